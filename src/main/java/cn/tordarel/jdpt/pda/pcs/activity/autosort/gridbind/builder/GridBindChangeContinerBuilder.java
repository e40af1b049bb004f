/*
 * Builds the request that changes a sorter's binding from one container number to a new one;
 * callers chain the setters and then call build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 提交格口更改数据
 */

public class GridBindChangeContinerBuilder extends CPSRequestBuilder{
   
    private String sorterCode;

    private String containerNo;

    private String containerNoNew;

    public String getSorterCode() {
        return sorterCode;
    }

    public GridBindChangeContinerBuilder setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
        return this;
    }

    public String getContainerNo() {
        return containerNo;
    }

    public GridBindChangeContinerBuilder setContainerNo(String containerNo) {
        this.containerNo = containerNo;
        return this;
    }

    public String getContainerNoNew() {
        return containerNoNew;
    }

    public GridBindChangeContinerBuilder setContainerNoNew(String containerNoNew) {
        this.containerNoNew = containerNoNew;
        return this;
    }

    /**
     * Fields are read only when build runs, so setters must be called first, and a field never set
     * is still added under its key as a JSON null. The JSON goes through the inherited encoding
     * step, and request id 415 is set before the base build so the finished request carries both.
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("sorterCode",sorterCode);
        request.addProperty("containerNo",containerNo);
        request.addProperty("containerNoNew",containerNoNew);

        setEncodedParams(request);
        setReqId("415");
        return super.build();
    }
}
