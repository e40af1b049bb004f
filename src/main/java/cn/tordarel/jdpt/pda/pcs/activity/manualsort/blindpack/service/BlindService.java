/*
 * Serves as the one shared entry point for the blind-pack requests: getRequestBuilder maps a
 * request id to a fresh builder, and exec sends a built request through a CPSServiceBaseImp kept
 * for the life of the singleton. Because getDataParser returns null here, exec hands every request
 * straight to that base implementation and never calls parseData.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.builder.BlindMailInputData;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.builder.BlindMailPrintDataBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 盲包业务
 */
public class BlindService implements ICPSService {

    static private BlindService instance = null;

    //输入封件号
    public static final String BLIND_MAIL_INPUT = "435";
    //获取打印扫描
    public static final String BLIND_MAIL_PRINT = "436";

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * The null check runs inside the class lock, so two threads cannot each create an instance.
     */
    static public BlindService getInstance() {
        synchronized (BlindService.class) {
            if (instance == null)
                instance = new BlindService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);

        // With a parser, results would be mapped through parseData and failures turned into a null
        // result by the except handler.
        if (null != parser) {
            CPPromise promise = serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(parser, data);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object code) {
                    return null;
                }
            });
            return promise;
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder;
        // An unknown id gives null, so callers must pass one of the two constants before casting;
        // a null reqId makes the string switch throw.
        switch (reqId) {
            case BLIND_MAIL_INPUT:
                builder = new BlindMailInputData();
                break;
            case BLIND_MAIL_PRINT:
                builder = new BlindMailPrintDataBuilder();
                break;

            default:
                builder = null;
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
