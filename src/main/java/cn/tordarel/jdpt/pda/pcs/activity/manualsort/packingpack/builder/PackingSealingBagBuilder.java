/*
 * Builds the request that seals a pack. The mailbag id is written into a JSON body, logged,
 * encoded and tagged with the sealing request code before the base build creates the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.service.PackingPackService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackingSealingBagBuilder extends CPSRequestBuilder {
    /**
     * This is a primitive long, so if setMailbagId is skipped the request carries 0.
     */
    private long mailbagId;

    public PackingSealingBagBuilder setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("mailbagId", mailbagId);
        Log.i("jsonObject", JsonUtils.object2json(json));
        setEncodedParams(json);
        setReqId(PackingPackService.REQUEST_NUM_SEALING_BAG);
        return super.build();
    }
}
