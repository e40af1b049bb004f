/*
 * Builds the request that binds a container to a grid on a given sorter and sorter plan; the
 * setters chain, and build packs whatever has been set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 输入容器绑定格口
 */

public class GridBindInputPlatformBuilder  extends CPSRequestBuilder{

   
    private String sorterCode;

    private String sorterPlanId;


    private String gridCode;

    private String containerNo;




    public String getGridCode() {
        return gridCode;
    }

    public GridBindInputPlatformBuilder setGridCode(String gridCode) {
        this.gridCode = gridCode;
        return this;
    }

    public String getSorterPlanId() {
        return sorterPlanId;
    }

    public GridBindInputPlatformBuilder setSorterPlanId(String sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
        return this;
    }

    public String getSorterCode() {
        return sorterCode;
    }

    public GridBindInputPlatformBuilder setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
        return this;
    }


    public String getContainerNo() {
        return containerNo;
    }

    public GridBindInputPlatformBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }


    /**
     * Puts grid code, container number, sorter code and plan id into a JSON object under their
     * field names and encodes it through the inherited step. It then sets request id 411 and calls
     * the base build last, so that build picks up both. A field left unset is still sent under its
     * key as a JSON null.
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("gridCode",gridCode);
        request.addProperty("containerNo",containerNo);
        request.addProperty("sorterCode",sorterCode);
        request.addProperty("sorterPlanId",sorterPlanId);
        setEncodedParams(request);
        setReqId("411");
        return super.build();
    }
}
