/*
 * Builds the list query for one handover object code, with request id "138". build() reads
 * handoverObjectNo at that moment, so the setter must run first. The code goes into a Gson
 * JsonObject passed to the base class's setEncodedParams, and an unset code goes out as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 签收扫描列表查询参数封装类
 */

public class ListQueryBuilder extends CPSRequestBuilder {
    public String handoverObjectNo;//处理处代码

    public ListQueryBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        setReqId("138");
        setEncodedParams(jsonObject);
        return super.build();
    }
}
