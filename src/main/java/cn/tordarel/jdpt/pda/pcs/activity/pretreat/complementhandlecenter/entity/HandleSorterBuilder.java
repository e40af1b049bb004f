/*
 * Builds the sorter-scan request. build() wraps sorterId in a JSON object, passes it to the
 * inherited setEncodedParams, stamps request id "131" (HANDLE_CENTER_SORTER) and then hands off to
 * the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service.HandleCenterService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class HandleSorterBuilder extends CPSRequestBuilder {

    private String sorterId;
    public String getSorterId() {
        return sorterId;
    }

    public HandleSorterBuilder setSorterId(String sorterId) {
        this.sorterId = sorterId;
        return this;
    }

    @Override
    public CPSRequest build(){
        JsonObject jsonObject = new JsonObject();
        // A null sorterId is added as a JSON null, not skipped.
        jsonObject.addProperty("sorterId", sorterId);

        setEncodedParams(jsonObject);
        setReqId(HandleCenterService.HANDLE_CENTER_SORTER);
        return super.build();
    }


}
