/*
 * Carries only the common result fields — success flag, request code, string list and failure code
 * — with no payload.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event;

import java.util.List;

public class CancelTheOrderChangeEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Defaults to 2 rather than 0.
     */
    private int failureCode = 2;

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
}
