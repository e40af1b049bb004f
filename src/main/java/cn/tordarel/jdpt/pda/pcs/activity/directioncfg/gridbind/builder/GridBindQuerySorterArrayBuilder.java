/*
 * Builds the request for the groups under a sorter group. It sends only the sorter group id in a
 * Gson JsonObject, through the inherited setEncodedParams, under request id 440.
 * setGridBindQuerySorterArrayParams returns the builder for chaining and must run before build,
 * which reads params unchecked.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindQuerySorterArrayParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * function:查询分拣机组下的组别
 */

public class GridBindQuerySorterArrayBuilder extends CPSRequestBuilder {

    private GridBindQuerySorterArrayParams params;

    public GridBindQuerySorterArrayBuilder setGridBindQuerySorterArrayParams(GridBindQuerySorterArrayParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sorterGroupId", params.getSorterGroupId());
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("440");
        return super.build();
    }

}
