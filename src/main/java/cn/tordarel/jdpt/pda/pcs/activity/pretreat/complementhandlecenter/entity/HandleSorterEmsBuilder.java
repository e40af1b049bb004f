/*
 * Builds the request with id "1301". build() puts the stored value under the key "sorterGroupId",
 * passes that JSON to the inherited setEncodedParams and then calls the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity;

import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service.HandleCenterService;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class HandleSorterEmsBuilder extends CPSRequestBuilder {

    private String sorterGroupId;
    public String getSorterId() {
        return sorterGroupId;
    }

    /**
     * Despite its name, this setter stores into sorterGroupId, the only field. It returns the
     * builder for chaining.
     */
    public HandleSorterEmsBuilder setSorterId(String sorterId) {
        this.sorterGroupId = sorterId;
        return this;
    }

    @Override
    public CPSRequest build(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sorterGroupId", sorterGroupId);

        setEncodedParams(jsonObject);
        setReqId(HandleCenterService.HANDLE_CENTER_SORTER_EMS);
        return super.build();
    }

}
