/*
 * Builds the bill-number detail query from a list of VehicleSolveCarVo entries. It follows the
 * same path as the list-select builder and differs only in the request id it sets. build() wraps
 * the list under "vehicleSolveCarVoList", serialises the map to JSON, DES-encodes it into the
 * single "data" parameter, then delegates to super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.VehicleSolveCarVo;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MultipleFlightReceiveUnloadBillNoListDetialBuilder extends CPSRequestBuilder {
    private List<VehicleSolveCarVo> unloadedBillHandList;

    public MultipleFlightReceiveUnloadBillNoListDetialBuilder setUnloadedBillHandList(List<VehicleSolveCarVo> unloadedBillHandList) {
        this.unloadedBillHandList = unloadedBillHandList;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("vehicleSolveCarVoList", unloadedBillHandList);
        // The argument is a Map, so this call goes to the private helper below rather than to any
        // inherited setEncodedParams.
        setEncodedParams(map);
        setReqId(MultipleFlightReceiveUnloadService.REQUEST_BILLNO_LIST_DETIAL);
        return super.build();
    }

    // Sends the map as DES-encoded JSON under the "data" parameter.
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
