/*
 * Builds the workshop query from orgCode and employeecode. They go into JSON under those keys, are
 * logged, handed to setEncodedParams and tagged with id "4". LoginService wraps the reply as a
 * "work_shop" UserInfoModel.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class QueryWorkShopBuilder extends CPSRequestBuilder {

    private String orgCode;
    private String employeecode;

    public QueryWorkShopBuilder setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public QueryWorkShopBuilder setEmployeecode(String employeecode) {
        this.employeecode = employeecode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A code that was never set is sent as a JSON null member. The key employeecode keeps its
        // lower-case c, as in QuerySeatBuilder.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("orgCode",orgCode);
        jsonObject.addProperty("employeecode",employeecode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_QUERY_WORK_SHOP);
        return super.build();
    }
}
