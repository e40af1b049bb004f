/*
 * Builds the request for id "173", putting a watch string and a trucking number into the JSON
 * payload.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferWatchBuilder extends CPSRequestBuilder {

    private String watchString;
    private String truckingNo;

    public TrafficTransferWatchBuilder setWatchString(String watchString) {
        this.watchString = watchString;
        return this;
    }

    public TrafficTransferWatchBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    /**
     * Both keys are always added, unset ones as JSON null, and the watch string is carried as a
     * plain value, not parsed.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("watchString", watchString);
        jsonObject.addProperty("truckingNo", truckingNo);

        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_WATCH_REQUEST);

        return super.build();
    }
}
