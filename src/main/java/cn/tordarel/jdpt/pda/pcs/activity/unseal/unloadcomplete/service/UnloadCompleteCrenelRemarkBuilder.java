/*
 * Builds the request tagged UnloadCompleteService.UNLOAD_REMARK, carrying crenelNo, pcrenelNo,
 * truckingNo and billNo. Callers chain the setters, each returning this, then call build(), which
 * copies the current field values into a JSON object and delegates to the base builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 卸车完成--口岸全部备注
 */
public class UnloadCompleteCrenelRemarkBuilder extends CPSRequestBuilder {
    public UnloadCompleteCrenelRemarkBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    public UnloadCompleteCrenelRemarkBuilder setPcrenelNo(String pcrenelNo) {
        this.pcrenelNo = pcrenelNo;
        return this;
    }

    public UnloadCompleteCrenelRemarkBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public UnloadCompleteCrenelRemarkBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    /**
     * crenelNo and pcrenelNo can only be set through their setters, while truckingNo and billNo
     * are also public fields, so build() picks up values written either way.
     */
    private String crenelNo;

    private String pcrenelNo;

    public String truckingNo;

    public String billNo;

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("crenelNo", crenelNo);
        params.addProperty("pcrenelNo", pcrenelNo);
        params.addProperty("truckingNo", truckingNo);
        params.addProperty("billNo", billNo);

        this.setReqId(UnloadCompleteService.UNLOAD_REMARK);
        this.setEncodedParams(params);
        return super.build();
    }

}
