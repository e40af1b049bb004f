/*
 * Builds the monitoring login request, with request id "1156". username and password are read when
 * build() runs and added as two string properties of one Gson JsonObject, either one becoming JSON
 * null when null. The object is passed to the base class's setEncodedParams before the base
 * build() creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 签收扫码监控系统登录
 */

public class ReceiveVerifyMonitorCountBuilder extends CPSRequestBuilder {
    private String username;
    private String password;

    public ReceiveVerifyMonitorCountBuilder setUsername(String username) {
        this.username = username;
        return this;
    }

    public ReceiveVerifyMonitorCountBuilder setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("username", username);
        jsonObject.addProperty("password", password);
        setReqId("1156");
        setEncodedParams(jsonObject);
        return super.build();
    }
}
