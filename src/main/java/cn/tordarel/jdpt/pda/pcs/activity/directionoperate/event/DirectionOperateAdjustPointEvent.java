/*
 * Carries the adjust-point result: a list of DirectionOperateAdjustPointBean, the error, success,
 * request and response fields, and an int flag. This class declares no constants for the flag's
 * values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean;

import java.util.List;

public class DirectionOperateAdjustPointEvent {
    private String errmsg;//错误信息
    private boolean successFlag;//是否成功
    /**
     * This list is held and returned by reference, and is null until set.
     */
    private List<DirectionOperateAdjustPointBean> directionOperatePointBeanList;
    private String requestCode;//请求reqId
    private String resCode;//响应码
    /**
     * Defaults to 0. Because the class declares no named values, the meaning of each number rests
     * with whoever sets and reads it.
     */
    private int flag;//返回当前操作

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

    public List<DirectionOperateAdjustPointBean> getDirectionOperatePointBeanList() {
        return directionOperatePointBeanList;
    }

    public void setDirectionOperatePointBeanList(List<DirectionOperateAdjustPointBean> directionOperatePointBeanList) {
        this.directionOperatePointBeanList = directionOperatePointBeanList;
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

    public int getFlag() {
        // Returns the raw int; no range check is made on either set or get.
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
