/*
 * Maps request codes to request builders for the traffic-up screens and runs the requests built
 * from them. View models call getInstance, ask getRequestBuilder for a builder by one of the code
 * constants, cast it to the concrete builder type, set parameters, and pass the built CPSRequest
 * with this service to getDataPromise. exec forwards a request to a CPSServiceBaseImp and chains
 * parseData only when getDataParser supplies a parser; since getDataParser here returns null,
 * results come back unparsed.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpHandoverNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpSelecHandoverListBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.build.TrafficUpSelectTruckingNoMessageBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class TrafficUpService implements ICPSService {
    /**
     * Created lazily in getInstance and then shared by every caller of this service.
     */
    private static TrafficUpService instance = null;
    /**
     * These codes are the keys getRequestBuilder switches on; a caller must pass the code matching
     * the builder type it casts to, or the cast throws ClassCastException.
     */
    public static final String TRAFFICUP_TRUCKING_NO = "551";//干线号
    public static final String TRAFFICUP_HANDOVER_NO = "552";//交接单号
    public static final String TRAFFICUP_SCAN = "553";//运单录入
    public static final String TRAFFICUP_DETAIL = "554";//已装包裹明细
    public static final String TRAFFICUP_DELETE = "555";//删除运单
    public static final String TRAFFICUP_ROUTE_LIST = "61";//查询待装车交接单列表

    /**
     * Because the service is a singleton, every request it runs goes through this one instance.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();


    public static TrafficUpService getInstance() {
        // Locking on the class makes the null check and creation one step, so concurrent first
        // calls get the same instance; the lock is taken on every call.
        synchronized (TrafficUpService.class) {
            if (instance == null) {
                instance = new TrafficUpService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // The parser is captured by the lambda, so parseData receives the same parser that was
            // looked up for this request.
            return serviceBaseImp.exec(request).then(value -> parseData(parser, value));
        }
        // With getDataParser returning null, every request takes this path.
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder builder = null;
        // Switching on a String throws NullPointerException when requestCode is null.
        switch (requestCode) {
            case TRAFFICUP_TRUCKING_NO:
                builder = new TrafficUpSelectTruckingNoMessageBuilder();
                return builder;
            case TRAFFICUP_HANDOVER_NO:
                builder = new TrafficUpHandoverNoBuilder();
                return builder;
            case TRAFFICUP_SCAN:
                builder = new TrafficUpScanBuilder();
                return builder;
            case TRAFFICUP_DETAIL:
                builder = new TrafficUpDetailBuilder();
                return builder;
            case TRAFFICUP_DELETE:
                builder = new TrafficUpDeleteBuilder();
                return builder;
            case TRAFFICUP_ROUTE_LIST:
                builder = new TrafficUpSelecHandoverListBuilder();
                return builder;
            default:
                break;
        }
        // An unknown code yields null, so callers must pass one of the constants above.
        return null;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returning null makes exec skip parseData for every request.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // Reached only through exec when a parser exists, so in this class it is never called.
        return null;
    }

}
