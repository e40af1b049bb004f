/*
 * Builds the request for service ID 840 from a seal ID, a mailbag ID and a single waybill number.
 * The three chained setters only store values. build() reads them once, so each must be set before
 * build() is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SealDealMoveCaseBuilder extends CPSRequestBuilder {
    /**
     * Both IDs are primitive longs, so any ID left unset goes out as 0 instead of being left out.
     */
    private long sealId;
    private long mailbagId;
    private String waybillNo;

    /**
     * 封签ID
     */
    public SealDealMoveCaseBuilder setSealId(long sealId) {
        this.sealId = sealId;
        return this;
    }

    /**
     * 袋子ID
     */
    public SealDealMoveCaseBuilder setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    /**
     * 运单号
     */
    public SealDealMoveCaseBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build(){
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("sealId", sealId);
        jsonObject.addProperty("mailbagId", mailbagId);
        jsonObject.addProperty("waybillNo", waybillNo);
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        // 参数DES加密
        setEncodedParams(jsonObject);
        // 设置接口服务ID
        setReqId("840");
        return super.build();
    }
}
