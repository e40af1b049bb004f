/*
 * Builds the query request with request id 206, the code receiveList in AllotCancelQueryActivity
 * matches. setNo stores the barcode and returns the builder. build puts it in a JsonObject body,
 * sets the request id, logs it and calls super.build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AllotCancelQueryBuilder extends CPSRequestBuilder {
    private String no;

    public AllotCancelQueryBuilder setNo(String no) {
        this.no = no;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject object = new JsonObject();
        object.addProperty("no", no);
        //设置body
        setEncodedParams(object);
        setReqId("206");
        Log.i("TAG", "查询！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
