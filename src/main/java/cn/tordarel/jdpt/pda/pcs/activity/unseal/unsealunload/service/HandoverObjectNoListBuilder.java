/*
 * Builds request "110", which fetches the list of handover items. The single handoverObjectNo is
 * set in a JsonObject, passed to the inherited setEncodedParams and sent through the base build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取交接件列表
 */
public class HandoverObjectNoListBuilder extends CPSRequestBuilder {

    public String handoverObjectNo;

    public HandoverObjectNoListBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        setEncodedParams(jsonObject);
        // Matches UnSealService.REQUEST_TRANSFER_OBJ_LIST.
        setReqId("110");
        return super.build();
    }
}
