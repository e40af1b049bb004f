/*
 * Holds a route's code and name; DynamicBindRoadInfoAdapter shows a list of these under the
 * roadInfoItem layout variable.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model;

/**
 * 线路信息
 */
public class DynamicBindRoadInfoBean {
    private String routeCode;
    private String routeName;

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
}
