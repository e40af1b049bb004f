/*
 * Builds a request that carries one mailbagId under request id 405. The chained setter stores the
 * id, and build() wraps it in a JSON object before the base class assembles the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackAndModifMailBagDeleteBuilder extends CPSRequestBuilder {
    private String mailbagId;

    public PackAndModifMailBagDeleteBuilder setMailbagId(String mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("mailbagId",mailbagId);
        setEncodedParams(jsonObject);
        setReqId("405");
        return super.build();
    }
}
