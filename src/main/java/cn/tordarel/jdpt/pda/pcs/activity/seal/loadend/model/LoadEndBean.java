/*
 * Carries one load-end record, all as strings: dock number, dispatch order number, route name and
 * code, plate number, operator name and staff number, workshop code, the end time and the time
 * already spent loading. Every field has a plain getter and setter that stores the value
 * unchecked, and unset fields read as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.model;

/**
 * 装车结束信息
 */
public class LoadEndBean {

    /** 道口号 */
    private String crenelNo;

    /** 派车单号 */
    private String truckingNo;

    /** 邮路名称 */
    private String routeName;

    /** 邮路代码 */
    private String routeNo;

    /** 车牌号 */
    private String vehicleNo;

    /** 操作员姓名 */
    private String userName;

    /** 装车结束时间 */
    private String stringLoadingEndTime;

    /** 已装车时长 */
    private String alreadyTime;

    /** 车间代码 */
    private String shopCode;

    /** 操作员工号 */
    private String opPersonCode;

    public String getCrenelNo() {
        return crenelNo;
    }

    public void setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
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

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The end time is kept as text, so any parsing or formatting is left to whoever reads it.
     */
    public String getStringLoadingEndTime() {
        return stringLoadingEndTime;
    }

    public void setStringLoadingEndTime(String stringLoadingEndTime) {
        this.stringLoadingEndTime = stringLoadingEndTime;
    }

    /**
     * The elapsed loading time is also a plain string; this class fixes no unit or format for it.
     */
    public String getAlreadyTime() {
        return alreadyTime;
    }

    public void setAlreadyTime(String alreadyTime) {
        this.alreadyTime = alreadyTime;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getOpPersonCode() {
        return opPersonCode;
    }

    public void setOpPersonCode(String opPersonCode) {
        this.opPersonCode = opPersonCode;
    }
}
