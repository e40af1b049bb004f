/*
 * Builds the CPS request for query id 106, sending the handover object number as the only
 * "handoverObjectNo" property of a JSON object.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Des:交接清单
 */
public class ArriveQueryHandoverObjListRequestBuilder extends CPSRequestBuilder {

    /**
     * Public and also set through the chaining setter; whatever value it holds when build runs is
     * what gets sent.
     */
    public String handoverObjectNo;

    public ArriveQueryHandoverObjListRequestBuilder setHandoverObjectNo(String handoverObjectNo){
        this.handoverObjectNo=handoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        obj.addProperty("handoverObjectNo", handoverObjectNo);
        super.setReqId(ArriveQueryService.ARRIVE_QUERY_HANDOVEROBJ_LIST_REQUEST);
        super.setEncodedParams(obj);
        return super.build();
    }
}
