/*
 * Builds the request for service ID 830 from a single road code. build() wraps the code in a JSON
 * object, logs it, hands it to the inherited setEncodedParams, sets the service ID and returns
 * super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealDirectionInfoBuilder extends CPSRequestBuilder {
    private String roadCode;

    /**
     * 流向
     */
    public SealDealDirectionInfoBuilder setRoadCode(String roadCode) {
        this.roadCode = roadCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // A null roadCode is stored as JSON null.
        jsonObject.addProperty("roadCode", roadCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("830");
        return super.build();
    }
}
