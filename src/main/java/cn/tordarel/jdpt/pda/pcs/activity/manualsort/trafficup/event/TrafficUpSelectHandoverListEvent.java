/*
 * Holds the outcome of a lookup as plain mutable state. It has the common success flag, result
 * code, request code and error message, plus three independent payloads: a list of next-route
 * entries, a bill-check bean and a bean of number details. Nothing ties the payloads together, so
 * any mix of them may be null on one event, and readers should check each one before use.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotMsgBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.CheckBillBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;

import java.util.List;

/**
 * 描述：单号信息查询返回类.
 */
public class TrafficUpSelectHandoverListEvent {

    /**
     * 标识该操作是否执行成功标志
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

    /** 详细的错误信息*/
     private String errmsg;

    /** 对应的list实体类 */
    private List<TrafficUpSelectHandoverBean> handoverBeanList;

    /**
     * Bill-check result from the allot model package, reused here. It is set separately from the
     * route list and stays null unless a caller sets it.
     */
    private CheckBillBean checkBillBean;

    /** 各类型单号信息 */
    private AllotMsgBean allotMsgBean;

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

    public CheckBillBean getCheckBillBean() {
        return checkBillBean;
    }

    public void setCheckBillBean(CheckBillBean checkBillBean) {
        this.checkBillBean = checkBillBean;
    }

    public AllotMsgBean getAllotMsgBean() {
        return allotMsgBean;
    }

    public void setAllotMsgBean(AllotMsgBean allotMsgBean) {
        this.allotMsgBean = allotMsgBean;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    /**
     * Returns the stored list reference without copying, so edits made by a caller are visible
     * through this event.
     */
    public List<TrafficUpSelectHandoverBean> getHandoverBeanList() {
        return handoverBeanList;
    }

    public void setHandoverBeanList(List<TrafficUpSelectHandoverBean> handoverBeanList) {
        this.handoverBeanList = handoverBeanList;
    }
}
