/*
 * Builds the mailbag scan request: seven strings go into a JSON payload tagged with id "171". Most
 * keys match their field names, but the mailbag number is taken by setMailBagNo and stored and
 * written as waybillNo. Unset fields are added as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferScanMailBagNoBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String  handoverNo;
    /**
     * build writes this under the same capitalised key "UplinkFlag", unlike the camelCase keys
     * around it.
     */
    private String  UplinkFlag;
    private String  truckingNo;
    private String  handoverObjectNo;
    private String  returnHandoverObjectNo;
    private String  billNo;


    /**
     * Stores the scanned mailbag number in waybillNo; no field is named after the mailbag.
     */
    public TrafficTransferScanMailBagNoBuilder setMailBagNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }
    public TrafficTransferScanMailBagNoBuilder setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
        return this;
    }
    /**
     * The parameter has the field's capitalised name, so this is needed to reach the field.
     */
    public TrafficTransferScanMailBagNoBuilder setUplinkFlag(String UplinkFlag) {
        this.UplinkFlag = UplinkFlag;
        return this;
    }
    public TrafficTransferScanMailBagNoBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public TrafficTransferScanMailBagNoBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }
    public TrafficTransferScanMailBagNoBuilder setReturnHandoverObjectNo(String returnHandoverObjectNo) {
        this.returnHandoverObjectNo = returnHandoverObjectNo;
        return this;
    }
    public TrafficTransferScanMailBagNoBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }


    /**
     * Each call fills a new JSON object from the current fields, then sets payload and id before
     * the base build.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("handoverNo", handoverNo);
        jsonObject.addProperty("UplinkFlag", UplinkFlag);
        jsonObject.addProperty("truckingNo", truckingNo);
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        jsonObject.addProperty("returnHandoverObjectNo", returnHandoverObjectNo);
        jsonObject.addProperty("billNo", billNo);

        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_MAILBAGNO_SCAN);

        return super.build();
    }
}
