/*
 * Builds request 1178 from a container code, a frequency and a sealbag code. They are put as
 * string properties of a Gson JsonObject and passed to the inherited setEncodedParams(JsonObject),
 * then the id is set and super.build() is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketQueryContainerCodeBuilder extends CPSRequestBuilder {
    private String containerCode;
    private String frequency;
    private String sealbagCode;

    public SouthMarketQueryContainerCodeBuilder setContainerCode(String containerCode) {
        this.containerCode = containerCode;
        return this;
    }

    public SouthMarketQueryContainerCodeBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    public SouthMarketQueryContainerCodeBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // addProperty turns an unset (null) value into JsonNull, so all three keys are always
        // present.
        jsonObject.addProperty("containerCode", containerCode);
        jsonObject.addProperty("frequency", frequency);
        jsonObject.addProperty("sealbagCode", sealbagCode);
        setEncodedParams(jsonObject);
        setReqId("1178");
        return super.build();
    }
}
