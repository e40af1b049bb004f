/*
 * Builds the request sent when a handover object is chosen, using request ID "215". Each of its
 * five setters stores one field and returns the builder for chaining. build copies all five fields
 * into a JsonObject, gives it to the inherited setEncodedParams and then delegates to
 * super.build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 *
 * 选择交接对象
 */
public class SelectHandOverBuilder extends CPSRequestBuilder {


    /**
     * Sent as handOverObjectCode; together with name, type, transport type and vehicle number it
     * identifies the chosen handover object.
     */
    private String handOverObjectCode;
    /**
     * 交接对象名称
     */
    private String handOverObjectName;
    /**
     * 交接对象类型
     */
    private String handOverObjectType;

    /**
     * 运输方式
     */
    private String transportType;
    /**
     * 车牌号
     */
    private String vehicleNo;

    public SelectHandOverBuilder setHandOverObjectCode(String handOverObjectCode) {
        this.handOverObjectCode = handOverObjectCode;
        return this;
    }

    public SelectHandOverBuilder setHandOverObjectName(String handOverObjectName) {
        this.handOverObjectName = handOverObjectName;
        return this;
    }

    public SelectHandOverBuilder setHandOverObjectType(String handOverObjectType) {
        this.handOverObjectType = handOverObjectType;
        return this;
    }

    public SelectHandOverBuilder setTransportType(String transportType) {
        this.transportType = transportType;
        return this;
    }

    public SelectHandOverBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public CPSRequest build() {

        // Fields are read at build time; any field not set is added by addProperty as JSON null,
        // so the object always has all five keys.
        JsonObject request = new JsonObject();
        request.addProperty("handOverObjectCode", handOverObjectCode);
        request.addProperty("handOverObjectName", handOverObjectName);
        request.addProperty("handOverObjectType", handOverObjectType);
        request.addProperty("transportType", transportType);
        request.addProperty("vehicleNo", vehicleNo);

        setEncodedParams(request);
        setReqId("215");

        // Logs the JsonObject before encoding, not the parameters produced by setEncodedParams.
        Log.i("TAG", "选择交接对象！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
