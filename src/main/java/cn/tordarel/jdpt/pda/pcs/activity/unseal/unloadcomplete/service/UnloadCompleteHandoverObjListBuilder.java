/*
 * Builds the request for UnloadCompleteService.UNLOAD_HANDOVER_LIST, the id that getRequestBuilder
 * maps to this class, with handoverObjectNo as its single JSON parameter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 卸车完成--单号查询列表
 */
public class UnloadCompleteHandoverObjListBuilder extends CPSRequestBuilder{
    public String handoverObjectNo;//交接编号

    public UnloadCompleteHandoverObjListBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params=new JsonObject();
        params.addProperty("handoverObjectNo",handoverObjectNo);

        // Using the service constant keeps the id in the request identical to the switch case that
        // produced this builder.
        this.setReqId(UnloadCompleteService.UNLOAD_HANDOVER_LIST);
        this.setEncodedParams(params);
        return super.build();
    }
}
