/*
 * Builds request 428, which sends a list of pack queries to the server. The params object must be
 * set before build. build wraps the list under "pcsTcPackListQuerys", logs its JSON, and encodes
 * it through a private Map overload that stores the result under "data".
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.handlemailbag.params.HandleMailbagDelPackDetailParams;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * 将本地扫描的邮件发送到服务器(手工分拣-拆邮袋)
 */

public class HandleMailbagDelPackDetailBuilder extends CPSRequestBuilder {

    private HandleMailbagDelPackDetailParams params;
    /**
     * Returns this for chaining; build reads params directly, so calling build without this setter
     * throws a NullPointerException.
     */
    public HandleMailbagDelPackDetailBuilder setHandleMailbagDelPackDetailParams(HandleMailbagDelPackDetailParams params) {
        this.params = params;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("pcsTcPackListQuerys", params.getPcsTcPackListQuerys());
        Log.i("jsonObject", JsonUtils.object2json(jsonObject));
        setEncodedParams(jsonObject);
        setReqId("428");
        return super.build();
    }

    /**
     * Serialises the map to JSON and encrypts it with the inherited encodeDES, then puts it into a
     * fresh myParams under "data", discarding any params set earlier.
     */
    private void setEncodedParams(Map<String, Object> params) {
        String desStr = encodeDES(JsonUtils.object2json(params));
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }

}
