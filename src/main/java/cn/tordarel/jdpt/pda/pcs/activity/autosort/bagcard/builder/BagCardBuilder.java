/*
 * Builds the request for obtaining a bag card. The spout code stored by the fluent setter goes
 * into a JSON object that becomes the encoded parameters, and the request id is fixed to
 * BagCardService.OBTAIN_BAG_CARD before super.build() is called.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.service.BagCardService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class BagCardBuilder extends CPSRequestBuilder{
    private String spoutCode;

    public  BagCardBuilder setSpoutCode(String spoutCode) {
        this.spoutCode = spoutCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject j = new JsonObject();
        j.addProperty("spoutCode", spoutCode);
        setEncodedParams(j);
        setReqId(BagCardService.OBTAIN_BAG_CARD);

        Log.d("TAG", "扫描！！！ " + JsonUtils.object2json(j));

        return super.build();
    }
}
