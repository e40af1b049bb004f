/*
 * Builds the request with id "854" whose only field, "psb", is the send bill taken from the
 * params, which must be set before build. It is turned into JSON, passed through encodeDES and
 * sent under "data".
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsDetailsParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class AllotFlightsDetailsBuilder extends CPSRequestBuilder {

    private AllotFlightsDetailsParams params;

    public AllotFlightsDetailsBuilder setAllotFlightDetailsParams(AllotFlightsDetailsParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        // The outgoing key is "psb" while the getter is getPdaSendBill, so a rename on either side
        // must keep this key as it is.
        map.put("psb", params.getPdaSendBill());
        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId("854");
        return super.build();
    }

    /**
     * Builds a fresh myParams holding only the encoded "data" entry, replacing whatever it held
     * before.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
