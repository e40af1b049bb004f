/*
 * Builds the delete request with the same single-field body {"waybillNo": ...} as the scan
 * builder, but with the request id fixed to "514", the value of
 * SecurityCheckService.SECURITY_CHECK_DELETE.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SecurityCheckDeleteBuilder extends CPSRequestBuilder {

    private String waybillNo;

    public SecurityCheckDeleteBuilder setWayBillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsWaybillNo = new JsonObject();
        jsWaybillNo.addProperty("waybillNo", waybillNo);
        setEncodedParams(jsWaybillNo);
        // There is no request-code setter, so callers cannot change this id.
        setReqId("514");
        Log.d("TAG", "删除！！！ " + JsonUtils.object2json(jsWaybillNo));
        return super.build();
    }

}
