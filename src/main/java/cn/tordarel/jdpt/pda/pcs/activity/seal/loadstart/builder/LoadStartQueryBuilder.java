/*
 * Turns three chained setter values into a JSON body for the load-start query and stores it with
 * request id REQUEST_LOAD_QUERY before the base builder returns the CPSRequest. LoadStartVM.query
 * gets this builder through LoadStartService.getRequestBuilder and fills it in.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.service.LoadStartService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class LoadStartQueryBuilder extends CPSRequestBuilder {

    private String crenelNo;
    private String carorder;
    private String routeno;

    /**
     * Setters return this for chaining. A value left unset is written to the body as JSON null.
     */
    public LoadStartQueryBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    public LoadStartQueryBuilder setCarorder(String carorder) {
        this.carorder = carorder;
        return this;
    }

    public LoadStartQueryBuilder setRouteno(String routeno) {
        this.routeno = routeno;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject bodyObject = new JsonObject();
        bodyObject.addProperty("crenelNo", crenelNo);
        bodyObject.addProperty("carorder", carorder);
        bodyObject.addProperty("routeno", routeno);

        // The same JsonObject that is encoded is the one printed below, so the log shows exactly
        // what was sent.
        setEncodedParams(bodyObject);
        setReqId(LoadStartService.REQUEST_LOAD_QUERY);
        Log.i("TAG", "查询！！！ " + JsonUtils.object2json(bodyObject));
        return super.build();
    }
}
