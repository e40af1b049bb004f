/*
 * Builds a CPS request whose JSON body holds just the waybill number, tagged with request id 401.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder;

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
        // A fresh object per build means each call reflects the current waybillNo, and a number
        // that was never set goes out as JSON null.
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo", waybillNo);
        setEncodedParams(request);
        setReqId("401");
        return super.build();
    }
}
