/*
 * Builds request "113", which fills in difference details for a handover object. Its number, a
 * list of ids and the crenelNo go into a HashMap. The private setEncodedParams turns that map into
 * JSON and then into encodeDES output, and the base build() makes the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填充差异明细
 */

public class HandoverObjectNoCheckBuilder extends CPSRequestBuilder {

    public String handoverObjectNo;
    public List<String> ids;
    private String crenelNo;

    public HandoverObjectNoCheckBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public HandoverObjectNoCheckBuilder setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public HandoverObjectNoCheckBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("handoverObjectNo", handoverObjectNo);
        map.put("ids", ids);
        map.put("crenelNo", crenelNo);
        setEncodedParams(map);
        setReqId("113");
        return super.build();
    }

    /**
     * A Map argument selects this private method rather than the inherited setEncodedParams that
     * the JsonObject builders call; the fresh myParams holds only the "data" key and drops
     * anything set earlier.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String data = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", data);
    }
}
