/*
 * Serves trace query requests. getInstance lazily creates one shared instance under a class lock,
 * getRequestBuilder returns a TraceInfoQueryBuilder for request id 800, and exec passes requests
 * to a CPSServiceBaseImp. exec would chain parseData when getDataParser supplies a parser. Here
 * getDataParser returns null, so results come back as the base implementation produces them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.service;

import cn.tordarel.jdpt.pda.pcs.activity.allot.traceinfoquery.builder.TraceInfoQueryBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * function: 邮件全程查询
 */

public class TraceInfoQueryService implements ICPSService {
    /**
     * Request id shared by the builder, the activity's event handling and the builder lookup
     * below.
     */
    public static final String REQUEST_NUM_TRACE_INFO_QUERY = "800";
    private static TraceInfoQueryService instance = null;
    private CPSServiceBaseImp serviceBaseImp;

    private TraceInfoQueryService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static TraceInfoQueryService getInstance() {
        synchronized (TraceInfoQueryService.class) {
            if (instance == null) {
                instance = new TraceInfoQueryService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser dp = getDataParser(request);
        if (dp != null) {
            return serviceBaseImp.exec(request).then(value -> parseData(dp, value));
        }
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String id) {
        CPSRequestBuilder requestBuilder = null;
        // Any id other than 800 yields null.
        switch (id) {
            case REQUEST_NUM_TRACE_INFO_QUERY:
                requestBuilder = new TraceInfoQueryBuilder();
                break;
            default: break;
        }
        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dp, Object value) {
        return serviceBaseImp.parseData(dp, value);
    }
}
