/*
 * Builds request 821 from a dispatch id, a destination organization name, a seal mode, a bag id
 * and a seal bag list id. The setters can be chained in any order. build() writes the values into
 * a Gson JsonObject, logs it, passes it to the inherited setEncodedParams and calls the base
 * build(). A null name or seal mode becomes a JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealShowPickBagBuilder extends CPSRequestBuilder {

    private long dispatchId;
    private String destinationOrgName;
    private String sealMode;
    private long bagId;
    private long sealBagListId;

    public PackSealShowPickBagBuilder setSealBagListId(long sealBagListId) {
        this.sealBagListId = sealBagListId;
        return this;
    }

    public PackSealShowPickBagBuilder setBagId(long bagId) {
        this.bagId = bagId;
        return this;
    }

    public PackSealShowPickBagBuilder setSealMode(String sealMode) {
        this.sealMode = sealMode;
        return this;
    }

    public PackSealShowPickBagBuilder setDispatchId(long dispatchId) {
        this.dispatchId = dispatchId;
        return this;
    }

    public PackSealShowPickBagBuilder setDestinationOrgName(String destinationOrgName) {
        this.destinationOrgName = destinationOrgName;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("dispatchId", dispatchId);
        jsonObject.addProperty("destinationOrgName", destinationOrgName);
        jsonObject.addProperty("sealMode", sealMode);
        // Only bagId is converted with String.valueOf, so it goes out as a JSON string while the
        // other ids stay numbers. For example, bagId 42 is sent as "42" but dispatchId 42 is sent
        // as 42, and an unset bagId gives "0".
        jsonObject.addProperty("bagId", String.valueOf(bagId));
        jsonObject.addProperty("sealBagListId", sealBagListId);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("821");
        return super.build();
    }
}
