/*
 * Collects the values sent with a container query as plain strings: the container number plus the
 * route and next-stop code and name pairs. Nothing is validated, so unset fields stay null. The
 * route and next fields share their names with ContainerBindParams, so values chosen for a query
 * can be copied into a bind request field for field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params;

/**
 * 查询容器请求参数
 */
public class ContainerBindQueryContainerParams {
    /**
     * Also present in ContainerBindParams and ContainerBindUnbindContainerParams under the same
     * name.
     */
    private String containerNo;
    private String routeCode;
    private String routeName;
    private String nextCode;
    private String nextName;

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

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

    public String getNextCode() {
        return nextCode;
    }

    public void setNextCode(String nextCode) {
        this.nextCode = nextCode;
    }

    public String getNextName() {
        return nextName;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }
}
