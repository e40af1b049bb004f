/*
 * Builds a request pairing a route code with a container number. build() puts both into a
 * JsonObject, logs it, encodes it and tags the request with id "1003" before the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询集装箱被哪一个件箱绑定
 * 类名称：DynamicBindQueryContainerBuilder
 */

public class DynamicBindQueryContainerBuilder extends CPSRequestBuilder {
    private String routeCode;
    private String containerNo;

    public DynamicBindQueryContainerBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public DynamicBindQueryContainerBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // The JSON is made afresh from the current fields on every call. An unset field becomes a
        // JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routeCode", routeCode);
        jsonObject.addProperty("containerNo", containerNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1003");
        return super.build();
    }
}
