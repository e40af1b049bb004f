/*
 * Collects the details of one scanned item, namely the waybill, grid, destination office, and
 * mailbag class, type and weight, and turns them into a CPS request with id 400. Every setter
 * stores its argument and returns the builder, so calls can be chained before build(). build()
 * copies eleven fields into a new JSON object under fixed key names, encodes it as the parameters
 * and delegates to the superclass. No value is validated here, so the request carries exactly the
 * strings that were set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Unlike the two-to-one builder in this package, this one sends the mailbag type code and name and
 * has no isAssignGrid or noPassToService keys.
 */
public class SingleMailByScanMailBuilder extends CPSRequestBuilder {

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
     * 邮袋类型编码
     */
    private String mailbagTypeCode;
    /**
     * 邮袋类型名称
     */
    private String mailbagTypeName;


    /**
     * 运单号
     */
    private String waybillNo;
    private String roadSegNo;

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

    /**
     * Weight is kept as a string, so a caller passing "2.5" puts the JSON string "2.5" in the
     * body, not a number; any formatting must happen before this call.
     */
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

    private String roadSegName;

    /**
     * Grid code and name have setters only and are set independently, so nothing here makes them
     * agree with each other.
     */
    public SingleMailByScanMailBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }
    public SingleMailByScanMailBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }


    /**
     * isStrong is a string rather than a boolean and goes into the body exactly as given.
     */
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
        // All eleven keys are always present in the body, because an unset field is written as
        // JSON null; a builder given only setWaybillNo therefore yields ten null entries.
        JsonObject request = new JsonObject();
        // These key strings are the names the body uses, so renaming a Java field leaves them
        // unchanged, while editing a key changes what is sent.
        request.addProperty("waybillNo", waybillNo);
        request.addProperty("isStrong", isStrong);
        request.addProperty("logicGridCode", logicGridCode);
        request.addProperty("logicGridName", logicGridName);
        request.addProperty("destinationOrgCode", destinationOrgCode);
        request.addProperty("destinationOrgName", destinationOrgName);
        request.addProperty("mailbagClassCode", mailbagClassCode);
        request.addProperty("mailbagClassName", mailbagClassName);
        request.addProperty("mailbagWeight", mailbagWeight);
        request.addProperty("mailbagTypeCode", mailbagTypeCode);
        request.addProperty("mailbagTypeName", mailbagTypeName);
        // Encoding and the id 400 are set on this builder just before super.build() produces the
        // returned request.
        setEncodedParams(request);
        setReqId("400");
        return super.build();
    }
}
