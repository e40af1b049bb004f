/*
 * Serves the reprint request through the CP SDK. getRequestBuilder hands out a PatchPrintBuilder
 * for request id "245", and exec forwards a built request to one shared CPSServiceBaseImp. Because
 * getDataParser always returns null, exec always returns the base promise unchanged, and the
 * then/except wrapping that calls parseData is never reached.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.service;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.builder.PatchPrintBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 补打条码Service
 */
public class PatchPrintService implements ICPSService {
    /**
     * Created lazily in getInstance under the class lock, so concurrent first calls still yield
     * one instance.
     */
    private static PatchPrintService instance = null;
    /**
     * Owned by the singleton, so every exec call goes through this same object.
     */
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    /**
     * 补打条码
     */
    public static final String REQUEST_PATCH_PRINT = "245";

    private PatchPrintService() {

    }
    public static PatchPrintService getInstance() {
        synchronized(PatchPrintService.class) {
            if (instance == null) {
                instance = new PatchPrintService();
            }
        }

        return instance;
    }
    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser parser = getDataParser(request);
        return parser != null ? this.serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
            public Object onResult(Object data) {
                data = PatchPrintService.this.parseData(parser, data);
                return data;
            }
        }).except(new ICPPromiseResultHandler() {
            public Object onResult(Object data) {
                data =  null;
                return data;
            }
        }) : this.serviceBaseImp.exec(request);
    }
    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        // A null reqId makes the string switch throw NullPointerException. Any id other than "245"
        // yields null, so callers that cast the result must pass that id.
        switch(reqId) {
            //补打条码
            case REQUEST_PATCH_PRINT:
                return new PatchPrintBuilder();
        }
        return null;
    }
    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }
    @Override
    public Object parseData(CPSDataParser parser, Object rawData) {
        return null;
    }
}
