/*
 * Builds request 232 from newFlightNo and routeName, matching NewFlightNoByRouteBuilder field for
 * field except for that builder's id 234. Chained setters fill the fields. build wraps them in a
 * JSON object, encodes it through the inherited setEncodedParams, logs it and returns the parent's
 * request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class RouteByFlightNoBuilder extends CPSRequestBuilder {

    private String newFlightNo;
    private String routeName;

    public  RouteByFlightNoBuilder setNewFlightNo(String newFlightNo) {
        this.newFlightNo = newFlightNo;
        return this;
    }

    public RouteByFlightNoBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject date = new JsonObject();
        date.addProperty("newFlightNo", newFlightNo);
        date.addProperty("routeName", routeName);
        setEncodedParams(date);
        super.setReqId("232");
        Log.i("TAG", "根据航班查邮路！！！ " + JsonUtils.object2json(date));
        return super.build();
    }
}
