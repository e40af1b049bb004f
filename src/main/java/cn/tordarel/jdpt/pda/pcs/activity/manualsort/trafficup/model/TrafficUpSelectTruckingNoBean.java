/*
 * Carries one trucking-number lookup result as plain mutable String fields: a route code and name,
 * a return-route code and name, a bill number and a trucking number. The normal and return route
 * pairs are separate fields that are set independently. The code and name within a pair are never
 * checked against each other.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model;

/**
 * 除卸车时间和到车时间以外的包主单信息
 */
public class TrafficUpSelectTruckingNoBean {

    /** 下级路由code */
    private String routeCode;

    /** 下级路由名称 */
    private String routeName;

    /** 回单下级路由code */
    private String returnRouteCode;

    /** 回单下级路由名称 */
    private String returnRouteName;

    /** 运单号 */
    private String billNo;

    /** 包主单 */
    private String truckingNo;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    /**
     * Stored apart from routeCode. Setting one route pair leaves the other untouched, so either
     * pair may be null on its own.
     */
    public String getReturnRouteCode() {
        return returnRouteCode;
    }

    public void setReturnRouteCode(String returnRouteCode) {
        this.returnRouteCode = returnRouteCode;
    }

    public String getReturnRouteName() {
        return returnRouteName;
    }

    public void setReturnRouteName(String returnRouteName) {
        this.returnRouteName = returnRouteName;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getTruckingNo() {
        return truckingNo;
    }

    public void setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
    }
}
