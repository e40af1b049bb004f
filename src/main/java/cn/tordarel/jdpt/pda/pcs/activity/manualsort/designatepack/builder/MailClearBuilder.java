/*
 * Builds request id "17" from a bag class code, a grid code and a numeric id, which are logged and
 * encoded as one JSON object.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 清理邮袋下的邮件
 */
public class MailClearBuilder extends CPSRequestBuilder {
    private String mailbagClassCode;
    private String gridCode;
    /**
     * A primitive long, so an id never set goes out as 0 rather than null, while the two string
     * fields go out as null.
     */
    private long id;

    public MailClearBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public MailClearBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public MailClearBuilder setId(long id) {
        this.id = id;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("gridCode", gridCode);
        jsonObject.addProperty("id", id);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("17");
        return super.build();
    }
}
