/*
 * Builds the CPS request with request id "552" from a TrafficUpHandoverNoParams set beforehand
 * through setParams. The body holds five keys: trucking number, handover object number, bill name,
 * handover number and bill number. Unlike the detail and delete requests, it sends no id and no
 * handover object name.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpHandoverNoParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficUpHandoverNoBuilder extends CPSRequestBuilder{
    public TrafficUpHandoverNoParams params;

    public void setParams(TrafficUpHandoverNoParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        // Each value comes from the params getter of the same name.
        jsonObject.addProperty("truckingNo",params.getTruckingNo());
        jsonObject.addProperty("handoverObjectNo",params.getHandoverObjectNo());
        jsonObject.addProperty("billName",params.getBillName());
        jsonObject.addProperty("handoverNo",params.getHandoverNo());
        jsonObject.addProperty("billNo",params.getBillNo());

        setEncodedParams(jsonObject);
        // Set before super.build is called, so the request carries this id.
        setReqId("552");
        Log.d("jsonObject", JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
