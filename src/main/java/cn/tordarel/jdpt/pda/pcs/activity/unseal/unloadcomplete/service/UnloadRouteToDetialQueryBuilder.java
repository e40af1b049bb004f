/*
 * Builds the request for UnloadCompleteService.UNLOAD_ROUTE_QUERY_TO_CHECK, carrying billNo and
 * routeNo. Callers fill the private fields through chained setters and call build().
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service;

import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.google.gson.JsonObject;

public class UnloadRouteToDetialQueryBuilder extends CPSRequestBuilder {

    private String billNo;
    private String routeNo;

    public UnloadRouteToDetialQueryBuilder setBillNo(String billNo) {
        this.billNo = billNo;
        return this;
    }

    public UnloadRouteToDetialQueryBuilder setRouteNo(String routeNo) {
        this.routeNo = routeNo;
        return this;
    }

    @Override
    public CPSRequest build() {
        JsonObject params = new JsonObject();
        params.addProperty("billNo", billNo);
        params.addProperty("routeNo", routeNo);
        // This constant is the one whose case in getRequestBuilder creates this builder, so a
        // request built here maps back to it.
        this.setReqId(UnloadCompleteService.UNLOAD_ROUTE_QUERY_TO_CHECK);
        this.setEncodedParams(params);
        return super.build();
    }

}
