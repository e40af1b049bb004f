/*
 * Builds the CPS request for query id 104 from an hour value and a handover object number, sending
 * both as "timeHour" and "handoverObjectNo" in one JSON object, with the request id set inside
 * build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * Des:获取交接对象编号
 */
public class ArriveQueryHandoverRequestBuilder extends CPSRequestBuilder{
    private String  timeHour;
    private String  handoverObjectNo;

    public ArriveQueryHandoverRequestBuilder setTimeHour(String timeHour) {
        this.timeHour = timeHour;
        return this;
    }

    /**
     * The value passed here is stored as the handover object number and is sent under the
     * "handoverObjectNo" key.
     */
    public ArriveQueryHandoverRequestBuilder setRouteNo(String routeNo) {
        this.handoverObjectNo = routeNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        obj.addProperty("timeHour",timeHour);
        obj.addProperty("handoverObjectNo",handoverObjectNo);
        super.setReqId(ArriveQueryService.ARRIVE_QUERY_HANDOVER_OBJNO_REQUEST);
        super.setEncodedParams(obj);
        return super.build();
    }
}
