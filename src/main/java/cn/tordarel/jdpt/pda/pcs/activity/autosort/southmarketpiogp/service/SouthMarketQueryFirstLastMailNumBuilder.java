/*
 * Builds request 1180 from a sealbag code and a first/end flag as string properties of a Gson
 * JsonObject. It hands them to the inherited setEncodedParams overload, sets the id and calls
 * super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketQueryFirstLastMailNumBuilder extends CPSRequestBuilder {
    private String firstEndFlag;
    private String sealbagCode;

    public SouthMarketQueryFirstLastMailNumBuilder setFirstEndFlag(String firstEndFlag) {
        this.firstEndFlag = firstEndFlag;
        return this;
    }

    public SouthMarketQueryFirstLastMailNumBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sealbagCode", sealbagCode);
        // The flag is sent as a string exactly as set; no value is checked here.
        jsonObject.addProperty("firstEndFlag", firstEndFlag);
        setEncodedParams(jsonObject);
        setReqId("1180");
        return super.build();
    }
}
