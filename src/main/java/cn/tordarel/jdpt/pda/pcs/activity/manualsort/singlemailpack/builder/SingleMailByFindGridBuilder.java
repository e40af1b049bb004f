/*
 * Builds a request with one JSON field, the waybill number, under request id 452; build reads the
 * field when called, so an unset waybill goes out as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByFindGridBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public SingleMailByFindGridBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        setEncodedParams(jsonObject);
        setReqId("452");
        return super.build();
    }
}
