/*
 * Builds the request for the unload check call. Callers chain the four setters, each returning
 * this, then call build(), which packs the fields into a JSON object under keys matching the field
 * names, tags the request with UnloadCompleteService.UNLOAD_CHECK and hands off to the base
 * builder.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 卸车完成--校验
 */
public class UnloadCompleteChcekBuilder extends CPSRequestBuilder{
    public String truckingNo;//车牌号

    public String crenelNo;//口岸代码

    public String billNo;//路由编号

    public String unloadingEndTime;//卸车结束时间

    public UnloadCompleteChcekBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public UnloadCompleteChcekBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    public UnloadCompleteChcekBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public UnloadCompleteChcekBuilder setUnloadingEndTime(String unloadingEndTime) {
        this.unloadingEndTime = unloadingEndTime;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params=new JsonObject();
        // Gson's addProperty stores a null String as JSON null, so a field whose setter was never
        // called is still sent as a key with a null value rather than dropped.
        params.addProperty("truckingNo",truckingNo);
        params.addProperty("crenelNo",crenelNo);
        params.addProperty("billNo",billNo);
        params.addProperty("unloadingEndTime",unloadingEndTime);

        this.setReqId(UnloadCompleteService.UNLOAD_CHECK);
        this.setEncodedParams(params);
        return super.build();
    }
}
