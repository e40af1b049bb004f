/*
 * Holds the fields for cancelling allotment across flights: a list of AllotFlightsRoadInfoBean and
 * a waybill number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean;

import java.util.List;

/**
 * 多航班取消配发请求参数
 */
public class AllotFlightsCancelParams {
    /**
     * Kept as the given reference; an empty or null list is stored as is.
     */
    private List<AllotFlightsRoadInfoBean> roadInfo;
    private String waybillNo;

    public List<AllotFlightsRoadInfoBean> getRoadInfo() {
        return roadInfo;
    }

    public void setRoadInfo(List<AllotFlightsRoadInfoBean> roadInfo) {
        this.roadInfo = roadInfo;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }
}
