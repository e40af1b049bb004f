/*
 * Maps the three function ids 1531, 1532 and 1533 to their request builders and runs built
 * requests through one CPSServiceBaseImp owned by a lazily created singleton. A caller takes a
 * builder from getRequestBuilder, builds a CPSRequest and passes it to exec. exec first asks
 * getDataParser for a parser, and here that returns null, so the base executor's promise is
 * returned as is.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class UnsealMultipleFlightService implements ICPSService {
    public static final String UNSEAL_MULTIPLE_FLIGHT_TIMEHOUR_QUERY ="1531";
    public static final String UNSEAL_MULTIPLE_FLIGHT_FLIGHTNO_QUERY = "1532";
    public static final String UNSEAL_MULTIPLE_FLIGHT_UPLOAD = "1533";
    private static UnsealMultipleFlightService instance = null;

    /**
     * Creation happens inside a class-level lock, so concurrent first calls still produce a single
     * instance; every later call also takes the lock before returning it.
     */
    public static UnsealMultipleFlightService getInstance(){
        synchronized (UnsealMultipleFlightService.class){
            if (instance ==null){
                instance = new UnsealMultipleFlightService();
            }
        }
        return instance;
    }

    private CPSServiceBaseImp serviceBaseImp;


    /**
     * The private constructor forces callers through getInstance, so all requests share this one
     * base executor.
     */
    private UnsealMultipleFlightService(){
        serviceBaseImp = new CPSServiceBaseImp();
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // With a parser, the raw result is replaced by parseData's output and the failure
            // handler maps any exception to null.
            return serviceBaseImp.exec(request).then(original -> parseData(parser, original)).except(exception -> null);
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String funcId) {
        CPSRequestBuilder builder;

        // Switching on a String throws NullPointerException for a null funcId; an unknown id
        // returns null, so callers must check before building.
        switch (funcId) {
            case UNSEAL_MULTIPLE_FLIGHT_TIMEHOUR_QUERY:
                builder = new UnsealMultipleFlightTimeQueryFlightBuilder();
                break;
            case UNSEAL_MULTIPLE_FLIGHT_FLIGHTNO_QUERY:
                builder = new UnsealMultipleFlightNoBuilder();
                break;
            case UNSEAL_MULTIPLE_FLIGHT_UPLOAD:
                builder = new UnsealMultipleFlightCheckBuilder();
                break;
            default:
                builder = null;
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object original) {
        return null;
    }
}
