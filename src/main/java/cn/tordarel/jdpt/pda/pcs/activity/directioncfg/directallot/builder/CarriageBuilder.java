/*
 * Builds request 251 from a sorter plan id, a physical grid number and a code. Build writes the
 * three fields into a JSON object, passes it to setEncodedParams and logs it. Unset fields go out
 * as JSON null, and setters must run before build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 物理格口
 */
public class CarriageBuilder extends CPSRequestBuilder {

    private Long sorterPlanId;
    private String physicalGridNo;
    private String code;

    public CarriageBuilder setSorterPlanId(Long sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
        return this;
    }

    public CarriageBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public CarriageBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("sorterPlanId",sorterPlanId);
        request.addProperty("physicalGridNo",physicalGridNo);
        // All three keys are always present; an unset field appears as null.
        request.addProperty("code",code);
        setEncodedParams(request);
        setReqId("251");
        Log.i("TAG", "物理格口！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
