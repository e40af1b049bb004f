/*
 * Builds request 231 with newFlightNo as its only parameter. The value is encoded through the
 * inherited setEncodedParams and logged, then the parent build creates the request; the setter
 * returns the builder for chaining.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class NewFlightNoBuilder extends CPSRequestBuilder {
    private String newFlightNo;

    public NewFlightNoBuilder setNewFlightNo(String newFlightNo) {
        this.newFlightNo = newFlightNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("newFlightNo", newFlightNo);
        setEncodedParams(json);
        super.setReqId("231");
        Log.i("TAG", "查询新航班号！！！ " + JsonUtils.object2json(json));
        return super.build();
    }
}
