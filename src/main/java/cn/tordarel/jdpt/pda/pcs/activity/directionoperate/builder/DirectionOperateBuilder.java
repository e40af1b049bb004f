/*
 * Builds the main direction-operate query. containerName and flg go into a Gson JsonObject, which
 * is handed to the inherited setEncodedParams with request id "541". The JSON is logged only after
 * both steps.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 方向操作查询
 */
public class DirectionOperateBuilder extends CPSRequestBuilder {
    public DirectionOperateParams params;

    public void setParams(DirectionOperateParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        // 添加参数
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("containerName",params.getContainerName());
        // This value is sent under the key "flg", not the "flag" key used by the adjust batch and
        // scan builders.
        jsonObject.addProperty("flg",params.getFlg());
        setEncodedParams(jsonObject);
        setReqId("541");
        Log.d("jsonObject",JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
