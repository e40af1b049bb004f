/*
 * Builds the request for the home screen's flight sign-in bills by one vehicle number, with
 * request id "1148". vehicleNo becomes a Gson JSON property, with null written as JSON null. The
 * object goes to the base class's setEncodedParams before the base build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 首页航班签收清单
 */

public class ReceiveVerifyFlightScanBuilder extends CPSRequestBuilder {
    private String vehicleNo;

    public ReceiveVerifyFlightScanBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vehicleNo", vehicleNo);
        setReqId("1148");
        setEncodedParams(jsonObject);
        return super.build();
    }
}
