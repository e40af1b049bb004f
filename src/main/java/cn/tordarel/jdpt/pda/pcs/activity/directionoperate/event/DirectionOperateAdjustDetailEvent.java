/*
 * Carries the adjust-detail result: status fields, a list of DirectionOperateAdjustDetailBean, and
 * an int flag. Receivers use the flag, together with the constants declared below, to tell which
 * of two cases the result belongs to.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean;

import java.util.List;

public class DirectionOperateAdjustDetailEvent {
    /**
     * These two constants are the only defined flag values. A new event's flag is 0, which matches
     * neither, until setFlag is called.
     */
    public final static int DirectionOperateAdjustChooseFlag=1;//其他
    public final static int DirectionOperateAdjustNewChooseFlag=2;//返回最新数据
    private String errmsg;//错误信息
    private boolean successFlag;//是否成功
    private String requestCode;//请求reqId
    private String resCode;//响应码
    /**
     * The getter hands back this same list, so changes made through it are seen by every holder of
     * the event.
     */
    private List<DirectionOperateAdjustDetailBean> directionOperateAdjustDetailBeanList;
    private int flag;//返回flag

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

    public List<DirectionOperateAdjustDetailBean> getDirectionOperateAdjustDetailBeanList() {
        return directionOperateAdjustDetailBeanList;
    }

    public void setDirectionOperateAdjustDetailBeanList(List<DirectionOperateAdjustDetailBean> directionOperateAdjustDetailBeanList) {
        this.directionOperateAdjustDetailBeanList = directionOperateAdjustDetailBeanList;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
