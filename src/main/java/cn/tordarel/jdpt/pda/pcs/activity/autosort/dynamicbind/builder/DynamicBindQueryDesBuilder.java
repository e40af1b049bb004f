/*
 * Builds a request carrying a single grid code. build() puts it into a JsonObject, logs it,
 * encodes it and tags the request with id "1011".
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 动态绑定查询格口上映射的目的道口
 * 类名称：DynamicBindQueryDesBuilder
 */

public class DynamicBindQueryDesBuilder extends CPSRequestBuilder {
    private String gridCode;

    public DynamicBindQueryDesBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("gridCode", gridCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1011");
        return super.build();
    }
}
