/*
 * Builds the request tagged "11" from a mailbag class code, a grid code and a destination org
 * code. build() copies the three stored values into a Gson JsonObject, logs it as JSON, passes it
 * to the inherited setEncodedParams, sets the request id and returns the parent's build(). Nothing
 * is checked, so a setter that was never called leaves its field null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AssignPackMailbagNumBuilder extends CPSRequestBuilder{
    private String mailbagClassCode;
    private String gridCode;
    private String destinationOrgCode;

    public AssignPackMailbagNumBuilder setMailbagClassCode(String mailbagClassCode) {
        this.mailbagClassCode = mailbagClassCode;
        return this;
    }

    public AssignPackMailbagNumBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public AssignPackMailbagNumBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // Each property name matches its field name. A null value is kept in the object as JSON
        // null.
        jsonObject.addProperty("mailbagClassCode", mailbagClassCode);
        jsonObject.addProperty("gridCode", gridCode);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // The request id and the encoded parameters are both set before super.build(), which
        // produces the returned request.
        setReqId("11");
        return super.build();
    }
}
