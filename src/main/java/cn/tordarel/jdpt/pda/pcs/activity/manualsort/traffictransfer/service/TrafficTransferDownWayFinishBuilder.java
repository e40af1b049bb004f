/*
 * Builds a request carrying one trucking number as JSON, tagged with the service's
 * TRAFFIC_TRANSFER_DOWNWAYFINISH id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferDownWayFinishBuilder extends CPSRequestBuilder {
    private String truckingNo;

    public TrafficTransferDownWayFinishBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;

        return this;
    }

    /**
     * A fresh JSON object is made on each call, so a setter call made after one build shows up in
     * the next.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject =new JsonObject();

        jsonObject.addProperty("truckingNo",truckingNo);
        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_DOWNWAYFINISH);
        return super.build();
    }
}
