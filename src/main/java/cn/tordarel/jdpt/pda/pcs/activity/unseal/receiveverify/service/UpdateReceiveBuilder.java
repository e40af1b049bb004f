/*
 * Builds the request that submits inspection details under the UPDATE_RECEIVE_VERIFY id. The ids,
 * waybill number, visit number and parameter value are put in a map, converted to JSON with
 * JsonUtils, DES-encoded and sent as the single "data" parameter. The fields are public, so
 * callers may assign them directly instead of through the chaining setters; either way, build
 * reads whatever values they hold at the moment it runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 不拆封接收验视提交验视信息
 */
public class UpdateReceiveBuilder extends CPSRequestBuilder {

    public List<Long> id;

    public String waybillNo;
    public String visitNum;
    public String parameterValue;

    public UpdateReceiveBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public UpdateReceiveBuilder setId(List<Long> id) {
        this.id = id;
        return this;
    }

    public UpdateReceiveBuilder setVisitNum(String visitNum) {
        this.visitNum = visitNum;
        return this;
    }

    public UpdateReceiveBuilder setParameterValue(String parameterValue) {
        this.parameterValue = parameterValue;
        return this;
    }

    @Override
    public CPSRequest build() {

        // Any field left unset is put into the map as null.
        Map<String, Object> p = new HashMap<>();

        p.put("waybillNo",waybillNo);
        p.put("id",id);
        p.put("parameterValue",parameterValue);
        p.put("visitNum",visitNum);

        // Must precede super.build(), which creates the request from the parameters and id set
        // here.
        setEncodedParams(p);

        setReqId(ReceiveVerifyService.UPDATE_RECEIVE_VERIFY);

        return super.build();
    }

    /**
     * Replaces myParams with a new map, so earlier entries are dropped and only "data" is sent.
     */
    private void setEncodedParams(Map<String, Object> p) {
        String json = JsonUtils.object2json(p);

        String encodedJson = encodeDES(json);

        myParams = new HashMap<>();

        myParams.put("data", encodedJson);
    }
}
