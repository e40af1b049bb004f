/*
 * Builds the request that clears containers. The id list from the params object goes into a map
 * under "containerId", and that map is serialized to JSON and encoded with the inherited
 * encodeDES. The result becomes the single "data" parameter, and the request id is set to
 * CONTAINER_CLEAR_CONTAINER_CLEAR before the base builder produces the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.build;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.params.ContainerClearContainerClearParams;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.service.ContainerClearContainerService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.HashMap;
import java.util.Map;

public class ContainerClearContainerClearBuilder extends CPSRequestBuilder {
    public ContainerClearContainerClearParams params;

    public void setParams(ContainerClearContainerClearParams params) {
        this.params = params;
    }

    @Override
    public CPSRequest build() {
        Map<String, Object> map = new HashMap<>();
        // setParams must be called before build, or params is null and this line throws
        // NullPointerException.
        map.put("containerId", params.getContaienrId());

        setEncodedParams(map);
        setReqId(ContainerClearContainerService.CONTAINER_CLEAR_CONTAINER_CLEAR);
        Log.d("jsonObject", JsonUtils.object2json(map));
        return super.build();
    }

    private void setEncodedParams(Map<String, Object> map) {
        String desStr = encodeDES(JsonUtils.object2json(map));
        // A fresh map replaces myParams on every build, dropping entries from any earlier build.
        myParams = new HashMap<>();
        myParams.put("data", desStr);
    }
}
