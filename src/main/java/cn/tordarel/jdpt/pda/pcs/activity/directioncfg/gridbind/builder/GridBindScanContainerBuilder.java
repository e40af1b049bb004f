/*
 * Builds the container lookup for grid binding from four values of GridBindScanContainerParams:
 * physical grid number, container number, sorter plan id and sorter code. They become properties
 * of a Gson JsonObject, which is logged and passed to the inherited setEncodedParams. The request
 * goes out with id 443.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindScanContainerParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * function:格口绑定，查询容器
 */

public class GridBindScanContainerBuilder extends CPSRequestBuilder {

    private GridBindScanContainerParams params;

    /**
     * Returns this for chaining, and build depends on it having been called.
     */
    public GridBindScanContainerBuilder setGridBindScanContainerParams(GridBindScanContainerParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("physicalGridNo", params.getPhysicalGridNo());
        jsonObject.addProperty("containerNo", params.getContainerNo());
        jsonObject.addProperty("sorterPlanId", params.getSorterPlanId());
        jsonObject.addProperty("sorterCode", params.getSorterCode());
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("443");
        return super.build();
    }

}
