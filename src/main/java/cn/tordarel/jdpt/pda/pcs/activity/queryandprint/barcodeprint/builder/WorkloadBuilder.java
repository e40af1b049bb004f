/*
 * Builds the workload-statistics request: createUserCode from the chainable setter becomes the one
 * JSON property, and the body plus the REQUEST_MAIL_WORKLOAD id are set on the base builder before
 * its build creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.service.BarcodePrintService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class WorkloadBuilder extends CPSRequestBuilder{
    private String createUserCode;

    public WorkloadBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jRoot = new JsonObject();
        jRoot.addProperty("createUserCode",createUserCode);

        // Properties are added first so the body that is handed over and logged is already
        // complete.
        this.setEncodedParams(jRoot);
        this.setReqId(BarcodePrintService.REQUEST_MAIL_WORKLOAD);
        Log.i("TAG", "工作量统计！！！ " + JsonUtils.object2json(jRoot));

        return super.build();
    }
}
