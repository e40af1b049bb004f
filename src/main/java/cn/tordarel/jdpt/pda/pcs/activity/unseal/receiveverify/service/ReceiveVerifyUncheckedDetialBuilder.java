/*
 * Builds the request that sends a list of ids and a list of vehicle numbers under the
 * SCHEDULED_FLIGHT_UNCHECKED_DETIAL id. The values are put in a map, turned into JSON, DES-encoded
 * with the inherited encodeDES and stored as the single "data" parameter. The setters return this
 * for chaining, and build reads the fields when it is called, so the setters must be called first.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 不拆封接收验视-扫航班号-扫全或扫部分运输单号：查询箱号和处理状态
 */
public class ReceiveVerifyUncheckedDetialBuilder extends CPSRequestBuilder {

    private List<Long> id;

    private List<String> vehicleNos;
    public ReceiveVerifyUncheckedDetialBuilder setId(List<Long> id) {
        this.id = id;
        return this;
    }

    public ReceiveVerifyUncheckedDetialBuilder setVehicleNos(List<String> vehicleNos) {
        this.vehicleNos = vehicleNos;
        return this;
    }




    @Override
    public CPSRequest build() {

        Map<String, Object> p = new HashMap<>();

        p.put("id", id);
        p.put("vehicleNos", vehicleNos);

        // Parameters and the request id are both set before super.build() so the request it
        // creates carries them.
        setEncodedParams(p);

        setReqId(ReceiveVerifyService.SCHEDULED_FLIGHT_UNCHECKED_DETIAL);

        return super.build();
    }

    /**
     * Fields never set go into the map as null values; whether they appear in the JSON is up to
     * JsonUtils. myParams is replaced with a fresh map on each call, so only the "data" entry is
     * sent.
     */
    private void setEncodedParams(Map<String, Object> p) {
        String json = JsonUtils.object2json(p);

        String encodedJson = encodeDES(json);

        myParams = new HashMap<>();

        myParams.put("data", encodedJson);
    }
}
