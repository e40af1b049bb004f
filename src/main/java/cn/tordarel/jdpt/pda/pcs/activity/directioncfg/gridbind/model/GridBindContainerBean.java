package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model;

/**
 * Answer of the container scan (443): the route and next organisation of the container and the sorter address.
 */
public class GridBindContainerBean {

    private String routeCode;  //路由编码
    private String routeName;  //路由名称
    private String nextOrgCode;  //下一站代码
    private String nextOrgName;  //下一站名称
    private String url;  //分拣机地址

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

    public String getNextOrgCode() {
        return nextOrgCode;
    }

    public void setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
    }

    public String getNextOrgName() {
        return nextOrgName;
    }

    public void setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
