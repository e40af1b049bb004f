/*
 * Stores the outcome of one call: a success flag, a request code, a string list, a failure code
 * and a list of HandleCenterGetLogicMessBean. It has the same element type that
 * CancelTheOrderReviseGridSelectAdapter displays. Values pass through unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event;

import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterGetLogicMessBean;

import java.util.List;

public class CancelTheOrderGridEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Defaults to 2 when never set.
     */
    private int failureCode = 2;
    private List<HandleCenterGetLogicMessBean> handleCenterGetLogicMessBeanList;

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

    /**
     * Returns the stored list reference, or null before the setter runs.
     */
    public List<HandleCenterGetLogicMessBean> getHandleCenterGetLogicMessBeanList() {
        return handleCenterGetLogicMessBeanList;
    }

    public void setHandleCenterGetLogicMessBeanList(List<HandleCenterGetLogicMessBean> handleCenterGetLogicMessBeanList) {
        this.handleCenterGetLogicMessBeanList = handleCenterGetLogicMessBeanList;
    }
}
