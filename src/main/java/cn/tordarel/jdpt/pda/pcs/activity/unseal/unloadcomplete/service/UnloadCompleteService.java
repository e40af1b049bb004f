/*
 * Groups the unload-complete requests behind one shared service object. A caller gets the lazily
 * created singleton from getInstance(), asks getRequestBuilder for the builder that matches one of
 * the string request ids, fills and builds it, and passes the resulting CPSRequest to exec. exec
 * forwards it to the single CPSServiceBaseImp created in the constructor. Because getDataParser
 * returns null for every request, exec always returns the base implementation's promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 卸车完成
 */
public class UnloadCompleteService implements ICPSService {
    private static UnloadCompleteService instance = null;

    private CPSServiceBaseImp serviceBaseImp;

    private UnloadCompleteService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * Every call takes the class lock, so two threads calling at the same moment cannot each
     * create an instance. The lock is still taken after the instance exists.
     */
    public static UnloadCompleteService getInstance() {
        synchronized (UnloadCompleteService.class) {
            if (instance == null) {
                instance = new UnloadCompleteService();
            }
        }
        return instance;
    }

    /**
     * 134 交接对象校验
     */
    public static final String UNLOAD_CHECK = "134";

    /**
     * 136 卸车完成 -- 交接单列表数据查询
     */
    public static final String UNLOAD_HANDOVER_LIST = "136";

    /**
     * 137 卸车完成查询 -- 路由编号列表数据查询
     */
    public static final String UNLOAD_ROUTE_LIST_QUERY = "137";

    /**
     * 1537 卸车完成查询 -- 路由编号数据查询
     */
    public static final String UNLOAD_ROUTE_QUERY_TO_CHECK = "1537";

    /**
     * 135 卸车完成--口岸全部备注
     */
    public static final String UNLOAD_REMARK = "135";

    /**
     * 133 结束卸车完成查询
     */
    public static final String UNLOAD_QUERY = "133";

    @Override
    public CPPromise exec(CPSRequest request) {
        // The parser decides the path. With a parser, the response is fed through parseData and a
        // rejection handler returning null is attached; without one, the promise from
        // serviceBaseImp is returned as is.
        CPSDataParser parser = getDataParser(request);
        return (null != parser)
                ? serviceBaseImp.exec(request).then(resp -> parseData(parser, resp)).except(resp -> null)
                : serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String bizReqId) {
        CPSRequestBuilder builder = null;
        // A switch on a null bizReqId throws NullPointerException. An id that matches no case,
        // such as "999", leaves builder null, so callers must check the result before use.
        switch (bizReqId){
            case UnloadCompleteService.UNLOAD_CHECK:
                builder=new UnloadCompleteChcekBuilder();
                break;
            case UnloadCompleteService.UNLOAD_HANDOVER_LIST:
                builder=new UnloadCompleteHandoverObjListBuilder();
                break;
            case UnloadCompleteService.UNLOAD_ROUTE_LIST_QUERY:
                builder=new UnloadRouteListBuilder();
                break;
            case UNLOAD_ROUTE_QUERY_TO_CHECK:
                builder = new UnloadRouteToDetialQueryBuilder();
                break;
            case UnloadCompleteService.UNLOAD_REMARK:
                builder=new UnloadCompleteCrenelRemarkBuilder();
                break;
            case UnloadCompleteService.UNLOAD_QUERY:
                builder=new UnloadCompleteQueryBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // 默认没有解析器
        return null;
    }

    /**
     * Returns null for any input. It is called only from exec, and only when a parser is present.
     */
    @Override
    public Object parseData(CPSDataParser parser, Object resp) {
        return null;
    }

}
