/*
 * Builds the zone-device tracking query request, whose body holds a single requestString property,
 * under the sorter-list request ID.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ManualTrackSorterListRequestBuilder extends CPSRequestBuilder {

    /**
     * Public, so it can be set directly or through the chained setter; a null value is sent as
     * JSON null.
     */
    public String requestString;

    public ManualTrackSorterListRequestBuilder setRequestString(String requestString) {
        this.requestString = requestString;
        return this;
    }
    @Override
    public CPSRequest build(){
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("requestString", requestString);
        super.setEncodedParams(bodyJson);

        super.setReqId(ManualTrackService.MANUAL_TRACK_REQUESTSORTERLIST);
        return super.build();
    }
}
