/*
 * Plain holder for one route code; nothing checks it, and it stays null until set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params;

public class DynamicBindSeePreBindParams {

    private String routeCode;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }
}
