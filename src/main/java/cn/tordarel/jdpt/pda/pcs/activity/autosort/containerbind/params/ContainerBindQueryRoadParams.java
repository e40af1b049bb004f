/*
 * Carries a single routeCode string as parameters, held with a plain getter and setter and null
 * until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params;

public class ContainerBindQueryRoadParams {
    private String routeCode;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
