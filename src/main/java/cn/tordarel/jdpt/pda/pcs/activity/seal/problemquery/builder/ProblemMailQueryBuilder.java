/*
 * Builds the request for request id 247 that sends one waybill number, and ProblemMailQueryService
 * maps that id to this builder. setWaybillNo returns this, so the number can be set and built in
 * one chain.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ProblemMailQueryBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public ProblemMailQueryBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jo = new JsonObject();
        // A null waybill number is stored by Gson as a JSON null rather than left out.
        jo.addProperty("waybillNo", waybillNo);
        setEncodedParams(jo);
        setReqId("247");
        Log.i("TAG", "查询！！！ "+JsonUtils.object2json(jo));
        return super.build();
    }
}
