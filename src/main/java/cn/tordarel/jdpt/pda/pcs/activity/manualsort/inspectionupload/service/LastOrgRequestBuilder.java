/*
 * Builds the request for code 1556 from one operating organization code, put under opOrgCode in a
 * JSON object handed to the inherited setEncodedParams. A null code is sent as JSON null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 根据作业机构查询上一网点
 */

public class LastOrgRequestBuilder extends CPSRequestBuilder {

    private String opOrgCode;

    public LastOrgRequestBuilder setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
        return this;
    }

    @Override
    public CPSRequest build() {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("opOrgCode", opOrgCode);
        setEncodedParams(jsonObject);
        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_QUERY_LASTORG);
        return super.build();
    }

}
