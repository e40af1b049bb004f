/*
 * Produces a request with id 452 whose body is a single waybillNo property, set through the
 * chainable setter before build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByFindGridBuilder extends CPSRequestBuilder {

    /**
     * 运单号
     */
    private String  waybillNo;

    public SingleMailByFindGridBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // If setWaybillNo was skipped, Gson records the key with a JSON null value rather than
        // leaving it out.
        request.addProperty("waybillNo", waybillNo);
        setEncodedParams(request);
        setReqId("452");
        return super.build();
    }
}
