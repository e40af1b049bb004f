/*
 * Builds request "1533", which submits multiple-flight unloading data. The VehicleSolveCarVo list
 * is wrapped in a map under one key and serialized by JsonUtils for a log line. It is serialized
 * again inside the private setEncodedParams and stored, after encodeDES, as the only "data"
 * parameter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.VehicleSolveCarVo;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 卸车多航班信息提交
 */

public class UnsealMultipleFlightCheckBuilder extends CPSRequestBuilder {
    /**
     * Package-private with no default value, so a list that was never set is put into the map as
     * null.
     */
    List<VehicleSolveCarVo> vehicleSolveCarVoList;

    public UnsealMultipleFlightCheckBuilder setVehicleSolveCarVoList(List<VehicleSolveCarVo> vehicleSolveCarVoList) {
        this.vehicleSolveCarVoList = vehicleSolveCarVoList;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("vehicleSolveCarVoList", vehicleSolveCarVoList);
        Log.e("jsonObject",JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId("1533");
        return super.build();
    }

    private void setEncodedParams(Map<String, Object> map) {
        String data = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", data);
    }
}
