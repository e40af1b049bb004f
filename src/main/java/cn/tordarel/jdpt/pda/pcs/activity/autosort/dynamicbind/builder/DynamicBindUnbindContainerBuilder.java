/*
 * Builds the request that unbinds a container from a waybill. Both numbers are set through chained
 * setters, in any order, and go into a JSON payload tagged with the unbind-container request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.service.DynamicBindService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class DynamicBindUnbindContainerBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String containerNo;

    public DynamicBindUnbindContainerBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public DynamicBindUnbindContainerBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo",waybillNo);
        jsonObject.addProperty("containerNo",containerNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // The payload and request id are set before super.build() runs, so the base builder has
        // them when it assembles the request. Either number left unset is stored as a JSON null.
        setEncodedParams(jsonObject);
        setReqId(DynamicBindService.REQUEST_NUM_UNBIND_CONTAINER);
        return super.build();
    }
}
