/*
 * Singleton service that maps the two cancel-allotment request codes to their request builders and
 * runs requests through one shared CPSServiceBaseImp. A caller gets a builder from
 * getRequestBuilder, builds a CPSRequest, and the request is executed through exec. Because
 * getDataParser returns null, exec always returns the base promise unchanged, and parseData also
 * returns null. The raw result therefore reaches the caller unparsed.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.service;

import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.builder.AllotCancelBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.builder.AllotCancelQueryBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 取消配发
 */

public class AllotCancelService implements ICPSService
{
    /**
     * Code for the query step; getRequestBuilder maps it to AllotCancelQueryBuilder.
     */
    public static final String REQUEST_ALLOTCANCEL_QUERY = "206";
    /**
     * Code for the cancel step; getRequestBuilder maps it to AllotCancelBuilder.
     */
    public static final String REQUEST_ALLOTCANCEL = "207";
    /**
     * Created lazily on the first getInstance call.
     */
    private static AllotCancelService instance = null;
    /**
     * Each request through this singleton shares this one executor.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private AllotCancelService() {
    }

    public static AllotCancelService getInstance()
    {

        // Locking on the class object for every call means only one instance is created, even when
        // several threads call getInstance at the same time.
        synchronized (AllotCancelService.class){
            if(instance == null){
                instance = new AllotCancelService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {

        // getDataParser below returns null, so the else branch is the one taken.
        final CPSDataParser parser = getDataParser(request);

        if(parser != null){
            // With a parser, the result would go through parseData, and the except handler returns
            // null.
            return serviceBaseImp.exec(request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object result) {
                            return parseData(parser, result);
                        }
                    })
                    .except(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object result) {
                            return null;
                        }
                    });
        }else{
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder requestBuilder = null;
        // A String switch compares codes with equals, so a null requestCode throws
        // NullPointerException.
        switch (requestCode) {
            case REQUEST_ALLOTCANCEL_QUERY:
                requestBuilder = new AllotCancelQueryBuilder();
                break;
            case REQUEST_ALLOTCANCEL:
                requestBuilder = new AllotCancelBuilder();
                break;
            // Unknown codes yield null, so callers that cast the result must pass one of the two
            // constants.
            default:
                requestBuilder = null;
        }
        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Always null, which sends every exec call down the plain base-promise path.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object result) {
        return null;
    }
}
