/*
 * Builds the container scan query: the handover object number and container number set by the
 * chained setters become a two-field JSON object, sent with the service's QUERY id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.container.container.service.ContainerManagerService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ContainerScanBuilder extends CPSRequestBuilder {
    private String handoverObjectNo;
    private String containerNo;

    public ContainerScanBuilder setHandoverObjectNo(String handoverObjectNo){
        this.handoverObjectNo=handoverObjectNo;
        return  this;
    }
    public ContainerScanBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;

    }
//总的方法
    @Override
    public CPSRequest build() {
        JsonObject obj = new JsonObject();
        // Unset fields go in as JSON null rather than being left out.
        obj.addProperty("handoverObjectNo",handoverObjectNo);
        obj.addProperty("containerNo",containerNo);
        setEncodedParams(obj);
        setReqId(ContainerManagerService.QUERY);  //请求ID
        Log.d("TAG", "扫描！！！ " +JsonUtils.object2json(obj));
        return super.build();
    }
}
