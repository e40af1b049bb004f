/*
 * Carries a DirectionOperateBean list with error, success, request and response fields. An int
 * flag lets this one event type serve three different lookups, which are told apart by the
 * constants below.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;

import java.util.List;

public class DirectionOperateEvent {
    /**
     * The flag values run from 1 to 3. The field starts at 0, which matches none of them until
     * setFlag is called.
     */
    public final static int DirectionOperateActivityFlag=1;//检索查询
    public final static int DirectionOperateAdjustInputContainerNameFlag=2;//方向调整界面名称匹配
    public final static int DirectionOperateVerifyInputContainerNameFlag=3;//方向核实界面名称匹配
    private String errmsg;//错误信息
    private boolean successFlag;//是否成功
    /**
     * This list is stored and returned by reference, and is null until set.
     */
    private List<DirectionOperateBean> directionOperateBeanList;
    private String requestCode;//请求reqId
    private String resCode;//响应码
    /**
     * Meant to hold one of the three constants above, but nothing in setFlag enforces that, so any
     * int is accepted.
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

    public void setDirectionOperateBeanList(List<DirectionOperateBean> directionOperateBeanList) {
        this.directionOperateBeanList = directionOperateBeanList;
    }

    public List<DirectionOperateBean> getDirectionOperateBeanList() {
        return directionOperateBeanList;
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
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
