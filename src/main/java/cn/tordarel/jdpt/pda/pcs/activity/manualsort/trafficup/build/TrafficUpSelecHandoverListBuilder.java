/*
 * Builds the CPS request with request id "61". Its body holds only routeCode, taken from a
 * TrafficUpSelectHandoverListParams that setParams must supply before build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpSelectHandoverListParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficUpSelecHandoverListBuilder extends CPSRequestBuilder {
    public TrafficUpSelectHandoverListParams params;

    public void setParams(TrafficUpSelectHandoverListParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // The route code is the only key sent in the body.
        jsonObject.addProperty("routeCode",params.getRouteCode());
        setEncodedParams(jsonObject);
        setReqId("61");
        Log.d("jsonObject", JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
