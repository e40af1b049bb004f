/*
 * Carries one route code string, which is null until setRouteCode runs; no value is checked.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

/**
 * 调拨到件查询路由Params
 */
public class AllotQueryRoadParams {
    private String routeCode;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
