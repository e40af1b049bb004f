/*
 * Builds the request that looks up transport-order details by a single trucking number, under the
 * QUERY_TRUCKINGNO id. The number goes into a Gson JsonObject, which is handed to the base class's
 * own setEncodedParams, unlike the sibling builders that define a map-based version.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TruckingNoRequestBuilder extends CPSRequestBuilder {
   /**
    * Public, so it can be set directly as well as through setTruckingNo.
    */
   public String truckingNo;

    public TruckingNoRequestBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    //build request
    @Override
    public CPSRequest build() {

        // A null truckingNo is still added, as a JSON null; the id and parameters are both set
        // before super.build() creates the request.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("truckingNo",truckingNo);
        setReqId(ReceiveVerifyService.QUERY_TRUCKINGNO);
        setEncodedParams(jsonObject);

        return super.build();
    }
}
