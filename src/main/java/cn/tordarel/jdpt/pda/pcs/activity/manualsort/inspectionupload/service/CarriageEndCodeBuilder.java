/*
 * Builds a CPS request, with id 1186, whose only parameter is carBarCode; an unset code is sent as
 * JSON null. The setter returns this, so it can be chained straight into build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CarriageEndCodeBuilder extends CPSRequestBuilder {
    private String carBarCode;

    public CarriageEndCodeBuilder setCarBarCode(String carBarCode) {
        this.carBarCode = carBarCode;
        return this;
    }


    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("carBarCode", this.carBarCode);
        setEncodedParams(params);
        setReqId("1186");
        return super.build();


    }
}
