/*
 * Builds the request that deletes one mail from a pack. The waybill number stored by the chained
 * setter goes into a JSON body, which is logged, passed to the base builder as encoded parameters
 * and tagged with the mail-delete request code before the base build runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.service.PackingPackService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackingMailDeleteBuilder extends CPSRequestBuilder {
    private String waybillNo;

    public PackingMailDeleteBuilder setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        // If setWaybillNo was never called, the field is null and Gson writes the property as a
        // JSON null rather than leaving it out.
        json.addProperty("waybillNo", waybillNo);
        Log.i("jsonObject", JsonUtils.object2json(json));
        setEncodedParams(json);
        setReqId(PackingPackService.REQUEST_NUM_MAIL_DELETE);
        return super.build();
    }
}
