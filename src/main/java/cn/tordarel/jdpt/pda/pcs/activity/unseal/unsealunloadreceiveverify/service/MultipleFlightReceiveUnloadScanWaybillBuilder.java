/*
 * Builds the scan-waybill request: the single waybillNo goes into a JSON object, which the
 * inherited setEncodedParams encodes, and the scan request id is set before super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MultipleFlightReceiveUnloadScanWaybillBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public MultipleFlightReceiveUnloadScanWaybillBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        // If build() runs without setWaybillNo, waybillNo is sent as JSON null.
        request.addProperty("waybillNo", waybillNo);
        setEncodedParams(request);
        setReqId(MultipleFlightReceiveUnloadService.REQUEST_SCAN_WAYBILL);
        return super.build();
    }
}
