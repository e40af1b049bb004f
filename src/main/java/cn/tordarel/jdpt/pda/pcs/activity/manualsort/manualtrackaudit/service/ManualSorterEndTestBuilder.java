/*
 * Builds the stop request for a sorter tracking test: the chained setters store the device ID and
 * code, and build() turns them into a JSON body tagged with the end-test request ID.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ManualSorterEndTestBuilder extends CPSRequestBuilder {
    private String deviceId;
    private String code;

    public ManualSorterEndTestBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ManualSorterEndTestBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject json = new JsonObject();
        // Gson stores a field that was never set as JSON null rather than leaving the key out.
        json.addProperty("deviceId", deviceId);
        json.addProperty("code", code);
        super.setEncodedParams(json);

        super.setReqId(ManualTrackService.MANUAL_TRACK_END_TEST);

        return super.build();
    }

}
