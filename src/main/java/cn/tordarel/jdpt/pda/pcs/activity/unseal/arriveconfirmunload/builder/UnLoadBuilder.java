/*
 * Builds a CPS request with request id 101 whose encoded parameters are a JSON object with one
 * key, truckingNo; call setTruckingNo before build, or that key holds a JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnLoadBuilder extends CPSRequestBuilder {
    private String truckingNo;

    public UnLoadBuilder setTruckingNo(String truckingNO) {
        truckingNo = truckingNO;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("truckingNo", truckingNo);

        setReqId("101");

        setEncodedParams(jsonObject);
        return super.build();
    }
}
