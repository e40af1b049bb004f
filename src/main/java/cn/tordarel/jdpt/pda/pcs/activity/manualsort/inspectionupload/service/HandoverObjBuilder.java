/*
 * Builds the request for code 1557 from one handover object number, sent as the handoverObjectNo
 * property of a JSON object passed to the inherited setEncodedParams.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 根据交接的集包号查询交接对象信息
 */

public class HandoverObjBuilder extends CPSRequestBuilder {

    private String handoverObjectNo;

    public HandoverObjBuilder setHandoverObjectNo(String handoverObjectNo) {
        this.handoverObjectNo = handoverObjectNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject = new JsonObject();
        // An unset number is added as JSON null, since addProperty maps a null string to JsonNull.
        jsonObject.addProperty("handoverObjectNo", handoverObjectNo);
        setEncodedParams(jsonObject);
        setReqId(ExceptionUploadService.EXCEPTION_UPLOAD_QUERY_HANDOVER_OBJ);
        return super.build();
    }
}
