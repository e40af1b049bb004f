/*
 * Builds the start request for a sorter tracking test from four string fields set through chained
 * setters; build() writes them as JSON properties, attaches the start-test request ID, then hands
 * off to the base builder to produce the CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ManualSorterStartTestBuilder extends CPSRequestBuilder {

    private String deviceId;

    private String sorterName;

    private String sorterPlan;

    private String code;

    public ManualSorterStartTestBuilder setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public ManualSorterStartTestBuilder setSorterName(String sorterName) {
        this.sorterName = sorterName;
        return this;
    }

    public ManualSorterStartTestBuilder setSorterPlan(String sorterPlan) {
        this.sorterPlan = sorterPlan;
        return this;
    }

    public ManualSorterStartTestBuilder setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public CPSRequest build() {

        // All four keys are always written; a field whose setter was never called goes out as JSON
        // null.
        JsonObject json = new JsonObject();
        json.addProperty("deviceId", deviceId);
        json.addProperty("sorterName", sorterName);
        json.addProperty("sorterPlan", sorterPlan);
        json.addProperty("code", code);
        super.setEncodedParams(json);

        super.setReqId(ManualTrackService.MANUAL_TRACK_START_TEST);

        return super.build();
    }

}
