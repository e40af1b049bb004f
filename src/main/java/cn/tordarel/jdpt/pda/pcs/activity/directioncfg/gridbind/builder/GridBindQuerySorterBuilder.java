/*
 * Builds the sorter query. The sorter group code is the single property of a Gson JsonObject,
 * which is logged, passed to the inherited setEncodedParams and tagged with request id 441 before
 * the base builder creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQuerySorterParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * function:查询分拣机
 */

public class GridBindQuerySorterBuilder extends CPSRequestBuilder {

    private GridBindQuerySorterParams params;

    /**
     * Call before build, because the params object is read there without a null check.
     */
    public GridBindQuerySorterBuilder setGridBindQuerySorterParams(GridBindQuerySorterParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sorterGroupCode", params.getSorterGroupCode());
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("441");
        return super.build();
    }

}
