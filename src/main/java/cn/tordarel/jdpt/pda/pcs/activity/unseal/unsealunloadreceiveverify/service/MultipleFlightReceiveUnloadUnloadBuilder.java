/*
 * Builds the unload request from three identifiers set through chained setters: handover object
 * number, bill number and waybill number. build() puts them in one JSON object, encodes it with
 * the inherited setEncodedParams, sets the unload request id and delegates to super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MultipleFlightReceiveUnloadUnloadBuilder extends CPSRequestBuilder {
    private String handoverObjectNo;
    private String billNo;
    private String waybillNo;

    public MultipleFlightReceiveUnloadUnloadBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public MultipleFlightReceiveUnloadUnloadBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public MultipleFlightReceiveUnloadUnloadBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // All three keys are always added; a setter that was never called leaves its value null,
        // which addProperty writes as JSON null.
        request.addProperty("handoverObjectNo", handoverObjectNo);
        request.addProperty("billNo", billNo);
        request.addProperty("waybillNo", waybillNo);
        setEncodedParams(request);
        setReqId(MultipleFlightReceiveUnloadService.REQUEST_UNLOAD);
        return super.build();
    }
}
