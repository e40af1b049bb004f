/*
 * Collects every value sent with a bind request as plain strings behind getters and setters: the
 * waybill, route, container, grid, destination org, next stop, mailbag class, an id and three text
 * flags. Nothing is validated or defaulted, so any field left unset stays null. The code and name
 * pairs follow the same field names as ContainerBindRoadInfoBean, ContainerBindGridInfoBean and
 * ContainerBindQueryContainerParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params;

/**
 * 容器绑定请求参数
 */
public class ContainerBindParams {
    /**
     * Identifies the waybill being bound, the same field name that
     * ContainerBindUnbindContainerParams and TraceInfoQueryParams use.
     */
    private String waybillNo;
    /**
     * Route and next-stop pairs also appear in ContainerBindQueryContainerParams, so a container
     * query and a bind can share the same selected values.
     */
    private String routeCode;
    private String routeName;
    private String containerNo;
    /**
     * Held as text with no format imposed here; ContainerBindVariable keeps a separate
     * checkContent string for display.
     */
    private String check;
    private String gridCode;
    private String gridName;
    /**
     * Named separately from gridCode and gridName, so the remark can differ from the grid's name.
     */
    private String logicGridRemark;
    private String destinationOrgCode;
    private String destinationOrgName;
    /**
     * Like check and isPosting, a flag held as a String rather than a boolean, so its accepted
     * values are set by whatever reads the request.
     */
    private String isStrong;
    private String nextCode;
    private String nextName;
    private String mailbagClassCode;
    private String mailbagClassName;
    /**
     * A generic identifier with no link to the other fields in this class; it is null unless set.
     */
    private String id;
    private String isPosting;

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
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

    public String getContainerNo() {
        return containerNo;
    }

    public void setContainerNo(String containerNo) {
        this.containerNo = containerNo;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getLogicGridRemark() {
        return logicGridRemark;
    }

    public void setLogicGridRemark(String logicGridRemark) {
        this.logicGridRemark = logicGridRemark;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public void setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
    }

    public String getIsStrong() {
        return isStrong;
    }

    public void setIsStrong(String isStrong) {
        this.isStrong = isStrong;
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

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public void setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public void setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsPosting() {
        return isPosting;
    }

    public void setIsPosting(String isPosting) {
        this.isPosting = isPosting;
    }
}
