/*
 * Builds request 827 from a seal id, a weight, a mail count, a seal mode and a frequency, plus a
 * fixed dataSources value. build() adds these as properties of a Gson JsonObject, logs it, hands
 * it to the inherited setEncodedParams and then delegates to the base build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealSealingCaseBuilder extends CPSRequestBuilder {
    /**
     * The numeric fields are primitives, so any left unset are sent as 0 or 0.0 rather than
     * omitted. weight goes out as a JSON number, so 2.5 is sent as 2.5.
     */
    private long sealId;
    private double weight;
    private int mailNum;
    private String sealMode;
    private String frequency;

    public PackSealSealingCaseBuilder setSealId(long sealId) {
        this.sealId = sealId;
        return this;
    }

    public PackSealSealingCaseBuilder setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    public PackSealSealingCaseBuilder setMailNum(int mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    public PackSealSealingCaseBuilder setSealMode(String sealMode) {
        this.sealMode = sealMode;
        return this;
    }

    public PackSealSealingCaseBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sealId", sealId);
        jsonObject.addProperty("weight", weight);
        jsonObject.addProperty("mailNum", mailNum);
        jsonObject.addProperty("sealMode", sealMode);
        jsonObject.addProperty("frequency", frequency);
        // dataSources is a fixed string with no setter, so every request from this builder carries
        // the same "11".
        jsonObject.addProperty("dataSources", "11");

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("827");
        return super.build();
    }
}
