/*
 * Routes the mailbag reset requests. getRequestBuilder turns a request id into a fresh builder,
 * and exec sends a built request through a shared CPSServiceBaseImp. A single process-wide
 * instance comes from getInstance. exec adds result parsing only when getDataParser yields a
 * parser, and here it yields null, so the base promise is returned unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.service;

import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.builder.MailbagResetSaveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.builder.MailbagResetScanBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * @className MailbagResetService
 */
public class MailbagResetService implements ICPSService {
    public static final String QUERY = "522";
    public static final String SAVE = "523";

    /**
     * There is one base implementation per service instance, so with the singleton every request
     * goes through it.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private static MailbagResetService instance = null;

    public static MailbagResetService getInstance() {
        // Creating the instance lazily inside a class lock means that concurrent first callers
        // still get one instance.
        synchronized (MailbagResetService.class) {
            if (null == instance) {
                instance = new MailbagResetService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {

        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(parser, data);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return null;
                }
            });
        }

        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestId) {
        CPSRequestBuilder builder = null;

        // A null requestId throws NullPointerException at this string switch. An unknown id
        // matches no case, and null is returned.
        switch (requestId) {
            case QUERY:
                builder = new MailbagResetScanBuilder();
                break;
            case SAVE:
                builder = new MailbagResetSaveBuilder();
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
