/*
 * Parameter object for one dynamic bind: the waybill number, the container number, the route by
 * code and name, and a sign code. All are strings that start null and are stored exactly as the
 * setters receive them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params;

/**
 * 动态绑定请求参数
 */
public class DynamicBindParams {
    private String waybillNo;
    private String containerNo;
    private String routeCode;
    private String routeName;
    /**
     * Passed through as given; nothing here reads or interprets its value.
     */
    private String signCode;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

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

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }
}
