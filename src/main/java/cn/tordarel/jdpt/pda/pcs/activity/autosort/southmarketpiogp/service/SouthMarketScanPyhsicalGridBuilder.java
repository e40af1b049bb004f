/*
 * Builds request 1170 whose JSON holds only the physicsGridNo string, passed to the inherited
 * setEncodedParams overload before the id is set and super.build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketScanPyhsicalGridBuilder extends CPSRequestBuilder{

    private String physicsGridNo;

    public SouthMarketScanPyhsicalGridBuilder setPhysicsGridNo(String physicsGridNo) {
        this.physicsGridNo = physicsGridNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // The key is physicsGridNo, unlike physicalGridNo in the logic-grid query.
        jsonObject.addProperty("physicsGridNo", physicsGridNo);
        setEncodedParams(jsonObject);
        setReqId("1170");
        return super.build();
    }
}
