/*
 * Builds the request that unbinds an item, named by its waybill number, from a container.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 输入邮件解绑
 */

public class GridBindUnBindMailBuilder extends CPSRequestBuilder {

    private String waybillNo;

    private String containerNo;


    public String getWaybillNo() {
        return waybillNo;
    }

    public GridBindUnBindMailBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }


    public String getContainerNo() {
        return containerNo;
    }

    public GridBindUnBindMailBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    /**
     * Both values go into one JSON object, which is encoded through the inherited step. Request id
     * 409 is set before the base build so the finished request carries it. The fields are read
     * only here, so the setters must be called first.
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("waybillNo",waybillNo);
        request.addProperty("containerNo",containerNo);
        setEncodedParams(request);
        setReqId("409");
        return super.build();
    }
}
