/*
 * Builds the request that lists the logic grids under a physical grid. The physical grid number,
 * sorter code and sorter group code go into a Gson JsonObject. That object is logged, handed to
 * the inherited setEncodedParams and tagged with request id 442 before the base builder builds it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQueryGridParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * function:查询物理格口下的逻辑格口
 */

public class GridBindQueryGridBuilder extends CPSRequestBuilder {

    private GridBindQueryGridParams params;

    /**
     * Must be called before build, and it returns this so it can be chained.
     */
    public GridBindQueryGridBuilder setGridBindQueryGridParams(GridBindQueryGridParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("physicalGridNo", params.getPhysicalGridNo());
        jsonObject.addProperty("sorterCode", params.getSorterCode());
        jsonObject.addProperty("sorterGroupCode", params.getSorterGroupCode());
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("442");
        return super.build();
    }

}
