/*
 * Builds request "1532", which fetches multiple-flight information for one vehicle: vehicleNo goes
 * into a JsonObject and through the inherited setEncodedParams, and the base build() produces the
 * CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 多航班信息获取请求
 */

public class UnsealMultipleFlightNoBuilder extends CPSRequestBuilder {

    private String vehicleNo;

    public UnsealMultipleFlightNoBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vehicleNo", vehicleNo);
        setEncodedParams(jsonObject);
        setReqId("1532");
        return super.build();
    }
}
