/*
 * Lazily created singleton that hands out the request builder for each of three problem-mail
 * request ids and forwards built requests to one shared CPSServiceBaseImp. Callers first get a
 * builder by id, fill it and build it, then pass the request to exec. Because getDataParser
 * returns null, exec takes the branch that returns the base promise unchanged, so parseData is not
 * reached.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.builder.ProblemMailConfirmBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.builder.ProblemMailGMailReturnBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.builder.ProblemMailQueryBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class ProblemMailQueryService implements ICPSService {
    private CPSServiceBaseImp serviceBaseImp;

    private static ProblemMailQueryService instance = null;

    public static final String REQUEST_PROBLEM_MAIL_QUERY = "247";

    public static final String REQUEST_PROBLEM_MAIL_CONFIRM = "248";

    public static final String REQUEST_PROBLEM_MAIL_G_MAIL_RETURN = "249";

    private ProblemMailQueryService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * The null check and the creation sit inside one class-level lock, so concurrent first calls
     * create only one instance.
     */
    public static ProblemMailQueryService getInstance() {
        synchronized (ProblemMailQueryService.class) {
            if (instance == null)
                instance = new ProblemMailQueryService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // With a parser, successful results pass through parseData and failures resolve to null.
        // Without a parser, the base promise is returned as it is.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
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
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder = null;
        // Any id other than the three constants leaves builder null. Callers cast the result to a
        // concrete builder type, so the id and the cast must match. A null reqId throws in the
        // switch.
        switch (reqId) {
            case REQUEST_PROBLEM_MAIL_QUERY:
                builder = new ProblemMailQueryBuilder();
                break;
            case REQUEST_PROBLEM_MAIL_CONFIRM:
                builder = new ProblemMailConfirmBuilder();
                break;
            case REQUEST_PROBLEM_MAIL_G_MAIL_RETURN:
                builder = new ProblemMailGMailReturnBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object inputData) {
        return null;
    }
}
