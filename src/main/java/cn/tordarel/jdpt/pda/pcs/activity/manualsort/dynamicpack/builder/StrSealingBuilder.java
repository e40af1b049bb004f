/*
 * Builds a sealing request from a waybill number, dynamic and logical grid codes and names, road
 * segment number, a type flag, destination office and mailbag class. The chained setters only
 * store strings. build copies them into a Gson JsonObject, logs its JSON, passes it to the
 * inherited setEncodedParams, sets request id 32 and returns the superclass build. Values are read
 * only when build runs, so the setters may be called in any order but must all come before build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class StrSealingBuilder extends CPSRequestBuilder {
    //邮件号码
    private String waybillNo;
    //动态格口编码
    private String dynamicGridCode;
    //逻辑格口编码
    private String logicGridCode;
    //逻辑格口名称
    private String logicGridName;
    //道段序号
    private String roadSeqmentNo;
    //是否进入已封发班次
    private String type;
    //目的局代码
    private String destinationOrgCode;
    //目的局名称
    private String destinationOrgName;
    //邮袋分类编码
    private String mailbagClassCode;
    //邮袋分类名称
    private String mailbagClassName;

    public StrSealingBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public StrSealingBuilder setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
        return this;
    }

    public StrSealingBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    public StrSealingBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public StrSealingBuilder setRoadSeqmentNo(String roadSeqmentNo) {
        this.roadSeqmentNo = roadSeqmentNo;
        return this;
    }

    public StrSealingBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    public StrSealingBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public StrSealingBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public StrSealingBuilder setMailbagClassName(String mailbagClassName) {
        this.mailbagClassName = mailbagClassName;
        return this;
    }

    /**
     * type is passed through as a plain string; nothing in this builder limits which values it may
     * take.
     */
    public StrSealingBuilder setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Each call makes a new JsonObject from the current field values, so a setter called after one
     * build affects only the next. Gson's addProperty records any field that was never set as a
     * JSON null rather than skipping it.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("dynamicGridCode", dynamicGridCode);
        jsonObject.addProperty("logicGridCode", logicGridCode);
        jsonObject.addProperty("logicGridName", logicGridName);
        jsonObject.addProperty("roadSeqmentNo", roadSeqmentNo);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("mailbagClassName", mailbagClassName);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // setEncodedParams is inherited here, unlike SectionSealingBagBuilder, which defines its
        // own private version that takes a map.
        setEncodedParams(jsonObject);
        setReqId("32");
        return super.build();
    }
}
