/*
 * Builds request "112", which submits a difference resolution for a trucking number. Eight string
 * fields, public and also settable through chained setters, go into a HashMap in build(). The
 * private setEncodedParams serializes that map with JsonUtils and runs the JSON through encodeDES.
 * It stores the result as the single "data" parameter before the base build() creates the
 * CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 提交差异
 */

public class TruckingNoCheckBuilder extends CPSRequestBuilder {

    public String handoverObjectNo;
    public String truckingNo;
    public String vehicleNo;
    public String sealNo;
    public String id;
    public String crenelNo;
    public String solveCarType;
    public String billNo;

    public TruckingNoCheckBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public TruckingNoCheckBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public TruckingNoCheckBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public TruckingNoCheckBuilder setSealNo(String sealNo) {
        this.sealNo = sealNo;
        return this;
    }

    public TruckingNoCheckBuilder setId(String id) {
        this.id = id;
        return this;
    }

    public TruckingNoCheckBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    public TruckingNoCheckBuilder setSolveCarType(String solveCarType) {
        this.solveCarType = solveCarType;
        return this;
    }

    public TruckingNoCheckBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Every field goes in under its own name whether null or not; HashMap keeps no insertion
        // order, so reordering these puts changes nothing in the map.
        Map<String, Object> map = new HashMap<>();
        map.put("truckingNo", truckingNo);
        map.put("vehicleNo", vehicleNo);
        map.put("sealNo", sealNo);
        map.put("id", id);
        map.put("billNo", billNo);
        map.put("crenelNo", crenelNo);
        map.put("handoverObjectNo", handoverObjectNo);
        map.put("solveCarType", solveCarType);
        setEncodedParams(map);
        // Matches UnSealService.REQUEST_SUBMIT_TRUCKINGNO_SOLVE, the id that makes
        // getRequestBuilder return this class.
        setReqId("112");
        return super.build();
    }

    /**
     * Because each call creates a new myParams map, a second build() re-encodes the current fields
     * instead of adding to earlier ones.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String data = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", data);
    }
}
