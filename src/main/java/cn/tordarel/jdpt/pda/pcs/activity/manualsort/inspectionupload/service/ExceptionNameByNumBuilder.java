/*
 * Request builder for the name-by-number lookup: build wraps searchCode in a JSON object, encodes
 * it through the inherited setEncodedParams and tags it with
 * ExceptionUploadService.EXCEPTION_UPLOAD_QUERY_NAME_BY_NUM.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ExceptionNameByNumBuilder extends CPSRequestBuilder {

    private String searchCode;

    public ExceptionNameByNumBuilder setSearchCode(String searchCode) {
        this.searchCode = searchCode;
        return this;
    }


    /**
     * If setSearchCode was never called, addProperty stores a JSON null for "searchCode".
     */
    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("searchCode", searchCode);
        setEncodedParams(request);
        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_QUERY_NAME_BY_NUM);
        return super.build();
    }
}
