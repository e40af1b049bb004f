/*
 * Builds the pack-info query request from a waybill number and a landing area code. Both values go
 * into one JSON body, which is logged, encoded and tagged with the pack-info request code. The
 * base build then creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.service.PackingPackService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackingPackInfoBuilder extends CPSRequestBuilder {
    private String waybillNo;
    private String desAreCode;

    public PackingPackInfoBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public PackingPackInfoBuilder setDesAreCode(String desAreCode) {
        this.desAreCode = desAreCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("waybillNo", waybillNo);
        // Both properties are always written; any that was never set is sent as a JSON null, so
        // the server receives both keys either way.
        json.addProperty("desAreCode", desAreCode);
        Log.i("jsonObject", JsonUtils.object2json(json));
        setEncodedParams(json);
        setReqId(PackingPackService.REQUEST_NUM_PACK_INFO);
        return super.build();
    }
}
