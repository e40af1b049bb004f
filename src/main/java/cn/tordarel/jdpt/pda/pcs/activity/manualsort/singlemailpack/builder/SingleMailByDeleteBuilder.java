/*
 * Builds a request whose JSON params hold one field, the waybill number, under request id 401; the
 * setter returns the builder so it can be chained, and it must run before build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByDeleteBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public SingleMailByDeleteBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        setEncodedParams(jsonObject);
        setReqId("401");
        return super.build();
    }
}
