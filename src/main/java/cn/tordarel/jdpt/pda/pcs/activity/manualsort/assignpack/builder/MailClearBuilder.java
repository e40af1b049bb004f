/*
 * Builds the request tagged "17" from a mailbag class code, a grid code and an id. build() puts
 * the three values into a Gson JsonObject, logs its JSON, passes it to the inherited
 * setEncodedParams, then sets the request id and returns the parent's build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MailClearBuilder extends CPSRequestBuilder {
    private String mailbagClassCode;
    private String gridCode;
    /**
     * This is a primitive, so it is 0 when setId was never called, and 0 is what gets sent.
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

    public MailClearBuilder setId(long id){
        this.id=id;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("gridCode", gridCode);
        // The long is added as a JSON number, for example 42 rather than "42".
        jsonObject.addProperty("id",id);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("17");
        return super.build();
    }
}
