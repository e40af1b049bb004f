/*
 * Builds request 811, which carries only sealbagCode. build() wraps the code in a Gson JsonObject,
 * logs it, passes it to the inherited setEncodedParams and then calls the base build(). A null
 * sealbagCode becomes a JSON null property rather than being left out.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackSealSealBagBuilder extends CPSRequestBuilder {

    private String sealbagCode;

    public PackSealSealBagBuilder setSealbagCode(String sealbagCode) {
        this.sealbagCode = sealbagCode;
        return this;
    }
    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sealbagCode", sealbagCode);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("811");
        return super.build();
    }
}
