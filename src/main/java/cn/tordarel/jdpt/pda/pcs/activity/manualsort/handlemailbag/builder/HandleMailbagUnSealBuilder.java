/*
 * Builds request 425 with an empty JSON object as its encoded parameters, then lets the base
 * builder assemble the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取未拆处理的邮袋列表(手工分拣-拆邮袋)
 */

public class HandleMailbagUnSealBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        setEncodedParams(jsonObject);
        setReqId("425");
        return super.build();
    }

}
