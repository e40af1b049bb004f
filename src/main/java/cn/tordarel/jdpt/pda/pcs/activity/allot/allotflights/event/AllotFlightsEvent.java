/*
 * Bundles the outcome of a network request for this feature: a success flag, a failure code, the
 * request id, a list of strings and up to three payloads, which are a summary AllotFlightsBean,
 * road info rows and detail rows. Each field is filled only by its own setter, so payloads that
 * are never set stay null, and the request id is what lets a reader tell one request's event from
 * another's.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean;

import java.util.List;

public class AllotFlightsEvent {

    /**
     * Starts false, so an event that is never marked otherwise reads as a failure.
     */
    private boolean isSuccess;
    /**
     * Defaults to 2 until setFailureCode replaces it, so an event carries a code even when no one
     * sets one.
     */
    private int failureCode = 2;
    /**
     * 网络请求id
     */
    private String requestCode;
    /**
     * 返回字符串集合
     */
    private List<String> strList;

    private AllotFlightsBean allotFlightsBean;

    private List<AllotFlightsRoadInfoBean> roadInfoBeanList;

    private List<AllotFlightsDetailsBean> detailsBeanList;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(String requestCode) {
        this.requestCode = requestCode;
    }

    public List<String> getStrList() {
        return strList;
    }

    public void setStrList(List<String> strList) {
        this.strList = strList;
    }


    public int getFailureCode() {
        return failureCode;
    }

    public void setFailureCode(int failureCode) {
        this.failureCode = failureCode;
    }

    public AllotFlightsBean getAllotFlightsBean() {
        return allotFlightsBean;
    }

    public void setAllotFlightsBean(AllotFlightsBean allotFlightsBean) {
        this.allotFlightsBean = allotFlightsBean;
    }

    public List<AllotFlightsRoadInfoBean> getRoadInfoBeanList() {
        return roadInfoBeanList;
    }

    public void setRoadInfoBeanList(List<AllotFlightsRoadInfoBean> roadInfoBeanList) {
        this.roadInfoBeanList = roadInfoBeanList;
    }

    public List<AllotFlightsDetailsBean> getDetailsBeanList() {
        return detailsBeanList;
    }

    public void setDetailsBeanList(List<AllotFlightsDetailsBean> detailsBeanList) {
        this.detailsBeanList = detailsBeanList;
    }
}
