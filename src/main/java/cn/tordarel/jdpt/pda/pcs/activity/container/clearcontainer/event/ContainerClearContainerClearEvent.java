/*
 * Mutable holder for the outcome of a clear request: a success flag, an error message, a request
 * code and a result code, each set and read through plain accessors with no checks or derived
 * values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.event;

public class ContainerClearContainerClearEvent {

    private String errmsg;
    /**
     * A primitive boolean, so an event whose flag is never set reads as false.
     */
    private boolean successFlag;
    private String requestCode;
    private String resCode;

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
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

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }
}
