/*
 * Carries the result of a weight submission to EventBus subscribers: request code, success flag,
 * failure reason and parsed response list. The list stays null when validation fails before any
 * request is sent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.event;

import java.util.List;

public class WeightCheckEvent {
    private String requestCode;
    private List<String> strList;
    private boolean successFlag;
    /**
     * 0 means the weight was empty, 1 the weight was zero and 2 the response did not match. It
     * stays 0 on success.
     */
    private int failureCode;

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }

    public boolean isSuccessFlag() {
        return successFlag;
    }

    public void setSuccessFlag(boolean successFlag) {
        this.successFlag = successFlag;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }
}
