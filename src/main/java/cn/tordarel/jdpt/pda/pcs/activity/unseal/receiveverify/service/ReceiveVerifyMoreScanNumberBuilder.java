/*
 * Builds the extra-scan count query from a list of ids and a list of vehicle numbers, with request
 * id "1151". build() puts the two lists under "id" and "vehicleNos" in one map. The private
 * setEncodedParams turns that map into JSON with JsonUtils, runs it through the inherited
 * encodeDES, and makes the encoded text the only "data" entry of a new myParams. Either list left
 * unset is put into the map as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 多扫件数查询参数封装类
 */

public class ReceiveVerifyMoreScanNumberBuilder extends CPSRequestBuilder {
    private List<Long> id;//ID
    private List<String> vehicleNos;//车次/航班列表

    public ReceiveVerifyMoreScanNumberBuilder setId(List<Long> id) {
        this.id = id;
        return this;
    }

    public ReceiveVerifyMoreScanNumberBuilder setVehicleNos(List<String> vehicleNos) {
        this.vehicleNos = vehicleNos;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("vehicleNos", vehicleNos);
        setEncodedParams(params);
        setReqId("1151");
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
