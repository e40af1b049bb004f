/*
 * Builds the request that fetches operators: it sends an empty JSON body, tags it with the
 * REQUEST_GET_OPERATOR id from BarcodePrintService, logs the body, and then lets the base builder
 * produce the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.service.BarcodePrintService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @Description: 获取操作员 builder
 */
public class GetOperatorBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        JsonObject jRoot = new JsonObject();

        this.setEncodedParams(jRoot);
        this.setReqId(BarcodePrintService.REQUEST_GET_OPERATOR);
        Log.i("TAG", "获取操作员！！！ " + JsonUtils.object2json(jRoot));
        return super.build();
    }
}
