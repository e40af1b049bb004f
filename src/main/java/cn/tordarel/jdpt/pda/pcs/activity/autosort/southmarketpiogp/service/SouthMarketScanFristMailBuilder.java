/*
 * Builds request 1172 from a barcode, final destination, sealbag code and first/end flag, added as
 * string properties of a Gson JsonObject and passed to the inherited setEncodedParams overload.
 * Then the id is set and super.build() is called. The payload has the same four keys as the
 * last-mail scan; only the request id tells them apart.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketScanFristMailBuilder extends CPSRequestBuilder {
    private String finalDestination;
    private String barcode;
    private String sealbagCode;
    private String firstEndFlag;

    public SouthMarketScanFristMailBuilder setFinalDestination(String finalDestination) {
        this.finalDestination = finalDestination;
        return this;
    }

    public SouthMarketScanFristMailBuilder setBarcode(String barcode) {
        this.barcode = barcode;
        return this;
    }

    public SouthMarketScanFristMailBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }

    public SouthMarketScanFristMailBuilder setFirstEndFlag(String firstEndFlag) {
        this.firstEndFlag = firstEndFlag;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("barcode", barcode);
        jsonObject.addProperty("finalDestination", finalDestination);
        jsonObject.addProperty("sealbagCode", sealbagCode);
        // The flag is sent as given; this builder never sets it to any value itself.
        jsonObject.addProperty("firstEndFlag", firstEndFlag);
        setEncodedParams(jsonObject);
        setReqId("1172");
        return super.build();
    }
}
