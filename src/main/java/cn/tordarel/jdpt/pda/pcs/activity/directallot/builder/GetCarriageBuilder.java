/*
 * Sends only a sorter plan id, packed as JSON, under request id 228, and logs the JSON before the
 * base class builds the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询分拣计划绑定的车厢[]
 */

public class GetCarriageBuilder extends CPSRequestBuilder {
    /**
     * This is a primitive long, so an id that is never set is sent as 0 rather than null, giving
     * {"sorterPlanId":0}.
     */
    private long sorterPlanId;

    public GetCarriageBuilder setSorterPlanId(long sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject object = new JsonObject();
        object.addProperty("sorterPlanId",sorterPlanId);
        setEncodedParams(object);
        setReqId("228");
        Log.i("TAG","配发！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
