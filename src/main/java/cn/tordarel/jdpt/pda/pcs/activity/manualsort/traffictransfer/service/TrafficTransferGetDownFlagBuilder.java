/*
 * Builds a request carrying one handover object number as JSON under id "178", which
 * getRequestBuilder maps back to this class.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferGetDownFlagBuilder extends CPSRequestBuilder {
    private String handoverObjectNo;

    /**
     * The value given here is stored in handoverObjectNo and written under that key; no other
     * field holds it.
     */
    public TrafficTransferGetDownFlagBuilder setReturnHandoverObjectNo(String returnHandoverObjectNo) {
        this.handoverObjectNo = returnHandoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("handoverObjectNo",handoverObjectNo);
        setEncodedParams(jsonObject);

        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_GETUPDOWNFLAG_DWON);
        return super.build();
    }
}
