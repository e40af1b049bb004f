package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model;

/**
 * One route that the grid can be changed to.
 */
public class RouteBean {

    private String routeCode;  //路由编码
    private String routeName;  //路由名称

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
