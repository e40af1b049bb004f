/*
 * Builds request 820 from the bag's weight, mail count, advance-bag data, frequency, seal mode,
 * dispatch id, bag id, mail bag number and seal bag list id. Ten chained setters fill the fields.
 * build() writes all of them, plus a fixed dataSources entry, into one JsonObject of eleven
 * properties, logs it and passes it to the inherited setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealPickBagBuilder extends CPSRequestBuilder {

    /**
     * Primitive fields default to 0 or 0.0, so a number that was never set still goes out as 0
     * rather than null.
     */
    private double weight;
    private int mailNum;
    private String advanceBagNo;
    private String frequency;
    private String sealMode;
    private long dispatchId;
    private String isAdvanceBag;
    /**
     * Here bagId is a String supplied by the caller, unlike the long bagId of other builders in
     * this package, which is converted with String.valueOf.
     */
    private String bagId;
    private String mailbagNum;
    private long sealBagListId;

    public PackSealPickBagBuilder setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    public PackSealPickBagBuilder setMailNum(int mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    public PackSealPickBagBuilder setAdvanceBagNo(String advanceBagNo) {
        this.advanceBagNo = advanceBagNo;
        return this;
    }

    public PackSealPickBagBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    public PackSealPickBagBuilder setSealMode(String sealMode) {
        this.sealMode = sealMode;
        return this;
    }

    public PackSealPickBagBuilder setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
        return this;
    }

    public PackSealPickBagBuilder setIsAdvanceBag(String isAdvanceBag) {
        this.isAdvanceBag = isAdvanceBag;
        return this;
    }

    public PackSealPickBagBuilder setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public PackSealPickBagBuilder setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
        return this;
    }

    public PackSealPickBagBuilder setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("advanceBagNo", advanceBagNo);
        jsonObject.addProperty("frequency", frequency);
        jsonObject.addProperty("sealMode", sealMode);
        jsonObject.addProperty("dispatchId", dispatchId);
        jsonObject.addProperty("isAdvanceBag", isAdvanceBag);
        jsonObject.addProperty("bagId", bagId);
        jsonObject.addProperty("mailbagNum", mailbagNum);
        // The constant "11" is sent with every request; no setter can change it.
        jsonObject.addProperty("dataSources", "11");
        // Numeric fields are added as JSON numbers, so weight 2.5 and mailNum 3 appear as 2.5 and
        // 3, not as strings.
        jsonObject.addProperty("weight", weight);
        jsonObject.addProperty("mailNum", mailNum);
        jsonObject.addProperty("sealBagListId", sealBagListId);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("820");
        return super.build();
    }
}
