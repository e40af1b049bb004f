/*
 * Builds a request with one flight number as the JSON property "vehicleNo" and request id "1154".
 * The object goes to the base class's setEncodedParams before the base build(), and Gson writes a
 * null number as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class FlightNoListBuilder extends CPSRequestBuilder {
    private String vehicleNo;//航班号

    public FlightNoListBuilder setFlightNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vehicleNo", vehicleNo);
        setReqId("1154");
        setEncodedParams(jsonObject);
        return super.build();
    }

}
