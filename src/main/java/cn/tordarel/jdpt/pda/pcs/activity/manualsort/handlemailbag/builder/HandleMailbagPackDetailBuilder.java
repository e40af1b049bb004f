/*
 * Builds request 427, which asks for the detail of one mail bag by sending its id. The params must
 * be set first; build puts that id into a JSON object under "mailbagId", encodes it and sets the
 * request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagPackDetailParams;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取单个包裹明细列表(手工分拣-拆邮袋)
 */

public class HandleMailbagPackDetailBuilder extends CPSRequestBuilder {

    private HandleMailbagPackDetailParams params;
    /**
     * Returns this for chaining; build reads params directly, so it must be called first.
     */
    public HandleMailbagPackDetailBuilder setHandleMailbagPackDetailParams(HandleMailbagPackDetailParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagId", params.getMailbagId());
        setEncodedParams(jsonObject);
        setReqId("427");
        return super.build();
    }

}
