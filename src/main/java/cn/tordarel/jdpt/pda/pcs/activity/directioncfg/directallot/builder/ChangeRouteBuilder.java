/*
 * Builds request 252 from a physical grid number, sorter plan id, fcode and route code, set
 * through chained setters. Build writes all four into a JSON object, passes it to setEncodedParams
 * and logs it. Fields left unset are sent as JSON null, and values set after build are not
 * included.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 更换邮路
 */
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
        JsonObject request = new JsonObject();
        request.addProperty("physicalGridNo",physicalGridNo);
        request.addProperty("sorterPlanId",sorterPlanId);
        request.addProperty("fcode",fcode);
        // Key order follows the addProperty calls; every key is written even when its value is
        // null.
        request.addProperty("routeCode",routeCode);
        setEncodedParams(request);
        setReqId("252");
        Log.i("TAG", "更换邮路！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
