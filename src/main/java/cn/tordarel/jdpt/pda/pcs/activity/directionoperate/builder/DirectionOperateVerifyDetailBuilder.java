/*
 * Builds the verify-detail query. The params' containerId goes into a Gson JsonObject passed to
 * the inherited setEncodedParams, and request id "533" is set. The object is logged before
 * super.build() returns the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateVerifyDetailParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 方向操作查询核实详情
 */
public class DirectionOperateVerifyDetailBuilder extends CPSRequestBuilder {
    /**
     * Must be assigned before build(), which reads getContainerId() from it with no null check.
     */
    public DirectionOperateVerifyDetailParams params;

    public void setParams(DirectionOperateVerifyDetailParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        // 添加参数
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("containerId",params.getContainerId());
        setEncodedParams(jsonObject);
        setReqId("533");
        Log.d("jsonObject",JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
