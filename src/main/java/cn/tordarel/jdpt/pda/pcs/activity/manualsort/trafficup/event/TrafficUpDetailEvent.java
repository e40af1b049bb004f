/*
 * Holds the outcome of a detail query as plain mutable state: the same success flag, result code,
 * request code and error message as the sibling events, plus a list of detail rows. No field is
 * validated or derived, and each one starts out false or null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean;

import java.util.List;

/**
 * 描述：交接清单明细查询.
 */
public class TrafficUpDetailEvent {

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

    private List<TrafficUpDetailBean> detailBeanList;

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
     * Returns the stored list itself, not a copy, so a caller that changes it changes this event.
     * Null means no list was set, which is not the same as an empty result.
     */
    public List<TrafficUpDetailBean> getDetailBeanList() {
        return detailBeanList;
    }

    public void setDetailBeanList(List<TrafficUpDetailBean> detailBeanList) {
        this.detailBeanList = detailBeanList;
    }
}
