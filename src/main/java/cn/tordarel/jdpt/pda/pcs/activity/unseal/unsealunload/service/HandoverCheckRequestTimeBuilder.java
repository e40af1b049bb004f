/*
 * Puts the single requestTimeString into a JsonObject, passes it to the inherited setEncodedParams
 * and tags the request with id "118", the value UnSealService maps to this builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 验证请求时间
 */

public class HandoverCheckRequestTimeBuilder extends CPSRequestBuilder {
    private String requestTimeString;

    public HandoverCheckRequestTimeBuilder setRequestTimeString(String requestTimeString) {
        this.requestTimeString = requestTimeString;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // If requestTimeString was never set, it goes in as a JSON null member.
        jsonObject.addProperty("requestTimeString", requestTimeString);
        setEncodedParams(jsonObject);
        setReqId("118");
        return super.build();
    }
}
