/*
 * Builds the request that its log label calls saving the unload station: a next organisation code
 * and name, set against a string of ids. build writes the three values from the chained setters
 * into JSON and passes it to the inherited setEncodedParams. It then sets request id 225 and logs
 * the JSON before the base class builds the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnloadSaveBuilder extends CPSRequestBuilder {

    private String nextOrgCode;
    private String nextOrgName;
    private String ids;

    public UnloadSaveBuilder setNextOrgCode(String nextOrgCode) {
        this.nextOrgCode = nextOrgCode;
        return this;
    }

    public UnloadSaveBuilder setNextOrgName(String nextOrgName) {
        this.nextOrgName = nextOrgName;
        return this;
    }

    public UnloadSaveBuilder setIds(String ids) {
        this.ids = ids;
        return this;
    }

    @Override
    public CPSRequest build() {
        // Any of the three values left unset is written as JSON null rather than left out of the
        // object.
        JsonObject object = new JsonObject();
        object.addProperty("nextOrgCode",nextOrgCode);
        object.addProperty("nextOrgName",nextOrgName);
        object.addProperty("ids",ids);
        setEncodedParams(object);
        setReqId("225");
        Log.i("TAG","保存卸交站！！！ " + JsonUtils.object2json(object));
        return super.build();
    }
}
