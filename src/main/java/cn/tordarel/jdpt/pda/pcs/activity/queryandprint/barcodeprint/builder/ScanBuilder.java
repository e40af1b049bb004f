/*
 * Builds the scan request: the number given through setNum goes into the JSON body as "num", the
 * body and the REQUEST_MAIL_SCAN id are set on the base builder, and the base build creates the
 * request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.service.BarcodePrintService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ScanBuilder extends CPSRequestBuilder{
    private String num;

    public ScanBuilder setNum(String num) {
        this.num = num;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jRoot = new JsonObject();
        // If setNum was never called, Gson's addProperty stores JSON null under "num".
        jRoot.addProperty("num",num);
        this.setEncodedParams(jRoot);
        this.setReqId(BarcodePrintService.REQUEST_MAIL_SCAN);
        Log.i("TAG", "扫描！！！ "+JsonUtils.object2json(jRoot));

        return super.build();
    }
}
