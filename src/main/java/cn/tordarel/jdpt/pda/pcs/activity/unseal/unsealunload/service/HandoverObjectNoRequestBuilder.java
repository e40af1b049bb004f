/*
 * Builds request "116", which looks up the handover note and waybill for a handover item before
 * unloading. The trucking, vehicle, seal, handover and handover object numbers can be set through
 * chained setters or the public fields. build() copies them into a JsonObject and gives it to the
 * inherited setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 通过交接件信息获取交接单和运单信息
 */

public class HandoverObjectNoRequestBuilder extends CPSRequestBuilder {

    public String handoverNo;
    public String handoverObjectNo;
    public String vehicleNo;
    public String truckingNo;
    public String sealNo;

    public HandoverObjectNoRequestBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public HandoverObjectNoRequestBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public HandoverObjectNoRequestBuilder setSealNo(String sealNo) {
        this.sealNo = sealNo;
        return this;
    }

    public HandoverObjectNoRequestBuilder setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
        return this;
    }

    public HandoverObjectNoRequestBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Every key is written even when its field is null, since addProperty stores null as a
        // JSON null member; the body has the same keys as UnSealQuaryBuilder, and only the request
        // id differs.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("truckingNo", truckingNo);
        jsonObject.addProperty("vehicleNo", vehicleNo);
        jsonObject.addProperty("sealNo", sealNo);
        jsonObject.addProperty("handoverNo", handoverNo);
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        setEncodedParams(jsonObject);
        setReqId("116");
        return super.build();
    }
}
