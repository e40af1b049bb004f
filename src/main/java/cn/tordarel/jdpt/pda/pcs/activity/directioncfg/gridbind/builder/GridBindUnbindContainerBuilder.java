/*
 * Builds the unbind-container request. The waybill number and container number are put in a Gson
 * JsonObject, logged, passed to the inherited setEncodedParams and tagged with request id 445
 * before the base builder creates the request. The params must be set through the chained setter
 * before build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindUnbindContainerParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * function:格口绑定，解绑容器
 */

public class GridBindUnbindContainerBuilder extends CPSRequestBuilder {

    private GridBindUnbindContainerParams params;

    public GridBindUnbindContainerBuilder setGridBindUnbindContainerParams(GridBindUnbindContainerParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", params.getWaybillNo());
        jsonObject.addProperty("containerNo", params.getContainerNo());
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("445");
        return super.build();
    }
}
