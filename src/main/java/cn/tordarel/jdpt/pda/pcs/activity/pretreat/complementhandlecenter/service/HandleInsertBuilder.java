/*
 * Builds the insert request (id "129"). The chaining setters fill ten string fields, and build()
 * copies every one into a JSON object under its own key, hands that to the inherited
 * setEncodedParams and calls the base build. No field is checked or required here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class HandleInsertBuilder extends CPSRequestBuilder {

    public String logicGridCode;
    public String logicGridName;
    public String waybillNo;
    public String id;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String roadSegNo;//投递段号
    private String mergeLogicGridCode;
    private String mergeLogicGridName;
    /**
     * Kept as a String and sent as it is; no boolean conversion happens in this class.
     */
    public String isPhoto;

    public HandleInsertBuilder setIsPhoto(String isPhoto) {
        this.isPhoto = isPhoto;
        return this;
    }

    public HandleInsertBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }
    public HandleInsertBuilder setId(String id) {
        this.id = id;
        return this;
    }
    public HandleInsertBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }
    public HandleInsertBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;  }
    public HandleInsertBuilder setMergeLogicGridName(String mergeLogicGridName) {
        this.mergeLogicGridName = mergeLogicGridName;
        return this; }
    public HandleInsertBuilder setMergeLogicGridCode(String mergeLogicGridCode) {
        this.mergeLogicGridCode = mergeLogicGridCode;
        return this; }
    public HandleInsertBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this; }
    public HandleInsertBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this; }
    /**
     * This is the only setter whose name differs from its field: the value lands in roadSegNo and
     * goes out under the key "roadSegNo".
     */
    public HandleInsertBuilder setDeliverySectionCode(String deliverySectionCode) {
        this.roadSegNo = deliverySectionCode;
        return this; }

    @Override
    public CPSRequest build(){
        // Any field never set is written as a JSON null property rather than left out. For
        // example, a request with only waybillNo set still carries nine null keys.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("logicGridCode",logicGridCode);
        jsonObject.addProperty("logicGridName",logicGridName);
        jsonObject.addProperty("id",id);
        jsonObject.addProperty("waybillNo",waybillNo);
        jsonObject.addProperty("mergeLogicGridName",mergeLogicGridName);
        jsonObject.addProperty("mergeLogicGridCode",mergeLogicGridCode);
        jsonObject.addProperty("destinationOrgCode",destinationOrgCode);
        jsonObject.addProperty("destinationOrgName",destinationOrgName);
        jsonObject.addProperty("roadSegNo",roadSegNo);
        jsonObject.addProperty("isPhoto",isPhoto);
        // The request id and params are both set before super.build() so that the base build sees
        // them.
        setReqId(HandleCenterService.HANDLE_CENTER_INSERT);
        setEncodedParams(jsonObject);
        return super.build();
    }
}
