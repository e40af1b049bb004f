/*
 * Singleton service that supplies the builder for request code 230 and runs requests through one
 * shared CPSServiceBaseImp. Callers get it with getInstance, ask getRequestBuilder for the
 * builder, build the request and pass it to exec. Because getDataParser returns null, exec returns
 * the base implementation's promise unchanged and the parse chain is not entered. parseData also
 * yields null.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.builder.RemainHandleBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 剩余件处理结果查询Service
 */
public class RemainHandleQueryService implements ICPSService {
    /**
     * Created lazily by getInstance while holding the class lock, and shared by every caller
     * afterwards.
     */
    private static RemainHandleQueryService instance = null;
    private CPSServiceBaseImp serviceBaseImp;
    public static final String REQUEST_REMAIN_HANDLE_QUERY = "230";// （剩余件处理结果查询）

    private RemainHandleQueryService(){
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * 获取service单例
     * @return
     */
    public static RemainHandleQueryService getInstance() {
        // The null check and the creation sit together under the class lock, so two threads cannot
        // each create an instance.
        synchronized (RemainHandleQueryService.class) {
            if(instance == null){
                instance = new RemainHandleQueryService();
            }
        }
        return instance;
    }


    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            // With a parser, each result passes through parseData, and the except handler gives
            // null for a failure.
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(parser, o);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return null;
                }
            });
        } else {
            return serviceBaseImp.exec(request);
        }
    }
    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder requestBuilder = null;

        // Only code 230 yields a builder; any other code returns null, so callers that cast the
        // result must pass REQUEST_REMAIN_HANDLE_QUERY. A null code throws NullPointerException
        // from the string switch.
        switch(requestCode) {
            case REQUEST_REMAIN_HANDLE_QUERY:
                requestBuilder = new RemainHandleBuilder();
                break;
            default:
                break;
        }
        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request){
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return null;
    }
}
