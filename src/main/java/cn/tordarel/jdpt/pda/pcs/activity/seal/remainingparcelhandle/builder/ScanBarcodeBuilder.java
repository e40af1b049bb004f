/*
 * Builds request 236 for a scanned mail bag, sending adjustCode, routeNo and mailBagCode as a JSON
 * object. Chained setters fill the fields. build hands the object to the inherited
 * setEncodedParams, logs it and returns the parent's request; a field never set is added as JSON
 * null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ScanBarcodeBuilder extends CPSRequestBuilder {

    private String adjustCode;
    private String routeNo;
    private String mailBagCode;

    public  ScanBarcodeBuilder setAdjustCode(String adjustCode) {
        this.adjustCode = adjustCode;
        return this;
    }

    public ScanBarcodeBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public ScanBarcodeBuilder setMailBagCode(String mailBagCode) {
        this.mailBagCode = mailBagCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject date = new JsonObject();
        date.addProperty("adjustCode",adjustCode);
        date.addProperty("routeNo",routeNo);
        date.addProperty("mailBagCode",mailBagCode);
        setEncodedParams(date);
        super.setReqId("236");
        Log.i("TAG", "拉邮扫描！！！ " + JsonUtils.object2json(date));
        return super.build();
    }
}
