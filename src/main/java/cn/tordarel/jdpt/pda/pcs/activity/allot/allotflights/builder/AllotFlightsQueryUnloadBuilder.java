/*
 * Builds the request with id "853" from the routeCode of the params object, which must be set
 * before build. The single-field JsonObject is passed to the inherited setEncodedParams before
 * super.build creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsQueryUnloadParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询卸交站信息
 */

public class AllotFlightsQueryUnloadBuilder extends CPSRequestBuilder {

    private AllotFlightsQueryUnloadParams params;

    public AllotFlightsQueryUnloadBuilder setAllotAllotFlightsQueryUnloadParams(AllotFlightsQueryUnloadParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // routeCode is the only field sent; a null value is written as JsonNull by Gson's
        // addProperty.
        jsonObject.addProperty("routeCode", params.getRouteCode());
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // Set before super.build so the built request carries this id.
        setReqId("853");
        return super.build();
    }
}
