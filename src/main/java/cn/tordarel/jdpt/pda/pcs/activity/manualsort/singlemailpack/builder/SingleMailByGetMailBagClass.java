/*
 * Builds a request with an empty JSON params object under request id 450; it needs no input, so
 * build can be called at once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SingleMailByGetMailBagClass extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        setEncodedParams(jsonObject);
        setReqId("450");
        return super.build();
    }
}
