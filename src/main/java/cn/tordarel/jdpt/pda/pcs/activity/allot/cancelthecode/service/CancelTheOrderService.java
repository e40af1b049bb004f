/*
 * Singleton service that maps the cancel-the-code request ids to their builders and runs built
 * requests through a shared CPSServiceBaseImp. Callers get the instance, ask getRequestBuilder for
 * a builder by id, fill and build it, and then pass the request to exec, which returns the base
 * implementation's promise. Because getDataParser always returns null here, exec never chains
 * parseData.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.service;

import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder.CancelTheOrderChangeGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder.CancelTheOrderConfirmBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder.CancelTheOrderInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.builder.CancelTheOrderReviseGridBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class CancelTheOrderService implements ICPSService {

    /**
     * 去销码-查询运单信息
     */
    public static final String REQUEST_NUM_CANCEL_THE_CODE_INFO = "86";
    /**
     * 去销码-确认修改
     */
    public static final String REQUEST_NUM_CANCEL_THE_CODE_CONFIRM = "87";

    /**
     * This id has no doc comment; CancelTheOrderChangeGridBuilder sets it as its request id.
     */
    public static final String REQUEST_NUM_CANCEL_THE_CODE_MODEIFY_GRID = "129";


    public static final String REQUEST_NUM_CANCEL_THE_CODE_FIND_GRID = "130";

    /**
     * 私有SerivceBaseImp对象
     */
    private CPSServiceBaseImp serviceBaseImp =null;

    private CancelTheOrderService(){
        serviceBaseImp =new CPSServiceBaseImp();
    }

    /**
     * 实例化CancelTheOrderService
     */
    private static CancelTheOrderService instance = null;

    /**
     * 单例模式
     * @return CancelTheOrderService
     */
    public static CancelTheOrderService getInstance() {
        // The null check and the creation both run inside the class lock, so concurrent first
        // calls create only one instance; every later call still takes the lock.
        synchronized (CancelTheOrderService.class) {
            if (instance == null)
                instance = new CancelTheOrderService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser =getDataParser(request);
        // With a parser, the raw result passes through parseData in a then step; with a null
        // parser, the base promise is returned as it is.
        return parser!=null?
                serviceBaseImp.exec(request).then(value ->
                        parseData(parser,value)
                ):
                serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder builder = null;
        switch (reqId) {

            case REQUEST_NUM_CANCEL_THE_CODE_INFO://查询运单
                builder =new CancelTheOrderInfoBuilder();
                break;
            case REQUEST_NUM_CANCEL_THE_CODE_CONFIRM://确认修改
                builder =new CancelTheOrderConfirmBuilder();
                break;
            case REQUEST_NUM_CANCEL_THE_CODE_FIND_GRID://查询网格
                builder =new CancelTheOrderReviseGridBuilder();
                break;
            case REQUEST_NUM_CANCEL_THE_CODE_MODEIFY_GRID://修改网格
                builder =new CancelTheOrderChangeGridBuilder();
                break;


        }
        // An unknown id matches no case and returns null, so callers must check for null before
        // chaining setters; a null reqId makes the string switch throw a NullPointerException.
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {

        return null;
    }

    @Override
    public Object parseData(CPSDataParser mCPSDataParser, Object data) {

        return serviceBaseImp.parseData(mCPSDataParser, data);
    }

}
