/*
 * Collects the waybill, target logic grid, destination and mailbag details of one scanned item
 * through chained setters, then turns them into a flat JSON params object under request id 400.
 * Each setter stores one string and returns the builder, so fields can be set in any order within
 * one chain. Only build reads the fields, so every setter must run before it. Getters let a caller
 * read back the destination, road segment and mailbag values it set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByScanMailBuilder extends CPSRequestBuilder {
    /**
     * Every field is a string, including the weight and the isStrong flag, so callers format
     * numbers and flags themselves; a field never set stays null.
     */
    private String isStrong;
    private String logicGridCode;
    private String logicGridName;
    private String waybillNo;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String roadSegNo;
    private String roadSegName;
    private String mailbagTypeCode;
    private String mailbagTypeName;
    private String mailbagClassCode;
    private String mailbagClassName;
    private String mailbagWeight;

    public String getMailbagTypeCode() {
        return mailbagTypeCode;
    }

    public SingleMailByScanMailBuilder setMailbagTypeCode(String mailbagTypeCode) {
        this.mailbagTypeCode = mailbagTypeCode;
        return this;
    }

    public String getMailbagTypeName() {
        return mailbagTypeName;
    }

    public SingleMailByScanMailBuilder setMailbagTypeName(String mailbagTypeName) {
        this.mailbagTypeName = mailbagTypeName;
        return this;
    }

    public String getMailbagClassCode() {
        return mailbagClassCode;
    }

    public SingleMailByScanMailBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public String getMailbagClassName() {
        return mailbagClassName;
    }

    public SingleMailByScanMailBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public String getMailbagWeight() {
        return mailbagWeight;
    }

    public SingleMailByScanMailBuilder setMailbagWeight(String mailbagWeight) {
        this.mailbagWeight = mailbagWeight;
        return this;
    }

    public String getDestinationOrgCode() {
        return destinationOrgCode;
    }

    public SingleMailByScanMailBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public String getDestinationOrgName() {
        return destinationOrgName;
    }

    public SingleMailByScanMailBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public String getRoadSegNo() {
        return roadSegNo;
    }

    public SingleMailByScanMailBuilder setRoadSegNo(String roadSegNo) {
        this.roadSegNo = roadSegNo;
        return this;
    }

    public String getRoadSegName() {
        return roadSegName;
    }

    public SingleMailByScanMailBuilder setRoadSegName(String roadSegName) {
        this.roadSegName = roadSegName;
        return this;
    }

    public SingleMailByScanMailBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    public SingleMailByScanMailBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public SingleMailByScanMailBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    public SingleMailByScanMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A fresh JsonObject is made on each call, so the params reflect the fields exactly as
        // they stand when build runs.
        JsonObject jsonObject = new JsonObject();
        // Every key is added even when its field is null, because Gson's addProperty stores a null
        // string as JSON null; an unset mailbagWeight, for example, still appears as
        // "mailbagWeight": null.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("isStrong", isStrong);
        jsonObject.addProperty("logicGridCode", logicGridCode);
        jsonObject.addProperty("logicGridName", logicGridName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("mailbagWeight", mailbagWeight);
        jsonObject.addProperty("mailbagTypeCode", mailbagTypeCode);
        jsonObject.addProperty("mailbagTypeName", mailbagTypeName);
        // The params and request id are placed on the builder before super.build() is called, and
        // that call's result is returned unchanged.
        setEncodedParams(jsonObject);
        setReqId("400");
        return super.build();
    }
}
