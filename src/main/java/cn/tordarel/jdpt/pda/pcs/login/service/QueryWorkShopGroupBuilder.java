/*
 * Builds the workshop-group query request. The two chained setters only store values. build() puts
 * both values into a JSON object, logs it, attaches it as encoded parameters and sets the
 * workshop-group request id before the base builder runs.
 */
package cn.tordarel.jdpt.pda.pcs.login.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class QueryWorkShopGroupBuilder extends CPSRequestBuilder {

    private String workshopCode;

    private String employeecode;

    public QueryWorkShopGroupBuilder setWorkshopCode(String workshopCode) {
        this.workshopCode = workshopCode;
        return this;
    }

    public QueryWorkShopGroupBuilder setEmployeecode(String employeecode) {
        this.employeecode = employeecode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("workshopCode", workshopCode);
        jsonObject.addProperty("employeecode", employeecode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // Unset values are still added, because Gson's addProperty writes a null String as JSON
        // null.
        setEncodedParams(jsonObject);
        setReqId(LoginService.REQUEST_NUM_QUERY_WORK_SHOP_GROUP);
        return super.build();
    }
}
