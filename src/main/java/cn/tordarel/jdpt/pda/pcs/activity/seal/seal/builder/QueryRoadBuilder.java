/*
 * Builds a query request from a QueryRoadParams object. It copies the empty-seal flag, the
 * handover object code and name, and the trucking number into a JsonObject, which goes to the
 * inherited setEncodedParams under request ID "219".
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.params.QueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 路单查询
 */
public class QueryRoadBuilder extends CPSRequestBuilder {

    /**
     * Must be set through setQueryRoadParams before build, because build reads each of its four
     * getters.
     */
    private QueryRoadParams params;

    public QueryRoadBuilder setQueryRoadParams(QueryRoadParams params) {
        this.params = params;
        return this;
    }

    public CPSRequest build() {

        JsonObject request = new JsonObject();
        request.addProperty("emptySealFlag", params.getEmptySealFlag());
        request.addProperty("handOverObjectCode", params.getHandOverObjectCode());
        request.addProperty("handOverObjectName", params.getHandOverObjectName());
        request.addProperty("truckingNo", params.getTruckingNo());

        setEncodedParams(request);
        setReqId("219");

        Log.i("TAG", "查询！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
