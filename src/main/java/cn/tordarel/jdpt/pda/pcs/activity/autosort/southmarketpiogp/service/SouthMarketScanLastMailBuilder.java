/*
 * Builds request 1173 with the same four string properties as the first-mail scan: barcode, final
 * destination, sealbag code and first/end flag. They are added to a Gson JsonObject and passed to
 * the inherited setEncodedParams overload before the id is set and super.build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketScanLastMailBuilder extends CPSRequestBuilder{
    private String finalDestination;
    private String barcode;
    private String sealbagCode;
    private String firstEndFlag;

    public SouthMarketScanLastMailBuilder setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public SouthMarketScanLastMailBuilder setFinalDestination(String finalDestination) {
        this.finalDestination = finalDestination;
        return this;
    }

    public SouthMarketScanLastMailBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }

    public SouthMarketScanLastMailBuilder setFirstEndFlag(String firstEndFlag) {
        this.firstEndFlag = firstEndFlag;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // An unset field becomes a JsonNull property through addProperty, so every key is sent
        // even when it was never set.
        jsonObject.addProperty("barcode", barcode);
        jsonObject.addProperty("finalDestination", finalDestination);
        jsonObject.addProperty("sealbagCode", sealbagCode);
        jsonObject.addProperty("firstEndFlag", firstEndFlag);
        setEncodedParams(jsonObject);
        // 1173 is the only thing that separates this from the 1172 first-mail request.
        setReqId("1173");
        return super.build();
    }
}
