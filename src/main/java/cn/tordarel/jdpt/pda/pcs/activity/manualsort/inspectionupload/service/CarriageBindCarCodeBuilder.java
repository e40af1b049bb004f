/*
 * Builds a CPS request, with id 1188, that sends a numeric id together with the carNo and carCode
 * strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CarriageBindCarCodeBuilder extends CPSRequestBuilder {
    /**
     * This is a primitive long, so an id that was never set is sent as 0, while the two strings
     * are sent as JSON null when unset.
     */
    private long id;
    private String carNo;
    private String carCode;

    public CarriageBindCarCodeBuilder setId(long id) {
        this.id = id;
        return this;
    }

    public CarriageBindCarCodeBuilder setCarNo(String carNo) {
        this.carNo = carNo;
        return this;
    }

    public CarriageBindCarCodeBuilder setCarCode(String carCode) {
        this.carCode = carCode;
        return this;
    }


    /**
     * The class has no getters; only build reads the values.
     */
    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("id", this.id);
        params.addProperty("carNo", this.carNo);
        params.addProperty("carCode", this.carCode);
        setEncodedParams(params);
        setReqId("1188");
        return super.build();


    }
}
