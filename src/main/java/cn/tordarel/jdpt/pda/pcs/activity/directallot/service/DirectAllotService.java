/*
 * Maps short request codes to request builders and runs requests through one shared
 * CPSServiceBaseImp. A caller gets the single instance with getInstance, gets a builder for a code
 * from getRequestBuilder, and passes the built CPSRequest to exec, which returns the promise from
 * the base implementation. exec chains parseData onto that promise only when getDataParser yields
 * a parser. Here getDataParser returns null for every request, so exec hands back the base promise
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot.service;

import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.AllotBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.CarriageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.ChangeRouteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.GetCarriageBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.LockBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.SentBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.SorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.UnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.builder.UnloadSaveBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class DirectAllotService implements ICPSService {

    /**
     * Codes accepted by getRequestBuilder; each one selects exactly one builder class there.
     */
    public static final String REQUEST_SORTER = "220";
    public static final String REQUEST_CARRIAGE = "221";
    public static final String REQUEST_ROUTE = "222";
    public static final String REQUEST_ALLOT = "223";
    public static final String REQUEST_UNLOAD = "224";
    public static final String REQUEST_SAVE = "225";
    public static final String REQUEST_SENT = "226";
    public static final String REQUEST_LOCK = "227";
    public static final String REQUEST_GET_CARRIAGE = "228";

    private static DirectAllotService instance = null;
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private DirectAllotService() {
    }

    /**
     * The check and the creation sit inside a lock on the class, so concurrent first calls still
     * build only one instance; every call takes the lock.
     */
    public static DirectAllotService getInstance() {
        synchronized (DirectAllotService.class) {
            if (instance == null) {
                instance = new DirectAllotService();
            }
        }
        return instance;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String url) {
        // A String switch compares with equals. An unknown code returns null, and a null code
        // throws NullPointerException before any case is tried.
        switch (url) {
            case REQUEST_SORTER:
                return new SorterBuilder();
            case REQUEST_CARRIAGE:
                return new CarriageBuilder();
            case REQUEST_ROUTE:
                return new ChangeRouteBuilder();
            case REQUEST_ALLOT:
                return new AllotBuilder();
            case REQUEST_UNLOAD:
                return new UnloadBuilder();
            case REQUEST_SAVE:
                return new UnloadSaveBuilder();
            case REQUEST_SENT:
                return new SentBuilder();
            case REQUEST_LOCK:
                return new LockBuilder();
            case REQUEST_GET_CARRIAGE:
                return new GetCarriageBuilder();
            default:
                return null;
        }

    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object obj) {
        return null;
    }

    @Override
    public CPPromise exec(CPSRequest request) {

        // With a parser, the result goes through parseData and any failure is turned into null by
        // except; without one, the raw promise is returned.
        CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    return parseData(parser, result);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object result) {
                    return null;
                }
            });
        }
        return serviceBaseImp.exec(request);
    }

}
