/*
 * Builds a lookup request for one carriage number. setCarriageNo stores it; build wraps it in a
 * JsonObject, hands it to the inherited setEncodedParams and sets request ID "2220" before
 * delegating to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 总单号查询
 */
public class SealCarriageNoBuilder extends CPSRequestBuilder {

    /**
     * 总单号
     */
    private String carriageNo;

    public SealCarriageNoBuilder setCarriageNo(String carriageNo) {
        this.carriageNo = carriageNo;
        return this;
    }

    public CPSRequest build() {

        JsonObject request = new JsonObject();
        request.addProperty("carriageNo", carriageNo);

        setEncodedParams(request);
        setReqId("2220");

        // The log shows the plain JsonObject rather than the encoded parameters.
        Log.i("TAG", "查询！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
