/*
 * Prepares the SORTER_MACHINE_TRACK_ENTER_NOTE request, which carries a waybill number together
 * with the sorter group's id, code and name. Callers chain the four setters in any order and then
 * call build. Build turns the stored strings into JSON parameters and tags the request with the
 * matching id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterMachineEnterNoteBuilder extends CPSRequestBuilder
{
    private String sorterGroupId;

    private String sorterGroupCode;

    private String sorterGroupName;

    private String waybillNo;

    public SorterMachineEnterNoteBuilder setSorterGroupId(String sorterGroupId)
    {
        this.sorterGroupId = sorterGroupId;
        return this;
    }

    public SorterMachineEnterNoteBuilder setSorterGroupCode(String sorterGroupCode)
    {
        this.sorterGroupCode = sorterGroupCode;
        return this;
    }

    public SorterMachineEnterNoteBuilder setSorterGroupName(String sorterGroupName)
    {
        this.sorterGroupName = sorterGroupName;
        return this;
    }

    public SorterMachineEnterNoteBuilder setWaybillNo(String waybillNo)
    {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override public CPSRequest build()
    {
        // Keys are added in the order of the addProperty calls, with waybillNo second. A setter
        // that was not called leaves its key present with a JSON null value.
        JsonObject object = new JsonObject();
        object.addProperty("sorterGroupId", sorterGroupId);
        object.addProperty("waybillNo", waybillNo);
        object.addProperty("sorterGroupCode", sorterGroupCode);
        object.addProperty("sorterGroupName", sorterGroupName);
        setEncodedParams(object);
        setReqId(SorterMachineService.SORTER_MACHINE_TRACK_ENTER_NOTE);
        return super.build();
    }
}
