/*
 * Builds the seat query from three codes. They go into JSON under the keys orgCode, workshopCode
 * and employeecode, then are logged, handed to setEncodedParams and tagged with id "6".
 * LoginService wraps the reply as a "seat" UserInfoModel.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class QuerySeatBuilder extends CPSRequestBuilder {

    private String orgCode;
    private String workshopCode;
    private String employeecode;

    public QuerySeatBuilder setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public QuerySeatBuilder setWorkshopCode(String workshopCode) {
        this.workshopCode = workshopCode;
        return this;
    }

    public QuerySeatBuilder setEmployeecode(String employeecode) {
        this.employeecode = employeecode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orgCode",orgCode);
        jsonObject.addProperty("workshopCode",workshopCode);
        // The key is sent as employeecode, with a lower-case c, so renaming it changes the request
        // body.
        jsonObject.addProperty("employeecode",employeecode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_QUERY_SEAT);
        return super.build();
    }
}
