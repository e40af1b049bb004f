/*
 * Builds the load-end confirmation request. Callers chain the five setters, each returning this,
 * then call build(). build() packs the stored values into a JSON object, sets it as the encoded
 * params, tags the request with LoadEndService.REQUEST_LOAD_END, logs the payload and returns the
 * base builder's build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.service.LoadEndService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class LoadEndBuilder extends CPSRequestBuilder {

    private String crenelNo;
    private String routeName;
    private String routeNo;
    private String vehicleNo;
    private String carorder;

    public LoadEndBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    public LoadEndBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public LoadEndBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public LoadEndBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public LoadEndBuilder setCarorder(String carorder) {
        this.carorder = carorder;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        // Every key is written even if its setter was never called, because Gson's addProperty
        // stores a null String as JSON null rather than skipping the key.
        json.addProperty("crenelNo", this.crenelNo);
        json.addProperty("routeName", this.routeName);
        json.addProperty("routeNo", this.routeNo);
        json.addProperty("vehicleNo", this.vehicleNo);
        json.addProperty("carorder", this.carorder);
        setEncodedParams(json);
        setReqId(LoadEndService.REQUEST_LOAD_END);
        Log.i("TAG","装车确认！！！ "+ JsonUtils.object2json(json));
        return super.build();
    }
}
