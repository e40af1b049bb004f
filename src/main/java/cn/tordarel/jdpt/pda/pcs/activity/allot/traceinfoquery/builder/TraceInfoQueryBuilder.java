/*
 * Builds the mail trace query request: build puts the waybill number into a JSON object as
 * waybillNo, logs it, sets it as the encoded parameters and tags the request with id 800.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

import static cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.service.TraceInfoQueryService.REQUEST_NUM_TRACE_INFO_QUERY;

/**
 * function: 邮件全程查询 builder
 */

public class TraceInfoQueryBuilder extends CPSRequestBuilder {
    // 邮件号码
    private String waybillNo;
    public TraceInfoQueryBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        //请求参数
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("waybillNo",waybillNo);
        Log.i("jsonObject", JsonUtils.object2json(mJsonObject));
        setEncodedParams(mJsonObject);
        // This id is the one TraceInfoQueryService maps back to this builder.
        setReqId(REQUEST_NUM_TRACE_INFO_QUERY);
        return super.build();
    }
}
