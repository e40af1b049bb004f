/*
 * Serves the four request ids defined here: getRequestBuilder maps each id to a fresh builder of
 * the matching class, and exec runs a built request through one shared CPSServiceBaseImp. Callers
 * get the single instance from getInstance, fetch a builder by id, fill and build it, then pass
 * the result to exec. Because getDataParser returns null, exec hands back the base promise without
 * parsing.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * description：邮件删除Service
 */

public class UnqualifiedWaybillService implements ICPSService {

    public static final String UNQUALIFIED_TYPE_QUERY = "151";//不合格类型查询
    public static final String UNQUALIFIED_WAYBILL_QUERY = "152";//不合格运单查询
    public static final String UNQUALIFIED_WAYBILL_MODIFY = "153";//不合格运单修改
    public static final String UNQUALIFIED_SCAN_TYPE_QUERY = "154";//不合格扫描类型查询


    private CPSServiceBaseImp serviceBaseImp;
    /**
     * Created lazily by getInstance and never reset in this class.
     */
    private static UnqualifiedWaybillService instance = null;

    private UnqualifiedWaybillService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static UnqualifiedWaybillService getInstance() {
        // Each call takes the class lock, so two threads calling at once still get the same
        // instance.
        synchronized (UnqualifiedWaybillService.class) {
            if (instance == null) {
                instance = new UnqualifiedWaybillService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // With a parser, results go through parseData and failures become null; with none, which
        // is what getDataParser gives here, the base promise is returned as is.
        CPSDataParser dataParser = getDataParser(request);
        if (dataParser != null) {
            return serviceBaseImp.exec(request)
                    .then(ret -> {
                        return parseData(dataParser, ret);
                    }).except(ret -> {
                        return null;
                    });
        } else {
            return serviceBaseImp.exec(request);
        }
    }


    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object rspData) {
        return null;
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder requestBuilder = null;
        // Unknown ids yield null, so callers must check the result, and a null reqId throws
        // NullPointerException in the switch.
        switch (reqId) {
            case UNQUALIFIED_TYPE_QUERY:
                requestBuilder = new UnqualifiedTypeQueryRequestBuilder();
                break;
            case UNQUALIFIED_WAYBILL_QUERY:
                requestBuilder=new UnqualifiedWaybillQueryRequestBuilder();
                break;
            case UNQUALIFIED_WAYBILL_MODIFY:
                requestBuilder=new UnqualifiedWaybillModifyRequestBuilder();

                break;
            case UNQUALIFIED_SCAN_TYPE_QUERY:
                requestBuilder=new UnqualifiedScanTypeBuilder();
                break;
            default:
                break;
        }
        return requestBuilder;
    }
}
