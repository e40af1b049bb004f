/*
 * Builds the request for service ID 837 from one mailbag ID. setMailbagId stores the ID, and
 * build() puts it in a JSON object, logs it, hands it to the inherited setEncodedParams, sets the
 * service ID and returns super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealArrayMailBuilder extends CPSRequestBuilder {
    /**
     * If setMailbagId is never called, this stays 0 and 0 is sent.
     */
    private long mailbagId;

    /**
     * 袋子ID
     */
    public SealDealArrayMailBuilder setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    @Override
    public CPSRequest build(){
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("mailbagId", mailbagId);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("837");
        return super.build();
    }
}
