/*
 * Builds the CPS request with request id "551". Its body holds only dispatchOrderNo, taken from a
 * TrafficUpSelectTruckingNoMessageParams that setParams must supply before build, since build
 * reads params directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpSelectTruckingNoMessageParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficUpSelectTruckingNoMessageBuilder extends CPSRequestBuilder {
    public TrafficUpSelectTruckingNoMessageParams params;

    public void setParams(TrafficUpSelectTruckingNoMessageParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        // The dispatch order number is the only key sent in the body.
        jsonObject.addProperty("dispatchOrderNo",params.getDispatchOrderNo());
        setEncodedParams(jsonObject);
        setReqId("551");
        Log.d("jsonObject", JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
