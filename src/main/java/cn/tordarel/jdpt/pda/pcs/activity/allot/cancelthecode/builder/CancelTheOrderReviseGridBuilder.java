/*
 * Builds a request that carries a waybill number and a logic grid code. Callers chain the two
 * setters and call build(). build() writes both values into a JSON object, logs it, encodes it
 * through the inherited setEncodedParams and sets the find-grid request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.service.CancelTheOrderService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CancelTheOrderReviseGridBuilder extends CPSRequestBuilder {

    private String logicGridCode;

    private String waybillNo;

    public CancelTheOrderReviseGridBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    public CancelTheOrderReviseGridBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("logicGridCode", logicGridCode);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // The service's switch maps this find-grid id, not the modify-grid id, to this builder, so
        // the two must be changed together.
        setReqId(CancelTheOrderService.REQUEST_NUM_CANCEL_THE_CODE_FIND_GRID);
        return super.build();
    }
}
