/*
 * Builds the request tagged with id 451 for a scanned mail item, gathering waybill, logic grid,
 * destination and mailbag details through chained setters into one flat JSON params object. Unlike
 * the builder for request id 400, its payload has no mailbag type code or name and adds the
 * isAssignGrid and noPassToService strings. Each setter stores one string and returns the builder,
 * so a whole request can be set up in one chain. build reads every field only at the moment it
 * runs, so all setters must be called before it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByScanMailTwo2OneBuilder extends CPSRequestBuilder {
    private String isStrong;
    private String logicGridCode;
    private String logicGridName;
    private String waybillNo;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String roadSegNo;
    private String roadSegName;
    private String mailbagClassCode;
    private String mailbagClassName;
    private String mailbagWeight;
    /**
     * These two flags are plain strings copied into the payload as given, so the caller chooses
     * their exact text; if left unset, they appear as JSON null.
     */
    private String isAssignGrid;
    private String noPassToService;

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
        // A new JsonObject is created on every call, so calling build twice after changing a
        // setter yields params that differ only in that field.
        JsonObject jsonObject = new JsonObject();
        // Gson's addProperty turns a null string into JSON null, so each of these keys is present
        // even when its field was never set; an unset isStrong, for example, becomes "isStrong":
        // null.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("isStrong", isStrong);
        jsonObject.addProperty("logicGridCode", logicGridCode);
        jsonObject.addProperty("logicGridName", logicGridName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("mailbagWeight", mailbagWeight);
        jsonObject.addProperty("isAssignGrid", isAssignGrid);
        jsonObject.addProperty("noPassToService", noPassToService);
        // The params and the request id are set on the builder before super.build() runs, and its
        // result is returned as is.
        setEncodedParams(jsonObject);
        setReqId("451");
        return super.build();
    }
}
