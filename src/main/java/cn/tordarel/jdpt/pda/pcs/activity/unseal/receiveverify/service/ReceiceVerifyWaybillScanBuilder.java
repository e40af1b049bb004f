/*
 * Builds the scan request for one mail number against a list of ids, with request id "1149".
 * build() puts the id list under "id" and the number under "waybillNo" in one map. The private
 * setEncodedParams serializes that map with JsonUtils, passes it through the inherited encodeDES,
 * and stores the result as the single "data" entry of a new myParams. Both setters, setIdList and
 * setWaybillNo, return the builder for chaining and must run before build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 防丢件邮件号扫描参数封装类
 */

public class ReceiceVerifyWaybillScanBuilder extends CPSRequestBuilder {
    private List<Long> id;//ID
    private String waybillNo;//邮件号

    public ReceiceVerifyWaybillScanBuilder setIdList(List<Long> id) {
        this.id = id;
        return this;
    }

    public ReceiceVerifyWaybillScanBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("waybillNo", waybillNo);
        setEncodedParams(params);
        setReqId("1149");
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
