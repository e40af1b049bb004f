/*
 * Builds the request that looks up pre-bindings for one route. The route code is set through a
 * chained setter, wrapped in a JSON payload and tagged with the see-pre-bind request id before the
 * base builder produces the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.service.DynamicBindService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DynamicBindSeePreBindBuilder extends CPSRequestBuilder {
    private String routeCode;

    public DynamicBindSeePreBindBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Gson stores an unset route code as a JSON null instead of dropping it.
        jsonObject.addProperty("routeCode",routeCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(DynamicBindService.REQUEST_NUM_SEE_PRE_BIND);
        return super.build();
    }
}
