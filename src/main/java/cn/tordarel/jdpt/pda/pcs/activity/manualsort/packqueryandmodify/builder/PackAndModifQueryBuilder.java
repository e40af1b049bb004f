/*
 * Builds the request id 403 query for one waybillNo. Set it through the chained setter first,
 * because build() reads the field as it stands and then hands off to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackAndModifQueryBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public PackAndModifQueryBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        // If the setter was never called, Gson still adds the key, with a JSON null value.
        jsonObject.addProperty("waybillNo",waybillNo);
        setEncodedParams(jsonObject);
        setReqId("403");
        return super.build();
    }
}
