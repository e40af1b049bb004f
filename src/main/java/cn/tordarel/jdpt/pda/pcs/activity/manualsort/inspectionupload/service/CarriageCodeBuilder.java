/*
 * Builds a CPS request, with id 1185, carrying carCode, escortCode and flightOrgCode.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class CarriageCodeBuilder extends CPSRequestBuilder{

    private String carCode;
    private String escortCode;
    private String flightOrgCode;

    /**
     * Setter names differ from the fields and JSON keys: setCarEdgeCode fills carCode,
     * setEscort_code fills escortCode and setFlight_org_code fills flightOrgCode. A request key
     * therefore maps back to these methods, not to same-named setters.
     */
    public CarriageCodeBuilder setCarEdgeCode(String carEdgeCode) {
        this.carCode = carEdgeCode;
        return this;
    }

    public CarriageCodeBuilder setEscort_code(String escort_code) {
        this.escortCode = escort_code;
        return this;
    }

    public CarriageCodeBuilder setFlight_org_code(String flight_org_code) {
        this.flightOrgCode = flight_org_code;
        return this;
    }

    /**
     * Unset values are added as JSON null.
     */
    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("carCode", this.carCode);
        params.addProperty("escortCode", this.escortCode);
        params.addProperty("flightOrgCode", this.flightOrgCode);
        setEncodedParams(params);
        setReqId("1185");
        return super.build();


    }
}
