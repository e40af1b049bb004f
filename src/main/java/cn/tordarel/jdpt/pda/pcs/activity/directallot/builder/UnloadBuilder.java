/*
 * Sends one route code as JSON under request id 224 and logs it first; the log labels it as the
 * unload-station query. A route code that is never set goes out as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnloadBuilder extends CPSRequestBuilder {

    private String routeCode;

    public UnloadBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject object = new JsonObject();
        object.addProperty("routeCode",routeCode);
        setEncodedParams(object);
        setReqId("224");
        Log.i("TAG","卸交站！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
