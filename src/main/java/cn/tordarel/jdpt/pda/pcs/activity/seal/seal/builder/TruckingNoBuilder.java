/*
 * Builds a trucking-number lookup. truckingNo and emptySealFlag go into a JsonObject, which is
 * handed to the inherited setEncodedParams and sent under request ID "217".
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 路单号（派车单号）查询
 */
public class TruckingNoBuilder extends CPSRequestBuilder {

    /**
     * 派车单号
     */
    private String truckingNo;

    /**
     * 空车封车标志
     */
    private String emptySealFlag;

    public TruckingNoBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }


    public TruckingNoBuilder setEmptySealFlag(String emptySealFlag) {
        this.emptySealFlag = emptySealFlag;
        return this;
    }


    public CPSRequest build() {

        // Both setters are optional; a value that was not set is added by addProperty as JSON
        // null, so the JsonObject always has both keys.
        JsonObject request = new JsonObject();
        request.addProperty("truckingNo", truckingNo);
        request.addProperty("emptySealFlag", emptySealFlag);

        setEncodedParams(request);
        setReqId("217");

        Log.i("TAG", "派车单查询！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
