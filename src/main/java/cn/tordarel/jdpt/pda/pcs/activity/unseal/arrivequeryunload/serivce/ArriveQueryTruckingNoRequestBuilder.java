/*
 * Builds the CPS request for query id 103, sending the trucking number as the only "truckingNo"
 * property of a JSON object, with the request id set inside build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ArriveQueryTruckingNoRequestBuilder extends CPSRequestBuilder {
    private String truckingNo;

    public ArriveQueryTruckingNoRequestBuilder setTruckingNo(String truckingNO){
        this.truckingNo=truckingNO;
        return this;
    }
   @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        obj.addProperty("truckingNo", truckingNo);
        super.setReqId(ArriveQueryService.ARRIVE_QUERY_TRUCKINGNO_REQUEST);
        super.setEncodedParams(obj);
        return super.build();
    }
}
