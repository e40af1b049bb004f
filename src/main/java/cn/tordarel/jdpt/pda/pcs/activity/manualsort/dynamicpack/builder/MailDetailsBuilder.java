/*
 * Builds a request carrying only mailbagId in a JSON object, logged and set as encoded params with
 * request id "37"; an unset id goes out as 0 because the field is a primitive long.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 邮件详情
 */
public class MailDetailsBuilder extends CPSRequestBuilder {

    private long mailbagId;

    public MailDetailsBuilder setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagId", mailbagId);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("37");
        return super.build();
    }
}
