/*
 * Builds a request from a sorter code and a physical grid number. The two chained setters fill
 * fields, and build() packs both into a JSON object. It then tags the request with id 423 and
 * hands off to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 获取分拣机 URL builder
 */
public class OrderGridGetMachineUrlBuilder extends CPSRequestBuilder {

    private String physicalGridNo;
    private String sorterCode;

    public String getPhysicalGridNo() {
        return physicalGridNo;
    }

    public OrderGridGetMachineUrlBuilder setPhysicalGridNo(String physicalGridNo) {
        this.physicalGridNo = physicalGridNo;
        return this;
    }

    public String getSorterCode() {
        return sorterCode;
    }

    public OrderGridGetMachineUrlBuilder setSorterCode(String sorterCode) {
        this.sorterCode = sorterCode;
        return this;
    }

    @Override
    public CPSRequest build() {

        // Gson writes a null field as a JSON null, so an unset value is still sent under its key.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("sorterCode", sorterCode);
        jsonObject.addProperty("physicalGridNo", physicalGridNo);

        // The params and the id are set before super.build(), so the returned request carries
        // both.
        setEncodedParams(jsonObject);
        setReqId("423");
        return super.build();
    }
}
