/*
 * Maps the remain-handle request codes to their request builders and runs built requests through
 * one shared CPSServiceBaseImp. RemainHandleVM asks getRequestBuilder for a builder by code, casts
 * it, fills it and calls build. It then hands the request, together with this service, to
 * BaseViewModel.getDataPromise. exec chains parseData after the network call only when
 * getDataParser yields a parser; getDataParser returns null here, so exec returns
 * serviceBaseImp.exec(request) directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.CarrierBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.NewFlightNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.NewFlightNoByRouteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.RouteByFlightNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.RouteNameBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.SaveHandleBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.builder.ScanBarcodeBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class RemainHandleService implements ICPSService {

    //根据航班查询邮路
    public static final String QUERY_ROUTE_BY_FLIGHT = "232";
    //新航班查询
    public static final String REQUEST_NEW_FLIGHT_NO = "231";
    //根据邮路查询航班
    public static final String QUERY_FLIGHT_BY_ROUTE = "234";
    //邮路查询
    public static final String REQUEST_ROUTE_QUERY = "233";
    //承运商查询
    public static final String REQUEST_QUERY_CARRIER = "235";
    //条码扫描
    public static final String REQUEST_SCAN_BARCODE = "236";
    //保存
    public static final String REQUEST_SAVE_HANDLE = "237";

    private CPSServiceBaseImp serviceBaseImp;
    /**
     * Created lazily by getInstance and then shared by every caller, so all requests go through
     * the same CPSServiceBaseImp.
     */
    private static RemainHandleService instance = null;

    private RemainHandleService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static RemainHandleService getInstance() {
        // The class lock makes the null check and the creation one step, so two threads calling at
        // once still end up with a single instance.
        synchronized (RemainHandleService.class) {
            if (instance == null)
                instance = new RemainHandleService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        // On this path a parse result replaces the raw reply, and the except handler turns any
        // failure in the chain into null.
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(parser, o);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return null;
                }
            });
        }
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String str) {
        CPSRequestBuilder requestBuilder;
        // A code outside the seven constants returns null, and a null str throws
        // NullPointerException from the string switch. Callers cast the result, so the code and
        // the cast type must match, for example 236 with ScanBarcodeBuilder.
        switch (str) {
            case REQUEST_NEW_FLIGHT_NO:
                requestBuilder = new NewFlightNoBuilder();
                break;
            case QUERY_ROUTE_BY_FLIGHT:
                requestBuilder = new RouteByFlightNoBuilder();
                break;
            case QUERY_FLIGHT_BY_ROUTE:
                requestBuilder = new NewFlightNoByRouteBuilder();
                break;
            case REQUEST_ROUTE_QUERY:
                requestBuilder = new RouteNameBuilder();
                break;
            case REQUEST_QUERY_CARRIER:
                requestBuilder = new CarrierBuilder();
                break;
            case REQUEST_SCAN_BARCODE:
                requestBuilder = new ScanBarcodeBuilder();
                break;
            case REQUEST_SAVE_HANDLE:
                requestBuilder = new SaveHandleBuilder();
                break;
            default:
                requestBuilder = null;
        }
        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returning null sends exec down its direct path, skipping parseData.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object o) {
        return null;
    }
}
