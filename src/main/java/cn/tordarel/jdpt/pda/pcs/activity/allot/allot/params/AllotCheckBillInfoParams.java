/*
 * Holds a bill name and a route code as two independent mutable strings; both are null until their
 * setters run, and nothing checks their values.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

/**
 * 调拨到件查询运单Params
 */
public class AllotCheckBillInfoParams {
    private String billName;
    private String routeCode;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
