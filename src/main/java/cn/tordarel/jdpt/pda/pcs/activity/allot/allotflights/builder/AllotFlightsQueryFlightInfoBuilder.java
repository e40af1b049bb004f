/*
 * Builds the request with id "850" for one flight number. setFlightNo must be called first, and
 * the JsonObject goes to the inherited setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询航班信息
 */

public class AllotFlightsQueryFlightInfoBuilder extends CPSRequestBuilder {

    private String flightNo;

    public AllotFlightsQueryFlightInfoBuilder setFlightNo(String flightNo) {
        this.flightNo = flightNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // A null flightNo is stored by Gson as JsonNull, not left out.
        jsonObject.addProperty("flightNo", flightNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("850");
        return super.build();
    }
}
