/*
 * Builds a CPS request with id 450 and no parameters: the encoded body is an empty JSON object, so
 * nothing has to be set before build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByGetMailBagClass extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        setEncodedParams(request);
        setReqId("450");
        return super.build();
    }
}
