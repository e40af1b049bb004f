/*
 * Holds one vehicle arrival record as public fields with getter and setter pairs. Its field names
 * match the JSON keys that VehicleInComeBuilder writes, and its accessors use the same
 * route-to-handoverObject renaming. Because the fields are public, code can read or set them
 * directly, bypassing the accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity;

public class VehicleInComeBean {
    /**
     * getRouteNo and setRouteNo read and write this field; no accessor carries its own name.
     */
    public String handoverObjectNo;
    public String handoverObjectName;
    public String billNo;
    public String vehicleNo;
    public String arriveTime;
    public int gridMatchNumber;
    public String gridMatchRatio;
    public String driverName;
    public int totalMailNum;
    /**
     * Unlike totalMailNum and totalNum, this count is a String, and it has no matching field in
     * VehicleInComeBuilder, so that builder cannot carry it into its request.
     */
    public String totalMailbagNum;
    public int totalNum;
    public String id;
    /**
     * firstArriveTime is kept apart from arriveTime and, like totalMailbagNum, has no counterpart
     * in VehicleInComeBuilder.
     */
    public String firstArriveTime;
    public String orgAreaCode;

    public String getRouteNo() {
        return handoverObjectNo;
    }

    public void setRouteNo(String routeNo) {
        handoverObjectNo = routeNo;
    }

    public String getRouteName() {
        return handoverObjectName;
    }

    public void setRouteName(String routeName) {
        handoverObjectName = routeName;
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

    public int getGridMatchNumber() {
        return gridMatchNumber;
    }

    public void setGridMatchNumber(int gridMatchNumber) {
        this.gridMatchNumber = gridMatchNumber;
    }

    public String getGridMatchRatio() {
        return gridMatchRatio;
    }

    public void setGridMatchRatio(String gridMatchRatio) {
        this.gridMatchRatio = gridMatchRatio;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getTotalMailNum() {
        return totalMailNum;
    }

    public void setTotalMailNum(int totalMailNum) {
        this.totalMailNum = totalMailNum;
    }

    public String getTotalMailbagNum() {
        return totalMailbagNum;
    }

    public void setTotalMailbagNum(String totalMailbagNum) {
        this.totalMailbagNum = totalMailbagNum;
    }

    /**
     * totalNum is an int, so a bean whose value was never set returns 0, not null.
     */
    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstArriveTime() {
        return firstArriveTime;
    }

    public void setFirstArriveTime(String firstArriveTime) {
        this.firstArriveTime = firstArriveTime;
    }

    public String getOrgAreaCode() {
        return orgAreaCode;
    }

    public void setOrgAreaCode(String orgAreaCode) {
        this.orgAreaCode = orgAreaCode;
    }
}
