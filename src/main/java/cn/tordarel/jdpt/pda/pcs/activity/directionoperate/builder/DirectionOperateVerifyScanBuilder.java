/*
 * Builds the verify-scan request. nums, containerId, appointContainerId and the two flags go into
 * a map. The map is logged as JSON, run through the inherited encodeDES and sent as the single
 * "data" parameter with request id "532".
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateVerifyScanParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 方向核实扫描
 */
public class DirectionOperateVerifyScanBuilder extends CPSRequestBuilder {
    public DirectionOperateVerifyScanParams params;

    public void setParams(DirectionOperateVerifyScanParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        // 添加参数
        Map<String, Object> jsonObject=new HashMap<>();
        // Values go in exactly as the getters return them. HashMap accepts null values, so a
        // missing value does not stop the map from being built.
        jsonObject.put("nums",params.getNums());
        jsonObject.put("containerId",params.getContainerId());
        jsonObject.put("appointContainerId",params.getAppointContainerId());
        jsonObject.put("flag1",params.getFlag1());
        jsonObject.put("flag2",params.getFlag2());
        Log.i("jsonObject",JsonUtils.object2json(jsonObject));
        String data=encodeDES(JsonUtils.object2json(jsonObject));
        myParams=new HashMap<>();
        myParams.put("data",data);
        setReqId("532");
        return super.build();
    }
}
