/*
 * Builds a request whose one parameter, handoverObjectNo, is set through a chained setter and
 * wrapped in a JSON object by build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 集装箱交接数据查询
 */
public class UnloadCompleteHandoverDetialBuilder extends CPSRequestBuilder{
    public String handoverObjectNo;

    public UnloadCompleteHandoverDetialBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params=new JsonObject();
        // handoverObjectNo is the sole key, and it is sent as JSON null if the setter was never
        // called.
        params.addProperty("handoverObjectNo",handoverObjectNo);

        this.setEncodedParams(params);
        return super.build();
    }
}
