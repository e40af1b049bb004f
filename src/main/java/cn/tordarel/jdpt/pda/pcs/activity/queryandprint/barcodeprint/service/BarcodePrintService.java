/*
 * Provides the barcode-print service as one lazily created instance that maps request ids to
 * builders and runs requests. A caller gets a builder from getRequestBuilder with one of the
 * REQUEST_ constants, sets its fields, calls build, and passes the CPSRequest to exec, which hands
 * it to the shared CPSServiceBaseImp. Each builder's build sets the same constant the switch used,
 * so the id carries through from lookup to request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.service;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.GetOperatorBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.HomeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.ScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.SelectOperatorBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.WorkloadBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * @Description: 条码打印 service
 */
public class BarcodePrintService implements ICPSService {

    /**
     * Created once in the private constructor and shared by every request run through the
     * singleton.
     */
    private CPSServiceBaseImp serviceBaseImp;
    private static BarcodePrintService instance = null;

    private BarcodePrintService() {
        this.serviceBaseImp = new CPSServiceBaseImp();
    }

    public static BarcodePrintService getInstance() {
        // Locks on the class for every call, so two threads cannot both see null and create two
        // instances.
        synchronized (BarcodePrintService.class) {
            if (instance == null) {
                instance = new BarcodePrintService();
            }
        }
        return instance;
    }

    public static final String REQUEST_MAIL_HOME = "239";
    public static final String REQUEST_MAIL_SCAN = "240";
    public static final String REQUEST_GET_OPERATOR = "241";
    public static final String REQUEST_SELECT_OPERATOR = "242";
    public static final String REQUEST_MAIL_WORKLOAD = "243";

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser parser = this.getDataParser(request);
        // With a parser, results go through parseData and any error is turned into null by the
        // except handler; without one, the base promise is returned unchanged.
        return parser != null ? this.serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
            public Object onResult(Object data) {
                return BarcodePrintService.this.parseData(parser, data);
            }
        }).except(new ICPPromiseResultHandler() {
            public Object onResult(Object e) {
                return null;
            }
        }) : this.serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder requestBuilder = null;
        // A String switch throws NullPointerException on a null reqId; an id matching no case,
        // such as "999", returns null.
        switch (reqId) {
            case REQUEST_MAIL_HOME:
                requestBuilder = new HomeBuilder();
                break;
            case REQUEST_MAIL_SCAN:
                requestBuilder = new ScanBuilder();
                break;
            case REQUEST_GET_OPERATOR:
                requestBuilder = new GetOperatorBuilder();
                break;
            case REQUEST_SELECT_OPERATOR:
                requestBuilder = new SelectOperatorBuilder();
                break;
            case REQUEST_MAIL_WORKLOAD:
                requestBuilder = new WorkloadBuilder();
                break;
        }
        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        // Returns null for every request, which sends exec down the direct path.
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        return null;
    }
}
