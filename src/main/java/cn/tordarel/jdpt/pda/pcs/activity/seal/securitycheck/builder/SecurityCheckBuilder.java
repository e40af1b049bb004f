/*
 * Builds a request whose encoded parameters are a JSON object holding only the waybill number,
 * with the caller's request code as its request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SecurityCheckBuilder extends CPSRequestBuilder {

    private String waybillNo;
    private String reqId;

    public SecurityCheckBuilder setWayBillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * Stores the code as the request id that build later passes to setReqId.
     */
    public SecurityCheckBuilder setReqCode(String reqCode) {
        this.reqId = reqCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsWaybillNo = new JsonObject();
        jsWaybillNo.addProperty("waybillNo", waybillNo);
        // Parameters and request id are set before super.build() so that the built request carries
        // them.
        setEncodedParams(jsWaybillNo);
        setReqId(reqId);
        Log.d("TAG", "扫描！！！ " + JsonUtils.object2json(jsWaybillNo));
        return super.build();
    }
}
