/*
 * Builds a request with a route code and a container number. It has the same payload fields as the
 * "1003" builder but carries request id "1004", so the id alone tells the two requests apart.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 动态解绑查询集装箱被哪一个道口绑定
 * 类名称：DynamicBindQueryUnloadBuilder
 */

public class DynamicBindQueryUnloadBuilder extends CPSRequestBuilder {
    private String routeCode;
    private String containerNo;

    public DynamicBindQueryUnloadBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    public DynamicBindQueryUnloadBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Property order follows the addProperty calls. An unset field is added as a JSON null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("routeCode", routeCode);
        jsonObject.addProperty("containerNo", containerNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1004");
        return super.build();
    }
}
