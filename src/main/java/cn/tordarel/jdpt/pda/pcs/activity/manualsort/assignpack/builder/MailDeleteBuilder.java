/*
 * Builds the request tagged "15" from a mailbag class code, a grid code, an id and a waybill
 * number. build() writes the four values into a Gson JsonObject, logs it as JSON, passes it to the
 * inherited setEncodedParams, sets the request id and returns the parent's build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class MailDeleteBuilder extends CPSRequestBuilder {
    private String mailbagClassCode;
    private String gridCode;
    /**
     * This defaults to 0 when setId is not called, and that 0 is sent under "id".
     */
    private long id;
    private String waybillNo;

    public MailDeleteBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public MailDeleteBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public MailDeleteBuilder setId(long id){
        this.id=id;
        return this;
    }

    public MailDeleteBuilder setWaybillNo (String waybillNo){
        this.waybillNo=waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("gridCode", gridCode);
        jsonObject.addProperty("id",id);
        // The waybill number is added after the numeric id, and a null value is stored as JSON
        // null rather than dropped.
        jsonObject.addProperty("waybillNo",waybillNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("15");
        return super.build();
    }
}
