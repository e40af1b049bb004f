/*
 * Holds the outcome of a trucking-number lookup as plain mutable state: the common success flag,
 * result code, request code and error message, and one bean with route and bill details. Setters
 * store values unchanged, and each field stays false or null until it is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectTruckingNoBean;

/**
 * 除卸车时间和到车时间以外的包主单信息
 */
public class TrafficUpSelectTruckingNoMessageEvent {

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

    /** 对应的实体类 */
    private TrafficUpSelectTruckingNoBean truckingNoBean;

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

    /**
     * May be null even on a successful event, because no code here requires it to be set together
     * with the flag.
     */
    public TrafficUpSelectTruckingNoBean getTruckingNoBean() {
        return truckingNoBean;
    }

    public void setTruckingNoBean(TrafficUpSelectTruckingNoBean truckingNoBean) {
        this.truckingNoBean = truckingNoBean;
    }
}
