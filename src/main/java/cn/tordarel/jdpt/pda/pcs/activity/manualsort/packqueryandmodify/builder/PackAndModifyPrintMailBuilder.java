/*
 * Builds the request id 461 payload for one waybillNo, the same single-key shape as the 403 query
 * but under its own id. The getter returns whatever the chained setter last stored, or null if the
 * setter was never called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackAndModifyPrintMailBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public String getWaybillNo() {
        return waybillNo;
    }

    public PackAndModifyPrintMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("waybillNo",waybillNo);
        setEncodedParams(jsonObject);
        setReqId("461");
        return super.build();
    }
}
