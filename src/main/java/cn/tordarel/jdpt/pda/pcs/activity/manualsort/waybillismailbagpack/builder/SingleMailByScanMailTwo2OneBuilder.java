/*
 * Assembles a CPS request with id 451 for a scanned waybill. Besides the grid, destination office
 * and mailbag class and weight, it carries two extra flags, isAssignGrid and noPassToService.
 * Setters store a string and return the builder for chaining, and build() writes eleven fields
 * into a new JSON object, encodes it and hands off to the superclass. Nothing is validated, so the
 * request holds exactly the strings that were set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Shares nine body keys with SingleMailByScanMailBuilder but replaces the mailbag type code and
 * name with isAssignGrid and noPassToService, and uses a different request id.
 */
public class SingleMailByScanMailTwo2OneBuilder extends CPSRequestBuilder {

    /**
     * 是否需要分配格口
     */
    private String isAssignGrid;
    /**
     * Sent under its own key as a plain string; this builder attaches no meaning to its value.
     */
    private String noPassToService;

    /**
     * 是否强规格
     */
    private String isStrong;
    /**
     * 逻辑格口
     */
    private String logicGridCode;
    /**
     * 逻辑格口
     */
    private String logicGridName;
    /**
     * 目的网点编码
     */
    private String destinationOrgCode;
    /**
     * 目的网点名称
     */
    private String destinationOrgName;

    /**
     * 邮袋种类编码
     */
    private String mailbagClassCode;
    /**
     * 邮袋种类名称
     */
    private String mailbagClassName;
    /**
     * 邮袋重量
     */
    private String mailbagWeight;
    /**
     * 运单号
     */
    private String waybillNo;
    private String roadSegNo;

    public String getNoPassToService() {
        return noPassToService;
    }

    public SingleMailByScanMailTwo2OneBuilder setNoPassToService(String noPassToService) {
        this.noPassToService = noPassToService;
        return this;
    }

    public String getIsAssignGrid() {
        return isAssignGrid;
    }

    /**
     * The flag is a string rather than a boolean, so the caller chooses its textual form and that
     * same text appears in the body.
     */
    public SingleMailByScanMailTwo2OneBuilder setIsAssignGrid(String isAssignGrid) {
        this.isAssignGrid = isAssignGrid;
        return this;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public SingleMailByScanMailTwo2OneBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public SingleMailByScanMailTwo2OneBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public String getMailbagWeight() {
        return mailbagWeight;
    }

    /**
     * Weight travels as a JSON string, so setMailbagWeight("1.2") yields "mailbagWeight":"1.2" in
     * the body rather than a numeric value.
     */
    public SingleMailByScanMailTwo2OneBuilder setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
        return this;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public SingleMailByScanMailTwo2OneBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public SingleMailByScanMailTwo2OneBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public String getRoadSegNo() {
        return roadSegNo;
    }

    public SingleMailByScanMailTwo2OneBuilder setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
        return this;
    }

    public String getRoadSegName() {
        return roadSegName;
    }

    public SingleMailByScanMailTwo2OneBuilder setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
        return this;
    }

    private String roadSegName;

    public SingleMailByScanMailTwo2OneBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }
    public SingleMailByScanMailTwo2OneBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }


    public SingleMailByScanMailTwo2OneBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    public SingleMailByScanMailTwo2OneBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // A builder given only a waybill number still emits all eleven keys, with the other ten as
        // JSON null, because addProperty records null values.
        request.addProperty("waybillNo", waybillNo);
        request.addProperty("isStrong", isStrong);
        request.addProperty("logicGridCode", logicGridCode);
        request.addProperty("logicGridName", logicGridName);
        request.addProperty("destinationOrgCode", destinationOrgCode);
        request.addProperty("destinationOrgName", destinationOrgName);
        request.addProperty("mailbagClassCode", mailbagClassCode);
        request.addProperty("mailbagClassName", mailbagClassName);
        request.addProperty("mailbagWeight", mailbagWeight);
        // These two flags are the only keys in this body that the plain scan request lacks.
        request.addProperty("isAssignGrid", isAssignGrid);
        request.addProperty("noPassToService", noPassToService);
        // The encoded body and the id 451 are set on this builder here, and then super.build()
        // returns the request built from it.
        setEncodedParams(request);
        setReqId("451");
        return super.build();
    }
}
