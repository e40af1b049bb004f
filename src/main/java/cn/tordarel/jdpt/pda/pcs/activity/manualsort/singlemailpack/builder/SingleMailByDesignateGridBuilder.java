/*
 * Builds a request whose JSON params hold only the waybill number, tagged with request id 453; the
 * setter returns the builder for chaining, and the getter reads back the value build will use.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByDesignateGridBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public SingleMailByDesignateGridBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        setEncodedParams(jsonObject);
        setReqId("453");
        return super.build();
    }
}
