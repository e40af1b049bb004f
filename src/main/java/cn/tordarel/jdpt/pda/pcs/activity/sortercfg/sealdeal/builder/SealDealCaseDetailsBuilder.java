/*
 * Builds the request for service ID 832 from a seal ID and a status string. The chained setters
 * fill fields that build() copies into a JSON object. That object is logged in plain form, then
 * passed to the inherited setEncodedParams before super.build() returns the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealCaseDetailsBuilder extends CPSRequestBuilder {
    private long sealId;
    private String status;
    /**
     * 封签ID
     */
    public SealDealCaseDetailsBuilder setSealId(long sealId) {
        this.sealId = sealId;
        return this;
    }

    /**
     * 封签状态
     */
    public SealDealCaseDetailsBuilder setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("sealId", sealId);
        // A null status becomes JSON null in the object, because Gson's addProperty stores a null
        // string that way.
        jsonObject.addProperty("status", status);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("832");
        return super.build();
    }
}
