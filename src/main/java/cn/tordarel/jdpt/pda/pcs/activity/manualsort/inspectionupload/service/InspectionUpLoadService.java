/*
 * Singleton service for the inspection carriage requests. Four codes map to four request builders,
 * and built requests run through one shared CPSServiceBaseImp. Callers take getInstance, get a
 * builder by code, build the request, then call exec. getDataParser returns null, so exec returns
 * the base promise as it is.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 巡检上报接口服务
 */
public class InspectionUpLoadService implements ICPSService {
    /** 扫描车厢码 */
    public static final String INSPECTION_CARRIAGF_CODE_SCAN = "1185";

    /** 车厢封车码扫描 */
    public static final String INSPECTION_CARRIAGE_END_CODE_SCAN = "1186";

    /** 车厢保存 */
    public static final String INSPECTION_CARRIAGE_SAVE = "1187";

    /** 车厢绑定检验 */
    public static final String INSPECTION_CARRIAGE_BIND = "1188";



    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    //单例模式
    private static InspectionUpLoadService instance = null;

    /**
     * The lock on the class object makes concurrent first calls agree on one instance; later calls
     * still take the lock.
     */
    public static InspectionUpLoadService getInstance() {
        synchronized (InspectionUpLoadService.class) {
            if (instance == null) {
                instance = new InspectionUpLoadService();
            }
        }
        return  instance;
    }

    private InspectionUpLoadService() {

    }

    /**
     * 执行请求，有数据解析器时对结果进行解析
     */
    @Override
    public CPPromise exec(CPSRequest request) {
        // A non-null parser would map each result through parseData and have the failure handler
        // return null. Otherwise the promise from serviceBaseImp.exec is returned directly.
        CPSDataParser dataParser = getDataParser(request);
        if (dataParser != null) {
            return serviceBaseImp.exec(request).then((object) -> {
                return parseData(dataParser, object);
            }).except((object) -> {
                return null;
            });
        }
        return serviceBaseImp.exec(request);
    }

    /**
     * 根据请求类型获取请求体构造类
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        CPSRequestBuilder requestBuilder = null;
        // This is a switch on a String, so a null type throws NullPointerException. Any code other
        // than 1185 to 1188 leaves the builder null, so callers must check the result.
        switch (type) {
            case INSPECTION_CARRIAGF_CODE_SCAN:
                requestBuilder = new CarriageCodeBuilder();
                break;

            case INSPECTION_CARRIAGE_END_CODE_SCAN:
                requestBuilder = new CarriageEndCodeBuilder();
                break;

            case INSPECTION_CARRIAGE_SAVE:
                requestBuilder = new CarriageSaveBuilder();
                break;

            case INSPECTION_CARRIAGE_BIND:
                requestBuilder = new CarriageBindCarCodeBuilder();
                break;
            default:
                break;
        }
        return requestBuilder;
    }

    /**
     * 获取数据解析器，本服务不解析数据
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {

        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object object) {
        return null;
    }
}
