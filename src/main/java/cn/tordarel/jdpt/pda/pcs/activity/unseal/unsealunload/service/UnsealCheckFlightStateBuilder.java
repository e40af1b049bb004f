/*
 * Builds the request that UnSealService files under REQUEST_CHECK_FLIGHT_STATE. The handover
 * object number and vehicle number go into a JsonObject and through the inherited
 * setEncodedParams, and the base build() returns the result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnsealCheckFlightStateBuilder extends CPSRequestBuilder {
    public String handoverObjectNo;
    public String vehicleNo;

    public UnsealCheckFlightStateBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public UnsealCheckFlightStateBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        jsonObject.addProperty("vehicleNo", vehicleNo);
        setEncodedParams(jsonObject);
        // Must equal REQUEST_CHECK_FLIGHT_STATE for the service mapping and this request to agree;
        // either field left unset is added as a JSON null member.
        setReqId("109");
        return super.build();
    }
}
