/*
 * Builds a request with waybillNo as its only parameter: the value goes into a JSON object, which
 * is logged, set as encoded params and sent with request id "41" via the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 修改状态
 */
public class ReviseStateBuilder extends CPSRequestBuilder {

    private String waybillNo;

    public ReviseStateBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }


    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("waybillNo", waybillNo);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("41");
        return super.build();
    }
}
