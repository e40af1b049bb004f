/*
 * A singleton that maps request codes to builders and runs built requests through one shared
 * CPSServiceBaseImp. A caller gets the instance, asks getRequestBuilder for "217" or "214", then
 * fills and builds the request. It then passes the request to exec, which returns a CPPromise.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.builder.SealCarIndexQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.builder.SealCarTruckingNoQueryBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class SealCarService implements ICPSService {

    private CPSServiceBaseImp serviceBaseImp;
    private static SealCarService instance = null;

    public static final String REQUEST_GET_TRUCKING_NO_QUERY = "217";
    public static final String REQUEST_GET_INDEX_QUERY = "214";


    private SealCarService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * The lock covers both the null check and the creation, so concurrent first calls all receive
     * the same instance.
     */
    public static SealCarService getInstance() {
        synchronized (SealCarService.class) {
            if (null == instance) {
                instance = new SealCarService();
            }
        }

        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // getDataParser here returns null for every request, so exec always takes the else branch
        // and the promise yields the raw response unparsed.
        CPSDataParser parser = getDataParser(request);
        if (null != parser) {
            return serviceBaseImp.exec(request).then(value -> {
                Object model = parseData(parser, value);
                return model;
            });
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }


    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder builder = null;

        // Unknown codes leave builder null, which is returned as is. A null requestCode makes the
        // String switch throw NullPointerException.
        switch (requestCode) {
            case REQUEST_GET_TRUCKING_NO_QUERY:
                builder = new SealCarTruckingNoQueryBuilder();
                break;
            case REQUEST_GET_INDEX_QUERY:
                builder = new SealCarIndexQueryBuilder();
                break;
        }

        return builder;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object resData) {
        return serviceBaseImp.parseData(dataParser, resData);
    }
}
