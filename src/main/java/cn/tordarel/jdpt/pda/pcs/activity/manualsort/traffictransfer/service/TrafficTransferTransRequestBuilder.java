/*
 * Builds the request for id "172": six strings set through chained setters go into a JSON payload
 * under keys named like the fields. It carries the same trucking, object and bill fields as the
 * handover scan builder, without handover number, vehicle or driver. Unset fields are added as
 * JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferTransRequestBuilder extends CPSRequestBuilder {

    /**
     * Each field maps onto the payload key of the same name in build.
     */
    private String truckingNo;
    private String handoverObjectName;
    private String handoverObjectNo;
    private String returnHandoverObjectName;
    private String returnHandoverObjectNo;
    private String billNo;


    /**
     * Setters return this and may run in any order; the last value set wins.
     */
    public TrafficTransferTransRequestBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }
    public TrafficTransferTransRequestBuilder setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
        return this;
    }
    public TrafficTransferTransRequestBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }
    public TrafficTransferTransRequestBuilder setReturnHandoverObjectName(String returnHandoverObjectName) {
        this.returnHandoverObjectName = returnHandoverObjectName;
        return this;
    }
    public TrafficTransferTransRequestBuilder setReturnHandoverObjectNo(String returnHandoverObjectNo) {
        this.returnHandoverObjectNo = returnHandoverObjectNo;
        return this;
    }
    public TrafficTransferTransRequestBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    /**
     * A new JSON object is filled on each call, so values changed after one build appear in the
     * next.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("truckingNo", truckingNo);
        jsonObject.addProperty("handoverObjectName", handoverObjectName);
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        jsonObject.addProperty("returnHandoverObjectName", returnHandoverObjectName);
        jsonObject.addProperty("returnHandoverObjectNo", returnHandoverObjectNo);
        jsonObject.addProperty("billNo", billNo);

        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_TRANS_REQUEST);

        return super.build();
    }
}
