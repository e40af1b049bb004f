/*
 * Builds request 421 from a physical grid number and a sorter code. OrderGridPackService hands out
 * a fresh instance per call, and the view model fills it through the chained setters. build() then
 * writes both fields into a JSON object before the base builder produces the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 输入格口条码
 */

public class OrderGridInputGridCodeBuilder extends CPSRequestBuilder {


    private String physicalGridNo;
    private String sorterCode;

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public OrderGridInputGridCodeBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public String getSorterCode() {
        return sorterCode;
    }

    public OrderGridInputGridCodeBuilder setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();

        // An unset field goes out as JSON null rather than being left out.
        jsonObject.addProperty("physicalGridNo", physicalGridNo);
        jsonObject.addProperty("sorterCode", sorterCode);
        setEncodedParams(jsonObject);
        setReqId("421");
        return super.build();
    }
}
