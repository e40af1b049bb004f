/*
 * Builds a single-field request: dynamicGridCode goes into a JSON object under the same key, which
 * is logged, set as the encoded params and sent with request id "39" through the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 验证格码
 */
public class GridCheckBuilder extends CPSRequestBuilder {

    private String dynamicGridCode;

    public GridCheckBuilder setDynamicGridCode(String dynamicGridCode) {
        this.dynamicGridCode = dynamicGridCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dynamicGridCode", dynamicGridCode);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("39");
        return super.build();
    }
}
