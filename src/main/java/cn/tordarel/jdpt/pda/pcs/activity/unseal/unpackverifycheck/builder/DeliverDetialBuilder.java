/*
 * Builds the detail request for one opened bag. build puts bagOpenId into a JSON object, sets it
 * as the encoded parameters, tags the request with id "121" and lets the superclass assemble the
 * result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 签收业务拆封后：详情
 */
public class DeliverDetialBuilder extends CPSRequestBuilder {

    private String bagOpenId;

    public DeliverDetialBuilder() {
    }

    public DeliverDetialBuilder setBagOpenId(String bagOpenId) {
        this.bagOpenId = bagOpenId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("bagOpenId", bagOpenId);
        setEncodedParams(params);
        setReqId("121");
        return super.build();
    }
}
