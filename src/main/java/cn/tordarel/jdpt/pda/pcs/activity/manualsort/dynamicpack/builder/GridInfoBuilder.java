/*
 * Builds a request whose only parameter is logicGridCode, placed in a JSON object, logged, set as
 * encoded params with request id "33" and then built by the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 格口信息
 */
public class GridInfoBuilder extends CPSRequestBuilder {

    private String logicGridCode;

    public GridInfoBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("logicGridCode", logicGridCode);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("33");
        return super.build();
    }
}
