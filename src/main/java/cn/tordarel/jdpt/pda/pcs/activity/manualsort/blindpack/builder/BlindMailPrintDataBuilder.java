/*
 * Builds the print-data request, which takes no inputs, sends an empty JSON object as its
 * parameters and is told apart only by the BLIND_MAIL_PRINT request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.builder;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.service.BlindService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取打印数据
 */
public class BlindMailPrintDataBuilder extends CPSRequestBuilder {

    @Override
    public CPSRequest build() {
        JsonObject data = new JsonObject();
        setEncodedParams(data);
        setReqId(BlindService.BLIND_MAIL_PRINT);
        return super.build();
    }
}
