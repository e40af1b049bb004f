/*
 * Collects a sorter plan id, a physical grid number and a code through chained setters. build
 * packs the three values into a JSON object, hands it to the inherited setEncodedParams and sets
 * request id 221. It logs the JSON before the base class builds the request. A value left unset
 * goes out as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 查询格口绑定的车厢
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
        JsonObject object = new JsonObject();
        object.addProperty("sorterPlanId",sorterPlanId);
        object.addProperty("physicalGridNo",physicalGridNo);
        object.addProperty("code",code);
        setEncodedParams(object);
        setReqId("221");
        Log.i("TAG","物理格口！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
