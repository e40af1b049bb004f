/*
 * Builds request 233 with routeName as its only parameter. build wraps the value in a JSON object,
 * passes it to the inherited setEncodedParams, logs it and returns the parent's request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class RouteNameBuilder extends CPSRequestBuilder {

    private String routeName;

    public RouteNameBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("routeName", routeName);
        setEncodedParams(json);
        super.setReqId("233");
        Log.i("TAG", "查询邮路！！！ " + JsonUtils.object2json(json));
        return super.build();
    }
}
