/*
 * Builds the home request by passing an empty JSON body to setEncodedParams and the
 * REQUEST_MAIL_HOME id to setReqId, logging the body at error level and then delegating to the
 * base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.service.BarcodePrintService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class HomeBuilder extends CPSRequestBuilder{
    private String ca;

    /**
     * Returns this so the setter can be chained before build.
     */
    public HomeBuilder setCa(String ca) {
        this.ca = ca;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jRoot = new JsonObject();

        this.setEncodedParams(jRoot);
        this.setReqId(BarcodePrintService.REQUEST_MAIL_HOME);
        Log.e("TAG", "首页！！！ "+JsonUtils.object2json(jRoot));
        return super.build();
    }
}
