/*
 * Builds request 1177 from a physical grid number and a sealbag code as string properties of a
 * Gson JsonObject. They are passed to the inherited setEncodedParams overload before the id is set
 * and super.build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketQueryLogicGridBeanBuilder extends CPSRequestBuilder {
    private String physicalGridNo;
    private String sealbagCode;

    public SouthMarketQueryLogicGridBeanBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public SouthMarketQueryLogicGridBeanBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // The key is physicalGridNo here, while the grid-scan and box builders use physicsGridNo.
        jsonObject.addProperty("physicalGridNo", physicalGridNo);
        jsonObject.addProperty("sealbagCode", sealbagCode);
        setEncodedParams(jsonObject);
        setReqId("1177");
        return super.build();
    }
}
