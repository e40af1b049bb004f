/*
 * Builds the request that reports an exception waybill during unloading. Five string fields are
 * collected through chained setters, and build() copies them into a Gson JsonObject under matching
 * keys. It then hands that object to the inherited setEncodedParams and tags it with request id
 * "117" before the base build() produces the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 异常运单上传
 */
public class ExceptionUploadBuilder extends CPSRequestBuilder {

    private String vehicleNo;
    private String billNo;
    private String handoverObjectNo;
    private String truckingNo;
    private String id;

    public ExceptionUploadBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }

    public ExceptionUploadBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public ExceptionUploadBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    public ExceptionUploadBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public ExceptionUploadBuilder setId(String id) {
        this.id = id;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Fields that were never set still get a key, because Gson's addProperty stores a null
        // String as a JSON null member, so all five keys are always present.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("vehicleNo", vehicleNo);
        jsonObject.addProperty("id", id);
        jsonObject.addProperty("billNo", billNo);
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        jsonObject.addProperty("truckingNo", truckingNo);
        setEncodedParams(jsonObject);
        // The literal "117" equals UnSealService.REQUEST_EXCEPTION_UNPLOAD, the id for which
        // getRequestBuilder returns this class, so the two must change together.
        setReqId("117");
        return super.build();
    }
}
