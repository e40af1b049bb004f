/*
 * Builds the request that submits a waybill number and a bar code. Callers set both fields through
 * chained setters, then build() packs them into a JSON object under the keys waybillNo and barCode
 * and tags it with the BLIND_MAIL_INPUT request id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.builder;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.service.BlindService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 输入封件号
 */
public class BlindMailInputData extends CPSRequestBuilder {
    private String waybillNo;  //电子运单号
    private String barCode;  //邮件条码

    public String getWaybillNo() {
        return waybillNo;
    }

    /**
     * Returns this so calls can chain, as ChoiceMailVM does with
     * setWaybillNo(...).setBarCode(...).build().
     */
    public BlindMailInputData setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public String getBarCode() {
        return barCode;
    }

    public BlindMailInputData setBarCode(String barCode) {
        this.barCode = barCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject data = new JsonObject();
        data.addProperty("waybillNo", waybillNo);
        data.addProperty("barCode", barCode);
        // Params and request id are both set before super.build() is called, so the built request
        // carries them.
        setEncodedParams(data);
        setReqId(BlindService.BLIND_MAIL_INPUT );
        return super.build();
    }
}
