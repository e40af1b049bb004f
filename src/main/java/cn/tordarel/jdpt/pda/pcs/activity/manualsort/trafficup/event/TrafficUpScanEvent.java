/*
 * Holds the outcome of a scan request as plain mutable state: a success flag, a result code, a
 * request code, an error message and the scan payload bean. Setters store values unchanged, and an
 * unset payload reads as null even when the flag is true.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpScanBean;

/**
 * 描述：扫描接口Event.
 */
public class TrafficUpScanEvent {

    /**
     * Left false by default, so only an explicit setSuccessFlag(true) marks the scan as
     * successful.
     */
    private boolean isSuccessFlag;

    /**
     * 错误码
     */
    private String resCode;

    /**
     * requestCode，代表一个请求操作
     */
    private String requestCode;

    /**
     * 详细的错误信息
     */
     private String errmsg;

    /**
     * 扫描的bean
     */
    private TrafficUpScanBean scanBean;

    public boolean isSuccessFlag() {
        return isSuccessFlag;
    }

    public void setSuccessFlag(boolean successFlag) {
        isSuccessFlag = successFlag;
    }

    public String getResCode() {
        return resCode;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public TrafficUpScanBean getScanBean() {
        return scanBean;
    }

    public void setScanBean(TrafficUpScanBean scanBean) {
        this.scanBean = scanBean;
    }
}
