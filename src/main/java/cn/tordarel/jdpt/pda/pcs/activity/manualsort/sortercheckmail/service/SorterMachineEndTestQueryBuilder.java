/*
 * Builds the request for the SORTER_MACHINE_TRACK_END_TEST_REQUERY id from four chained string
 * values: the sorter group's id, code and name, plus gmtCreatedStr. Setters only store values.
 * Nothing is assembled until build copies them into a JsonObject, passes it to setEncodedParams,
 * sets the request id and returns the parent's build result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterMachineEndTestQueryBuilder extends CPSRequestBuilder
{
    private String sorterGroupId;

    private String sorterGroupCode;

    private String sorterGroupName;

    private String gmtCreatedStr;

    public SorterMachineEndTestQueryBuilder setSorterGroupId(String sorterGroupId)
    {
        this.sorterGroupId = sorterGroupId;
        return this;
    }

    public SorterMachineEndTestQueryBuilder setSorterGroupCode(String sorterGroupCode)
    {
        this.sorterGroupCode = sorterGroupCode;
        return this;
    }

    public SorterMachineEndTestQueryBuilder setSorterGroupName(String sorterGroupName)
    {
        this.sorterGroupName = sorterGroupName;
        return this;
    }

    /**
     * The parameter is named gmtCreateStr but lands in gmtCreatedStr, which build emits under the
     * key gmtCreatedStr.
     */
    public SorterMachineEndTestQueryBuilder setGmtCreatedStr(String gmtCreateStr)
    {
        this.gmtCreatedStr = gmtCreateStr;
        return this;
    }

    @Override public CPSRequest build()
    {
        // Build creates a fresh object on each call and reads the fields at that moment, so
        // calling build again after a setter change picks up the new values.
        JsonObject object = new JsonObject();
        object.addProperty("sorterGroupId", sorterGroupId);
        object.addProperty("sorterGroupCode", sorterGroupCode);
        object.addProperty("sorterGroupName", sorterGroupName);
        object.addProperty("gmtCreatedStr", gmtCreatedStr);
        setEncodedParams(object);
        setReqId(SorterMachineService.SORTER_MACHINE_TRACK_END_TEST_REQUERY);
        return super.build();
    }
}
