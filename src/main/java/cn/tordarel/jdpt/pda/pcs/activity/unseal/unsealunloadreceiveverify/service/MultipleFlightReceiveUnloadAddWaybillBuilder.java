/*
 * Builds the request that adds a waybill to a bill: billId and waybillNo go into a JSON object,
 * which is encoded onto the builder and sent under the add-mail request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MultipleFlightReceiveUnloadAddWaybillBuilder extends CPSRequestBuilder {
    private String billId;
    private String waybillNo;

    public MultipleFlightReceiveUnloadAddWaybillBuilder setBillId(String billId) {
        this.billId = billId;
        return this;
    }

    public MultipleFlightReceiveUnloadAddWaybillBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Gson's addProperty stores a null string as JSON null, so an id whose setter was never
        // called is still sent, as null, rather than left out.
        JsonObject request = new JsonObject();
        request.addProperty("billId", billId);
        request.addProperty("waybillNo", waybillNo);
        setEncodedParams(request);
        setReqId(MultipleFlightReceiveUnloadService.REQUEST_ADD_MAIL);
        return super.build();
    }
}
