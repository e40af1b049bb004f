/*
 * Builds a vehicle number lookup. vehicleNo and emptySealFlag go into a JsonObject, which is
 * passed to the inherited setEncodedParams and sent under request ID "2221".
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 车牌号查询
 */
public class VehicleNoBuilder extends CPSRequestBuilder {

    /**
     * 车牌号
     */
    private String vehicleNo;

    /**
     * 空车封车标志
     */
    private String emptySealFlag;

    public VehicleNoBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }


    public VehicleNoBuilder setEmptySealFlag(String emptySealFlag) {
        this.emptySealFlag = emptySealFlag;
        return this;
    }


    public CPSRequest build() {

        // Either value may be unset; addProperty then stores JSON null under that key, so the
        // JsonObject always has both keys.
        JsonObject request = new JsonObject();
        request.addProperty("vehicleNo", vehicleNo);
        request.addProperty("emptySealFlag", emptySealFlag);

        setEncodedParams(request);
        setReqId("2221");

        Log.i("TAG", "车牌号查询！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
