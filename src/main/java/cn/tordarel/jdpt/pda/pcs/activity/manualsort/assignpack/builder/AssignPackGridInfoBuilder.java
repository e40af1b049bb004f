/*
 * Builds the request tagged "12" from a mailbag class code and a waybill number. build() puts both
 * values into a Gson JsonObject, logs its JSON, passes the object to the inherited
 * setEncodedParams, sets the request id and then returns the parent's build(). The setters only
 * store values until build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AssignPackGridInfoBuilder extends CPSRequestBuilder{
    private String mailbagClassCode;
    private String waybillNo;

    public AssignPackGridInfoBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public AssignPackGridInfoBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Gson stores a null String as JSON null, so an unset field is still present in the object
        // rather than left out.
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("waybillNo", waybillNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("12");
        return super.build();
    }
}
