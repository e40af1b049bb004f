/*
 * Serves the unseal requests through one shared instance. getRequestBuilder turns a request id
 * string into the matching builder; the caller fills and builds it. exec then sends the CPSRequest
 * through a CPSServiceBaseImp created once in the private constructor. Because getDataParser
 * returns null, exec never takes its parsing branch and returns the base service's promise
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 解封服务类
 */
public class UnSealService implements ICPSService {
    /**
     * Created lazily by getInstance under the class lock, and the one instance is shared by every
     * caller.
     */
    private static UnSealService instance = null;
    private CPSServiceBaseImp serviceBaseImp;
    //自定义接口
    public static final String REQUEST_TRANSFER_OBJ_LIST = "110";
    /**
     * Each id here is the same literal that its builder passes to setReqId, so changing one side
     * alone breaks the mapping.
     */
    public static final String REQUEST_UNSEAL_QUERY = "111";
    public static final String REQUEST_SUBMIT_TRUCKINGNO_SOLVE = "112";
    public static final String REQUEST_SUBMIT_HANDOVER_OBJNO_SOLVE = "113";
    public static final String REQUEST_SUBMIT_HANDOVER_NO_SOLVE = "114";
    //解封异常上报
    public static final String REQUEST_UNSEAL_EXCEPTION = "115";
    //卸车前，通过交接件信息获取交接单和运单信息
    public static final String REQUEST_HANDOVER_OBJ_NUMBER_DE = "116";
    //卸车异常运单上报
    public static final String REQUEST_EXCEPTION_UNPLOAD = "117";
    //    验证请求时间
    public static final String REQUEST_CHECK_TIME = "118";
    //    统一延迟验证时间
    public static final String REQUEST_TIEM_CHECK = "119";
    public static final String REQUEST_CHECK_FLIGHT_STATE = "109";

    private UnSealService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * Locks on the class on every call, not just the first, so two threads cannot both see null
     * and create separate instances.
     */
    public static UnSealService getInstance() {
        synchronized (UnSealService.class) {
            if (instance == null) {
                instance = new UnSealService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // With a null parser, control goes to the else branch; the then/except chain runs only
        // when a parser is supplied, and except turns any failure into a null result.
        CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(data -> {
                return parseData(parser, data);
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object obj) {
                    return null;
                }
            });
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestId) {
        CPSRequestBuilder result = null;
        // Switching on a String throws NullPointerException for a null requestId; any id without a
        // case falls to default and returns null, so callers must check the result.
        switch (requestId) {
            case REQUEST_TRANSFER_OBJ_LIST:
                result = new HandoverObjectNoListBuilder();
                break;
            case REQUEST_UNSEAL_QUERY:
                result = new UnSealQuaryBuilder();
                break;
            case REQUEST_SUBMIT_HANDOVER_OBJNO_SOLVE:
                result = new HandoverObjectNoCheckBuilder();
                break;
            case REQUEST_SUBMIT_TRUCKINGNO_SOLVE:
                result = new TruckingNoCheckBuilder();
                break;
            case REQUEST_SUBMIT_HANDOVER_NO_SOLVE:
                result = new HandoverNoCheckBuilder();
                break;
            case REQUEST_HANDOVER_OBJ_NUMBER_DE:
                result = new HandoverObjectNoRequestBuilder();
                break;
            case REQUEST_EXCEPTION_UNPLOAD:
                result = new ExceptionUploadBuilder();
                break;
            case REQUEST_CHECK_TIME:
                result = new HandoverCheckRequestTimeBuilder();
                break;
            case REQUEST_TIEM_CHECK:
                result = new UnsealCheckTimeBuilder();
                break;
            case REQUEST_CHECK_FLIGHT_STATE:
                result = new UnsealCheckFlightStateBuilder();
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object obj) {
        return null;
    }
}
