/*
 * Builds request 1179, which takes no input: its JSON always holds only sealId with the number 1.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.service;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SouthMarketQueryFrequencyBuilder extends CPSRequestBuilder{
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sealId",1);
        // Logs the unencoded JSON at info level under the tag jsonObject before it is handed on.
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("1179");
        return super.build();
    }
}
