/*
 * Holds the outcome of one call. Alongside the common success flag, request code, string list and
 * failure code, it carries a service code, a message string and a CancelTheOrderBean payload. Each
 * field is independent; nothing is derived from another. Accessors store and return values
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.model.CancelTheOrderBean;

import java.util.List;

public class CancelTheOrderEvent {
    private boolean isSuccess;
    private String requestCode;
    private List<String> strList;
    /**
     * Reads 2 until setFailureCode changes it.
     */
    private int failureCode = 2;
    /**
     * Separate from requestCode; neither is set from the other here.
     */
    private String serviceCode;
    /**
     * Separate from strList; this class does not build one from the other.
     */
    private String message;
    private CancelTheOrderBean cancelTheOrderBean;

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

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CancelTheOrderBean getCancelTheOrderBean() {
        return cancelTheOrderBean;
    }

    public void setCancelTheOrderBean(CancelTheOrderBean cancelTheOrderBean) {
        this.cancelTheOrderBean = cancelTheOrderBean;
    }
}
