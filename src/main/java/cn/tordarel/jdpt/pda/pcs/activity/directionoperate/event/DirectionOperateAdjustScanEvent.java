/*
 * Carries the adjust-scan result as a single DirectionOperateAdjustScanBean rather than a list,
 * together with error text, success flag, request code and response code. Every field is a plain
 * getter/setter pair.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustScanBean;

public class DirectionOperateAdjustScanEvent {

    private String errmsg;//错误信息
    /**
     * False by default, so an event built without setSuccessFlag(true) reads as unsuccessful.
     */
    private boolean successFlag;//是否成功
    /**
     * This is null until setDirectionOperateAdjustScanBean is called; the getter returns the
     * stored reference, not a copy.
     */
    private DirectionOperateAdjustScanBean directionOperateAdjustScanBean;
    private String requestCode;//请求reqId
    private String resCode;//响应码

    public DirectionOperateAdjustScanBean getDirectionOperateAdjustScanBean() {
        return directionOperateAdjustScanBean;
    }

    public void setDirectionOperateAdjustScanBean(DirectionOperateAdjustScanBean directionOperateAdjustScanBean) {
        this.directionOperateAdjustScanBean = directionOperateAdjustScanBean;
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
