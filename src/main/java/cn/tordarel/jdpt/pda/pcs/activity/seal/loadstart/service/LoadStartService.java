/*
 * Singleton ICPSService for the load-start screen. getRequestBuilder maps request id 210 to
 * LoadStartQueryBuilder and 211 to LoadStartBuilder, and exec sends each built request through one
 * shared CPSServiceBaseImp. Because getDataParser returns null, exec returns the base
 * implementation's promise unchanged, and parseData is not reached from exec.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.builder.LoadStartBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.builder.LoadStartQueryBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class LoadStartService implements ICPSService {
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private LoadStartService() {
    }

    private static LoadStartService instance = null;

    /**
     * The instance is created inside the class lock, so concurrent first calls still share one
     * instance and its serviceBaseImp.
     */
    public static LoadStartService getInstance() {
        synchronized (LoadStartService.class) {
            if (instance == null) {
                instance = new LoadStartService();
            }
        }
        return instance;
    }

    public static final String REQUEST_LOAD_QUERY = "210"; //查询
    public static final String REQUEST_LOAD_START = "211";//确认装车

    @Override
    public CPPromise exec(final CPSRequest request) {
        // If a parser existed, results would be parsed in then and failures turned into a null
        // result by except. With no parser, the promise is passed back as is.
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request)
                    .then(new ICPPromiseResultHandler() {
                        public Object onResult(Object data) {
                            return parseData(parser, data);
                        }
                    }).except(new ICPPromiseResultHandler() {
                        public Object onResult(Object reason) {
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
        switch (reqId) {
            case LoadStartService.REQUEST_LOAD_QUERY: {//查询
                builder = new LoadStartQueryBuilder();
                break;
            }
            case LoadStartService.REQUEST_LOAD_START: {//装车开始
                builder = new LoadStartBuilder();
                break;
            }

        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object response) {
        return null;
    }
}
