/*
 * Builds the waybill query request from three filters (waybill number, disqualification code and
 * type), which build() packs into one JSON object, logs and sends with the
 * UNQUALIFIED_WAYBILL_QUERY id. Setters return the builder so calls can be chained before build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * description：不合格运单查询
 */

public class UnqualifiedWaybillQueryRequestBuilder extends CPSRequestBuilder {

    public String waybillNo;
    public String disqualificationCode;
    public String type;

    public UnqualifiedWaybillQueryRequestBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * Stores into disqualificationCode, which build() sends under that key.
     */
    public UnqualifiedWaybillQueryRequestBuilder setDisqualificationType(String disqualificationType) {
        this.disqualificationCode = disqualificationType;
        return this;
    }

    public UnqualifiedWaybillQueryRequestBuilder setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("disqualificationCode", disqualificationCode);
        jsonObject.addProperty("type", type);
        // Logs the finished parameters at info level before they are encoded, and any field still
        // null shows as JSON null here and in the request.
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(UnqualifiedWaybillService.UNQUALIFIED_WAYBILL_QUERY);
        return super.build();
    }
}
