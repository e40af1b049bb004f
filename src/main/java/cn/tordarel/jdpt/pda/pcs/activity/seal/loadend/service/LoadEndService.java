/*
 * Single shared service behind load-end requests: getRequestBuilder maps request id 212 to a
 * LoadEndQueryBuilder and 213 to a LoadEndBuilder, and exec forwards built requests to one
 * CPSServiceBaseImp. Because getDataParser always returns null, exec hands back the base promise
 * untouched and parseData is not reached.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.builder.LoadEndBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.builder.LoadEndQueryBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class LoadEndService implements ICPSService {
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    private static LoadEndService instance = null;

    //装车结束查询
    public static final String REQUEST_LOAD_END_QUERY = "212";
    //装车结束确认
    public static final String REQUEST_LOAD_END = "213";

    private LoadEndService() {
    }

    /**
     * Lazily creates the instance under the class lock, so concurrent first calls still share one
     * object.
     */
    public static LoadEndService getInstance() {
        synchronized (LoadEndService.class) {
            if (instance == null) {
                instance = new LoadEndService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        CPSDataParser cpsDataParser = getDataParser(cpsRequest);
        // With a parser the result would be mapped through parseData and errors turned into null;
        // with none, the raw promise from serviceBaseImp is returned.
        return cpsDataParser != null ? serviceBaseImp.exec(cpsRequest).then((data -> parseData(cpsDataParser, data))).except(err -> {
            return null;
        }) : serviceBaseImp.exec(cpsRequest);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder = null;
        // An id other than 212 or 213 leaves builder null and returns null; a null reqId throws
        // NullPointerException from the string switch.
        switch (reqId) {
            //装车结束查询
            case REQUEST_LOAD_END_QUERY:
                builder = new LoadEndQueryBuilder();
                break;
            // 装车结束
            case REQUEST_LOAD_END:
                builder = new LoadEndBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        return null;
    }
}
