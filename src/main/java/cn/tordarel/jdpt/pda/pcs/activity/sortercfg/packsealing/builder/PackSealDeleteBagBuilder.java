/*
 * Builds request 824 listing mail items to delete, together with a seal mode and a frequency.
 * Unlike the JsonObject-based builders, build() collects the values in a HashMap and sends it
 * through this class's own private setEncodedParams, which replaces the parameter map with one
 * encoded entry before super.build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackSealDeleteBagBuilder extends CPSRequestBuilder {

    /**
     * Held by reference, not copied, so changes the caller makes to the list before build() are
     * what gets sent; a null list is stored as a null map value.
     */
    private List<String> deleteMail;
    private String sealMode;
    private String frequency;

    public PackSealDeleteBagBuilder setDeleteMail(List<String> deleteMail) {
        this.deleteMail = deleteMail;
        return this;
    }

    public PackSealDeleteBagBuilder setSealMode(String sealMode) {
        this.sealMode = sealMode;
        return this;
    }

    public PackSealDeleteBagBuilder setFrequency(String frequency) {
        this.frequency = frequency;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("deleteMail", deleteMail);
        map.put("frequency", frequency);
        map.put("sealMode", sealMode);

        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId("824");
        return super.build();
    }

    // DES-encodes the map's JSON into the single "data" parameter
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        // A fresh map is assigned on every call, so any parameters set earlier are dropped and
        // myParams holds only "data".
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
