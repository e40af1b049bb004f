/*
 * Builds the request id 460 payload for one mailbagId. It sends the same single key as the 405
 * builder, but it also has a getter, so the caller can read back the id it set, before or after
 * build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackAndModifyPrintMailBagBuilder extends CPSRequestBuilder {
    private String mailbagId;

    public String getMailbagId() {
        return mailbagId;
    }

    public PackAndModifyPrintMailBagBuilder setMailbagId(String mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("mailbagId",mailbagId);
        setEncodedParams(jsonObject);
        setReqId("460");
        return super.build();
    }
}
