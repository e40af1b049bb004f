/*
 * Builds a request carrying a single route code. build() turns it into a JsonObject, logs it,
 * encodes it and tags the request with id "1001" before the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询道口是否被绑定
 * 类名称：DynamicBindQueryRoadBuilder
 */

public class DynamicBindQueryRoadBuilder extends CPSRequestBuilder {
    private String routeCode;

    public DynamicBindQueryRoadBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routeCode", routeCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1001");
        return super.build();
    }
}
