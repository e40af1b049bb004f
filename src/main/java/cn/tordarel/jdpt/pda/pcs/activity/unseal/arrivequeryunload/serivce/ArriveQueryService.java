/*
 * Provides one shared service object that hands out a request builder per query id and runs built
 * requests through a single CPSServiceBaseImp. The usual flow is getRequestBuilder with one of the
 * four ids, then the builder's setters and build, then exec, which returns a CPPromise for the
 * response. Every builder writes its own id back into the request, so a builder and its id stay
 * paired.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ArriveQueryService implements ICPSService {
        /**
         * Ids "103" to "106" select the builders in getRequestBuilder, and each builder's build
         * uses the same constant as its request id.
         */
        public static final String ARRIVE_QUERY_TRUCKINGNO_REQUEST = "103";
        public static final String ARRIVE_QUERY_HANDOVER_OBJNO_REQUEST = "104";
        public static final String ARRIVE_QUERY_HANDOVER_OBJNO_DETAIL_REQUEST= "105";
        public static final String ARRIVE_QUERY_HANDOVEROBJ_LIST_REQUEST= "106"; // 交接清单

        private static ArriveQueryService instance = null;
        private CPSServiceBaseImp serviceBaseImp;

        private ArriveQueryService() {
            serviceBaseImp = new CPSServiceBaseImp();
        }

        public static ArriveQueryService getInstance() {
            // The lock is taken on every call, not just the first, so only one instance is ever
            // created even when threads race.
            synchronized (ArriveQueryService.class){
                if (null == instance) {
                    instance = new ArriveQueryService();
                }
            }
            return instance;
        }

        @Override
        public CPPromise exec(CPSRequest request) {
            CPSDataParser parser = getDataParser(request);
                // With a parser, the raw result is passed through parseData and any failure
                // resolves to null instead of rejecting; without one, the base promise is returned
                // unchanged.
                return parser != null ? serviceBaseImp.exec(request).then(s -> {
                    return parseData(parser, s);
                }).except(e -> {
                    return null;
                }) : serviceBaseImp.exec(request);
        }

        @Override
        public CPSRequestBuilder getRequestBuilder(String reqId) {
            CPSRequestBuilder builder = null;
            // An id outside the four cases leaves builder null, so callers get null back; a null
            // reqId makes the string switch throw NullPointerException.
            switch (reqId) {

                case ARRIVE_QUERY_TRUCKINGNO_REQUEST:
                    builder = new ArriveQueryTruckingNoRequestBuilder();
                    break;
                case ARRIVE_QUERY_HANDOVER_OBJNO_REQUEST:
                    builder = new ArriveQueryHandoverRequestBuilder();
                    break;
                case ARRIVE_QUERY_HANDOVER_OBJNO_DETAIL_REQUEST:
                    builder = new ArriveQueryHandoverDetailRequestBuilder();
                    break;
                case ARRIVE_QUERY_HANDOVEROBJ_LIST_REQUEST:
                    builder = new ArriveQueryHandoverObjListRequestBuilder();
                    break;
            }
            return builder;
        }

        @Override
        public CPSDataParser getDataParser(CPSRequest request) {
            return null;
        }

        @Override
        public Object parseData(CPSDataParser parser, Object data) {
            return null;
        }
}
