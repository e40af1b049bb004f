/*
 * Builds a request keyed by a handover object code. The code is placed in a JsonObject, passed to
 * the inherited setEncodedParams and sent under request ID "218".
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取航班号
 */
public class SealVehicleNoBuilder extends CPSRequestBuilder {

    /**
     * 交接对象编码
     */
    private String handOverObjectCode;

    public SealVehicleNoBuilder setHandOverObjectCode(String handOverObjectCode) {
        this.handOverObjectCode = handOverObjectCode;
        return this;
    }

    public CPSRequest build() {

        JsonObject request = new JsonObject();
        // If setHandOverObjectCode was never called, Gson's addProperty stores the key with a JSON
        // null value instead of leaving it out.
        request.addProperty("handOverObjectCode", handOverObjectCode);

        setEncodedParams(request);
        setReqId("218");

        Log.i("TAG", "获取航班号！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
