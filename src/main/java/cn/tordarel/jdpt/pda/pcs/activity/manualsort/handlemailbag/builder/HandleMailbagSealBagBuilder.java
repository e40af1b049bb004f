/*
 * Builds request 430, which seals a mail bag by sending its id under the key "id". The params must
 * be set before build, which encodes the JSON object, sets the request id and lets the base
 * builder assemble the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagSealBagParams;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 封邮袋(手工分拣-拆邮袋)
 */

public class HandleMailbagSealBagBuilder extends CPSRequestBuilder {

    private HandleMailbagSealBagParams params;
    /**
     * Returns this for chaining; build reads params directly, so it must be called first.
     */
    public HandleMailbagSealBagBuilder setHandleMailbagSealBagParams(HandleMailbagSealBagParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", params.getId());
        setEncodedParams(jsonObject);
        setReqId("430");
        return super.build();
    }

}
