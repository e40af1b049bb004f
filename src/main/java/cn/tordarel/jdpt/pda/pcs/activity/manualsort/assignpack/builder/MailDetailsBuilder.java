/*
 * Builds the request tagged "16" from a mailbag class code, a grid code and an id, the same three
 * fields that MailClearBuilder sends. build() fills a Gson JsonObject with them, logs its JSON,
 * passes it to the inherited setEncodedParams, sets the request id and returns the parent's
 * build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MailDetailsBuilder extends CPSRequestBuilder {
    private String mailbagClassCode;
    private String gridCode;
    /**
     * This is a primitive long, so an unset id is sent as the number 0.
     */
    private long id;

    public MailDetailsBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public MailDetailsBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public MailDetailsBuilder setId(long id){
        this.id=id;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("gridCode", gridCode);
        // This is written as a JSON number. The two code fields become strings, or JSON null if
        // they were never set.
        jsonObject.addProperty("id",id);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("16");
        return super.build();
    }
}
