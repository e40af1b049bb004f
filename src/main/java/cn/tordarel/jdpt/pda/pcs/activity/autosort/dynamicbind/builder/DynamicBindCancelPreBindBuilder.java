/*
 * Builds a request naming one container number and one route code. build() puts both into a
 * JsonObject, logs it, encodes it through the inherited setEncodedParams and tags the request with
 * id "1006" before delegating to the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 动态绑定取消预绑定
 * 类名称：DynamicBindCancelPreBindBuilder
 */

public class DynamicBindCancelPreBindBuilder extends CPSRequestBuilder {
    private String containerNo;
    private String routeCode;

    public DynamicBindCancelPreBindBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public DynamicBindCancelPreBindBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // The payload is rebuilt from the current fields on every call. Either field left unset is
        // still sent as a JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("containerNo", containerNo);
        jsonObject.addProperty("routeCode", routeCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1006");
        return super.build();
    }
}
