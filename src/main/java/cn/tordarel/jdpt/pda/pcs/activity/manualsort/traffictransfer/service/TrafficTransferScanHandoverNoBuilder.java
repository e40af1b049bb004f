/*
 * Builds the handover scan request: nine strings set through chained setters go into a JSON
 * payload under keys matching the field names, tagged with id "170". Each call to the service's
 * getRequestBuilder for that id gives a new instance, so each scan fills its own builder. Setters
 * may run in any order and any number of times; the last value wins. Fields left unset still
 * appear in the payload as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class TrafficTransferScanHandoverNoBuilder extends CPSRequestBuilder {

    /**
     * Each field maps one to one onto the payload key of the same name in build.
     */
    private String handoverNo;
    private String truckingNo;
    private String handoverObjectName;
    private String handoverObjectNo;
    private String returnHandoverObjectName;
    private String returnHandoverObjectNo;
    private String billNo;
    private String vehicleNo;
    private String driverName;

    /**
     * Returns this so setters chain; a null argument is stored as given.
     */
    public TrafficTransferScanHandoverNoBuilder setHandoverNo(String handoverNo) {
        this.handoverNo = handoverNo;
        return this;
    }
    public TrafficTransferScanHandoverNoBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }
    public TrafficTransferScanHandoverNoBuilder setHandoverObjectName(String handoverObjectName) {
        this.handoverObjectName = handoverObjectName;
        return this;
    }
    public TrafficTransferScanHandoverNoBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }
    public TrafficTransferScanHandoverNoBuilder setReturnHandoverObjectName(String returnHandoverObjectName) {
        this.returnHandoverObjectName = returnHandoverObjectName;
        return this;
    }
    public TrafficTransferScanHandoverNoBuilder setReturnHandoverObjectNo(String returnHandoverObjectNo) {
        this.returnHandoverObjectNo = returnHandoverObjectNo;
        return this;
    }
    public TrafficTransferScanHandoverNoBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public TrafficTransferScanHandoverNoBuilder setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
        return this;
    }
    public TrafficTransferScanHandoverNoBuilder setDriverName(String driverName) {
        this.driverName = driverName;
        return this;
    }
    /**
     * A new JSON object is filled from the current fields on every call, so values set after one
     * build show up in the next.
     */
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("handoverNo", handoverNo);
        jsonObject.addProperty("truckingNo", truckingNo);
        jsonObject.addProperty("handoverObjectName", handoverObjectName);
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        jsonObject.addProperty("returnHandoverObjectName", returnHandoverObjectName);
        jsonObject.addProperty("returnHandoverObjectNo", returnHandoverObjectNo);
        jsonObject.addProperty("billNo", billNo);
        jsonObject.addProperty("vehicleNo", vehicleNo);
        jsonObject.addProperty("driverName", driverName);

        // Payload and id are set on this builder just before the base build returns the request.
        setEncodedParams(jsonObject);
        setReqId(TrafficTransferService.TRAFFIC_TRANSFER_HANDOVERNO_SCAN);

        return super.build();
    }
}
