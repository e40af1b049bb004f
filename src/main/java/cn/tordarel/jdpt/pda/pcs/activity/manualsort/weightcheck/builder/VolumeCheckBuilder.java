/*
 * Builds the request that submits a parcel's three dimensions for a waybill. The fluent setters
 * only store values. build copies all four values into a JSON object, logs it, sets it as the
 * encoded parameters and tags it with the volume-check code before the base builder creates the
 * request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.service.WeightCheckService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class VolumeCheckBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String length;
    private String width;
    private String height;

    public VolumeCheckBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public VolumeCheckBuilder setLength(String length) {
        this.length = length;
        return this;
    }

    public VolumeCheckBuilder setWidth(String width) {
        this.width = width;
        return this;
    }

    public VolumeCheckBuilder setHeight(String height) {
        this.height = height;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Every value is added as a JSON string, so length 30 becomes "length":"30". A setter that
        // is never called leaves its field null, and Gson's addProperty writes that as JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("length", length);
        jsonObject.addProperty("width", width);
        jsonObject.addProperty("height", height);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(WeightCheckService.REQUEST_CODE_VOLUME_CHECK);
        return super.build();
    }
}
