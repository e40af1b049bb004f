/*
 * Builds the adjust-detail query from one value. build() puts the params' containerId into a map,
 * logs the JSON, passes it through the inherited encodeDES and sends the result as the only "data"
 * parameter with request id "542".
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustDetailParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 方向操作查询调整详情
 */
public class DirectionOperateAdjustDetailBuilder extends CPSRequestBuilder {
    /**
     * This is null until setParams is called; build() then fails at params.getContainerId().
     */
    public DirectionOperateAdjustDetailParams params;

    public void setParams(DirectionOperateAdjustDetailParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        // 添加参数
        Map<String, Object> jsonObject=new HashMap<>();
        jsonObject.put("containerId",params.getContainerId());
        Log.i("jsonObject",JsonUtils.object2json(jsonObject));
        String data=encodeDES(JsonUtils.object2json(jsonObject));
        myParams=new HashMap<>();
        myParams.put("data",data);
        setReqId("542");
        return super.build();
    }
}
