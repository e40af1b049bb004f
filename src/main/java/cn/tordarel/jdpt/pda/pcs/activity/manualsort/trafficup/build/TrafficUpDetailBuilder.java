/*
 * Builds the CPS request with request id "554" from a TrafficUpDetailParams given through
 * setParams, which must be called first. The body holds seven keys, the same as the delete request
 * without waybillNo. build passes the object to setEncodedParams, logs it and returns the base
 * builder's request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpDetailParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficUpDetailBuilder extends CPSRequestBuilder {
    public TrafficUpDetailParams params;

    public void setParams(TrafficUpDetailParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        // Keys mirror the params getters of the same name.
        jsonObject.addProperty("truckingNo",params.getTruckingNo());
        jsonObject.addProperty("handoverObjectNo",params.getHandoverObjectNo());
        jsonObject.addProperty("handoverObjectName",params.getHandoverObjectName());
        jsonObject.addProperty("billName",params.getBillName());
        jsonObject.addProperty("handoverNo",params.getHandoverNo());
        jsonObject.addProperty("id", params.getId());
        jsonObject.addProperty("billNo",params.getBillNo());

        setEncodedParams(jsonObject);
        // Set before super.build is called, so the request carries this id.
        setReqId("554");
        Log.d("jsonObject", JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
