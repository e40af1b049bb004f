/*
 * Plain holder for a container replacement: the current and new container numbers plus a route
 * code and a sign code. Each is an unvalidated string that reads null until its setter runs, and
 * the setters can be called in any order.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params;

public class DynamicBindReplaceContainerParams {

    private String containerNo;
    private String newContainerNo;
    private String routeCode;
    private String signCode;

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

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getNewContainerNo() {
        return newContainerNo;
    }

    public void setNewContainerNo(String newContainerNo) {
        this.newContainerNo = newContainerNo;
    }
}
