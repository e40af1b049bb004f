/*
 * A lazily created singleton that maps the two request ids to their builders and runs requests
 * through one shared CPSServiceBaseImp. The view model asks it for a builder by id, builds the
 * request, then hands the request back through exec. Because getDataParser here always returns
 * null, exec always takes the branch that returns the raw promise without a parsing step.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.service;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.builder.ListDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.listdelete.builder.ListInfoBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 获取清单删除接口Service类
 */
public class ListDeleteService implements ICPSService {

    /**
     * Must equal the ids the builders pass to setReqId, so that requests and builders stay paired.
     */
    public static final String REQUEST_NUM_LIST_INFO = "81";
    public static final String REQUEST_NUM_LIST_DELETE = "82";

    private static ListDeleteService instance = null;
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private ListDeleteService(){}

    public static ListDeleteService getInstance(){
        // Locking on the class around the null check keeps two threads from each creating an
        // instance.
        synchronized (ListDeleteService.class){
            if(instance == null){
                instance = new ListDeleteService();
            }
            return instance;
        }
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        CPSDataParser cpsDataParser = getDataParser(request);
        if (cpsDataParser != null) {
            // A parsing step is chained onto the raw result only when a parser exists for the
            // request.
            return serviceBaseImp.exec(request).then(value -> parseData(cpsDataParser, value));
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder cpsRequestBuilder = null;
        // An id matching neither constant falls through and returns null, so a caller that casts
        // and builds the result then throws NullPointerException; a null reqId throws inside the
        // switch itself.
        switch (reqId) {
            case REQUEST_NUM_LIST_INFO:
                cpsRequestBuilder = new ListInfoBuilder();
                break;
            case REQUEST_NUM_LIST_DELETE:
                cpsRequestBuilder = new ListDeleteBuilder();
                break;
        }
        return cpsRequestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest cpsRequest) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser cpsDataParser, Object o) {
        // Delegates unchanged to the shared implementation.
        return serviceBaseImp.parseData(cpsDataParser, o);
    }
}
