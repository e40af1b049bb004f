/*
 * Collects a sorter group's id, code and name through chained setters. In build, it packs them
 * into a Gson JsonObject, passes that to setEncodedParams with the SORTER_MACHINE_TRACK_END_TEST
 * request id, and returns the parent builder's CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterMachineEndTestBuilder extends CPSRequestBuilder
{
    private String sorterGroupId;

    private String sorterGroupCode;

    private String sorterGroupName;

    /**
     * Despite its name, this setter fills sorterGroupId, which build sends under the key
     * sorterGroupId.
     */
    public SorterMachineEndTestBuilder setDeviceId(String sorterGroupId)
    {
        this.sorterGroupId = sorterGroupId;
        return this;
    }

    public SorterMachineEndTestBuilder setSorterGroupCode(String sorterGroupCode)
    {
        this.sorterGroupCode = sorterGroupCode;
        return this;
    }

    public SorterMachineEndTestBuilder setSorterGroupName(String sorterGroupName)
    {
        this.sorterGroupName = sorterGroupName;
        return this;
    }

    @Override public CPSRequest build()
    {
        JsonObject object = new JsonObject();
        // A field whose setter was never called is null, and Gson's addProperty stores it as a
        // JSON null member rather than leaving the key out.
        object.addProperty("sorterGroupId", sorterGroupId);
        object.addProperty("sorterGroupName", sorterGroupName);
        object.addProperty("sorterGroupCode", sorterGroupCode);
        setEncodedParams(object);
        setReqId(SorterMachineService.SORTER_MACHINE_TRACK_END_TEST);
        return super.build();
    }
}
