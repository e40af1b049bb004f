/*
 * Builds request "119" for the unified delayed time check. The trucking number, vehicle number,
 * handover object number, a single id and a list of ids go into a HashMap. The private
 * setEncodedParams serializes that map with JsonUtils, passes it through encodeDES and stores the
 * result as the one "data" parameter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 核实时间验证
 */

public class UnsealCheckTimeBuilder extends CPSRequestBuilder {
    public String handoverObjectNo;
    public String truckingNo;
    public String vehicleNo;
    /**
     * ids (a list) and id (a single string) are sent under separate keys, and setting one does not
     * fill the other.
     */
    public List<String> ids;
    public String id;

    public UnsealCheckTimeBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public UnsealCheckTimeBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public UnsealCheckTimeBuilder setIds(List<String> ids) {
        this.ids = ids;
        return this;
    }

    public UnsealCheckTimeBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public UnsealCheckTimeBuilder setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("truckingNo",truckingNo);
        map.put("vehicleNo", vehicleNo);
        map.put("ids", ids);
        map.put("id",id);
        map.put("handoverObjectNo", handoverObjectNo);
        setEncodedParams(map);
        setReqId("119");
        return super.build();
    }

    /**
     * Replaces myParams on every call, so only "data" from the latest build() remains.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String data = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", data);
    }
}
