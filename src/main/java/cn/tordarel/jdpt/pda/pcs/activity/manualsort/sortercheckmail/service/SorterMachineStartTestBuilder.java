/*
 * Fills the SORTER_MACHINE_TRACK_START_TEST request with the sorter group's id, code and name,
 * plus a sorter plan's code and name. Each setter stores one string and returns this for chaining.
 * Build copies all five values into a JsonObject, hands it to setEncodedParams, sets the request
 * id and defers to the parent's build for the final CPSRequest.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterMachineStartTestBuilder extends CPSRequestBuilder
{
    private String sorterGroupId;

    private String sorterGroupCode;

    private String sorterGroupName;

    private String sorterPlanCode;

    private String sorterPlanName;

    public SorterMachineStartTestBuilder setSorterGroupId(String sorterGroupId)
    {
        this.sorterGroupId = sorterGroupId;
        return this;
    }

    public SorterMachineStartTestBuilder setSorterGroupCode(String sorterGroupCode)
    {
        this.sorterGroupCode = sorterGroupCode;
        return this;
    }

    public SorterMachineStartTestBuilder setSorterGroupName(String sorterGroupName)
    {
        this.sorterGroupName = sorterGroupName;
        return this;
    }

    public SorterMachineStartTestBuilder setSorterPlanCode(String sorterPlanCode)
    {
        this.sorterPlanCode = sorterPlanCode;
        return this;
    }

    public SorterMachineStartTestBuilder setSorterPlanName(String sorterPlanName)
    {
        this.sorterPlanName = sorterPlanName;
        return this;
    }

    @Override public CPSRequest build()
    {
        JsonObject object = new JsonObject();
        object.addProperty("sorterGroupId", sorterGroupId);
        object.addProperty("sorterGroupCode", sorterGroupCode);
        object.addProperty("sorterGroupName", sorterGroupName);
        // Plan code and name are the only plan values this request carries. An unset one appears
        // as a JSON null rather than being omitted.
        object.addProperty("sorterPlanCode", sorterPlanCode);
        object.addProperty("sorterPlanName", sorterPlanName);
        setEncodedParams(object);
        setReqId(SorterMachineService.SORTER_MACHINE_TRACK_START_TEST);
        return super.build();
    }
}
