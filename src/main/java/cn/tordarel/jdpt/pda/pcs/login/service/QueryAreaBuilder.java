/*
 * Builds the area query from the single opOrgCode value. It is put in JSON, logged, handed to
 * setEncodedParams and tagged with id "23". LoginService has no parser for "23", so exec returns
 * the unparsed result.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class QueryAreaBuilder extends CPSRequestBuilder {

    private String opOrgCode;

    public QueryAreaBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode",opOrgCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_QUERY_AREA);
        return super.build();
    }
}
