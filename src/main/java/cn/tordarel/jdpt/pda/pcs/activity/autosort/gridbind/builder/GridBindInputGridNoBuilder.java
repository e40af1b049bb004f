/*
 * Builds a binding request from a typed physical grid number, carrying the sorter code and the
 * sorter plan's id and name with it. The setters return the builder so they can be chained, and
 * build should come after all four values are set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 输入格口号绑定
 */

public class GridBindInputGridNoBuilder extends CPSRequestBuilder {

    private String physicalGridNo;

    private String sorterPlanId;

    private String sorterCode;

    

    private String sorterPlanName;

    public String getSorterPlanName() {
        return sorterPlanName;
    }

    public GridBindInputGridNoBuilder setSorterPlanName(String sorterPlanName) {
        this.sorterPlanName = sorterPlanName;
        return this;
    }

    public String getSorterCode() {
        return sorterCode;
    }

    public GridBindInputGridNoBuilder setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
        return this;
    }

    public String getSorterPlanId() {
        return sorterPlanId;
    }

    public GridBindInputGridNoBuilder setSorterPlanId(String sorterPlanId) {
        this.sorterPlanId = sorterPlanId;
        return this;
    }


    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public GridBindInputGridNoBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }


    /**
     * Packs all four fields into one JSON object under keys matching the field names and hands it
     * to the inherited encoding step. It sets request id 410 and only then calls the base build,
     * so that build sees both the encoded parameters and the id.
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("physicalGridNo",physicalGridNo);
        request.addProperty("sorterPlanId",sorterPlanId);
        request.addProperty("sorterCode",sorterCode);
        request.addProperty("sorterPlanName",sorterPlanName);
        setEncodedParams(request);
        setReqId("410");
        return super.build();
    }
}
