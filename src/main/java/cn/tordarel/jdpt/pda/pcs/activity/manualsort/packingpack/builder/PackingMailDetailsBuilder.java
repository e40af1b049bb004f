/*
 * Builds the request that fetches the mails scanned into one pack. The mailbag id goes into a JSON
 * body, which is logged, encoded and tagged with the mail-details request code before the base
 * build produces the request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.service.PackingPackService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class PackingMailDetailsBuilder extends CPSRequestBuilder {
    /**
     * This is a primitive long, so an unset id is sent as 0 rather than null.
     */
    private long mailbagId;

    public PackingMailDetailsBuilder setMailbagId(long mailbagId) {
        this.mailbagId = mailbagId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject json = new JsonObject();
        json.addProperty("mailbagId", mailbagId);
        Log.i("jsonObject", JsonUtils.object2json(json));
        setEncodedParams(json);
        setReqId(PackingPackService.REQUEST_NUM_MAIL_DETAILS);
        return super.build();
    }
}
