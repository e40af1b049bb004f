/*
 * Builds the trucking number scan request: one trucking number as JSON, tagged with id "169".
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferScanTruckingNoBuilder extends CPSRequestBuilder {

    private String truckingNo;

    public TrafficTransferScanTruckingNoBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    /**
     * An unset trucking number is still added as JSON null; nothing here checks for empty input.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();


        jsonObject.addProperty("truckingNo", truckingNo);

        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_TRUCKINGNO_SCAN);

        return super.build();
    }
}
