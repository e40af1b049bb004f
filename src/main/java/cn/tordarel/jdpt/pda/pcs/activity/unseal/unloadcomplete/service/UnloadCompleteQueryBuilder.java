/*
 * Builds the request for UnloadCompleteService.UNLOAD_QUERY from truckingNo and crenelNo. Both are
 * set through chained setters and copied into a JSON object when build() runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 卸车完成查询
 */
public class UnloadCompleteQueryBuilder extends CPSRequestBuilder{
    public String truckingNo;//车牌号

    public String crenelNo;//口岸代码

    public UnloadCompleteQueryBuilder setTruckingNo(String truckingNo) {
        this.truckingNo = truckingNo;
        return this;
    }

    public UnloadCompleteQueryBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params=new JsonObject();
        params.addProperty("truckingNo",truckingNo);
        params.addProperty("crenelNo",crenelNo);

        // The id comes from the same constant that getRequestBuilder switches on, so this builder
        // and its case cannot drift apart.
        this.setReqId(UnloadCompleteService.UNLOAD_QUERY);
        this.setEncodedParams(params);
        return super.build();
    }
}
