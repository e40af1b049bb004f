/*
 * Holds the outcome of one delete request as plain mutable state: a success flag, a result code, a
 * request code, an error message and the deleted-item payload. Nothing is checked or derived.
 * Every field stays false or null until its setter is called, so readers must handle a missing
 * payload.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDeleteBean;

/**
 * 描述：交接清单中，删除运单Event.
 */
public class TrafficUpDeleteEvent {

    /**
     * Defaults to false, so an event that never had setSuccessFlag called reads as failed.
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
     * 删除运单的bean
     */
    private TrafficUpDeleteBean deleteBean;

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

    public TrafficUpDeleteBean getDeleteBean() {
        return deleteBean;
    }

    public void setDeleteBean(TrafficUpDeleteBean deleteBean) {
        this.deleteBean = deleteBean;
    }
}
