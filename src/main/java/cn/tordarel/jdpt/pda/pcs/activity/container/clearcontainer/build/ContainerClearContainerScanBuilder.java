/*
 * Builds the scan request for one container number. The number is put into a Gson JsonObject under
 * "containerNo" and handed to the inherited setEncodedParams. The request id is set to
 * CONTAINER_CLEAR_CONTAINER_SCAN before the base build runs, and setContainerNo returns the
 * builder so calls chain.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.build;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.service.ContainerClearContainerService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ContainerClearContainerScanBuilder extends CPSRequestBuilder {

    private String containerNo;

    public ContainerClearContainerScanBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // A null containerNo is stored as a JSON null rather than skipped.
        jsonObject.addProperty("containerNo", containerNo);
        setEncodedParams(jsonObject);
        // The id is set before super.build() so that the request built by the base class carries
        // it.
        setReqId(ContainerClearContainerService.CONTAINER_CLEAR_CONTAINER_SCAN);
        Log.d("TAG", "扫描！！！ " + JsonUtils.object2json(jsonObject));
        return super.build();
    }
}
