/*
 * Builds the load-end query request: the two setters store the car order and crenel number, and
 * build() turns them into a JSON payload tagged with LoadEndService.REQUEST_LOAD_END_QUERY, logs
 * it and returns the base builder's request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.service.LoadEndService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 装车结束查询
 */
public class LoadEndQueryBuilder extends CPSRequestBuilder {


    private String carorder;
    private String crenelNo;

    public LoadEndQueryBuilder setCarorder(String carorder) {
        this.carorder = carorder;
        return this;
    }

    public LoadEndQueryBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("carorder", carorder);
        json.addProperty("crenelNo", crenelNo);
        setEncodedParams(json);
        // The request id selects the query operation (212), not the confirmation (213) that
        // LoadEndBuilder sets.
        setReqId(LoadEndService.REQUEST_LOAD_END_QUERY);
        Log.i("TAG","装车结束查询！！！ "+ JsonUtils.object2json(json));
        return super.build();
    }
}
