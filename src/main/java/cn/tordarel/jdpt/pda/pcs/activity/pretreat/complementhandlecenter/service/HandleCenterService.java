/*
 * Lazily created singleton that turns a service name into a request builder and runs built
 * requests through one CPSServiceBaseImp. getRequestBuilder maps each string constant to a fresh
 * builder, and that builder's build() stamps the same constant as the request id; exec then sends
 * the request. Because getDataParser returns null for every request, exec returns the base
 * implementation's promise unchanged and parseData is not reached.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service;

import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalEmsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleSorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleSorterEmsBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class HandleCenterService implements ICPSService {

    private static HandleCenterService instance = null;
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private HandleCenterService() {
    }

    /**
     * Takes the class lock on every call; the null check inside the lock keeps two threads from
     * creating two instances.
     */
    public static HandleCenterService getInstance() {
        synchronized (HandleCenterService.class) {
            if (instance == null) {
                instance = new HandleCenterService();
            }
        }
        return instance;
    }

    /**
     * These are request ids. getRequestBuilder switches on these same strings, and each builder
     * stamps its own constant through setReqId.
     */
    public static final String HADLE_CENTER_QUERY = "128";//查询补分详情
    public static final String HANDLE_CENTER_INSERT = "129";//补分信息插
    public static final String HANDLE_CENTER_GET_LOGICMESSAGE = "130";//获取逻辑格信息
    public static final String HANDLE_CENTER_SORTER = "131";//扫描分拣机
    public static final String HANDLE_CENTER_PHYSICAL = "132";//扫描物理格
    public static final String HANDLE_CENTER_UPLOAD_PICTURE = "127";//上传照片
    public static final String HANDLE_CENTER_SORTER_EMS = "1301";//扫描分拣机
    public static final String HANDLE_CENTER_PHYSICAL_EMS = "1302";//扫描物理格

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    // 实现服务请求接口方法
    @Override
    public CPPromise exec(CPSRequest req) {
        CPSDataParser dataParser = getDataParser(req);

        if (dataParser == null) {
            return serviceBaseImp.exec(req);
        }

        // This chain runs only with a non-null parser: the result goes through parseData, and the
        // except handler returns null on error.
        return serviceBaseImp.exec(req)
                .then(result -> (parseData(dataParser, result)))
                .except(error -> {
                    return null;
                });
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object rawData) {
        return null;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String serviceName) {
        // A switch on a String throws NullPointerException for a null serviceName. An unknown name
        // returns null, so callers must check the result before building. For example, "1301"
        // yields a new HandleSorterEmsBuilder.
        switch (serviceName) {
            case HADLE_CENTER_QUERY:
                return new HandleQueryBuilder();
            case HANDLE_CENTER_INSERT:
                return new HandleInsertBuilder();
            case HANDLE_CENTER_GET_LOGICMESSAGE:
                return new HandleGetLogicCodeBuilder();
            case HANDLE_CENTER_SORTER:
                return new HandleSorterBuilder();
            case HANDLE_CENTER_PHYSICAL:
                return new HandlePhysicalBuilder();
            case HANDLE_CENTER_UPLOAD_PICTURE:
                return new HandleCenterUploadPictureBuilder();
            case HANDLE_CENTER_SORTER_EMS:
                return new HandleSorterEmsBuilder();
            case HANDLE_CENTER_PHYSICAL_EMS:
                return new HandlePhysicalEmsBuilder();
            default:
                return null;
        }
    }

}
