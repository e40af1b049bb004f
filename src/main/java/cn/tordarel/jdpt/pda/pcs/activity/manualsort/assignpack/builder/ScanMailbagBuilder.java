/*
 * Builds the request tagged "14" from a mailbag class code, a grid code, a real weight and an id.
 * build() places the four values in a Gson JsonObject, logs its JSON, passes it to the inherited
 * setEncodedParams, sets the request id and returns the parent's build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ScanMailbagBuilder extends CPSRequestBuilder{
    private String mailbagClassCode;
    private String gridCode;
    /**
     * The weight is held as a String, so it is sent exactly as given, for example "12.5", as a
     * JSON string and not as a number.
     */
    private String realWeight;
    /**
     * This defaults to 0 when setId is never called.
     */
    private long id;

    public ScanMailbagBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public ScanMailbagBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public ScanMailbagBuilder setRealWeight(String realWeight) {
        this.realWeight = realWeight;
        return this;
    }

    public ScanMailbagBuilder setId(long id){
        this.id=id;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("gridCode", gridCode);
        jsonObject.addProperty("realWeight", realWeight);
        // The long becomes a JSON number, unlike realWeight above, which stays a string.
        jsonObject.addProperty("id",id);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("14");
        return super.build();
    }
}
