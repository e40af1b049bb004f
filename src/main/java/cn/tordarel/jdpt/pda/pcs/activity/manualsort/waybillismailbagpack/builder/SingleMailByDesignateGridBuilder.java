/*
 * Builds a CPS request that carries only waybillNo, under request id 453; apart from that id and
 * its getter it matches the delete and find-grid builders.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByDesignateGridBuilder extends CPSRequestBuilder {

    /**
     * 运单号
     */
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
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo", waybillNo);
        // The encoded body and the id are placed on this builder before super.build() turns it
        // into the returned request.
        setEncodedParams(request);
        setReqId("453");
        return super.build();
    }
}
