/*
 * Builds the request that assigns a waybill to a new logic grid and destination organisation.
 * Callers chain the five setters, each of which returns the same builder, and then call build().
 * build() packs the fields into a JSON object, logs it, passes it to the inherited
 * setEncodedParams and tags the request with the modify-grid request id before delegating to the
 * superclass build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.service.CancelTheOrderService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CancelTheOrderChangeGridBuilder extends CPSRequestBuilder {

    private String logicGridCode;

    private String logicGridName;

    private String waybillNo;

    private String destinationOrgName;

    private String destinationOrgCode;

    public CancelTheOrderChangeGridBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    public CancelTheOrderChangeGridBuilder setLogicGridName(String logicGridName) {
        this.logicGridName = logicGridName;
        return this;
    }

    public CancelTheOrderChangeGridBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public CancelTheOrderChangeGridBuilder setDestinationOrgCode(String destinationOrgCode) {
        this.destinationOrgCode = destinationOrgCode;
        return this;
    }

    public CancelTheOrderChangeGridBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Any field whose setter was never called is still null and is written into the JSON as a
        // null value.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("logicGridCode", logicGridCode);
        jsonObject.addProperty("logicGridName", logicGridName);
        jsonObject.addProperty("destinationOrgCode", destinationOrgCode);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        // This is the same constant that CancelTheOrderService.getRequestBuilder switches on when
        // it creates this builder, so the id and the builder stay paired.
        setReqId(CancelTheOrderService.REQUEST_NUM_CANCEL_THE_CODE_MODEIFY_GRID);
        return super.build();
    }
}
