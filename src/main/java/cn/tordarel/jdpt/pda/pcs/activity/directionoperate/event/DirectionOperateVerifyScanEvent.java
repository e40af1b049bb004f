/*
 * Carries the verify-scan result: one DirectionOperateVerifyScanBean, the error, success, request
 * and response fields, and an int flag. The flag's two named values are declared below.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyScanBean;

public class DirectionOperateVerifyScanEvent {
    /**
     * The values 1 and 2 are the only ones declared; the flag field starts at 0 until setFlag is
     * called.
     */
    public final static int DirectionOperateVerifyScanFlag=1;
    public final static int DirectionOperateVerifyConstraintFlag=2;
    private String errmsg;//错误信息
    private boolean successFlag;//是否成功
    /**
     * A single bean, not a list; it is null until set and is returned by reference.
     */
    private DirectionOperateVerifyScanBean directionOperateVerifyScanBean;
    private String requestCode;//请求reqId
    private String resCode;//响应码
    /**
     * A plain int with no range check, so setFlag also accepts values other than the two
     * constants.
     */
    private int flag;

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

    public DirectionOperateVerifyScanBean getDirectionOperateVerifyScanBean() {
        return directionOperateVerifyScanBean;
    }

    public void setDirectionOperateVerifyScanBean(DirectionOperateVerifyScanBean directionOperateVerifyScanBean) {
        this.directionOperateVerifyScanBean = directionOperateVerifyScanBean;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
