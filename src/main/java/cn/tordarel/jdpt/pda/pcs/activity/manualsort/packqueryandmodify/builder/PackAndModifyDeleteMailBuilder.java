/*
 * Builds the request id 404 payload, which names a waybillNo together with a mailbag given both as
 * mailbagId and as mailbagNumber. The three chained setters can run in any order. build() then
 * writes all three keys into one JSON object, so a field left unset is sent as a JSON null rather
 * than left out.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackAndModifyDeleteMailBuilder extends CPSRequestBuilder {
    private String waybillNo;
    private String mailbagId;
    private String mailbagNumber;

    public PackAndModifyDeleteMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PackAndModifyDeleteMailBuilder setMailbagId(String mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    public PackAndModifyDeleteMailBuilder setMailbagNumber(String mailbagNumber) {
        this.mailbagNumber = mailbagNumber;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("waybillNo",waybillNo);
        jsonObject.addProperty("mailbagId",mailbagId);
        jsonObject.addProperty("mailbagNumber",mailbagNumber);
        setEncodedParams(jsonObject);
        setReqId("404");
        return super.build();
    }
}
