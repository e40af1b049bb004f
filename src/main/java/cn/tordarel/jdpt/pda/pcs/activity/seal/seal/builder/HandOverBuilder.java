/*
 * Builds the request for one page of handover objects. The page index set through setIndex goes
 * into a JsonObject, which is handed to the inherited setEncodedParams and sent under request ID
 * "214".
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 封车：查询交接对象列表
 */
public class HandOverBuilder extends CPSRequestBuilder {

    /**
     * 页码
     */
    private String index;

    public HandOverBuilder setIndex(String index) {
        this.index = index;
        return this;
    }


    public CPSRequest build() {

        JsonObject request = new JsonObject();
        request.addProperty("index", index);

        setEncodedParams(request);
        setReqId("214");

        // Logs the unencoded JsonObject, not the payload produced by setEncodedParams.
        Log.i("TAG", "查询！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
