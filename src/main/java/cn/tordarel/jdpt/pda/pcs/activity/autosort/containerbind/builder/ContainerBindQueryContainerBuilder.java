/*
 * Builds request "72" for querying a container. Its JSON body carries containerNo, routeCode,
 * routeName, nextName and nextCode in that order, each from a chained setter. Any setter not
 * called leaves its key as JSON null. build() logs the body, stores it as encoded params and sets
 * the request id before super.build() returns the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ContainerBindQueryContainerBuilder extends CPSRequestBuilder {

    private String containerNo;
    private String routeCode;
    private String routeName;
    private String nextName;
    private String nextCode;

    /**
     * Setters store the value unchecked and return this for chaining.
     */
    public ContainerBindQueryContainerBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public ContainerBindQueryContainerBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public ContainerBindQueryContainerBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public ContainerBindQueryContainerBuilder setNextName(String nextName) {
        this.nextName = nextName;
        return this;
    }

    public ContainerBindQueryContainerBuilder setNextCode(String nextCode) {
        this.nextCode = nextCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        /**
         * 生成Json请求报文体
         */
        JsonObject jsonObject = new JsonObject();

        // Keys are added in this order, and Gson's JsonObject keeps insertion order in the logged
        // body.
        jsonObject.addProperty("containerNo", containerNo);
        jsonObject.addProperty("routeCode", routeCode);
        jsonObject.addProperty("routeName", routeName);
        jsonObject.addProperty("nextName", nextName);
        jsonObject.addProperty("nextCode", nextCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        /**
         * 设置请求参数
         */
        setEncodedParams(jsonObject);
        /**
         * 设置通讯请求码
         */
        setReqId("72");
        return super.build();
    }
}
