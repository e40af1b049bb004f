/*
 * Builds the request that submits sign-in for a list of ids, with request id "141". build() puts
 * the list under "id" in a map. The private setEncodedParams then turns the map into JSON, passes
 * it through the inherited encodeDES, and stores the result as the only "data" entry of a fresh
 * myParams before the base build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签收扫码提交
 */

public class CommitReceiveBuilder extends CPSRequestBuilder {
    public List<Long> id;

    public CommitReceiveBuilder setId(List<Long> id) {
        this.id = id;
        return this;
    }

    @Override
    public CPSRequest build() {

        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        setEncodedParams(params);
        setReqId("141");
        return super.build();
    }

    private void setEncodedParams(Map<String, Object> params) {
        String jsonString = JsonUtils.object2json(params);

        /* DES加密后的字符串 */
        String desParams = encodeDES(jsonString);

        myParams = new HashMap<>();
        myParams.put("data", desParams);
    }
}
