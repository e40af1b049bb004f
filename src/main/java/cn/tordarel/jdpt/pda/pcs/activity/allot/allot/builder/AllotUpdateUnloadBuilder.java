/*
 * Builds request "67", whose only content is the unload container list: the list is wrapped in a
 * map under "pcsTcContainerLists", serialized to JSON, passed through the inherited encodeDES and
 * sent as the single "data" parameter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUpdateUnloadList;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllotUpdateUnloadBuilder extends CPSRequestBuilder {

    private List<AllotUpdateUnloadList> pcsTcContainerLists;

    public AllotUpdateUnloadBuilder setPcsTcContainerLists(List<AllotUpdateUnloadList> pcsTcContainerLists) {
        this.pcsTcContainerLists = pcsTcContainerLists;
        return this;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("pcsTcContainerLists", pcsTcContainerLists);
        Log.i("jsonObject", JsonUtils.object2json(jsonParams));
        setEncodedParams(jsonParams);
        setReqId("67");
        return super.build();
    }

    /**
     * Each call swaps in a new myParams map, so only the "data" entry reaches super.build().
     */
    private void setEncodedParams(Map<String, Object> jsonParams) {
        String jsonParamStr = JsonUtils.object2json(jsonParams);
        String encodeData = encodeDES(jsonParamStr);
        myParams = new HashMap<>();
        myParams.put("data", encodeData);
    }
}
