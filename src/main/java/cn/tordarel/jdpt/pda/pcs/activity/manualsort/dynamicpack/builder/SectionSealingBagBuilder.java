/*
 * Builds the request that seals a list of mailbags: build puts the stored IDs in a map under
 * mailbagIdList, logs and encodes its JSON, sets request id 35 and returns the superclass build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *邮袋封发
 */

public class SectionSealingBagBuilder extends CPSRequestBuilder {
    //ID
    private List<Long> mailbagIdList;

    public SectionSealingBagBuilder setMailbagIdList(List<Long> mailbagIdList) {
        this.mailbagIdList = mailbagIdList;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("mailbagIdList", mailbagIdList);
        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId("35");
        return super.build();
    }
    /**
     * Replaces myParams outright, so the request carries only the encoded JSON under the data key
     * and keeps no earlier entries.
     */
    private void setEncodedParams(Map<String, Object>map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
