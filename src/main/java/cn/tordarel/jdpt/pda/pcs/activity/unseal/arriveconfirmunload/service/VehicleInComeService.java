/*
 * Singleton entry point for the arrival and unload network calls. getRequestBuilder maps one of
 * three request codes to a new builder, and exec sends the built request through one shared
 * CPSServiceBaseImp. Because getDataParser returns null for every request, exec returns the base
 * implementation's promise with no parsing step.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.service;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder.UnLoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder.UnloadCheckTimeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder.VehicleInComeBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class VehicleInComeService implements ICPSService {

    /**
     * These three codes are the only keys getRequestBuilder recognises; any other string yields a
     * null builder.
     */
    public static final String VEHICLE_UNLOAD_CHECK_TIME_REQUEST = "100";//校验当前请求的时间
    public static final String VEHICLE_UNLOAD_REQUEST = "101";
    public static final String VEHICLE_INCOME_REQUEST = "102";//到达请求




    private static VehicleInComeService instance = null;

    /**
     * Created once in the private constructor and shared by every exec call made on the singleton.
     */
    private CPSServiceBaseImp serviceBaseImp;

    private VehicleInComeService() {
        serviceBaseImp = new CPSServiceBaseImp();
    }

    public static VehicleInComeService getInstance() {
        // Locking on the class object ensures that concurrent first calls build only one instance.
        synchronized (VehicleInComeService.class) {
            if (instance == null) {
                instance = new VehicleInComeService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest cpsRequest) {
        CPSDataParser cpsDataParser = this.getDataParser(cpsRequest);
        if (cpsDataParser == null){
            return serviceBaseImp.exec(cpsRequest);
        }
        return serviceBaseImp.exec(cpsRequest).then(value -> this.parseData(cpsDataParser,value)).except(throwable -> null);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String s) {
        CPSRequestBuilder cpsRequestBuilder;
        // Switching on a String throws NullPointerException when s is null, so callers must pass a
        // code; each matching call returns a fresh builder.
        switch (s){
            case VEHICLE_INCOME_REQUEST:
                cpsRequestBuilder = new VehicleInComeBuilder();
                break;
            case VEHICLE_UNLOAD_REQUEST:
                cpsRequestBuilder = new UnLoadBuilder();
                break;
            case VEHICLE_UNLOAD_CHECK_TIME_REQUEST:
                cpsRequestBuilder = new UnloadCheckTimeBuilder();
                break;
            default:
                cpsRequestBuilder = null;
        }
        return cpsRequestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {

        return null ;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        return null;
    }
}
