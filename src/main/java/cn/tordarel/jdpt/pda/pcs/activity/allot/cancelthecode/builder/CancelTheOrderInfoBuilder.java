/*
 * Builds the query that looks up a waybill's information. build() puts the single waybillNo into a
 * JSON object, logs it, passes it to the inherited setEncodedParams and sets the info request id
 * before the superclass build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.service.CancelTheOrderService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CancelTheOrderInfoBuilder extends CPSRequestBuilder {

    private String waybillNo;

    public CancelTheOrderInfoBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // If setWaybillNo was never called, the key is sent with a JSON null value.
        jsonObject.addProperty("waybillNo", waybillNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(CancelTheOrderService.REQUEST_NUM_CANCEL_THE_CODE_INFO);
        return super.build();
    }

}
