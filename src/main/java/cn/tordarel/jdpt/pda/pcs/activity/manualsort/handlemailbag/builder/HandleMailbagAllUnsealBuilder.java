/*
 * Builds request 426 with an empty JSON object as its encoded parameters, then lets the base
 * builder assemble the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 手工分拣-拆邮袋
 */

public class HandleMailbagAllUnsealBuilder extends CPSRequestBuilder {
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        setEncodedParams(jsonObject);
        setReqId("426");
        return super.build();
    }

}
