/*
 * Turns a DirectionOperateAdjustBatchParams into a request. build() copies five fields into a map,
 * logs the map's JSON, runs that JSON through the inherited encodeDES and sends the result as the
 * only "data" parameter with request id "544".
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustBatchParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 方向调整批量操作
 */
public class DirectionOperateAdjustBatchBuilder extends CPSRequestBuilder {
    /**
     * Must be set, through setParams or directly, before build() is called, because build()
     * dereferences it without a null check.
     */
    public DirectionOperateAdjustBatchParams params;

    public void setParams(DirectionOperateAdjustBatchParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        // 添加参数
        Map<String, Object> jsonObject=new HashMap<>();
        jsonObject.put("containerYId",params.getContainerYId());
        jsonObject.put("containerXId",params.getContainerXId());
        jsonObject.put("directionCode",params.getDirectionCode());
        jsonObject.put("directionName",params.getDirectionName());
        jsonObject.put("flag",params.getFlag());
        Log.i("jsonObject",JsonUtils.object2json(jsonObject));
        String data=encodeDES(JsonUtils.object2json(jsonObject));
        // A new map replaces any earlier one, so a repeated build() still sends only "data".
        myParams=new HashMap<>();
        myParams.put("data",data);
        setReqId("544");
        return super.build();
    }
}
