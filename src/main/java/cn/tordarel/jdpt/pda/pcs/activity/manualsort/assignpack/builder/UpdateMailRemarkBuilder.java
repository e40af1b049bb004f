/*
 * Builds the request tagged "19" from a mail remark, a waybill number and a mail id. build() puts
 * them in a Gson JsonObject, logs its JSON, passes it to the inherited setEncodedParams, sets the
 * request id and returns the parent's build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UpdateMailRemarkBuilder extends CPSRequestBuilder {
    private String mailRemark;
    private String waybillNo;
    /**
     * This is sent under the key "mailId", not "id" as in the other builders. It is 0 when
     * setMailId was never called.
     */
    private long mailId;

    public UpdateMailRemarkBuilder setMailRemark(String mailRemark) {
        this.mailRemark = mailRemark;
        return this;
    }

    public UpdateMailRemarkBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public UpdateMailRemarkBuilder setMailId(long mailId) {
        this.mailId = mailId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // A null remark is kept in the object as JSON null.
        jsonObject.addProperty("mailRemark", mailRemark);
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("mailId",mailId);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("19");
        return super.build();
    }
}
