/*
 * Builds a CPS request carrying a single senderType parameter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class BigCustomerBuilder extends CPSRequestBuilder {

    private String senderType;

    public String getSenderType() {
        return senderType;
    }

    public BigCustomerBuilder setSenderType(String senderType) {
        this.senderType = senderType;
        return this;
    }
    /**
     * Puts senderType into a JSON object, passes it to setEncodedParams, sets request id 198 and
     * then calls the base build; an unset senderType is added as JSON null.
     */
    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("senderType", senderType);
        setEncodedParams(params);
        setReqId("198");
        return super.build();
    }
}
