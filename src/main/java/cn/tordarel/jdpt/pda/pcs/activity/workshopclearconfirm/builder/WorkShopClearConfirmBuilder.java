/*
 * Builds the clear-confirm request from the organisation, workshop and work-group codes. The
 * chained setters store the codes, and they must be called before build(). build() puts the codes
 * into a map, serialises it to JSON with Gson, and DES-encodes that JSON with the inherited
 * encodeDES. It then sends the result as a single "data" parameter under request id "1200" before
 * handing off to super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.service.WorkShopClearConfirmService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 班结清场确认
 */

public class WorkShopClearConfirmBuilder extends CPSRequestBuilder {
    private String orgCode;//机构代码
    private String shopCode;//车间代码
    private String workGroupCode;//班组代码


    public WorkShopClearConfirmBuilder setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public WorkShopClearConfirmBuilder setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public WorkShopClearConfirmBuilder setWorkGroupCode(String workGroupCode) {
        this.workGroupCode = workGroupCode;
        return this;
    }


    @Override
    public CPSRequest build() {
        // HashMap leaves the key order of the JSON unspecified, so the encoded string can list the
        // three keys in any order.
        Map<String, Object> request = new HashMap<>();
        request.put("orgCode", orgCode);
        request.put("shopCode", shopCode);
        request.put("workGroupCode",workGroupCode);
        // The parameters and the request id are set first, so they are in place when super.build()
        // runs.
        setEncodedParams(request);
        setReqId(WorkShopClearConfirmService.REQUEST_CLEAR_CONFIRM);
        return super.build();
    }

    protected void setEncodedParams(Map<String, Object> request) {
        String json = new Gson().toJson(request);
        StringBuilder sb = new StringBuilder(json);
        String encryptdo = this.encodeDES(sb.toString());
        // Replacing myParams means "data" is the only parameter sent, and the plain codes never
        // travel unencoded.
        this.myParams = new HashMap<String, Object>();
        myParams.put("data", encryptdo);
        Log.i("TAG","清场确认!!! " + JsonUtils.object2json(encryptdo));
    }
}
