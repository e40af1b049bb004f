/*
 * Builds the control query from four strings: opOrgCode, shopCode, typeCode and parameterType.
 * They are put in a JSON object under the same keys, logged, handed to setEncodedParams and tagged
 * with id "8". Each setter returns the builder, so calls can be chained before build().
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ControlBuilder extends CPSRequestBuilder {

    private String opOrgCode;
    private String shopCode;
    private String typeCode;
    private String parameterType;

    public ControlBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    public ControlBuilder setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public ControlBuilder setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public ControlBuilder setParameterType(String parameterType) {
        this.parameterType = parameterType;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Each call creates a fresh JsonObject from the current field values, so calling build()
        // twice yields two separate requests.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode",opOrgCode);
        jsonObject.addProperty("shopCode",shopCode);
        jsonObject.addProperty("typeCode",typeCode);
        jsonObject.addProperty("parameterType",parameterType);
        // Logs the JSON before it is handed over, so the plain values appear in the device log. Id
        // "8" has no parser in LoginService, so exec returns the unparsed result.
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_QUERY_CONTROL_URL);
        return super.build();
    }
}
