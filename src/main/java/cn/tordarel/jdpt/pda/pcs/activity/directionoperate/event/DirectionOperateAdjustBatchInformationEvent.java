/*
 * Holds the outcome of the batch-information query. It has the same four status fields as the
 * batch adjust event plus one DirectionOperateAdjustBatchInformationBean payload. All of them are
 * plain fields with getters and setters and no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustBatchInformationBean;

public class DirectionOperateAdjustBatchInformationEvent {
    /**
     * Stays null unless setInformationBean is called, so callers should check it before use.
     */
    private DirectionOperateAdjustBatchInformationBean informationBean;
    private String errmsg;//错误信息
    private boolean successFlag;//是否成功
    private String requestCode;//请求reqId
    private String resCode;//响应码

    public DirectionOperateAdjustBatchInformationBean getInformationBean() {
        // Returns the stored reference itself, not a copy.
        return informationBean;
    }

    public void setInformationBean(DirectionOperateAdjustBatchInformationBean informationBean) {
        this.informationBean = informationBean;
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
