/*
 * Builds a request whose JSON params carry just the waybill number, under request id 402; the
 * chained setter stores it, the getter returns it, and build reads it only at call time.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByGetGridBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public SingleMailByGetGridBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        setEncodedParams(jsonObject);
        setReqId("402");
        return super.build();
    }
}
