/*
 * Builds the request for service ID 842 from one waybill number. The number is wrapped in a JSON
 * object, which is logged and handed to the inherited setEncodedParams, and super.build() runs
 * after the service ID is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealScanDeleteMailBuilder extends CPSRequestBuilder {
    private String waybillNo;
    /**
     * 运单号
     */
    public SealDealScanDeleteMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("waybillNo", waybillNo);
        // Logged at error level, while the sibling builders log at info level.
        Log.e("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("842");
        return super.build();
    }
}
