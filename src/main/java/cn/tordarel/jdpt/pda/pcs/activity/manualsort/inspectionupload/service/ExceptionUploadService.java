/*
 * Central entry point for the exception-upload requests. It holds seven request-id codes, hands
 * out a matching request builder for each code, and runs built requests through one shared
 * CPSServiceBaseImp. Callers get the single instance, ask getRequestBuilder for a code, fill in
 * and build the request, then pass it to exec. Because getDataParser returns null, exec hands back
 * the promise from serviceBaseImp unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 异常上报信息服务
 */

public class ExceptionUploadService implements ICPSService {

    /** 异常名称获取 **/
    public static final String EXCEPTION_UPLOAD_EXCEPTION_NAMES = "1551";

    /**
     * Each code here is matched in getRequestBuilder and is also the id the chosen builder puts on
     * its request. For example, 1556 yields a LastOrgRequestBuilder, whose build calls setReqId
     * with this same constant.
     */
    public static final String EXCEPTION_UPLOAD_SCAN_NO = "1552";

    public static final String EXCEPTION_UPLOAD_UPLOAD = "1553";

    public static final String EXCEPTION_UPLOAD_PRE_UPLOAD = "1554";

    public static final String EXCEPTION_UPLOAD_QUERY_NAME_BY_NUM = "1555";

    public static final String EXCEPTION_UPLOAD_QUERY_LASTORG = "1556";

    public static final String EXCEPTION_UPLOAD_QUERY_HANDOVER_OBJ = "1557";

    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    //单例模式
    private static ExceptionUploadService instance = null;

    /**
     * The instance is created lazily inside a lock on the class object, so concurrent first calls
     * still create only one instance. Every call takes the lock, even after the instance exists.
     */
    public static ExceptionUploadService getInstance() {
        synchronized (ExceptionUploadService.class) {
            if (instance == null) {
                instance = new ExceptionUploadService();
            }
        }
        return  instance;
    }

    private ExceptionUploadService() {

    }

    /**
     * 执行请求，有数据解析器时对结果进行解析
     */
    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser dataParser = getDataParser(request);
        if (dataParser != null) {
            // With a parser, the raw result is mapped through parseData and the failure handler
            // returns null.
            return serviceBaseImp.exec(request).then((object) -> {
                return parseData(dataParser, object);
            }).except((object) -> {
                return null;
            });
        } else {
            return serviceBaseImp.exec(request);
        }

    }

    /**
     * 根据请求类型获取请求体构造类
     */
    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        CPSRequestBuilder requestBuilder = null;
        // Switching on a String calls type.hashCode, so a null type throws NullPointerException.
        // An unknown code falls to default and null is returned, which callers must check. Code
        // 1553 gives ExceptionUploader, not ExceptionUploadUploadBuilder, although both tag their
        // requests 1553.
        switch (type) {
            case EXCEPTION_UPLOAD_EXCEPTION_NAMES:
                requestBuilder = new ExceptionNamesBuilder();
                break;

            case EXCEPTION_UPLOAD_SCAN_NO:
                requestBuilder = new ExceptionUploadScanNoBuilder();
                break;

            case EXCEPTION_UPLOAD_UPLOAD:
                requestBuilder = new ExceptionUploader();
                break;

            case EXCEPTION_UPLOAD_PRE_UPLOAD:
                requestBuilder = new ExceptionPreUploader();
                break;

            case EXCEPTION_UPLOAD_QUERY_NAME_BY_NUM:
                requestBuilder = new ExceptionNameByNumBuilder();
                break;

            case EXCEPTION_UPLOAD_QUERY_LASTORG:

                requestBuilder = new LastOrgRequestBuilder();
                break;

            case EXCEPTION_UPLOAD_QUERY_HANDOVER_OBJ:
                requestBuilder = new HandoverObjBuilder();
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
