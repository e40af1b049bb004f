/*
 * Carries one route code string, stored unchanged by the setter and null until the setter is
 * called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

/**
 * 调拨到件查询卸车库位Params
 */
public class AllotUnloadParams {
    private String routeCode;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
