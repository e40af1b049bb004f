/*
 * Holds the outcome of a route query: a success flag, a request code, a list of strings, a failure
 * code, and the list of route beans found. Getters hand back the stored references directly, so a
 * caller that edits a returned list edits the event's own list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean;

import java.util.List;

public class DynamicBindQueryRoadEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Defaults to 2 until a setter replaces it, so a fresh event already reports this code.
     */
    private int failureCode = 2;
    /**
     * Stays null if never set. Callers should check it before iterating or handing it to
     * DynamicBindRoadInfoAdapter.
     */
    private List<DynamicBindRoadInfoBean> roadInfoBeanList;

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

    public List<DynamicBindRoadInfoBean> getRoadInfoBeanList() {
        return roadInfoBeanList;
    }

    public void setRoadInfoBeanList(List<DynamicBindRoadInfoBean> roadInfoBeanList) {
        this.roadInfoBeanList = roadInfoBeanList;
    }
}
