/*
 * Holds a route's outbound name and code together with its return route's name and code, all as
 * strings with plain accessors.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model;

/**
 * 邮路信息（去程、回程）
 */
public class LoadStartRouteNoBean {

    /** 邮路名称 */
    private String routeName;

    /** 邮路代码 */
    private String routeCode;

    /** 回程邮路名称 */
    private String returnRouteName;

    /** 回程邮路代码 */
    private String returnRouteCode;

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    /**
     * The return pair is independent of the outbound pair; nothing here checks that both are set
     * or that they match.
     */
    public String getReturnRouteName() {
        return returnRouteName;
    }

    public void setReturnRouteName(String returnRouteName) {
        this.returnRouteName = returnRouteName;
    }

    public String getReturnRouteCode() {
        return returnRouteCode;
    }

    public void setReturnRouteCode(String returnRouteCode) {
        this.returnRouteCode = returnRouteCode;
    }
}
