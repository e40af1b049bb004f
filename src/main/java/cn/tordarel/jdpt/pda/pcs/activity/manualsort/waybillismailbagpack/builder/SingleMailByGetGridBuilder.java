/*
 * Wraps one waybill number into a CPS request with id 402; the getter lets callers read back the
 * number the builder will send.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByGetGridBuilder extends CPSRequestBuilder {

    /**
     * 运单号
     */
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public SingleMailByGetGridBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * Each build assembles a new body, so the same builder can be reused after the waybill number
     * changes.
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo", waybillNo);
        setEncodedParams(request);
        setReqId("402");
        return super.build();
    }
}
