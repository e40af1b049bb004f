/*
 * Holds the outcome of one call as plain fields: a success flag, a request code, a list of
 * strings, a failure code and a list of AllotUnloadBean as payload. Nothing is checked or derived.
 * Each getter returns what its setter stored, or the field default when it was never set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;

import java.util.List;

public class AllotCheckboxUnloadEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Starts at 2, so an instance whose setter is never called reports 2, not 0.
     */
    private int failureCode = 2;
    private List<AllotUnloadBean> unloadBeanList;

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

    public List<AllotUnloadBean> getUnloadBeanList() {
        return unloadBeanList;
    }

    public void setUnloadBeanList(List<AllotUnloadBean> unloadBeanList) {
        this.unloadBeanList = unloadBeanList;
    }
}
