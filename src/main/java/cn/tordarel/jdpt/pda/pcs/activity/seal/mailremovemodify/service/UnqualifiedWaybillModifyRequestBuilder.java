/*
 * Builds the modify request for one record: the id and the code set through
 * setDisqualificationType are put in a JSON object and sent with the UNQUALIFIED_WAYBILL_MODIFY
 * id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * description：不合格运单修改
 */

public class UnqualifiedWaybillModifyRequestBuilder extends CPSRequestBuilder {

    public String id;
    public String disqualificationCode;

    public UnqualifiedWaybillModifyRequestBuilder setId(String id){
        this.id=id;
        return  this;
    }

    /**
     * Despite its name, this setter fills disqualificationCode, so the value goes out under the
     * JSON key disqualificationCode.
     */
    public UnqualifiedWaybillModifyRequestBuilder setDisqualificationType(String disqualificationType){
        this.disqualificationCode=disqualificationType;
        return  this;
    }


    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("id",id);
        jsonObject.addProperty("disqualificationCode",disqualificationCode);
        setEncodedParams(jsonObject);
        setReqId(UnqualifiedWaybillService.UNQUALIFIED_WAYBILL_MODIFY);
        return  super.build();
    }
}
