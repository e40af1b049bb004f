/*
 * Carries the result of the bag sealing request: success flag, request code and message strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event;

import java.util.List;

/**
 * Result event of the bag sealing request.
 */
public class SealDealSealingBagEvent {
    private boolean isSuccess;
    private String requestCode;
    /**
     * Defaults to 2 unless a setter changes it.
     */
    private int failureCode = 2;
    /**
     * The message strings returned with the answer.
     */
    private List<String> strList;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }
}
