/*
 * Builds the transit-scan request for a tracking test, carrying the device ID, waybill number and
 * code as a JSON body under the enter-note request ID.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ManualTrackEnterNoteBuilder extends CPSRequestBuilder{

    private String deviceId;
    private String waybillNo;
    private String code;

    public ManualTrackEnterNoteBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ManualTrackEnterNoteBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    public ManualTrackEnterNoteBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public CPSRequest build() {

        // These key names are what the server receives, whatever the Java field names are, so
        // renaming a key changes the request body.
        JsonObject json = new JsonObject();
        json.addProperty("deviceId", deviceId);
        json.addProperty("waybillNo", waybillNo);
        json.addProperty("code", code);
        super.setEncodedParams(json);

        super.setReqId(ManualTrackService.MANUAL_TRACK_ENTER_NOTE);

        return super.build();
    }
}
