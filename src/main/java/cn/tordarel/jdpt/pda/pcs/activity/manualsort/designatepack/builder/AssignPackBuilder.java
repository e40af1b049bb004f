/*
 * Collects waybill, bag class, destination, grid and isStrong values through chained setters.
 * build packs them into one JSON object, logs it, passes it to setEncodedParams and tags the
 * request with id "57" before the base class builds it. Each setter returns the builder so calls
 * can be chained, and only values set before build are sent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 指定封装请求
 */
public class AssignPackBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String mailbagClassCode;
    private String mailbagClassName;
    private String destinationOrgCode;
    private String destinationOrgName;
    private String gridName;
    private String gridCode;
    /**
     * Sent as a string rather than a boolean, passed through unchanged.
     */
    private String isStrong;


    public AssignPackBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public AssignPackBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public AssignPackBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    public AssignPackBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public AssignPackBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public AssignPackBuilder setGridName(String gridName) {
        this.gridName = gridName;
        return this;
    }

    public AssignPackBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public AssignPackBuilder setIsStrong(String isStrong) {
        this.isStrong = isStrong;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Gson's addProperty stores a null string as JSON null, so any field never set still
        // appears in the payload with a null value.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);//运单号
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("gridName", gridName);
        jsonObject.addProperty("gridCode", gridCode);
        jsonObject.addProperty("isStrong", isStrong);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // The request id is set after the parameters and before delegating to super.build, so both
        // are in place when the request is built.
        setReqId("57");

        return super.build();
    }

}
