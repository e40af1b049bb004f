/*
 * Parameter object for querying unload stations by route code and container number. Both fields
 * start null and have no checks.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params;

/**
 * 查询卸交站请求参数
 */
public class DynamicBindQueryUnloadParams {
    private String routeCode;
    private String containerNo;

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }
}
