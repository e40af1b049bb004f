/*
 * Builds a service request whose encoded parameters are a JSON object with waybillNo and
 * sorterCode and whose request id is "132". The chained setters fill both values before build, and
 * a value left unset goes in as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * title： HandlePhysicalBuilder
 **/

public class HandlePhysicalBuilder extends CPSRequestBuilder {

    private String waybillNo ;

    private String sorterCode ;

    @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        obj.addProperty("waybillNo" , waybillNo);
        obj.addProperty("sorterCode" , sorterCode);
        setEncodedParams(obj);
        setReqId("132");
        return super.build();
    }

    public HandlePhysicalBuilder setWaybillNo(String waybillNo){
        this.waybillNo = waybillNo;
        return this;
    }

    public HandlePhysicalBuilder setSorterCode(String sorterCode){
        this.sorterCode=sorterCode;
        return this;
    }
}
