/*
 * Builds the request that fetches all grids of one sorter, identified only by its sorter id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取分拣机下所有格口
 */

public class GridBindInputSortMachineBuilder extends CPSRequestBuilder {

    private String sorterId;

    public String getSorterId() {
        return sorterId;
    }

    public GridBindInputSortMachineBuilder setSorterId(String sorterId) {
        this.sorterId = sorterId;
        return this;
    }

    /**
     * Sends sorterId as the only JSON property, encoded by the inherited step, with request id 412
     * set before the base build.
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("sorterId",sorterId);
        setEncodedParams(request);
        setReqId("412");
        return super.build();
    }
}
