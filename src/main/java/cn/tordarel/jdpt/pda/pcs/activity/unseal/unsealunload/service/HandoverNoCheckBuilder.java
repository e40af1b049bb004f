/*
 * Builds request "114", which submits a difference against a handover number. The handover number,
 * a list of ids, the crenelNo and the handover object number go into a HashMap. The private
 * setEncodedParams serializes that map with JsonUtils and stores the encodeDES output as the only
 * "data" parameter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交差异
 */

public class HandoverNoCheckBuilder extends CPSRequestBuilder {


    public String handoverNo;
    public List<String> id;
    private String crenelNo;

    private String handoverObjectNo;

    public HandoverNoCheckBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public HandoverNoCheckBuilder setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
        return this;
    }

    public HandoverNoCheckBuilder setId(List<String> id) {
        this.id = id;
        return this;
    }

    public HandoverNoCheckBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }


    @Override
    public CPSRequest build() {
        // The id list cannot go through JsonObject.addProperty, which takes only strings, numbers,
        // booleans and chars, so values go into a Map for JsonUtils to serialize; HashMap keeps no
        // insertion order, so the order of these puts does not matter.
        Map<String, Object> map = new HashMap<>();
        map.put("handoverNo", handoverNo);
        map.put("id", id);
        map.put("crenelNo", crenelNo);
        map.put("handoverObjectNo",handoverObjectNo);
        setEncodedParams(map);
        setReqId("114");
        return super.build();
    }

    /**
     * Replaces myParams with a new map on each call, so a repeated build() leaves exactly one
     * "data" entry, built from the current fields.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String data = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", data);
    }
}
