/*
 * Builds the request for service ID 838 from a mailbag ID, a list of waybill numbers and a seal
 * ID. Unlike the JsonObject-based builders, it gathers the values in a map, so the whole list goes
 * in as one value. It then encodes through its own private setEncodedParams overload.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SealDealDeleteMailBuilder extends CPSRequestBuilder {
    private long mailbagId;
    private List<String> waybillNos;
    private long sealId;
    /**
     * 袋子Id
     */
    public SealDealDeleteMailBuilder setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    /**
     * 运单号
     */
    public SealDealDeleteMailBuilder setWaybillNos(List<String> waybillNos) {
        // The caller's list itself is stored, not a copy, so any change made to that list before
        // build() shows up in the request.
        this.waybillNos = waybillNos;
        return this;
    }

    /**
     * 封签ID
     */
    public SealDealDeleteMailBuilder setSealId(long sealId) {
        this.sealId = sealId;
        return this;
    }
    @Override
    public CPSRequest build() {
        Map<String,Object> map = new HashMap<String,Object>();

        map.put("mailbagId", mailbagId);
        map.put("waybillNos", waybillNos);
        map.put("sealId", sealId);

        Log.i("jsonObject", JsonUtils.object2json(map));
        // 参数DES加密
        setEncodedParams(map);
        // 设置接口服务ID
        setReqId("838");
        return super.build();
    }

    /*参数DES加密*/
    private void setEncodedParams(Map<String, Object> data){
        // The map is turned into a JSON string first, and that string is what encodeDES receives.
        String des = encodeDES(JsonUtils.object2json(data));
        // Replaces any earlier myParams with a new map whose only entry is the encoded text under
        // "data".
        myParams = new HashMap<>();
        myParams.put("data",des);
    }
}
