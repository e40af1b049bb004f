/*
 * Builds request 822 naming a bag, a seal and the mail items to delete from it. build() puts the
 * three values into a HashMap and passes it to the private setEncodedParams, which stores the
 * encoded JSON as the one request parameter. It then sets the request id and delegates to the base
 * build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PackSealDeleteMailBuilder extends CPSRequestBuilder {

    private String bagId;
    /**
     * Kept by reference; a null list is stored in the HashMap as a null value.
     */
    private List<String> deleteMail;
    private String sealId;

    public PackSealDeleteMailBuilder setBagId(String bagId) {
        this.bagId = bagId;
        return this;
    }

    public PackSealDeleteMailBuilder setDeleteMail(List<String> deleteMail) {
        this.deleteMail = deleteMail;
        return this;
    }

    public PackSealDeleteMailBuilder setSealId(String sealId) {
        this.sealId = sealId;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        map.put("bagId", bagId);
        map.put("deleteMail", deleteMail);
        map.put("sealId", sealId);

        Log.i("jsonObject", JsonUtils.object2json(map));
        setEncodedParams(map);
        setReqId("822");
        return super.build();
    }

    // DES-encodes the map's JSON into the single "data" parameter
    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
