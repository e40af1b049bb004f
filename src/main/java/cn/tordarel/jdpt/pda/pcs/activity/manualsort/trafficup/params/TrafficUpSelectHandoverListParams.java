/*
 * Wraps a single route code as the input of a next-route list lookup. It is stored unchanged and
 * stays null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params;

public class TrafficUpSelectHandoverListParams {

    /** 路由code */
    private String routeCode;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
