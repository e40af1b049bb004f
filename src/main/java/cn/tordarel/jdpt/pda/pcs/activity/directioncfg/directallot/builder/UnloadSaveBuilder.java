/*
 * Builds request 255 from a next organisation code and name plus a string of ids. Build writes the
 * three fields into a JSON object, passes it to setEncodedParams and logs it. Fields left unset go
 * out as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 设置卸交站
 */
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
        JsonObject request = new JsonObject();
        request.addProperty("nextOrgCode",nextOrgCode);
        request.addProperty("nextOrgName",nextOrgName);
        // ids is sent as the single string the caller passed.
        request.addProperty("ids",ids);
        setEncodedParams(request);
        setReqId("255");
        Log.i("TAG", "保存卸交站！！！ " + JsonUtils.object2json(request));
        return super.build();
    }
}
