/*
 * Builds request 258 carrying only a sorter plan id, wrapped in a JSON object and passed to
 * setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 通过sorterPlanId获取格口号
 */
public class GetCarriageBuilder extends CPSRequestBuilder {

    /**
     * Primitive long, so when the setter is never called the request sends 0, not null.
     */
    private long sorterPlanId;

    public GetCarriageBuilder setSorterPlanId(long sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("sorterPlanId", sorterPlanId);
        setEncodedParams(request);
        setReqId("258");
        Log.i("TAG", "配发！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
