/*
 * Builds a request that wraps a single requestString value as JSON, tagged with the service's
 * TRAFFIC_TRANSFER_PER_TIM_AUT id "168".
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferPersonTimAutBuilder extends CPSRequestBuilder {

    private String requestString;

    public TrafficTransferPersonTimAutBuilder setRequestString(String requestString) {
        this.requestString = requestString;
        return this;
    }
    /**
     * The string goes in as one JSON property and is not parsed, so any structure inside it is
     * opaque to this builder.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject =  new JsonObject();

        jsonObject.addProperty("requestString", requestString);

        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_PER_TIM_AUT);

        return super.build();
    }
}
