/*
 * Mutable holder for the outcome of a scan request, with the same success flag, error message,
 * request code and result code as the clear event plus the scanned container record. Every field
 * is a plain get/set pair with no validation.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.event;

import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.model.ContainerClearContainerScanBean;

public class ContainerClearContainerScanEvent {

    private String errmsg;
    /**
     * A primitive boolean, so it defaults to false when never set.
     */
    private boolean successFlag;
    private String requestCode;
    /**
     * This stays null until setScanBean is called, so readers need a null check, above all when
     * successFlag is false.
     */
    private ContainerClearContainerScanBean scanBean;
    private String resCode;

    public ContainerClearContainerScanBean getScanBean() {
        return scanBean;
    }

    public void setScanBean(ContainerClearContainerScanBean scanBean) {
        this.scanBean = scanBean;
    }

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
