/*
 * Builds a request from a mailbag id, a qflg string and a logic grid code placed in one JSON
 * object. The object is logged, set as encoded params with request id "34" and then built by the
 * base class.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 封包
 */
public class SealingBagBuilder extends CPSRequestBuilder {

    /**
     * A primitive long, so an unset mailbag id goes out as 0, while unset string fields go out as
     * JSON null.
     */
    private long mailbagId;
    private String qflg;
    private String logicGridCode;

    public SealingBagBuilder setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    public SealingBagBuilder setQflg(String qflg) {
        this.qflg = qflg;
        return this;
    }

    public SealingBagBuilder setLogicGridCode(String logicGridCode) {
        this.logicGridCode = logicGridCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mailbagId", mailbagId);
        jsonObject.addProperty("qflg", qflg);
        jsonObject.addProperty("logicGridCode", logicGridCode);

        Log.i("jsonObject", JsonUtils.object2json(jsonObject));

        setEncodedParams(jsonObject);
        setReqId("34");
        return super.build();
    }
}
