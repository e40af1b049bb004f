/*
 * Builds the 1531 time-based flight query: setVehicleTime stores the time text, and build sends it
 * as the single "vehicleTime" JSON property before the base class builds the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnsealMultipleFlightTimeQueryFlightBuilder extends CPSRequestBuilder {

    private String vehicleTime;

    public UnsealMultipleFlightTimeQueryFlightBuilder setVehicleTime(String vehicleTimes){
        vehicleTime = vehicleTimes;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("vehicleTime",vehicleTime);

        this.setEncodedParams(jsonObject);

        // This literal must match the service's 1531 constant, which selects this builder.
        this.setReqId("1531");

        return super.build();
    }
}
