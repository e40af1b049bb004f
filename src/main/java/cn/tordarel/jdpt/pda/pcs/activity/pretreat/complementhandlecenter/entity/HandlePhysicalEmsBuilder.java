/*
 * Builds the same waybillNo and sorterCode JSON request as HandlePhysicalBuilder, but under
 * request id "1302". Set both values through the chained setters before build, since an unset one
 * is added as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class HandlePhysicalEmsBuilder extends CPSRequestBuilder {

    private String waybillNo ;

    private String sorterCode ;

    @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        obj.addProperty("waybillNo" , waybillNo);
        obj.addProperty("sorterCode" , sorterCode);
        // The parameters and id are set before super.build() so that the built request includes
        // them.
        setEncodedParams(obj);
        setReqId("1302");
        return super.build();
    }

    public HandlePhysicalEmsBuilder setWaybillNo(String waybillNo){
        this.waybillNo = waybillNo;
        return this;
    }

    public HandlePhysicalEmsBuilder setSorterCode(String sorterCode){
        this.sorterCode=sorterCode;
        return this;
    }
}
