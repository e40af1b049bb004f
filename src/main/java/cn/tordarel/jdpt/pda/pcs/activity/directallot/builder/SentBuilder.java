/*
 * Builds the request that its log label calls a dispatch, from a string of ids plus bill and route
 * details set through chained setters. build writes the five values into a JSON object and passes
 * it to the inherited setEncodedParams. It then sets request id 226, logs the JSON and calls the
 * base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SentBuilder extends CPSRequestBuilder {

    /**
     * All the ids travel as one string, so the caller decides how several ids are joined.
     */
    private String ids;
    private Long billId;
    private String routeCode;
    private String billName;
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
        JsonObject object = new JsonObject();
        object.addProperty("ids",ids);
        object.addProperty("billName",billName);
        object.addProperty("billId",billId);
        object.addProperty("routeName",routeName);
        object.addProperty("routeCode",routeCode);
        setEncodedParams(object);
        setReqId("226");
        Log.i("TAG","发运！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
