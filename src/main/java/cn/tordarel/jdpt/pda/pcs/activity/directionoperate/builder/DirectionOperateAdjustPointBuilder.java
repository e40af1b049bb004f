/*
 * Builds the adjust-point lookup by container name. It puts the name into a Gson JsonObject, which
 * goes to the inherited setEncodedParams with request id "546", instead of taking the
 * map-and-encodeDES path used by several other builders.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustPointParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 方向操作查询调整点
 */
public class DirectionOperateAdjustPointBuilder extends CPSRequestBuilder {
    public DirectionOperateAdjustPointParams params;

    public void setParams(DirectionOperateAdjustPointParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        // 添加参数
        JsonObject jsonObject=new JsonObject();
        // If getContainerName() returns null, Gson's addProperty stores JsonNull under the key
        // rather than omitting the key.
        jsonObject.addProperty("containerName",params.getContainerName());
        setEncodedParams(jsonObject);
        setReqId("546");
        Log.d("jsonObject",JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
