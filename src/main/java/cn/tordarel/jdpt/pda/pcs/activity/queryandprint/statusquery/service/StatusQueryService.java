/*
 * Provides the singleton service that the status-query screen uses to build and run its mail query
 * request. A caller asks getRequestBuilder for a builder by request ID, builds a CPSRequest from
 * it, and passes that request to exec, which hands the network call to a shared CPSServiceBaseImp.
 * exec checks getDataParser first. Only when a parser comes back does it chain parseData onto the
 * result and map a failure to null; otherwise it returns the base promise as is.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.service;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.statusquery.builder.StatusQueryBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 *  状态查询请求类
 */
public class StatusQueryService implements ICPSService {
    /**
     * Request ID that getRequestBuilder matches on; StatusQueryVM also stamps it on the posted
     * event as the request code.
     */
    public final static String REQUEST_MAIL_QUERY = "238";
    private CPSServiceBaseImp serviceBaseImp = null;
    private static StatusQueryService instance = null;

    private StatusQueryService(){
        serviceBaseImp = new CPSServiceBaseImp();
    }
    public static StatusQueryService getInstance() {
        // Locking on the class makes the null check and the creation one step, so concurrent first
        // callers still end up with a single instance and a single CPSServiceBaseImp.
        synchronized (StatusQueryService.class) {
            if (instance ==null){
                instance = new StatusQueryService();
            }
        }
        return instance;
    }
    /**
     * 执行网络请求
     * @param request
     * @return
     */
    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser dataParser = getDataParser(request);
        if(dataParser != null){
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return parseData(dataParser,o);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return null;
                }
            });
        }else{
            return serviceBaseImp.exec(request);
        }
    }

    /**
     * 根据请求的ID 获取处理Request数据的Builder
     * @param requestId
     * @return
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String requestId) {
        StatusQueryBuilder builder = null;
        // Any ID other than "238" falls through and returns null, so a caller that casts and uses
        // the builder must pass this constant.
        switch (requestId){
            case REQUEST_MAIL_QUERY:
                builder = new StatusQueryBuilder();
                break;


        }
        return builder;
    }

    /**
     * 根据请求获取数据解析器
     * @param request
     * @return
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    /**
     * 数据解析
     * @param dataParser  数据解析器
     * @param src         json串
     * @return
     */
    @Override
    public Object parseData(CPSDataParser dataParser, Object src) {
        return null;
    }
}
