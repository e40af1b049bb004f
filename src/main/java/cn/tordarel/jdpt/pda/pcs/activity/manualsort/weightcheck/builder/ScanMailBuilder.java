/*
 * Builds the request that looks up a scanned waybill number. build puts the number into a JSON
 * object, logs it, sets it as the request parameters and tags it with the scan-mail request code.
 * It does all of this before the base builder creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.service.WeightCheckService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ScanMailBuilder extends CPSRequestBuilder {

    private String waybillNo;

    public ScanMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId(WeightCheckService.REQUEST_CODE_SCAN_MAIL);
        return super.build();
    }
}
