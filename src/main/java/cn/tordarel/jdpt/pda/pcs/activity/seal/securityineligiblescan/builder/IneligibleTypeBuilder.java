/*
 * Builds request 500 with an empty JSON body: the empty object goes through the inherited
 * setEncodedParams, the request code is set, and the parent build assembles the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class IneligibleTypeBuilder extends CPSRequestBuilder {

    /**
     * 构建请求对象
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        setEncodedParams(jsonObject);
        //设置请求码
        setReqId("500");
        Log.d("TAG", "扫描！！！ " + JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
