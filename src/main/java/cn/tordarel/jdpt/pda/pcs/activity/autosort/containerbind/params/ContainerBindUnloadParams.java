/*
 * Carries a single routeCode string with a plain getter and setter; the value is null until the
 * setter runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params;

public class ContainerBindUnloadParams {
    private String routeCode;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
