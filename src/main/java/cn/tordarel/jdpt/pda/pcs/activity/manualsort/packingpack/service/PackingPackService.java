/*
 * A lazily created singleton that maps the four packing request codes to their builders and runs
 * built requests through one shared base executor. A caller gets a builder for a code, fills it,
 * builds it and passes the request to exec, and each builder stamps its own code onto the request.
 * exec would chain parseData only when getDataParser returns a parser, but getDataParser here
 * always returns null, so exec returns the base promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder.PackingMailDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder.PackingMailDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder.PackingPackInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.builder.PackingSealingBagBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 封包
 */
public class PackingPackService implements ICPSService {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static PackingPackService instance = null;


    // 封包信息查询
    public static final String REQUEST_NUM_PACK_INFO = "91";

    public static final String REQUEST_NUM_SEALING_BAG = "92";

    public static final String REQUEST_NUM_MAIL_DELETE = "93";

    public static final String REQUEST_NUM_MAIL_DETAILS = "94";

    /**
     * Shared by all four request types, because the service itself has a single instance.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private PackingPackService() {

    }

    public static PackingPackService getInstance() {
        // The lock is taken on every call, not only the first, so two threads calling at once
        // cannot create two instances.
        synchronized (PackingPackService.class) {
            if (instance == null) {
                instance = new PackingPackService();
            }
        }
        return instance;
    }


    /**
     * 执行 CPSRequest
     */
    @Override
    public CPPromise exec(final CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        // Always false here, because getDataParser returns null for every request.
        if (parser != null) {
            return serviceBaseImp.exec(request)
                    .then(response -> parseData(parser, response));
        }

        return serviceBaseImp.exec(request);
    }


    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder builder = null;
        // A switch on a String calls hashCode, so a null requestCode throws NullPointerException
        // here.
        switch (requestCode) {
            case REQUEST_NUM_PACK_INFO:
                builder = new PackingPackInfoBuilder();
                break;
            case REQUEST_NUM_SEALING_BAG:
                builder = new PackingSealingBagBuilder();
                break;
            case REQUEST_NUM_MAIL_DELETE:
                builder = new PackingMailDeleteBuilder();
                break;
            case REQUEST_NUM_MAIL_DETAILS:
                builder = new PackingMailDetailsBuilder();
                break;
        }
        // Any code other than "91" to "94" returns null, and callers must check for that before
        // building.
        return builder;
    }

    /**
     * 获得 CPSRequest 输出数据处理器
     */
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returns null whatever the request, which makes exec skip parsing and leaves the response
        // as the base executor returned it.
        return null;
    }


    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // Hands the work to the shared executor, and is reached only through exec when a parser
        // exists.
        return serviceBaseImp.parseData(parser, data);
    }
}
