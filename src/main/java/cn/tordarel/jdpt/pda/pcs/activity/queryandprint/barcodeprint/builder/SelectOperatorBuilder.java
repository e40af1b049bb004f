/*
 * Builds the select-operator request. Callers set values through chainable setters, then build
 * puts createUserCode into a JSON body, hands that body and the REQUEST_SELECT_OPERATOR id to the
 * base builder, logs the body and returns the request from the base build.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.service.BarcodePrintService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * @Description: 选择操作员 builder
 */
public class SelectOperatorBuilder extends CPSRequestBuilder {
    private String createUserCode;
    private String shopCode;
    private String opOrgCode;

    /**
     * Each setter returns this, so calls chain, for example new
     * SelectOperatorBuilder().setCreateUserCode(code).build().
     */
    public SelectOperatorBuilder setCreateUserCode(String createUserCode) {
        this.createUserCode = createUserCode;
        return this;
    }

    public SelectOperatorBuilder setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }


    public SelectOperatorBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jRoot = new JsonObject();
        // An unset createUserCode is written as JSON null by Gson's addProperty.
        jRoot.addProperty("createUserCode",createUserCode);

        this.setEncodedParams(jRoot);
        this.setReqId(BarcodePrintService.REQUEST_SELECT_OPERATOR);
        Log.i("TAG", "选择操作员！！！ " + JsonUtils.object2json(jRoot));
        return super.build();
    }
}
