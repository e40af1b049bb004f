/*
 * Builds the request for a status lookup. setNo stores the number, and build wraps it as a JSON
 * object with one property "no". It sets that object as the encoded params and tags the request id
 * "238", the code that StatusQueryActivity handles.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 状态查询请求
 */
public class StatusQueryBuilder extends CPSRequestBuilder {
    private String no;

    public StatusQueryBuilder setNo(String no) {
        this.no = no;
        return this;
    }

    /**
     * 创建请求对象
     */
    @Override
    public CPSRequest build() {
        // 请求参数
        JsonObject request = new JsonObject();
        // If setNo was never called, Gson stores "no" as JSON null.
        request.addProperty("no", no);
        setEncodedParams(request);
        setReqId("238");
        Log.i("TAG", "查询！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
