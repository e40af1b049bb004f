/*
 * Builds the sign-in query for one handover object code, with request id "139". The code becomes
 * the "handoverObjectNo" property of a Gson JsonObject, and a null goes out as JSON null. The
 * object then goes to the base class's setEncodedParams before the base build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询签收参数封装类
 */

public class QueryReceiveBuilder extends CPSRequestBuilder {
    public String handoverObjectNo;

    public QueryReceiveBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        setReqId("139");
        setEncodedParams(jsonObject);
        return super.build();
    }

}
