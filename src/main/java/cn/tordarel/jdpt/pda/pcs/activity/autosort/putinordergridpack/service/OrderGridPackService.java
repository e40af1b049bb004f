/*
 * Maps the package's four request codes to their builders and runs the built requests through one
 * shared CPSServiceBaseImp. A caller takes the singleton, asks getRequestBuilder for a builder by
 * code, builds the request and passes it to exec; the view model does this through getDataPromise.
 * Because getDataParser returns null for every request, exec always returns the base service's
 * promise unchanged, and parseData is never reached.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.service;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder.OrderGridInputGridCodeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder.OrderGridPackMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder.OrderGridPackSelectSorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder.OrderGridisSorterDispatchedBuilder;

import com.cp.sdk.net.CPSServiceBaseImp;
import com.cp.sdk.promise.CPPromise;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSDataParser;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;
import com.cp.sdk.service.ICPSService;

/**
 * 格口装邮件 service
 */

public class OrderGridPackService implements ICPSService {

    /**
     * Each code equals the reqId its matching builder sets in build(), so a request's id
     * identifies its type.
     */
    public static final String PUT_IN_ORDER_GRID_PACK_SELECT_SORTER = "420";  //扫描分拣机
    public static final String PUT_IN_ORDER_GRID_PACK_INPUT_GRID = "421";       // 输入格口编号
    public static final String PUT_IN_ORDER_GRID_PACK_PACK_MAIL = "422";         // 格口装邮件
    public static final String PUT_IN_ORDER_GRID_PACK_IS_SORTERD_IS_PATCHED = "423";             // 判断该格口是否可上包


    /**
     * Created on the first getInstance call and then kept in this static field.
     */
    private static OrderGridPackService instance = null;
    private CPSServiceBaseImp serviceBaseImp = new CPSServiceBaseImp();

    private OrderGridPackService() {

    }

    /**
     * The lock is taken on every call, not just the first, so two threads cannot create two
     * instances.
     */
    public static OrderGridPackService getInstance() {
        synchronized (OrderGridPackService.class) {
            if (instance == null)
                instance = new OrderGridPackService();
        }
        return instance;
    }

    @Override
    public CPPromise exec(CPSRequest request) {
        final CPSDataParser dataParser = getDataParser(request);

        // With a parser, a result goes through parseData, and the except handler turns a failure
        // into null.
        if (dataParser != null) {
            return serviceBaseImp.exec(request).then(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object data) {
                    return parseData(dataParser, data);
                }
            }).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object o) {
                    return null;
                }

            });
        } else {
            return serviceBaseImp.exec(request);
        }
    }

    @Override
    public CPSRequestBuilder getRequestBuilder(String requestType) {
        CPSRequestBuilder builder = null;
        // A null requestType makes this String switch throw NullPointerException; an unknown code
        // matches no case and leaves builder null.
        switch (requestType) {

            case PUT_IN_ORDER_GRID_PACK_SELECT_SORTER:
                builder = new OrderGridPackSelectSorterBuilder();
                break;

            case PUT_IN_ORDER_GRID_PACK_INPUT_GRID:
                builder = new OrderGridInputGridCodeBuilder();
                break;

            case PUT_IN_ORDER_GRID_PACK_PACK_MAIL:
                builder = new OrderGridPackMailBuilder();
                break;
            case PUT_IN_ORDER_GRID_PACK_IS_SORTERD_IS_PATCHED:
                builder = new OrderGridisSorterDispatchedBuilder();
                break;


        }
        // Callers cast this to the builder type they expect, so a wrong code yields null or a
        // ClassCastException.
        return builder;
    }

    @Override
    public CPSDataParser getDataParser(CPSRequest request) {

        return null;
    }

    @Override
    public Object parseData(CPSDataParser dataParser, Object data) {
        return null;
    }


}
