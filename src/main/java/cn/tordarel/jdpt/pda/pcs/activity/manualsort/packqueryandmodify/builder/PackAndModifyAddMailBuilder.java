/*
 * Builds the request id 406 payload that pairs a waybillNo with a mailbagId. Both chained setters
 * should run before build(), which copies the two fields into one JSON object, passes it to
 * setEncodedParams, sets the id and returns the base class result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackAndModifyAddMailBuilder extends CPSRequestBuilder {
    private String waybillNo;
    private String mailbagId;

    public PackAndModifyAddMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PackAndModifyAddMailBuilder setMailbagId(String mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("waybillNo",waybillNo);
        jsonObject.addProperty("mailbagId",mailbagId);
        setEncodedParams(jsonObject);
        setReqId("406");
        return super.build();
    }
}
