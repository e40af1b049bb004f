/*
 * Collects three query values through chained setters, then in build packs them into a JSON object
 * used as the encoded parameters of a request with id 230. It logs that JSON and hands off to the
 * base builder. The setters must run before build, because build reads the fields only at that
 * moment.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 剩余件处理结果查询Builder
 */
public class RemainHandleBuilder extends CPSRequestBuilder {
    private String adjustCode;
    private String oldFlightNo;
    private String mailBagCode;
    public RemainHandleBuilder setAdjustCode(String adjustCode){
        this.adjustCode = adjustCode;
        return this;
    }
    public RemainHandleBuilder setOldFlightNo (String oldFlightNo){
        this.oldFlightNo = oldFlightNo;
        return this;
    }
    public RemainHandleBuilder setMailBagCode(String mailBagCode){
        this.mailBagCode = mailBagCode;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("adjustCode",adjustCode);
        json.addProperty("oldFlightNo",oldFlightNo);
        json.addProperty("mailBagCode",mailBagCode);
        // Parameters and request id have to be set before super.build(), which makes the request
        // from them; a field never set is added to the JSON as a null property.
        setEncodedParams(json);
        setReqId("230");
        Log.i("TAG","查询！！！ " + JsonUtils.object2json(json));
        return super.build();
    }
}
