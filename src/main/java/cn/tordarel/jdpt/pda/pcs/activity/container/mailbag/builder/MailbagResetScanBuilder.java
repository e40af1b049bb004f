/*
 * Builds the scan query for one waybill under an original handover number. The two setters store
 * the values, and build() writes them as a two-key JSON object, tags it with the QUERY request id
 * and defers to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.service.MailbagResetService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 更换容器_扫描运单
 * @className MailbagResetScanBuilder
 */
public class MailbagResetScanBuilder extends CPSRequestBuilder {
    private String handoverObjectNo; // 原交接单号
    private String waybillNo; // 运单号

    public MailbagResetScanBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public MailbagResetScanBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // A waybill or handover number left unset is sent as JSON null rather than left out.
        jsonObject.addProperty("waybillNo", waybillNo);
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        setEncodedParams(jsonObject);

        setReqId(MailbagResetService.QUERY);

        Log.d("TAG", "扫描！！！ " + JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
