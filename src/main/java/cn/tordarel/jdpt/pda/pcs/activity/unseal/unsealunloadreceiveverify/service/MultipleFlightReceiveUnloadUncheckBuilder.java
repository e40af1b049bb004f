/*
 * Builds the unchecked-detail request for one bill: billId goes into a JSON object, which is
 * encoded onto the builder and sent under the unchecked-detail request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MultipleFlightReceiveUnloadUncheckBuilder extends CPSRequestBuilder {
    private String billId;

    public MultipleFlightReceiveUnloadUncheckBuilder setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // If setBillId is not called first, billId is sent as JSON null.
        request.addProperty("billId", billId);
        setEncodedParams(request);
        setReqId(MultipleFlightReceiveUnloadService.REQUEST_BILLNO_UNCHECKED_DETIAL);
        return super.build();
    }
}
