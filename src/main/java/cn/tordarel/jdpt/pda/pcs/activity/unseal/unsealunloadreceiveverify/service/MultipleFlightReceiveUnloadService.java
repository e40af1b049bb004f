/*
 * Entry point for the multiple-flight receive and unload requests: it hands out a builder for each
 * request-type code and runs the built request through one shared CPSServiceBaseImp. Callers get
 * the singleton and call getRequestBuilder with a REQUEST_ constant. They cast the result to the
 * matching builder to set its fields, then build it and pass it to exec. Each builder sets the
 * same constant as its request id, so the code chosen here and the id sent always agree.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class MultipleFlightReceiveUnloadService implements ICPSService {
    public static final String REQUEST_SCAN_WAYBILL = "1160";
    public static final String REQUEST_ADD_MAIL = "1161";
    public static final String REQUEST_UNLOAD = "1162";
    public static final String REQUEST_BILLNO_LIST_SELECT = "1163";
    public static final String REQUEST_BILLNO_LIST_DETIAL = "1164";
    public static final String REQUEST_BILLNO_UNCHECKED_DETIAL = "1165";
    /**
     * Created lazily by getInstance; the class lock means concurrent first calls still construct
     * just one instance.
     */
    private static MultipleFlightReceiveUnloadService instance = null;
    /**
     * Every exec call on this service goes through this one executor.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private MultipleFlightReceiveUnloadService() {
    }

    public static MultipleFlightReceiveUnloadService getInstance() {
        synchronized (MultipleFlightReceiveUnloadService.class) {
            if (instance == null) {
                instance = new MultipleFlightReceiveUnloadService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = getDataParser(request);
        // getDataParser in this class returns null, so calls here take the else branch and return
        // the base promise unchanged.
        if (parser != null) {
            // Failures in the chain resolve to null.
            return serviceBaseImp.exec(request)
                    .then(value -> parseData(parser, value))
                    .except(value -> null);
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String type) {
        CPSRequestBuilder builder;
        // A null type throws NullPointerException in a String switch, and an unknown code returns
        // null, so callers must check the result.
        switch (type) {
            case REQUEST_SCAN_WAYBILL:
                builder = new MultipleFlightReceiveUnloadScanWaybillBuilder();
                break;
            case REQUEST_ADD_MAIL:
                builder = new MultipleFlightReceiveUnloadAddWaybillBuilder();
                break;
            case REQUEST_UNLOAD:
                builder = new MultipleFlightReceiveUnloadUnloadBuilder();
                break;
            case REQUEST_BILLNO_LIST_SELECT:
                builder = new MultipleFlightReceiveUnloadBillNoListBuilder();
                break;
            case REQUEST_BILLNO_LIST_DETIAL:
                builder = new MultipleFlightReceiveUnloadBillNoListDetialBuilder();
                break;
            case REQUEST_BILLNO_UNCHECKED_DETIAL:
                builder = new MultipleFlightReceiveUnloadUncheckBuilder();
                break;
            default:
                builder = null;
        }
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return null;
    }

}
