/*
 * Builds the CPS request with request id "555" from a TrafficUpDeleteParams. setParams must be
 * called before build, which reads params directly. build copies eight fields into a Gson
 * JsonObject, passes it to setEncodedParams, logs it and returns the base builder's request. The
 * body holds the detail request's keys plus waybillNo.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpDeleteParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficUpDeleteBuilder extends CPSRequestBuilder {
    public TrafficUpDeleteParams params;

    public void setParams(TrafficUpDeleteParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        // Each key is filled from the params getter of the same name, and these key names are the
        // ones sent in the body.
        jsonObject.addProperty("truckingNo",params.getTruckingNo());
        jsonObject.addProperty("handoverObjectNo",params.getHandoverObjectNo());
        jsonObject.addProperty("handoverObjectName",params.getHandoverObjectName());
        jsonObject.addProperty("billName",params.getBillName());
        jsonObject.addProperty("handoverNo",params.getHandoverNo());
        jsonObject.addProperty("id", params.getId());
        jsonObject.addProperty("waybillNo",params.getWaybillNo());
        jsonObject.addProperty("billNo",params.getBillNo());

        setEncodedParams(jsonObject);
        // Set before super.build is called, so the request is built with this id.
        setReqId("555");
        // Logs the whole body, waybill number included, under the tag "jsonObject".
        Log.d("jsonObject", JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
