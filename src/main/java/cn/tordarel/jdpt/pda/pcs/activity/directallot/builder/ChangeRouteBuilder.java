/*
 * Builds the request that its log label calls a route change, from a physical grid number, a
 * sorter plan id, an fcode and a route code. build puts the four values into a JSON object and
 * passes it to the inherited setEncodedParams. It then sets request id 222 and logs the JSON
 * before calling the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ChangeRouteBuilder extends CPSRequestBuilder {
    private String physicalGridNo;
    private Long sorterPlanId;
    private String fcode;
    private String routeCode;

    public ChangeRouteBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public ChangeRouteBuilder setSorterPlanId(Long sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
        return this;
    }

    public ChangeRouteBuilder setFcode(String fcode) {
        this.fcode = fcode;
        return this;
    }

    public ChangeRouteBuilder setRouteCode(String routeCode) {
        this.routeCode = routeCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Unset fields are written as JSON null, so the object always carries all four keys.
        JsonObject object = new JsonObject();
        object.addProperty("physicalGridNo",physicalGridNo);
        object.addProperty("sorterPlanId",sorterPlanId);
        object.addProperty("fcode",fcode);
        object.addProperty("routeCode",routeCode);
        setEncodedParams(object);
        setReqId("222");
        Log.i("TAG","更换邮路！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
