/*
 * Builds the force-open request for one waybill. build wraps waybillNo in a JSON object, sets it
 * as the encoded parameters, tags the request with id "122" and returns what the superclass
 * builds.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 签收业务拆封后:强开
 */
public class ForceUnpackBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public ForceUnpackBuilder() {
    }

    public ForceUnpackBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("waybillNo", waybillNo);
        setEncodedParams(params);
        setReqId("122");
        return super.build();
    }
}
