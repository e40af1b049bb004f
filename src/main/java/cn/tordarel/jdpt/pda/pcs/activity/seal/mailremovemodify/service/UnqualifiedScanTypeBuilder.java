/*
 * Builds the scan-type query request: build() wraps the value from setScanType in a JSON object
 * and tags it with the service's UNQUALIFIED_SCAN_TYPE_QUERY id.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * description：不合格扫描类型查询
 */

public class UnqualifiedScanTypeBuilder extends CPSRequestBuilder {

    private String scanType;
    public UnqualifiedScanTypeBuilder setScanType(String scanType){
        this.scanType=scanType;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject jsonObject=new JsonObject();
        // If setScanType was never called, Gson stores JSON null under scanType.
        jsonObject.addProperty("scanType",scanType);
        setEncodedParams(jsonObject);
        setReqId(UnqualifiedWaybillService.UNQUALIFIED_SCAN_TYPE_QUERY);
        return  super.build();

    }
}
