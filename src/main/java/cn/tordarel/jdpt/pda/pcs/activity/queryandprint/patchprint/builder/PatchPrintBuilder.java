/*
 * Builds the request for reprinting a barcode. The caller sets findVo, then build() wraps it as
 * the only property of a JSON object, stamps request id "245" from PatchPrintService and hands off
 * to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.service.PatchPrintService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 *  补打条码
 */
public class PatchPrintBuilder extends CPSRequestBuilder {

    private  String findVo;
    public PatchPrintBuilder setFindVo(String findVo) {
        this.findVo = findVo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("findVo", findVo);
        // The params and request id are set before super.build() so that the request it returns is
        // built from them. A null findVo is added as a JSON null property.
        setEncodedParams(jsonObject);
        this.setReqId(PatchPrintService.REQUEST_PATCH_PRINT);
        Log.i("TAG","补打条码！！！ "+ JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
