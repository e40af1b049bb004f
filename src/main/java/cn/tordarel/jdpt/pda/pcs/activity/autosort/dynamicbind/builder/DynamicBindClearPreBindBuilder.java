/*
 * Builds a request carrying only a route code. build() turns it into a JsonObject, logs it,
 * encodes it and tags the request with id "1002" before the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 清空预绑定集装箱
 * 类名称：DynamicBindClearPreBindBuilder
 */

public class DynamicBindClearPreBindBuilder extends CPSRequestBuilder{
    private String routeCode;

    public DynamicBindClearPreBindBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // If setRouteCode was never called, the property is added as a JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routeCode", routeCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1002");
        return super.build();
    }
}
