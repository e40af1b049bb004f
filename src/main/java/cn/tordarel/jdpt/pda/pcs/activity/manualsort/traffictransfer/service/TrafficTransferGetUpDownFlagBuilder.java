/*
 * Builds a request carrying one handover object number as JSON under id "177"; the "178" builder
 * uses the same key and differs only in id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferGetUpDownFlagBuilder extends CPSRequestBuilder {
    private String handoverObjectNo;

    public TrafficTransferGetUpDownFlagBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    /**
     * An unset number is added to the payload as JSON null.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("handoverObjectNo",handoverObjectNo);

        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_GETUPDOWNFLAG);
        return super.build();
    }
}
