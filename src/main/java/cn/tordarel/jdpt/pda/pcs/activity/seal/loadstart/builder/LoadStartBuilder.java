/*
 * Turns five chained setter values into a JSON body for the load-start confirmation and tags it
 * with request id REQUEST_LOAD_START before the base builder returns the CPSRequest.
 * LoadStartService hands out a new instance for that id, and LoadStartVM.start fills it in and
 * builds it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.service.LoadStartService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class LoadStartBuilder extends CPSRequestBuilder {

    private String crenelNo;
    private String routeName;
    private String routeNo;
    private String vehicleNo;
    private String carorder;

    /**
     * Each setter returns this, so all five values can be chained before build. Gson's addProperty
     * stores a field that was never set as JSON null.
     */
    public LoadStartBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    public LoadStartBuilder setRouteName(String routeName) {
        this.routeName = routeName;
        return this;
    }

    public LoadStartBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public LoadStartBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public LoadStartBuilder setCarorder(String carorder) {
        this.carorder = carorder;
        return this;
    }


    @Override
    public CPSRequest build() {

        JsonObject bodyObject = new JsonObject();
        bodyObject.addProperty("crenelNo", crenelNo);
        bodyObject.addProperty("routeName", routeName);
        // The routeNo value goes out under the lowercase key "routeno", the same key the query
        // request uses.
        bodyObject.addProperty("routeno", routeNo);
        bodyObject.addProperty("vehicleNo", vehicleNo);
        bodyObject.addProperty("carorder", carorder);

        // The body and request id are stored on the base builder before super.build() is called,
        // and that call returns the request.
        setEncodedParams(bodyObject);
        setReqId(LoadStartService.REQUEST_LOAD_START);
        Log.i("TAG", "装车确认！！！ " + JsonUtils.object2json(bodyObject));
        return super.build();
    }
}
