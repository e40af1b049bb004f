/*
 * Builds the request for UnloadCompleteService.UNLOAD_ROUTE_LIST_QUERY from routeNo and crenelNo.
 * Both fields are private, so the chained setters are the only way to fill them before build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

/**
 * 卸车完成查询 -- 路由编号列表数据查询
 */
public class UnloadRouteListBuilder extends CPSRequestBuilder{
    private String routeNo;

    private String crenelNo;

    public UnloadRouteListBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    public UnloadRouteListBuilder setCrenelNo(String crenelNo) {
        this.crenelNo = crenelNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params=new JsonObject();
        params.addProperty("routeNo", routeNo);
        // The two keys are added in a fixed order, and an unset field is sent as JSON null.
        params.addProperty("crenelNo",crenelNo);

        this.setReqId(UnloadCompleteService.UNLOAD_ROUTE_LIST_QUERY);
        this.setEncodedParams(params);
        return super.build();
    }
}
