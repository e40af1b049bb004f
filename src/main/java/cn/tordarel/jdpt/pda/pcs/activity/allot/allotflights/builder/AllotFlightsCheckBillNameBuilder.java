/*
 * Builds the request with id "851" from flightNo, billName and routeCode read from the params
 * object, which must be set before build. The values go into a Gson JsonObject that is handed to
 * the inherited setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsCheckBillNameParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AllotFlightsCheckBillNameBuilder extends CPSRequestBuilder {

    private AllotFlightsCheckBillNameParams params;

    public AllotFlightsCheckBillNameBuilder setAllotFlightsCheckBillNameParams(AllotFlightsCheckBillNameParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Gson's addProperty stores a null String as JsonNull, so a missing value still appears as
        // a key in the JSON.
        jsonObject.addProperty("flightNo", params.getFlightNo());
        jsonObject.addProperty("billName", params.getBillName());
        jsonObject.addProperty("routeCode", params.getRouteCode());
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // Set before super.build so the built request carries this id.
        setReqId("851");
        return super.build();
    }
}
