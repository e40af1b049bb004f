/*
 * Wraps a single free-form requestString into the JSON parameters of the
 * SORTER_MACHINE_TRACK_REQUESTSORTERLIST request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class SorterMachineSorterListRequestBuilder extends CPSRequestBuilder
{
    /**
     * The field is public and also settable through the chained setter. Build reads whatever value
     * it holds at that moment.
     */
    public String requestString;

    public SorterMachineSorterListRequestBuilder setRequestString(String requestString)
    {
        this.requestString = requestString;
        return this;
    }

    @Override public CPSRequest build()
    {
        JsonObject object = new JsonObject();
        object.addProperty("requestString", requestString);
        setEncodedParams(object);
        setReqId(SorterMachineService.SORTER_MACHINE_TRACK_REQUESTSORTERLIST);
        return super.build();
    }
}
