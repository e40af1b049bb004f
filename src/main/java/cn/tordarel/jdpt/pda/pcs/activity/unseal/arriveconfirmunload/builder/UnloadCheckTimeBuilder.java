/*
 * Builds a CPS request with request id 100 that carries only the trucking number in a JSON object;
 * it matches UnLoadBuilder key for key and differs only in that id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnloadCheckTimeBuilder extends CPSRequestBuilder {
    private String truckingNo;

    public UnloadCheckTimeBuilder setTruckingNo(String truckingNO) {
        truckingNo = truckingNO;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("truckingNo", truckingNo);

        setReqId("100");

        setEncodedParams(jsonObject);
        return super.build();
    }
}
