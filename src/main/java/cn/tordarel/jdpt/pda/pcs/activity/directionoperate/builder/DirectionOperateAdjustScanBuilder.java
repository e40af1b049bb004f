/*
 * Builds the adjust-scan request. The five fields sent by the batch builders, plus the scanned
 * wayBillNo, go into a map. The map is logged as JSON, passed through the inherited encodeDES and
 * sent as the single "data" parameter with request id "543".
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustScanParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 方向调整扫描
 */
public class DirectionOperateAdjustScanBuilder extends CPSRequestBuilder {
    public DirectionOperateAdjustScanParams params;

    public void setParams(DirectionOperateAdjustScanParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        // 添加参数
        Map<String, Object> jsonObject=new HashMap<>();
        jsonObject.put("containerYId",params.getContainerYId());
        jsonObject.put("containerXId",params.getContainerXId());
        // The waybill number is the only key here that the two batch adjust builders do not send.
        jsonObject.put("wayBillNo",params.getWayBillNo());
        jsonObject.put("directionCode",params.getDirectionCode());
        jsonObject.put("directionName",params.getDirectionName());
        jsonObject.put("flag",params.getFlag());
        // The log is written before encoding, from a separate serialization of the same map.
        Log.i("jsonObject",JsonUtils.object2json(jsonObject));
        String data=encodeDES(JsonUtils.object2json(jsonObject));
        myParams=new HashMap<>();
        myParams.put("data",data);
        setReqId("543");
        return super.build();
    }
}
