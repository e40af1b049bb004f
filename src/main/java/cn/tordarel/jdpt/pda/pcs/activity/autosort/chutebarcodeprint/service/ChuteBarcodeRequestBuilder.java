/*
 * Builds the chute lookup request: a JSON body whose single property is physicalGridNo, sent under
 * request id "145". Call setPhysicalGridNo before build, or the property is sent as null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 根据滑槽号获取滑槽数据的builder
 */
public class ChuteBarcodeRequestBuilder extends CPSRequestBuilder {
    //滑槽名称
    public String physicalGridNo;
    //set physicalGridNo
    public ChuteBarcodeRequestBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;return this;
    }


    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("physicalGridNo",physicalGridNo);
        // Must equal ChuteBarcodeService.CHUTE_BARCODE_REQUEST, the id the service uses to hand
        // out this builder.
        setReqId("145");
        setEncodedParams(jsonObject);
        return super.build();
    }
}
