/*
 * Holds one unload-completion record as plain strings: identifiers, route name and number, arrival
 * and unload timestamps, and a route total count. Every field is public and also has a getter and
 * setter, so a direct write and a setter call change the same value. No field is parsed or
 * checked, so times and counts keep whatever text the caller supplies, and an unset field stays
 * null. Instances travel inside UnloadCompleteEvent as its centerBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity;

/**
 * @descrip: 卸车完成Model
 */
public class UnloadCompleteBean {

    /**
     * truckingNo and crenelNo have no comment of their own; both are free text and stay null until
     * set.
     */
    public String truckingNo;
    public String crenelNo;
    //路由名称
    public String routeName;
    //路由编号
    public String routeNo;
    /**
     * billNo and vehicleNo are kept as strings, so leading zeros or letters in them survive
     * unchanged.
     */
    public String billNo;
    public String vehicleNo;
    //到车时间
    public String arriveTime;
    //开始卸车时间
    public String unloadTime;
    //卸车结束时间
    public String unloadingEndTime;
    //路由总件数
    public String totalNum;
    //第一次完成卸车时间
    public String firstUnloadingEndTime;

    /**
     * Getters return the stored reference, and setters overwrite it without trimming or
     * validation. These setters return void, unlike the chaining setters of UnloadCompleteEvent.
     */
    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }

    public String getCrenelNo() {
        return crenelNo;
    }

    public void setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteNo() {
        return routeNo;
    }

    public void setRouteNo(String routeNo) {
        this.routeNo = routeNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getUnloadTime() {
        return unloadTime;
    }

    public void setUnloadTime(String unloadTime) {
        this.unloadTime = unloadTime;
    }

    public String getUnloadingEndTime() {
        return unloadingEndTime;
    }

    public void setUnloadingEndTime(String unloadingEndTime) {
        this.unloadingEndTime = unloadingEndTime;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getFirstUnloadingEndTime() {
        return firstUnloadingEndTime;
    }

    public void setFirstUnloadingEndTime(String firstUnloadingEndTime) {
        this.firstUnloadingEndTime = firstUnloadingEndTime;
    }
}
