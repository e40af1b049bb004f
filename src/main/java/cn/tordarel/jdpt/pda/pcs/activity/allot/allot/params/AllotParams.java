/*
 * Gathers everything one allot request may carry: route, unload point and grid codes with their
 * names, carriage, flight and bill identifiers, waybill numbers, container entries and scanned
 * receive items. Every field is independent and mutable, with no validation, defaults or
 * cross-field checks. A caller sets only what a given request needs, and the rest stay null, or 0
 * for handoverObjectId. The list setters store the caller's reference, so later changes to that
 * list show up through the getter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotINTUnloadBean;

import java.util.List;

/**
 * 调拨单Params
 */
public class AllotParams {
    /**
     * routeCode, routeName and routeLevel are set separately, and nothing keeps the name or the
     * level consistent with the code.
     */
    private String routeCode;//路由编码
    private String routeName;//路由名称
    private String routeLevel;//路由级别
    /**
     * type and sectNo are free strings, and no allowed values are enforced here.
     */
    private String type;
    private String sectNo;
    private String unloadCode;//卸车点编码
    private String unloadName;//卸车点名称
    private String gridName;//格口名称
    private String gridCode;//格口编码
    /**
     * busDate is kept as a string, so its format is whatever the caller supplies.
     */
    private String busDate;
    private String carriageNo;
    private String billName;
    private String flightNo;
    /**
     * isStrong and isPosting are strings rather than booleans, so any text, including null, is
     * accepted and passed along unchanged.
     */
    private String isStrong;
    private String destinationOrgCode;
    private String routeAttribute;//路由属性
    private String isPosting;
    /**
     * This is a primitive long, so it reads 0 until set, and an unset id cannot be told apart from
     * an explicit 0.
     */
    private long handoverObjectId;
    /**
     * These container entries are PcsTcContainerList items; the field is null until set rather
     * than an empty list, so readers must check for null before iterating.
     */
    private List<PcsTcContainerList> pcsTcContainerLists;
    /**
     * waybillList holds many waybill numbers while waybillNo below holds one; the two are stored
     * separately and never kept in step.
     */
    private List<String> waybillList;
    /**
     * Scanned receive items are held as AllotINTUnloadBean entries, and the list is stored by
     * reference rather than copied.
     */
    private List<AllotINTUnloadBean> pcsAllotScanReceivePdaList;
    private String nextOrgCode;//下一跳代码
    private String nextOrgName;//下一跳名称
    private String waybillNo;

    public List<String> getWaybillList() {
        return waybillList;
    }

    /**
     * The given list is assigned directly with no defensive copy, so the caller and this object
     * share the same list.
     */
    public void setWaybillList(List<String> waybillList) {
        this.waybillList = waybillList;
    }

    public List<PcsTcContainerList> getPcsTcContainerLists() {
        return pcsTcContainerLists;
    }

    public void setPcsTcContainerLists(List<PcsTcContainerList> pcsTcContainerLists) {
        this.pcsTcContainerLists = pcsTcContainerLists;
    }

    public long getHandoverObjectId() {
        return handoverObjectId;
    }

    public void setHandoverObjectId(long handoverObjectId) {
        this.handoverObjectId = handoverObjectId;
    }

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

    public String getRouteLevel() {
        return routeLevel;
    }

    public void setRouteLevel(String routeLevel) {
        this.routeLevel = routeLevel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSectNo() {
        return sectNo;
    }

    public void setSectNo(String sectNo) {
        this.sectNo = sectNo;
    }

    public String getUnloadCode() {
        return unloadCode;
    }

    public void setUnloadCode(String unloadCode) {
        this.unloadCode = unloadCode;
    }

    public String getUnloadName() {
        return unloadName;
    }

    public void setUnloadName(String unloadName) {
        this.unloadName = unloadName;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getGridCode() {
        return gridCode;
    }

    public void setGridCode(String gridCode) {
        this.gridCode = gridCode;
    }

    public String getBusDate() {
        return busDate;
    }

    public void setBusDate(String busDate) {
        this.busDate = busDate;
    }

    public String getCarriageNo() {
        return carriageNo;
    }

    public void setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
    }

    public String getBillName() {
        return billName;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public String getIsStrong() {
        return isStrong;
    }

    public void setIsStrong(String isStrong) {
        this.isStrong = isStrong;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public void setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
    }

    public String getRouteAttribute() {
        return routeAttribute;
    }

    public void setRouteAttribute(String routeAttribute) {
        this.routeAttribute = routeAttribute;
    }

    public String getIsPosting() {
        return isPosting;
    }

    public void setIsPosting(String isPosting) {
        this.isPosting = isPosting;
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

    public List<AllotINTUnloadBean> getPcsAllotScanReceivePdaList() {
        return pcsAllotScanReceivePdaList;
    }

    public void setPcsAllotScanReceivePdaList(List<AllotINTUnloadBean> pcsAllotScanReceivePdaList) {
        this.pcsAllotScanReceivePdaList = pcsAllotScanReceivePdaList;
    }
}
