/*
 * Builds the request with id "852" from AllotFlightsParams, taking its roadInfo and waybillNo.
 * setAllotFlightsParams must be called before build. The map is turned into JSON, encoded with
 * encodeDES and sent as the single "data" entry.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class AllotFlightsBuilder extends CPSRequestBuilder {

    private AllotFlightsParams params;

    public AllotFlightsBuilder setAllotFlightsParams(AllotFlightsParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("roadInfo", params.getRoadInfo());
        map.put("waybillNo", params.getWaybillNo());
        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        // Set before super.build so the built request carries this id.
        setReqId("852");
        return super.build();
    }

    /**
     * Replaces myParams with a fresh map holding only "data", so any entries placed there earlier
     * are dropped.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
