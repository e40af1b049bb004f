/*
 * Builds the logic-grid lookup request. build() sends logicGridCode and waybillNo as JSON under
 * request id "130", and both are set before the base build runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class HandleGetLogicCodeBuilder extends CPSRequestBuilder {

    public String logicGridCode;
    public String waybillNo;
    public HandleGetLogicCodeBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }
    public HandleGetLogicCodeBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build(){
        JsonObject jsonObject = new JsonObject();
        // Unset fields are sent as JSON null. The fields are also public, so they can be assigned
        // without the chaining setters.
        jsonObject.addProperty("logicGridCode", logicGridCode);
        jsonObject.addProperty("waybillNo", waybillNo);

        setReqId(HandleCenterService.HANDLE_CENTER_GET_LOGICMESSAGE);
        setEncodedParams(jsonObject);

        return super.build();
    }
}
