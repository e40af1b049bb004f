/*
 * Request parameters carrying only a route code, which is null until setRouteCode is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params;

public class AllotFlightsQueryUnloadParams {

    private String routeCode;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
