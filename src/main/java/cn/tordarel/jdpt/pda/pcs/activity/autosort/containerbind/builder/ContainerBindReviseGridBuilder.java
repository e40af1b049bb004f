/*
 * Builds request "79", whose JSON body holds only logicGridCode (null if never set). It logs the
 * body, stores it as encoded params and sets the request id before super.build() returns the
 * request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ContainerBindReviseGridBuilder extends CPSRequestBuilder {

    private String logicGridCode;

    public ContainerBindReviseGridBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        /**
         * 生成Json请求报文体
         */
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("logicGridCode", logicGridCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        /**
         * 设置请求参数
         */
        setEncodedParams(jsonObject);
        /**
         * 设置通讯请求码
         */
        setReqId("79");
        return super.build();
    }
}
