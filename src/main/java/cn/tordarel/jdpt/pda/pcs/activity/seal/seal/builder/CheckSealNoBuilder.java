/*
 * Builds a service request that carries one handover object code and is sent under request ID
 * "2223". build packs the code into a map. The overridden setEncodedParams serialises that map to
 * JSON with Gson, passes it through the inherited encodeDES and stores the result under "data" in
 * myParams before super.build() assembles the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * 封车封签号唯一性校验
 */
public class CheckSealNoBuilder extends CPSRequestBuilder {

    private String handOverObjectCode;

    public CheckSealNoBuilder setHandOverObjectCode(String handOverObjectCode) {
        this.handOverObjectCode = handOverObjectCode;
        return this;
    }

    public CPSRequest build() {

        Map<String, Object> request = new HashMap<String, Object>();
        request.put("handOverObjectCode", handOverObjectCode);

        setEncodedParams(request);
        setReqId("2223");
        return super.build();
    }


    /**
     * Replaces myParams outright, so any entries put there earlier are dropped; with Gson's
     * default settings a null handOverObjectCode is left out of the JSON, and the log shows the
     * encoded string rather than the plain JSON.
     */
    protected void setEncodedParams(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        String des3Json = encodeDES(json);
        myParams = new HashMap<>();
        myParams.put("data", des3Json);
        Log.i("TAG", "封车!!! " + JsonUtils.object2json(des3Json));
    }
}
