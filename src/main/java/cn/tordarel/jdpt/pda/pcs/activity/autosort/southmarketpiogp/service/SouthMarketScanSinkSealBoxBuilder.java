/*
 * Builds request 1171 from a sealbag code and a destination code as string properties of a Gson
 * JsonObject. They are passed to the inherited setEncodedParams overload before the id is set and
 * super.build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketScanSinkSealBoxBuilder extends CPSRequestBuilder {
    private String sealbagCode;
    private String destinationCode;

    public SouthMarketScanSinkSealBoxBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }

    public SouthMarketScanSinkSealBoxBuilder setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sealbagCode", sealbagCode);
        // No check is made here; a destination code that was never set is sent as JsonNull.
        jsonObject.addProperty("destinationCode", destinationCode);
        setEncodedParams(jsonObject);
        setReqId("1171");
        return super.build();
    }
}
