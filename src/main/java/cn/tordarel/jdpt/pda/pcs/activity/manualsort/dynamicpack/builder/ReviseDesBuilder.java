/*
 * Collects nine string fields through chained setters that return the builder. On build it copies
 * them into a Gson JsonObject under matching keys, logs its JSON, sets it as the encoded params
 * with request id "40" and defers to the base builder. Setters may be called in any order but must
 * come before build, because build reads the fields once when called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 修改目的地
 */
public class ReviseDesBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String dynamicGridCode;
    private String logicGridCode;
    private String logicGridName;
    private String roadSeqmentNo;
    private String destinationOrgName;
    private String destinationOrgCode;
    private String mailbagClassCode;
    private String mailbagClassName;

    public ReviseDesBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public ReviseDesBuilder setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
        return this;
    }

    public ReviseDesBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    public ReviseDesBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public ReviseDesBuilder setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
        return this;
    }

    public ReviseDesBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public ReviseDesBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public ReviseDesBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public ReviseDesBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    @Override
    public CPSRequest build() {
        // JsonObject keeps insertion order, so the JSON lists destinationOrgCode before
        // destinationOrgName even though their setters appear the other way round; any field left
        // null is still written as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("dynamicGridCode", dynamicGridCode);
        jsonObject.addProperty("logicGridCode", logicGridCode);
        jsonObject.addProperty("logicGridName", logicGridName);
        jsonObject.addProperty("roadSeqmentNo", roadSeqmentNo);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        // The fixed request id and the params are both in place before super.build creates the
        // request.
        setEncodedParams(jsonObject);
        setReqId("40");
        return super.build();
    }
}
