/*
 * Builds the type query request, sending one handover object number as JSON under handoverObjectNo
 * with the UNQUALIFIED_TYPE_QUERY id, and UnqualifiedWaybillService.getRequestBuilder returns a
 * fresh instance for that id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * description：不合格类型查询
 */

public class UnqualifiedTypeQueryRequestBuilder extends CPSRequestBuilder {

    public String handoverObjectNo;

    public UnqualifiedTypeQueryRequestBuilder setHandoverObjectNo(String handoverObjectNo){
        this.handoverObjectNo=handoverObjectNo;
        return this;
    }


    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        // A handoverObjectNo left null is sent as JSON null.
        jsonObject.addProperty("handoverObjectNo",handoverObjectNo);
        setEncodedParams(jsonObject);
        setReqId(UnqualifiedWaybillService.UNQUALIFIED_TYPE_QUERY);
        return  super.build();
    }
}
