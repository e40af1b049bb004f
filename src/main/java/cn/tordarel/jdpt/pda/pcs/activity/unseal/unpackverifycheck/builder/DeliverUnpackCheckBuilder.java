/*
 * Builds the unpack check request from four optional string fields set through chained setters.
 * build copies waybillNo, mailbagNo, bagOpenId and multiPiece into a JSON object, sets it as the
 * encoded parameters and tags the request with id "120" before the superclass builds it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 签收业务拆封后:拆封
 */
public class DeliverUnpackCheckBuilder extends CPSRequestBuilder {
    private String waybillNo;
    private String mailbagNo;
    private String bagOpenId;
    private String multiPiece;

    public DeliverUnpackCheckBuilder() {
    }

    public DeliverUnpackCheckBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public DeliverUnpackCheckBuilder setMailbagNo(String mailbagNo) {
        this.mailbagNo = mailbagNo;
        return this;
    }

    public DeliverUnpackCheckBuilder setBagOpenId(String bagOpenId) {
        this.bagOpenId = bagOpenId;
        return this;
    }

    public DeliverUnpackCheckBuilder setMultiPiece(String multiPiece) {
        this.multiPiece = multiPiece;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A fresh object on each call means repeated build calls reflect the current field values;
        // fields never set are passed to addProperty as null.
        JsonObject params = new JsonObject();
        params.addProperty("waybillNo", waybillNo);
        params.addProperty("mailbagNo", mailbagNo);
        params.addProperty("bagOpenId", bagOpenId);
        params.addProperty("multiPiece", multiPiece);
        setEncodedParams(params);
        // The id must be set before super.build, which produces the request from the state set
        // here.
        setReqId("120");
        return super.build();
    }
}
