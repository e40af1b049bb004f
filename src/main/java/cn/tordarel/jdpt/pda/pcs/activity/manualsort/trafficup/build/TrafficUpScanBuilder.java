/*
 * Builds the CPS request with request id "553" from a TrafficUpScanParams that setParams must
 * supply before build. The body holds nine keys, the most of these builders, and includes the
 * waybill number. build passes the object to setEncodedParams, logs it and returns the base
 * builder's request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpScanParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficUpScanBuilder extends CPSRequestBuilder{
    public TrafficUpScanParams params;

    public void setParams(TrafficUpScanParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("truckingNo",params.getTruckingNo());
        jsonObject.addProperty("handoverObjectNo",params.getHandoverObjectNo());
        jsonObject.addProperty("billName",params.getBillName());
        jsonObject.addProperty("handoverNo",params.getHandoverNo());
        // Both handoverName and handoverObjectName are sent, as separate keys filled from separate
        // getters.
        jsonObject.addProperty("handoverName",params.getHandoverName());
        jsonObject.addProperty("id", params.getId());
        // The waybill number is logged along with the rest of the body below.
        jsonObject.addProperty("waybillNo",params.getWaybillNo());
        jsonObject.addProperty("handoverObjectName",params.getHandoverObjectName());
        jsonObject.addProperty("billNo",params.getBillNo());

        setEncodedParams(jsonObject);
        setReqId("553");
        Log.d("jsonObject", JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
