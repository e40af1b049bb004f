/*
 * Builds the request for service ID 839 to seal a bag. Seven chained setters collect a dispatch
 * ID, bag and pre-seal codes, a weight and totals, and build() adds two fixed fields. It then logs
 * the object, hands it to the inherited setEncodedParams and calls super.build(). The setters may
 * run in any order, but all must run before build(), which reads the fields once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealSealBagBuilder extends CPSRequestBuilder {
    /**
     * Primitive fields default to 0 and String fields to null, and build() sends these defaults
     * for any setter that was skipped.
     */
    private long dispatchId;
    private String bagId;
    private String advanceBagNo;
    /**
     * Held as a String, not a boolean, and build() sends the caller's text unchanged.
     */
    private String isAdvanceBag;
    private String mailbagNum;
    private double weight;
    private int mailNum;

    /**
     * 总重
     */
    public SealDealSealBagBuilder setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    /**
     * 总件数
     */
    public SealDealSealBagBuilder setMailNum(int mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    /**
     * 发车交接清单Id
     */
    public SealDealSealBagBuilder setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
        return this;
    }

    /**
     * 袋牌号
     */
    public SealDealSealBagBuilder setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    /**
     * 预封关联码
     */
    public SealDealSealBagBuilder setAdvanceBagNo(String advanceBagNo) {
        this.advanceBagNo = advanceBagNo;
        return this;
    }

    /**
     * 是否预封码
     */
    public SealDealSealBagBuilder setIsAdvanceBag(String isAdvanceBag) {
        this.isAdvanceBag = isAdvanceBag;
        return this;
    }

    /**
     * 称重号
     */
    public SealDealSealBagBuilder setMailbagNum(String mailbagNum) {
        this.mailbagNum = mailbagNum;
        return this;
    }

    @Override
    public CPSRequest build(){
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("dispatchId", dispatchId);
        jsonObject.addProperty("bagId", bagId);
        jsonObject.addProperty("advanceBagNo", advanceBagNo);
        jsonObject.addProperty("isAdvanceBag", isAdvanceBag);
        jsonObject.addProperty("mailbagNum", mailbagNum);
        // These two values are fixed here and no setter can change them; SealDealSealCaseBuilder
        // sends the same pair.
        jsonObject.addProperty("sealMode", "1");
        jsonObject.addProperty("dataSources", "12");
        // weight and mailNum go into the JSON object as number primitives, while mailbagNum goes
        // in as a string.
        jsonObject.addProperty("weight", weight);
        jsonObject.addProperty("mailNum", mailNum);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("839");
        return super.build();
    }
}
