/*
 * Holds the outcome of a handover-number request as plain mutable state: a success flag, a result
 * code, a request code, an error message and one payload bean. Values are stored as given with no
 * checks, and each starts false or null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpHandoverNoBean;

/**
 * 描述：交接单生成.
 */
public class TrafficUpHandoverNoEvent {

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

    private TrafficUpHandoverNoBean handoverNoBean;

    public boolean isSuccessFlag() {
        return isSuccessFlag;
    }

    /**
     * The accessor pair follows JavaBeans naming, so bean-based tools see a property named
     * successFlag rather than the field name isSuccessFlag.
     */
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

    public TrafficUpHandoverNoBean getHandoverNoBean() {
        return handoverNoBean;
    }

    public void setHandoverNoBean(TrafficUpHandoverNoBean handoverNoBean) {
        this.handoverNoBean = handoverNoBean;
    }
}
