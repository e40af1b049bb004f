/*
 * Builds a service request carrying a waybill number, route code, route name, container number and
 * sign code. The chained setters fill the fields. build() puts them into a JsonObject, logs it,
 * passes it to the inherited setEncodedParams, tags the request with id "1008" and then delegates
 * to the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 动态绑定集装箱
 * 类名称：DynamicBindBuilder
 */

public class DynamicBindBuilder extends CPSRequestBuilder {
    private String waybillNo;
    private String routeCode;
    private String routeName;
    private String containerNo;
    private String signCode;

    public DynamicBindBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public DynamicBindBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public DynamicBindBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public DynamicBindBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public DynamicBindBuilder setSignCode(String signCode) {
        this.signCode = signCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // The JSON is rebuilt from the current fields on every call, so a setter called after one
        // build() changes the next one. A field never set is added as null, which Gson stores as
        // JsonNull.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("routeCode", routeCode);
        jsonObject.addProperty("routeName", routeName);
        jsonObject.addProperty("containerNo", containerNo);
        jsonObject.addProperty("signCode", signCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1008");
        return super.build();
    }
}
