/*
 * Serves the clear-confirm request as a lazily created singleton. getRequestBuilder turns request
 * id "1200" into a fresh WorkShopClearConfirmBuilder. exec sends the built request through a
 * CPSServiceBaseImp owned by the singleton. getDataParser always returns null here, so exec always
 * takes the branch that returns the base promise unchanged, and the caller handles the raw
 * response itself.
 */
package cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.service;

import cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.builder.WorkShopClearConfirmBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 班结清场确认
 */
public class WorkShopClearConfirmService implements ICPSService{
    private static WorkShopClearConfirmService instance = null;
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();
    public static final String REQUEST_CLEAR_CONFIRM = "1200";

    private WorkShopClearConfirmService() {
    }

    public static WorkShopClearConfirmService getInstance() {
        // The null check runs inside the class lock, so concurrent first callers still share one
        // instance.
        synchronized (WorkShopClearConfirmService.class) {
            if (instance == null) {
                instance = new WorkShopClearConfirmService();
            }
        }
        return instance;
    }


    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser dataParser = getDataParser(request);
        // With a parser, results would pass through parseData and any failure would turn into
        // null; with no parser, the base promise is returned as-is.
        return dataParser != null ? this.serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
            public Object onResult(Object data) {
                return WorkShopClearConfirmService.this.parseData(dataParser, data);
            }
        }).except(new ICPPromiseResultHandler() {
            public Object onResult(Object ex) {
                return null;
            }
        }) : this.serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String s) {
        CPSRequestBuilder requestBuilder = null;
        switch(s) {
            case REQUEST_CLEAR_CONFIRM:
                // Each call creates a new builder, so codes set for one request never carry over
                // to the next.
                requestBuilder = new WorkShopClearConfirmBuilder();
                break;
            default:
                // Any other id yields null, and callers that cast the result need a matching id.
                requestBuilder = null;
        }
        return requestBuilder;    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        return null;
    }
}
