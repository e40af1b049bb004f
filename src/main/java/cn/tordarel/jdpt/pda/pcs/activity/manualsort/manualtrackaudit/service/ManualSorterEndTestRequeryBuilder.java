/*
 * Builds the polling request that follows a stopped sorter tracking test; it sends the same device
 * ID and code body as the stop request, but under its own request ID.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ManualSorterEndTestRequeryBuilder extends CPSRequestBuilder{

    private String deviceId;
    private String code;

    public ManualSorterEndTestRequeryBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ManualSorterEndTestRequeryBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject json = new JsonObject();
        json.addProperty("deviceId", deviceId);
        json.addProperty("code", code);
        super.setEncodedParams(json);

        // Request ID "164" is the value that ManualTrackService maps back to this builder.
        super.setReqId(ManualTrackService.MANUAL_TRACK_END_TEST_REQUERY);

        return super.build();
    }
}
