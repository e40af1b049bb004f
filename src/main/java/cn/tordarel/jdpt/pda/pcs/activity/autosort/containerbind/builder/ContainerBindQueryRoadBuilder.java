/*
 * Builds request "71", whose JSON body holds only routeCode (null if never set). It logs the body,
 * stores it as encoded params and sets the request id before super.build() returns the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ContainerBindQueryRoadBuilder extends CPSRequestBuilder {

    private String routeCode;

    public ContainerBindQueryRoadBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        /**
         * 生成Json请求报文体
         */
        JsonObject jsonObject = new JsonObject();

        // Same single key as the unload query builder; only the request id below tells the two
        // requests apart.
        jsonObject.addProperty("routeCode", routeCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        /**
         * 设置请求参数
         */
        setEncodedParams(jsonObject);
        /**
         * 设置通讯请求码
         */
        setReqId("71");
        return super.build();
    }
}
