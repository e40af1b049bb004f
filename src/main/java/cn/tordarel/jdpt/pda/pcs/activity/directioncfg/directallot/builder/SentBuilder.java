/*
 * Builds request 256 from a string of ids, a bill name and id, and a route name and code. Build
 * writes the five fields into a JSON object, passes it to setEncodedParams and logs it. Unset
 * fields are sent as JSON null, so setters must be called before build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 发运
 */
public class SentBuilder extends CPSRequestBuilder {

    /**
     * ids is sent as one string exactly as given; nothing here splits or checks it.
     */
    private String ids;
    private String billName;
    private Long billId;
    private String routeCode;
    private String routeName;

    public SentBuilder setIds(String ids) {
        this.ids = ids;
        return this;
    }

    public SentBuilder setBillName(String billName) {
        this.billName = billName;
        return this;
    }

    public SentBuilder setBillId(Long billId) {
        this.billId = billId;
        return this;
    }

    public SentBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }
    public SentBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("ids",ids);
        request.addProperty("billName",billName);
        // billId is boxed, so an unset id becomes null instead of 0.
        request.addProperty("billId",billId);
        request.addProperty("routeName",routeName);
        request.addProperty("routeCode",routeCode);
        setEncodedParams(request);
        setReqId("256");
        Log.i("TAG", "发运！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
