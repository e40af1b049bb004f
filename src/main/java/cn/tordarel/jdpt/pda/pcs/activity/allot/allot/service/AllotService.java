/*
 * Maps sorting request codes "61" to "70" to request builders, and runs the built requests through
 * one shared CPSServiceBaseImp held by a lazily created singleton. Callers get the instance from
 * getInstance, ask getRequestBuilder for the builder of a code, and pass the built request to
 * exec. exec would chain parseData onto the base promise if getDataParser supplied a parser.
 * Because getDataParser always returns null here, exec returns the base implementation's promise
 * unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.service;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotCheckBillInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotINTBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotMsgBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotQueryBillInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotQueryRoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotQueryUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotUpdateBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotUpdateUnloadBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class AllotService implements ICPSService {

    /**
     * 邮路查询
     */
    public static final String REQUEST_NUM_QUERY_ROAD = "61";

    /**
     * 账单查询
     */
    public static final String REQUEST_NUM_QUERY_BILL_INFO = "62";

    /**
     * 扫描邮袋校验
     */
    public static final String REQUEST_NUM_CHECK_BILL_INFO = "63";

    /**
     * 分拣封发
     */
    public static final String REQUEST_NUM_ALLOT = "64";

    /**
     * 取格口信息
     */
    public static final String REQUEST_NUM_GRID_INFO = "65";

    /**
     * 取未分拣信息
     */
    public static final String REQUEST_NUM_QUERY_UNLOAD = "66";

    /**
     * 补分拣/不分拣
     */
    public static final String REQUEST_NUM_UPDATE_UNLOAD = "67";

    /**
     * 补传记录标识
     */
    public static final String REQUEST_NUM_UPDATE_ALLOT = "68";
    /**
     * 结束分拣
     */
    public static final String REQUEST_NUM_OVER_ALLOT = "69";

    /**
     * 分拣业务统一接口数据接口
     */
    public static final String REQUEST_NUM_ALLOT_INT = "70";

    /**
     * Created once in the private constructor; every exec and parseData call on the singleton goes
     * through this one object.
     */
    private CPSServiceBaseImp serviceBaseImp;

    private static AllotService instance = null;

    private AllotService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static AllotService getInstance() {
        // The null check runs inside the class lock, so two threads racing on first use still
        // create only one instance. Every later call also takes the lock before returning.
        synchronized (AllotService.class) {
            if (instance == null) {
                instance = new AllotService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser dataParser = getDataParser(request);
        // With a parser, the raw response goes to parseData inside then, so the caller's promise
        // resolves to the parsed object instead of the raw data.
        if (dataParser != null) {
            return serviceBaseImp.exec(request).then(data -> parseData(dataParser, data));
        }
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestNumber){
        CPSRequestBuilder requestBuilder = null;
        // The switch compares string values, so a code must equal a constant exactly. For example,
        // "64" yields an AllotBuilder, while "71" falls to default and the method returns null,
        // which callers must check. A null requestNumber throws NullPointerException at the string
        // switch.
        switch (requestNumber){
            case REQUEST_NUM_QUERY_ROAD:
                requestBuilder = new AllotQueryRoadBuilder();
                break;
            case REQUEST_NUM_QUERY_BILL_INFO:
                requestBuilder = new AllotQueryBillInfoBuilder();
                break;
            case REQUEST_NUM_CHECK_BILL_INFO:
                requestBuilder = new AllotCheckBillInfoBuilder();
                break;
            case REQUEST_NUM_ALLOT:
                requestBuilder = new AllotBuilder();
                break;
            case REQUEST_NUM_GRID_INFO:
                requestBuilder = new AllotGridInfoBuilder();
                break;
            case REQUEST_NUM_QUERY_UNLOAD:
                requestBuilder = new AllotQueryUnloadBuilder();
                break;
            case REQUEST_NUM_UPDATE_UNLOAD:
                requestBuilder = new AllotUpdateUnloadBuilder();
                break;
            // These two cases are out of numeric order: "69" builds an AllotMsgBuilder and "68"
            // builds an AllotUpdateBuilder.
            case REQUEST_NUM_OVER_ALLOT:
                requestBuilder = new AllotMsgBuilder();
                break;
            case REQUEST_NUM_UPDATE_ALLOT:
                requestBuilder = new AllotUpdateBuilder();
                break;
            case REQUEST_NUM_ALLOT_INT:
                requestBuilder = new AllotINTBuilder();
                break;
            default:
                break;
        }
        return requestBuilder;
    };
    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        // Returns null for every request, so exec never adds the parseData step.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        // Delegates to the shared base implementation with whatever parser it is given.
        return serviceBaseImp.parseData(cpsDataParser, o);
    }
}
