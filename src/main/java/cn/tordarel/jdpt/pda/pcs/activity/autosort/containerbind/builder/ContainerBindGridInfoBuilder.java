/*
 * Builds request "75", whose JSON body holds only gridCode (null if never set). It logs the body,
 * stores it as encoded params and sets the request id before super.build() returns the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ContainerBindGridInfoBuilder extends CPSRequestBuilder {

    private String gridCode;

    public ContainerBindGridInfoBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        /**
         * 生成Json请求报文体
         */
        JsonObject jsonObject = new JsonObject();

        // The one key in the body; setGridCode must be called first or the value is JSON null.
        jsonObject.addProperty("gridCode", gridCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        /**
         * 设置请求参数
         */
        setEncodedParams(jsonObject);
        /**
         * 设置通讯请求码
         */
        setReqId("75");
        return super.build();
    }
}
