/*
 * Builds the SORTER_MACHINE_TRACK_GET_SORTERTESTDETAIL request from a sorter group id, name and
 * code, which are sent under the keys sorterGroupId, name and code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterMachineSorterTestDetialBuilder extends CPSRequestBuilder
{
    /**
     * These fields are public, so they can be assigned directly instead of through the setters,
     * and build reads them either way.
     */
    public String sorterGroupId;

    public String name;

    public String code;

    public SorterMachineSorterTestDetialBuilder setSorterGroupId(String sorterGroupId)
    {
        this.sorterGroupId = sorterGroupId;
        return this;
    }

    public SorterMachineSorterTestDetialBuilder setName(String name)
    {
        this.name = name;
        return this;
    }

    public SorterMachineSorterTestDetialBuilder setCode(String code)
    {
        this.code = code;
        return this;
    }

    @Override public CPSRequest build()
    {
        JsonObject object = new JsonObject();
        object.addProperty("sorterGroupId", sorterGroupId);
        // Unlike the other builders, which use sorterGroupName and sorterGroupCode, this request
        // sends the group's name and code under the short keys name and code.
        object.addProperty("name", name);
        object.addProperty("code", code);
        setEncodedParams(object);
        setReqId(SorterMachineService.SORTER_MACHINE_TRACK_GET_SORTERTESTDETAIL);
        return super.build();
    }
}
