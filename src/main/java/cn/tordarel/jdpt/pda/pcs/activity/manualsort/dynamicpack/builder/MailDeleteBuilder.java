/*
 * Builds a request from a waybill number, mailbag id, mail id and flag string packed into one JSON
 * object. The object is logged, set as encoded params with request id "38" and passed to the base
 * builder's build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 删除
 */
public class MailDeleteBuilder extends CPSRequestBuilder {

    private String waybillNo;
    /**
     * Both id fields are primitive long, so an id that was never set is sent as 0 rather than
     * omitted or null.
     */
    private long mailbagId;
    private long mailId;
    private String flg;

    public MailDeleteBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public MailDeleteBuilder setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    public MailDeleteBuilder setMailId(long mailId) {
        this.mailId = mailId;
        return this;
    }

    public MailDeleteBuilder setFlg(String flg) {
        this.flg = flg;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("mailbagId", mailbagId);
        jsonObject.addProperty("mailId", mailId);
        jsonObject.addProperty("flg", flg);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("38");
        return super.build();
    }
}
