/*
 * Carries the result of a pre-bind request as a plain mutable holder: a success flag, the request
 * code it answers, a failure code and three result lists. Nothing is validated. Each list stays
 * null until it is set, and the getters return the same list objects that were stored, so a change
 * made through one is seen by every holder of the event.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindPreBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean;

import java.util.List;

public class DynamicBindPreBindEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2 unless setFailureCode is called; isSuccess starts false.
     */
    private int failureCode = 2;
    private List<DynamicBindUnLoadBean> unLoadBeanList;
    private List<DynamicBindPreBindBean> preBindBeanList;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<DynamicBindUnLoadBean> getUnLoadBeanList() {
        return unLoadBeanList;
    }

    public void setUnLoadBeanList(List<DynamicBindUnLoadBean> unLoadBeanList) {
        this.unLoadBeanList = unLoadBeanList;
    }

    public List<DynamicBindPreBindBean> getPreBindBeanList() {
        return preBindBeanList;
    }

    public void setPreBindBeanList(List<DynamicBindPreBindBean> preBindBeanList) {
        this.preBindBeanList = preBindBeanList;
    }
}
