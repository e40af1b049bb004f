/*
 * Builds a request with two container numbers, the current one and the one replacing it, plus a
 * route code and a sign code. build() puts all four into a JsonObject, logs it, encodes it and
 * tags the request with id "1009" before the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 集装箱替换
 * 类名称：DynamicBindReplaceContainerBuilder
 */

public class DynamicBindReplaceContainerBuilder extends CPSRequestBuilder {
    private String newContainerNo;//替换上来的集装箱
    private String routeCode;//道口号
    private String containerNo;//原集装箱
    private String signCode;//网点

    public DynamicBindReplaceContainerBuilder setNewContainerNo(String newContainerNo) {
        this.newContainerNo = newContainerNo;
        return this;
    }

    public DynamicBindReplaceContainerBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public DynamicBindReplaceContainerBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public DynamicBindReplaceContainerBuilder setSignCode(String signCode) {
        this.signCode = signCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Both newContainerNo and containerNo go into the same payload, so mixing up the two
        // setters would swap the old and new container without any error. An unset field is sent
        // as a JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("newContainerNo", newContainerNo);
        jsonObject.addProperty("routeCode", routeCode);
        jsonObject.addProperty("containerNo", containerNo);
        jsonObject.addProperty("signCode", signCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1009");
        return super.build();
    }
}
