/*
 * Builds the request id 407 payload with a waybillNo and a mailbagId, the same two keys as the 406
 * add request; only the id set in build() differs. Set both fields through the chained setters
 * before calling build(), which hands the JSON object and the id to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

 /** 修改包:强制添加邮件 */
public class PackAndModifyForceAddMailBuilder extends CPSRequestBuilder {
    private String mailbagId;
    private String waybillNo;

    public PackAndModifyForceAddMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PackAndModifyForceAddMailBuilder setMailbagId(String mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("waybillNo",waybillNo);
        jsonObject.addProperty("mailbagId",mailbagId);
        setEncodedParams(jsonObject);
        setReqId("407");
        return super.build();
    }
}
