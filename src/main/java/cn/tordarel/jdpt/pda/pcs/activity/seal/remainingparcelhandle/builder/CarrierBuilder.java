/*
 * Builds request 235 with newFlightNo and routeNo as a JSON object and hands it to the inherited
 * setEncodedParams before the parent build runs. The setters return the builder for chaining, and
 * a field never set is added as JSON null. The parameters are also logged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CarrierBuilder extends CPSRequestBuilder {
    private String newFlightNo;
    private String routeNo;

    public CarrierBuilder setNewFlightNo(String newFlightNo) {
        this.newFlightNo = newFlightNo;
        return this;
    }

    public CarrierBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject date = new JsonObject();
        date.addProperty("newFlightNo",newFlightNo);
        date.addProperty("routeNo",routeNo);
        setEncodedParams(date);
        super.setReqId("235");
        Log.i("TAG", "承运商查询！！！ " + JsonUtils.object2json(date));
        return super.build();
    }
}
