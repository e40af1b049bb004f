/*
 * Builds the cancel request with request id 207. setNo and setBillId store values and return the
 * builder for chaining. build writes them into a Gson JsonObject body, sets it and the request id,
 * logs it and calls super.build; a field never set is written as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class AllotCancelBuilder extends CPSRequestBuilder {
    private String no;
    private Long billId;

    public AllotCancelBuilder setNo(String no) {
        this.no = no;
        return this;
    }

    public AllotCancelBuilder setBillId(Long billId) {
        this.billId = billId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject object = new JsonObject();
        object.addProperty("no", no);
        object.addProperty("billId", billId);
        //设置body
        setEncodedParams(object);
        setReqId("207");
        Log.i("TAG", "取消配发！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
