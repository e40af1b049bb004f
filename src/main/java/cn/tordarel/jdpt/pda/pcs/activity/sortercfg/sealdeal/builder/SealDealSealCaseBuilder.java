/*
 * Builds the request for service ID 834 to seal by seal ID. It sends the weight, item count and
 * scan frequency along with a fixed seal mode and data source. build() fills a JSON object, logs
 * it, hands it to the inherited setEncodedParams, sets the service ID and returns super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealSealCaseBuilder extends CPSRequestBuilder {
    private long sealId;
    /**
     * weight and mailNum default to 0 when their setters are skipped, so a request built without
     * them reports zero.
     */
    private double weight;
    private int mailNum;
    private String frequency;

    /**
     * 封签ID
     */
    public SealDealSealCaseBuilder setSealId(long sealId) {
        this.sealId = sealId;
        return this;
    }

    /**
     * 总重量
     */
    public SealDealSealCaseBuilder setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    /**
     * 总数量
     */
    public SealDealSealCaseBuilder setMailNum(int mailNum) {
        this.mailNum = mailNum;
        return this;
    }

    /**
     * 	扫描频次
     */
    public SealDealSealCaseBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("sealId", sealId);
        jsonObject.addProperty("weight", weight);
        jsonObject.addProperty("mailNum", mailNum);
        jsonObject.addProperty("frequency", frequency);
        // Fixed values with no setter, the same as in SealDealSealBagBuilder.
        jsonObject.addProperty("sealMode", "1");
        jsonObject.addProperty("dataSources", "12");
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("834");
        return super.build();
    }
}
