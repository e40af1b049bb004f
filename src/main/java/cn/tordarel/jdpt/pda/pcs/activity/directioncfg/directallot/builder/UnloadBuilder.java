/*
 * Builds request 254 carrying a single route code, passed to setEncodedParams as a one-key JSON
 * object and logged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 卸交站
 */
public class UnloadBuilder extends CPSRequestBuilder {

    private String routeCode;

    public UnloadBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // An unset route code still sends the key, with value null.
        request.addProperty("routeCode",routeCode);

        setEncodedParams(request);
        setReqId("254");
        Log.i("TAG", "卸交站！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
