/*
 * Parameter object for a container query by container number and route code. Both values start
 * null and are never checked.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params;

/**
 * 查询托盘请求参数
 */
public class DynamicBindQueryContainerParams {
    private String containerNo;
    private String routeCode;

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
}
