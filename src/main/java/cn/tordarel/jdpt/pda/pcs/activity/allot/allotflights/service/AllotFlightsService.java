/*
 * Routes the six allot-flights request codes to their request builders and runs each request
 * through one shared CPSServiceBaseImp. Callers get the singleton, ask getRequestBuilder for a
 * builder by code, build a CPSRequest and pass it to exec. exec asks getDataParser for a parser,
 * and if one is returned it chains parseData onto the executor's promise. getDataParser returns
 * null for every request, so exec hands back the executor's promise unchanged.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.service;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsCancelBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsCheckBillNameBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsQueryFlightInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsQueryUnloadBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class AllotFlightsService implements ICPSService {
    //调度空进空出--获取航班信息
    public final static String REQUEST_GET_FLIGHT_INFO = "850";
    //调度空进空出--公路接驳单号确认
    public final static String REQUEST_CHECK_BILL_NAME = "851";
    //调度空进空出
    public final static String REQUEST_ALLOT_FLIGHTS = "852";
    //调度空进空出--查询卸机号
    public final static String REQUEST_QUERY_UNLOAD = "853";
    //调度空进空出--调度明细信息
    public final static String REQUEST_ALLOT_DETAILS = "854";
    //调度空进空出--取消调度单号
    public final static String REQUEST_ALLOT_CANCEL = "855";


    /**
     * Created lazily by getInstance and kept for the life of the class loader.
     */
    private static AllotFlightsService instance = null;

    /**
     * One executor shared by every request made through the singleton, since the constructor is
     * private and runs only once.
     */
    private CPSServiceBaseImp serviceBaseImp ;

    public static AllotFlightsService getInstance(){
        // The lock on the class object makes concurrent first calls create a single instance;
        // every call takes this lock, not only the first.
        synchronized (AllotFlightsService.class){
            if(instance == null){
                instance = new AllotFlightsService();
            }
        }
        return instance;
    }

    private  AllotFlightsService(){
        serviceBaseImp = new CPSServiceBaseImp();
    };
    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = getDataParser(request);

        if(parser != null){
            return serviceBaseImp.exec(request).then((data) -> parseData(parser,data));
        }else{
             return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestStr) {
        // Each call returns a new builder, so builders are not shared between requests. A code
        // outside "850" to "855" matches no case and yields null, and a null requestStr throws
        // NullPointerException from the string switch.
        CPSRequestBuilder builder = null;
        switch (requestStr){
            case REQUEST_GET_FLIGHT_INFO:builder = new AllotFlightsQueryFlightInfoBuilder();
                break;
            case REQUEST_CHECK_BILL_NAME:builder = new AllotFlightsCheckBillNameBuilder();
                break;
            case REQUEST_ALLOT_FLIGHTS:builder = new AllotFlightsBuilder();
                break;
            case REQUEST_QUERY_UNLOAD:builder = new AllotFlightsQueryUnloadBuilder();
                break;
            case REQUEST_ALLOT_DETAILS:builder = new AllotFlightsDetailsBuilder();
                break;
            case REQUEST_ALLOT_CANCEL:builder = new AllotFlightsCancelBuilder();
                break;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returning null makes exec skip the parsing step for every request.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // Delegates to the shared executor with whatever parser it is given.
        return  serviceBaseImp.parseData(parser,data);
    }
}
