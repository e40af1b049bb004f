/*
 * Builds a request whose JSON payload holds one waybill number and whose id is the delete id from
 * TrafficTransferService, which hands out this builder for that id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferDeleteBuilder extends CPSRequestBuilder {

    private String waybillNo;

    public TrafficTransferDeleteBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * An unset waybill number is still added to the payload, as a JSON null.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);


        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_DELETE_REQUEST);
        return super.build();
    }
}
