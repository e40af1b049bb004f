/*
 * Builds the request that submits a measured weight for a waybill. build copies both values into a
 * JSON object, logs it, sets it as the encoded parameters and tags it with the weight-check code
 * before the base builder creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.service.WeightCheckService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class WeightCheckBuilder extends CPSRequestBuilder {
    private String waybillNo;
    private String weight;

    public WeightCheckBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public WeightCheckBuilder setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        // The weight is sent as the text it was given, so "1200" becomes "weight":"1200", and no
        // conversion happens here.
        jsonObject.addProperty("weight", weight);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(WeightCheckService.REQUEST_CODE_WEIGHT_CHECK);
        return super.build();
    }
}
