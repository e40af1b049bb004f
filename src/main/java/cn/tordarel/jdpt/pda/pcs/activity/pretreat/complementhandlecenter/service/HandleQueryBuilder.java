/*
 * Builds the query request. build() wraps waybillNo in a JSON object (a null value goes out as
 * JSON null), stamps request id "128" (HADLE_CENTER_QUERY) and passes the JSON to the inherited
 * setEncodedParams before the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class HandleQueryBuilder extends CPSRequestBuilder {

    public String waybillNo;

    public HandleQueryBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);

        setReqId(HandleCenterService.HADLE_CENTER_QUERY);
        setEncodedParams(jsonObject);

        return super.build();
    }
}
