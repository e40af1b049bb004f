/*
 * Assembles the SORTER_MACHINE_TRACK_FINISH_NOTE request for one waybill. Besides the sorter
 * group's id, code and name, it carries two grid numbers, planDropGridNo and actualDropGridNo,
 * both plain strings. Values accumulate in fields through chained setters and are read only when
 * build runs, so the last value set for each field wins.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterMachineFinishNoteBuilder extends CPSRequestBuilder
{
    private String sorterGroupId;

    private String sorterGroupCode;

    private String sorterGroupName;

    private String waybillNo;

    private String planDropGridNo;

    private String actualDropGridNo;

    public SorterMachineFinishNoteBuilder setSorterGroupId(String sorterGroupId)
    {
        this.sorterGroupId = sorterGroupId;
        return this;
    }

    public SorterMachineFinishNoteBuilder setSorterGroupCode(String sorterGroupCode)
    {
        this.sorterGroupCode = sorterGroupCode;
        return this;
    }

    public SorterMachineFinishNoteBuilder setSorterGroupName(String sorterGroupName)
    {
        this.sorterGroupName = sorterGroupName;
        return this;
    }

    /**
     * Note the capital B in setWayBillNo. The value still goes into waybillNo and is sent under
     * the key waybillNo.
     */
    public SorterMachineFinishNoteBuilder setWayBillNo(String waybillNo)
    {
        this.waybillNo = waybillNo;
        return this;
    }

    public SorterMachineFinishNoteBuilder setPlanDropGridNo(String planDropGridNo)
    {
        this.planDropGridNo = planDropGridNo;
        return this;
    }

    public SorterMachineFinishNoteBuilder setActualDropGridNo(String actualDropGridNo)
    {
        this.actualDropGridNo = actualDropGridNo;
        return this;
    }

    @Override public CPSRequest build()
    {
        JsonObject object = new JsonObject();
        object.addProperty("sorterGroupId", sorterGroupId);
        object.addProperty("sorterGroupCode", sorterGroupCode);
        object.addProperty("sorterGroupName", sorterGroupName);
        object.addProperty("waybillNo", waybillNo);
        // Both grid numbers are sent exactly as given, and this builder does not compare the
        // planned grid with the actual one.
        object.addProperty("planDropGridNo", planDropGridNo);
        object.addProperty("actualDropGridNo", actualDropGridNo);
        setEncodedParams(object);
        setReqId(SorterMachineService.SORTER_MACHINE_TRACK_FINISH_NOTE);
        return super.build();
    }
}
