/*
 * Builds the exception-names request for one category. The JSON body carries categoryId plus a
 * fixed "process" value of "6"; it is encoded by the inherited setEncodedParams and sent under
 * ExceptionUploadService.EXCEPTION_UPLOAD_EXCEPTION_NAMES.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class ExceptionNamesBuilder extends CPSRequestBuilder {

    private String categoryId;

    public ExceptionNamesBuilder setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject request = new JsonObject();
        request.addProperty("process", "6");
        request.addProperty("categoryId", categoryId);
        setEncodedParams(request);
        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_EXCEPTION_NAMES);
        return super.build();
    }
}
