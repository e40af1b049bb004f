/*
 * Sends dynamic-bind requests through one shared service instance. getRequestBuilder maps a
 * request id to a fresh builder, and that builder's build() stamps the same id back into the
 * request, as DynamicBindSeePreBindBuilder does with the see-pre-bind id. The built request then
 * goes to exec, which hands it to the single CPSServiceBaseImp created with the instance. Because
 * getDataParser returns null here, exec returns the base service's promise unchanged, and
 * parseData is never reached through exec.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindCancelPreBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindClearPreBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindConfirmPreBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindQueryContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindQueryRoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindQueryDesBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindQueryUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindReplaceContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindSeePreBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindUnbindContainerBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

public class DynamicBindService implements ICPSService{

    /**
     * Request ids are compared as strings. Each must stay unique, because getRequestBuilder
     * switches on them and a duplicate case label would not compile.
     */
    public static final String REQUEST_NUM_QUERY_ROAD = "1001";
    public static final String REQUEST_NUM_CLEAR_PRE_BIND = "1002";
    public static final String REQUEST_NUM_QUERY_CONTAINER = "1003";
    public static final String REQUEST_NUM_QUERY_UNLOAD = "1004";
    public static final String REQUEST_NUM_CONFIRM_PRE_BIND = "1005";
    public static final String REQUEST_NUM_CANCEL_PRE_BIND = "1006";
    public static final String REQUEST_NUM_SEE_PRE_BIND = "1007";
    public static final String REQUEST_NUM_DYNAMIC_BIND = "1008";
    public static final String REQUEST_NUM_REPLACE_CONTAINER = "1009";
    public static final String REQUEST_NUM_UNBIND_CONTAINER = "1010";
    public static final String REQUEST_NUM_QUERY_DES = "1011";

    /**
     * Created lazily by getInstance and then shared; the one serviceBaseImp it owns serves every
     * request.
     */
    private static DynamicBindService instance = null;
    private CPSServiceBaseImp serviceBaseImp = null;

    private DynamicBindService(){
        serviceBaseImp = new CPSServiceBaseImp();
    }

    /**
     * Every call takes the class lock, even after the instance exists. As a result, two threads
     * calling for the first time at once still get a single instance.
     */
    public static DynamicBindService getInstance(){
        synchronized (DynamicBindService.class) {
            if (instance == null) {
                instance = new DynamicBindService();
            }
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {

        // getDataParser in this class always returns null, so the then-branch that parses the
        // response is skipped and the raw promise from serviceBaseImp is returned.
        CPSDataParser parser = getDataParser(request);
        if (parser != null) {
            return serviceBaseImp.exec(request).then(data -> {
                return parseData(parser, data);
            });
        }
        return serviceBaseImp.exec(request);
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String reqId) {
        CPSRequestBuilder requestBuilder = null;
        // Switching on a null reqId throws NullPointerException. An unknown id falls through every
        // case and yields null, so callers must check the result. Example: "1007" creates a new
        // DynamicBindSeePreBindBuilder, whose build() sets REQUEST_NUM_SEE_PRE_BIND again.
        switch (reqId) {
            case REQUEST_NUM_QUERY_ROAD:
                requestBuilder = new DynamicBindQueryRoadBuilder();
                break;
            case REQUEST_NUM_CLEAR_PRE_BIND:
                requestBuilder = new DynamicBindClearPreBindBuilder();
                break;
            case REQUEST_NUM_QUERY_CONTAINER:
                requestBuilder = new DynamicBindQueryContainerBuilder();
                break;
            case REQUEST_NUM_QUERY_UNLOAD:
                requestBuilder = new DynamicBindQueryUnloadBuilder();
                break;
            case REQUEST_NUM_CONFIRM_PRE_BIND:
                requestBuilder = new DynamicBindConfirmPreBindBuilder();
                break;
            case REQUEST_NUM_CANCEL_PRE_BIND:
                requestBuilder = new DynamicBindCancelPreBindBuilder();
                break;
            case REQUEST_NUM_SEE_PRE_BIND:
                requestBuilder = new DynamicBindSeePreBindBuilder();
                break;
            case REQUEST_NUM_DYNAMIC_BIND:
                requestBuilder = new DynamicBindBuilder();
                break;
            case REQUEST_NUM_REPLACE_CONTAINER:
                requestBuilder = new DynamicBindReplaceContainerBuilder();
                break;
            case REQUEST_NUM_UNBIND_CONTAINER:
                requestBuilder = new DynamicBindUnbindContainerBuilder();
                break;
            case REQUEST_NUM_QUERY_DES:
                requestBuilder = new DynamicBindQueryDesBuilder();
                break;
        }
        return requestBuilder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {
        return null;
    }

    @Override
    public Object parseData(CPSDataParser parser, Object data) {
        // Parsing is handed to the shared base service along with the given parser; nothing here
        // checks for a null parser.
        return serviceBaseImp.parseData(parser, data);
    }
}
