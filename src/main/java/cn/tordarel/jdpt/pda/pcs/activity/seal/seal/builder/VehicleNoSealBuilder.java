/*
 * Builds a request for the service SDK from one dispatch record plus an empty-seal flag. Callers
 * chain setVehicleNoBean and setEmptySealFlag, then call build(). build() copies eleven values
 * into a flat Gson JsonObject, passes it to the inherited builder with a fixed request id, logs
 * it, and returns the parent's result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.VehicleNoBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class VehicleNoSealBuilder extends CPSRequestBuilder {

    private String emptySealFlag;  //空轿也签标示

    private VehicleNoBean vehicleNoBean;

    /**
     * Both setters return this, so they can be chained in either order before build().
     */
    public VehicleNoSealBuilder setEmptySealFlag(String emptySealFlag) {
        this.emptySealFlag = emptySealFlag;
        return this;
    }

    public VehicleNoBean getVehicleNoBean() {
        return vehicleNoBean;
    }

    public VehicleNoSealBuilder setVehicleNoBean(VehicleNoBean vehicleNoBean) {
        this.vehicleNoBean = vehicleNoBean;
        return this;
    }

    public String getEmptySealFlag() {
        return emptySealFlag;
    }


    @Override
    public CPSRequest build() {
        // vehicleNoBean must be set first, because every getter below dereferences it and a
        // missing bean throws NullPointerException. Gson stores a null field or a null flag as
        // JSON null rather than dropping the key.
        JsonObject object = new JsonObject();
        object.addProperty("truckingNo", vehicleNoBean.getTruckingNo());
        object.addProperty("emptySealFlag", emptySealFlag);
        object.addProperty("routeC", vehicleNoBean.getRouteC());
        object.addProperty("routeN", vehicleNoBean.getRouteN());
        object.addProperty("driverCode", vehicleNoBean.getDriverCode());
        object.addProperty("driverName", vehicleNoBean.getDriverName());
        object.addProperty("dispatchVehicleType", vehicleNoBean.getDispatchVehicleType());
        object.addProperty("tonnage", vehicleNoBean.getTonnage());
        object.addProperty("billNo", vehicleNoBean.getBillNo());
        object.addProperty("vehicleNo", vehicleNoBean.getVehicleNo());
        object.addProperty("personName", vehicleNoBean.getPersonName());
        // Params and request id are set before super.build() so that the parent builds the request
        // from them. JsonUtils output feeds only the log line.
        setEncodedParams(object);
        setReqId("2222");
        Log.i("TAG", "派车单查询！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
