/*
 * Maps three request codes to their request builders and runs the built requests for the
 * safety-ineligible scan screen through a shared CPSServiceBaseImp. Callers take the single lazily
 * created instance, ask it for a builder by code, build a CPSRequest and pass that to exec, which
 * returns the SDK promise. Because getDataParser returns null, exec hands every request straight
 * to the base implementation, so results reach callers as the base returns them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.service;

import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder.IneligibleTypeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder.SaveWayBillBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder.ScanWayBillNoBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class IneligibleScanService implements ICPSService {

    /**
     * Codes accepted by getRequestBuilder; IneligibleScanVM uses them both to pick a builder and
     * to tag the events it posts.
     */
    public static final String QUERY_INELIGIBLE_TYPE = "500";
    public static final String QUERY_BY_WAYBILLNO = "501";
    public static final String SAVE_WAYBILL = "502";

    /**
     * Set once by getInstance and then reused for the life of the process.
     */
    private static IneligibleScanService instance = null;

    /**
     * Each service instance owns one base implementation, and since getInstance hands out a single
     * instance, every request goes through this one object.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    public static IneligibleScanService getInstance() {
        // Locking the whole check on the class means concurrent first calls still create only one
        // instance; every later call also takes the lock before returning the cached one.
        synchronized (IneligibleScanService.class){
            if(instance == null){
                instance = new IneligibleScanService();
            }
        }
        return instance;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object object) {
        return null;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        // A non-null parser would chain parseData onto the result and replace any failure with
        // null; with getDataParser returning null the plain exec branch runs.
        final CPSDataParser parser = getDataParser(request);
        return parser != null ?
                this.serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object object) {
                        return IneligibleScanService.this.parseData(parser, object);
                    }
                }).except(new ICPPromiseResultHandler(){
                    @Override
                    public Object onResult(Object object) {
                        return null;
                    }
                }) :
                this.serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestCode) {
        CPSRequestBuilder requestBuilder;
        // Switching on a String throws NullPointerException for a null code; for example "501"
        // yields a new ScanWayBillNoBuilder, and any code other than the three constants yields
        // null. A fresh builder per call keeps one request's settings out of the next.
        switch (requestCode) {
            case QUERY_INELIGIBLE_TYPE: {
                requestBuilder = new IneligibleTypeBuilder();
                break;
            }
            case QUERY_BY_WAYBILLNO: {
                requestBuilder = new ScanWayBillNoBuilder();
                break;
            }
            case SAVE_WAYBILL: {
                requestBuilder = new SaveWayBillBuilder();
                break;
            }
            default:
                requestBuilder = null;
        }
        return requestBuilder;
    }
}
