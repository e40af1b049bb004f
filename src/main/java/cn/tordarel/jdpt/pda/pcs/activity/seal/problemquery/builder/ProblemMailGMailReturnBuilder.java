/*
 * Builds the request for request id 249 that sends one waybill number, and ProblemMailQueryService
 * maps that id to this builder. setWaybillNo returns this, so the number can be set and built in
 * one chain.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ProblemMailGMailReturnBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public ProblemMailGMailReturnBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jo = new JsonObject();
        jo.addProperty("waybillNo", waybillNo);
        // The params and the request id are both set before super.build() is called.
        setEncodedParams(jo);
        setReqId("249");
        Log.i("TAG", "确认！！！ "+JsonUtils.object2json(jo));
        return super.build();
    }
}
