/*
 * Turns a SealCarIndexQueryParams into a request for the index query. The caller sets the params
 * first. build() then puts the index into a map, serializes it to JSON, runs it through the
 * inherited encodeDES and stores the result under the single key "data". Finally it tags the
 * request with SealCarService's index query code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.params.SealCarIndexQueryParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.service.SealCarService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class SealCarIndexQueryBuilder extends CPSRequestBuilder {

    private SealCarIndexQueryParams params;

    public SealCarIndexQueryBuilder setSealCarIndexQueryParams(
            SealCarIndexQueryParams params) {
        this.params = params;
        return this;
    }

    /**
     * setSealCarIndexQueryParams must run before build, otherwise params.getIndex() throws
     * NullPointerException.
     */
    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<String, Object>();

        map.put("index", params.getIndex());

        String jsonObject = JsonUtils.object2json(map);
        Log.i("jsonObject", jsonObject);

        setEncodedParams(map);
        setReqId(SealCarService.REQUEST_GET_INDEX_QUERY);
        return super.build();
    }

    /**
     * Replaces myParams with a new map, so the request carries only the encoded "data" entry.
     */
    private void setEncodedParams(Map<String, Object> map) {
        String data = JsonUtils.object2json(map);

        String desStr = encodeDES(data);

        myParams = new HashMap<String, String>();
        myParams.put("data", desStr);
    }
}
