/*
 * Builds the request for service ID 836 from a seal ID plus seal-mode and scan-frequency strings.
 * build() places them in a JSON object, logs it, hands it to the inherited setEncodedParams, and
 * calls super.build() after setting the service ID.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealOpenCaseBuilder extends CPSRequestBuilder {
    private long sealId;
    private String sealMode;
    private String frequency;

    /**
     * 封签ID
     */
    public SealDealOpenCaseBuilder setSealId(long sealId) {
        this.sealId = sealId;
        return this;
    }

    /**
     * 封签方式
     */
    public SealDealOpenCaseBuilder setSealMode(String sealMode) {
        this.sealMode = sealMode;
        return this;
    }

    /**
     * 扫描频次
     */
    public SealDealOpenCaseBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("sealId", sealId);
        // SealDealSealCaseBuilder always sends sealMode "1", but this builder sends whatever mode
        // the caller set, or JSON null if none was set.
        jsonObject.addProperty("sealMode", sealMode);
        jsonObject.addProperty("frequency", frequency);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("836");
        return super.build();
    }

}
