/*
 * Builds request "111", the unseal query. It carries the trucking, vehicle, seal, handover and
 * handover object numbers as public fields with chained setters. build() copies all five into a
 * JsonObject, hands it to the inherited setEncodedParams, sets the id and returns the base build()
 * result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 解封查询
 */

public class UnSealQuaryBuilder extends CPSRequestBuilder {

    public String handoverObjectNo;
    public String truckingNo;
    public String vehicleNo;
    public String sealNo;
    public String handoverNo;

    /**
     * 交接单号
     *
     * @param handoverNo
     * @return
     */
    public UnSealQuaryBuilder setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
        return this;
    }

    /**
     * 交接件号
     *
     * @param handoverObjectNo
     * @return
     */
    public UnSealQuaryBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    /**
     * 车牌号
     *
     * @param vehicleNo
     * @return
     */
    public UnSealQuaryBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    /**
     * 封签号
     *
     * @param sealNo
     * @return
     */
    public UnSealQuaryBuilder setSealNo(String sealNo) {
        this.sealNo = sealNo;
        return this;
    }

    /**
     * Like the other setters, returns this so calls can be chained before build().
     */
    public UnSealQuaryBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }


    @Override
    public CPSRequest build() {
        // A null field becomes a JSON null member rather than being skipped, so the key set is the
        // same on every call.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("truckingNo", truckingNo);
        jsonObject.addProperty("vehicleNo", vehicleNo);
        jsonObject.addProperty("sealNo", sealNo);
        jsonObject.addProperty("handoverNo", handoverNo);
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        setEncodedParams(jsonObject);
        // Equal to UnSealService.REQUEST_UNSEAL_QUERY.
        setReqId("111");
        return super.build();
    }
}
