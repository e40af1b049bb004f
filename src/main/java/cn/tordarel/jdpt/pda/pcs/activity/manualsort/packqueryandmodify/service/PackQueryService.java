/*
 * Service entry point for the pack query-and-modify feature, kept as one shared instance returned
 * by getInstance(). Callers ask getRequestBuilder for a builder by request id, fill it in, call
 * build(), and pass the resulting request to exec, which forwards it to a single
 * CPSServiceBaseImp. exec would chain parseData onto the returned promise when getDataParser
 * supplies a parser. Here getDataParser returns null for every request, so the promise comes back
 * from the base service unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifMailBagDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyAddMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyForceAddMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyPrintMailBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.builder.PackAndModifyPrintMailBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class PackQueryService implements ICPSService {
    /**
     * Request ids accepted by getRequestBuilder. Each builder sets the same string in its own
     * build(), so an id here and the id its builder sends must be changed together.
     */
    public static final String PACK_QUERY_MODIFY_QUERY = "403";
    public static final String PACK_QUERY_MODIFY_MAIL_DELETE = "404";
    public static final String PACK_QUERY_MODIFY_MAIL_BAG_DELETE = "405";
    public static final String PACK_QUERY_MODIFY_MAIL_ADD = "406";
    public static final String PACK_QUERY_MODIFY_MAIL_FORCE_ADD = "407";
    public static final String PACK_QUERY_MODIFY_PRINT_MAIL_BAG= "460";
    public static final String PACK_QUERY_MODIFY_PRINT_MAIL= "461";

    /**
     * Created once with the singleton and shared by every exec call.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private static PackQueryService instance = null;

    /**
     * Locks on the class on every call, so two threads racing on the first call cannot create two
     * instances; later calls get the same object.
     */
    public static PackQueryService getInstance() {
        synchronized (PackQueryService.class) {
            if (instance == null) {
                instance = new PackQueryService();
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance() is the only way to obtain the service.
     */
    private PackQueryService(){

    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser is looked up per request; a null parser selects the pass-through branch
        // below.
        final CPSDataParser parser = getDataParser(request);
        if(parser!=null){
            return serviceBaseImp.exec(request)
                    .then(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object data) {
                            // On success, the raw data goes through parseData with the parser
                            // captured above, and this handler returns whatever parseData returns.
                            return parseData(parser, data);
                        }
                    }).except(new ICPPromiseResultHandler() {
                        @Override
                        public Object onResult(Object data) {
                            // Failure data is dropped here: this handler returns null whatever it
                            // receives.
                            return null;
                        }
                    });
        }else{
            // Without a parser, the base service's promise is returned as it is, with no then or
            // except handlers attached.
            return serviceBaseImp.exec(request);
        }
    }

    /**
     * Maps a request id to a matching builder. For example, "406" yields a
     * PackAndModifyAddMailBuilder, whose build() also sets id 406.
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder;
        // Each call creates a new builder, so fields set for one request never carry over to the
        // next. A null reqId makes the string switch throw NullPointerException.
        switch (reqId){
            case PACK_QUERY_MODIFY_QUERY:
                builder= new PackAndModifQueryBuilder();
                break;
            case PACK_QUERY_MODIFY_MAIL_ADD:
                builder= new PackAndModifyAddMailBuilder();
                break;
            case PACK_QUERY_MODIFY_MAIL_BAG_DELETE:
                builder= new PackAndModifMailBagDeleteBuilder();
                break;
            case PACK_QUERY_MODIFY_MAIL_DELETE:
                builder= new PackAndModifyDeleteMailBuilder();
                break;
            case PACK_QUERY_MODIFY_MAIL_FORCE_ADD:
                builder= new PackAndModifyForceAddMailBuilder();
                break;
            case PACK_QUERY_MODIFY_PRINT_MAIL_BAG:
                builder= new PackAndModifyPrintMailBagBuilder();
                break;
            case PACK_QUERY_MODIFY_PRINT_MAIL:
                builder= new PackAndModifyPrintMailBuilder();
                break;
            // Any id not listed, such as "408", gets null, so a caller has to check for null
            // before using the builder.
            default:
                builder=null;
        }
        return builder;
    }

    /**
     * Returns null for every request, which keeps exec on its pass-through branch.
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    /**
     * Returns null whatever the parser or data; it is reached only through the then handler in
     * exec.
     */
    @Override
    public Object parseData(CPSDataParser parser, Object o) {
        return null;
    }
}
