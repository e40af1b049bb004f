/*
 * Builds the request that adds an extra transport waybill to a submitted inspection, under the
 * UPDATE_RECEIVE_VERIFY_ADD_WAY_BILL id. The ids, waybill number, visit number and parameter value
 * are gathered into a map, converted to JSON, DES-encoded and sent as the one "data" parameter. It
 * carries the same four fields as UpdateReceiveBuilder and differs only in the request id, so the
 * server tells the two operations apart by that id alone.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 不拆封接收验视提交验视-插入额外的运输单号
 */
public class ReceiveVerifyWaybillAddBuilder extends CPSRequestBuilder {

    private List<Long> id;

    private String waybillNo;
    private String visitNum;
    private String parameterValue;

    public ReceiveVerifyWaybillAddBuilder setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
        return this;
    }

    public ReceiveVerifyWaybillAddBuilder setVisitNum(String visitNum) {
        this.visitNum = visitNum;
        return this;
    }

    public ReceiveVerifyWaybillAddBuilder setId(List<Long> id) {
        this.id = id;
        return this;
    }

    public ReceiveVerifyWaybillAddBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    /**
     * Reads the fields at call time; call the setters first, since any not set are sent as null.
     */
    @Override
    public CPSRequest build() {

        Map<String, Object> p = new HashMap<>();

        p.put("id",id);
        p.put("waybillNo",waybillNo);
        p.put("visitNum",visitNum);
        p.put("parameterValue",parameterValue);

        // Must run before super.build(), which builds the request from the parameters and id
        // already set.
        setEncodedParams(p);

        setReqId(ReceiveVerifyService.UPDATE_RECEIVE_VERIFY_ADD_WAY_BILL);

        return super.build();
    }

    /**
     * Assigning a new map discards any earlier entries in myParams, so "data" is the only
     * parameter the request sends.
     */
    private void setEncodedParams(Map<String, Object> p) {
        String json = JsonUtils.object2json(p);

        String encodedJson = encodeDES(json);

        myParams = new HashMap<>();

        myParams.put("data", encodedJson);
    }
}
