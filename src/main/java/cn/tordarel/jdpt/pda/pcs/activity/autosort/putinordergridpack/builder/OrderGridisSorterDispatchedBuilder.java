/*
 * Builds request 423 from a sorter code and a physical grid number. This is the builder
 * OrderGridPackService returns for that id and the one OrderPackVM.isSorterDispatched fills. The
 * JSON object comes out the same whatever order the setters are called in.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 是否可上包
 */

public class OrderGridisSorterDispatchedBuilder extends CPSRequestBuilder {


    private String physicalGridNo;
    private String sorterCode;

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public OrderGridisSorterDispatchedBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public String getSorterCode() {
        return sorterCode;
    }

    public OrderGridisSorterDispatchedBuilder setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        // A builder keeps its fields after build(), but the service makes a new one per call, so
        // no values carry over.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sorterCode", sorterCode);
        jsonObject.addProperty("physicalGridNo", physicalGridNo);
        setEncodedParams(jsonObject);
        setReqId("423");
        return super.build();
    }
}
