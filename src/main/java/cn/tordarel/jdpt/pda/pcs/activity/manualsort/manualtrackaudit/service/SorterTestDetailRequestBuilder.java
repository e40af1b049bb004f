/*
 * Builds the query for the test details of the current device, sending the device ID, sorter name
 * and code as a JSON body under the test-detail request ID.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterTestDetailRequestBuilder extends CPSRequestBuilder {
    /**
     * These fields are public as well as settable through the chained setters; build() reads
     * whatever values they hold at the moment it runs.
     */
    public String deviceId;
    public String sorterName;
    public String code;

    public SorterTestDetailRequestBuilder setDeviceId(String deviceId){
        this.deviceId = deviceId;
        return this;
    }

    public SorterTestDetailRequestBuilder setSorterName(String sorterName){
        this.sorterName = sorterName;
        return  this;
    }

    public SorterTestDetailRequestBuilder setCode(String code){
        this.code = code;
        return this;
    }

    @Override
    public CPSRequest build(){
        JsonObject json = new JsonObject();
        json.addProperty("deviceId",deviceId);
        json.addProperty("sorterName", sorterName);
        json.addProperty("code", code);
        super.setEncodedParams(json);

        super.setReqId(ManualTrackService.MANUAL_TRACK_GET_SORTERTESTDETAIL);
        return super.build();
    }
}
