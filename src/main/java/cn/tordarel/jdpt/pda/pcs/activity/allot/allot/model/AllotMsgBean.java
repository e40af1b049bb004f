/*
 * Gathers the header details of an allotment: bill name, vehicle number, a handover object given
 * by name, number, type and id, route attribute and level, and a destination organisation as code
 * and name. Values are stored exactly as set through paired accessors, and nothing is computed or
 * validated.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model;

public class AllotMsgBean {
    private String billName;
    private String vehicleNo;
    private String handoverObjectName;
    private String handoverObjectNo;
    /**
     * Held as free text; no set of allowed types is enforced here.
     */
    private String handoverObjectType;
    /**
     * Boxed Long, so it can be null when no handover object is set; unboxing it into a long while
     * it is null throws NullPointerException.
     */
    private Long handoverObjectId;
    /**
     * Same String route fields as AllotRoadInfoBean, so a chosen road's routeAttribute and
     * routeLevel can be copied across directly.
     */
    private String routeAttribute;
    private String routeLevel;
    private String destinationOrgCode;
    private String destinationOrgName;

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public String getHandoverObjectName() {
        return handoverObjectName;
    }

    public void setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
    }

    public String getHandoverObjectNo() {
        return handoverObjectNo;
    }

    public void setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
    }

    public String getHandoverObjectType() {
        return handoverObjectType;
    }

    public void setHandoverObjectType(String handoverObjectType) {
        this.handoverObjectType = handoverObjectType;
    }

    public Long getHandoverObjectId() {
        return handoverObjectId;
    }

    public void setHandoverObjectId(Long handoverObjectId) {
        this.handoverObjectId = handoverObjectId;
    }

    public String getRouteAttribute() {
        return routeAttribute;
    }

    public void setRouteAttribute(String routeAttribute) {
        this.routeAttribute = routeAttribute;
    }

    public String getRouteLevel() {
        return routeLevel;
    }

    public void setRouteLevel(String routeLevel) {
        this.routeLevel = routeLevel;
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
}
