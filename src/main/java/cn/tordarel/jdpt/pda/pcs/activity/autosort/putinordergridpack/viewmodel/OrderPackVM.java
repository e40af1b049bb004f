/*
 * Sends the four pre-sort bagging requests and broadcasts each reply. Each public method asks the
 * OrderGridPackService singleton for a builder by code, fills and builds it, logs the request, and
 * runs it through getDataPromise. The reply is read in a handler attached with except. Its text
 * goes through StringHelper.getResult, the first entry decides success, and an OrderGridPackEvent
 * tagged with the request code is posted on the default EventBus. Subscribers tell the four
 * replies apart by that code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder.OrderGridInputGridCodeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder.OrderGridPackMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder.OrderGridPackSelectSorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.builder.OrderGridisSorterDispatchedBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.event.OrderGridPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.service.OrderGridPackService;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 预分投上包接口
 */

public class OrderPackVM extends BaseViewModel {


    /**
     * 输入分拣机编号
     */
    public void InputSortMachineCode(String sorterId, String sorterCode, int flag) {

        // The cast holds because the service maps 420 to OrderGridPackSelectSorterBuilder, and a
        // new builder is made on each call.
        OrderGridPackSelectSorterBuilder builder = (OrderGridPackSelectSorterBuilder) OrderGridPackService.getInstance()
                .getRequestBuilder(OrderGridPackService.PUT_IN_ORDER_GRID_PACK_SELECT_SORTER);
        CPSRequest request = builder.setSorterId(sorterId).setSorterCode(sorterCode).build();
        // Logs the built request's URL and JSON payload for tracing.
        Log.i("chenxz InputsorterId1",request.getUrl());
        Log.i("chenxz InputsorterId1",request.getData());


        // The reply handler is attached with except, and its body is repeated in the other three
        // methods with only the request code changed.
        getDataPromise(OrderGridPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {

                OrderGridPackEvent event = new OrderGridPackEvent();
                event.setRequestCode(OrderGridPackService.PUT_IN_ORDER_GRID_PACK_SELECT_SORTER);
                // data must be non-null, since toString() is called on it; when getResult returns
                // null, no event is posted at all.
                List<String> result = StringHelper.getResult(data.toString());
                if (result != null) {

                    // Reading three entries needs a list of at least three, or get throws
                    // IndexOutOfBoundsException before any event is posted.
                    Log.i("chenxz","InputsorterId 1:"+result.get(0));
                    Log.i("chenxz","InputsorterId 2:"+result.get(1));
                    Log.i("chenxz","InputsorterId 3:"+result.get(2));

                    // Only the exact string B00010 in the first entry counts as success; any other
                    // value posts an event with is_success false.
                    if ("B00010".equals(result.get(0))) {
                        // 请求成功
                        event.setIs_success(true);

                    } else {
                        event.setIs_success(false);
                    }

                    // The whole list, success code included, is passed on, so subscribers read the
                    // remaining entries themselves.
                    event.setStrList(result);
                    Log.i("chenxz", "onResult1: "+event.getRequestCode());
                    // EventBus delivers to each subscriber on the thread its ThreadMode picks,
                    // starting from the thread that runs this handler.
                    EventBus.getDefault().post(event);
                }
                return null;
            }

        });


    }


    /**
     * 输入格口编号
     *
     * @param physicalGridNo 格口编号
     */
    public void InputGrid(String physicalGridNo, String sorterCode, int flag) {
        // Same flow as InputSortMachineCode, but it sends request 421 with a grid number in place
        // of a sorter id.
        OrderGridInputGridCodeBuilder builder = (OrderGridInputGridCodeBuilder) OrderGridPackService.getInstance()
                .getRequestBuilder(OrderGridPackService.PUT_IN_ORDER_GRID_PACK_INPUT_GRID);
        CPSRequest request = builder.setPhysicalGridNo(physicalGridNo).setSorterCode(sorterCode).build();
        Log.i("chenxz InputGrid",request.getUrl());
        Log.i("chenxz InputGrid",request.getData());
        getDataPromise(OrderGridPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                OrderGridPackEvent event = new OrderGridPackEvent();
                event.setRequestCode(OrderGridPackService.PUT_IN_ORDER_GRID_PACK_INPUT_GRID);
                // Same parsing as above: a null list means no event, and fewer than three entries
                // throws while logging.
                List<String> result = StringHelper.getResult(data.toString());
                if (result != null) {


                    Log.i("chenxz","InputGrid 1:"+result.get(0));
                    Log.i("chenxz","InputGrid 2:"+result.get(1));
                    Log.i("chenxz","InputGrid 3:"+result.get(2));


                    // As before, B00010 in entry 0 sets success; the event carries code 421, so
                    // subscribers can tell it from a sorter-scan reply.
                    if ("B00010".equals(result.get(0))) {
                        // 请求成功
                        event.setIs_success(true);

                    } else {
                        event.setIs_success(false);
                    }

                    event.setStrList(result);
                    Log.i("chenxz", "onResult2: "+event.getRequestCode());

                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });

    }

    /**
     * Sends request 422 with the grid number and the sorter code. The payload matches InputGrid's,
     * and only the request code differs, in the posted event as well.
     */
    public void PackMail(String physicalGridNo, String sorterCode, int flag) {
        OrderGridPackMailBuilder builder = (OrderGridPackMailBuilder) OrderGridPackService.getInstance()
                .getRequestBuilder(OrderGridPackService.PUT_IN_ORDER_GRID_PACK_PACK_MAIL);
        CPSRequest request = builder.setPhysicalGridNo(physicalGridNo).setSorterCode(sorterCode).build();
        // These log lines share their tag with InputGrid's, so the two calls are told apart in the
        // log only by URL and payload.
        Log.i("chenxz InputGrid",request.getUrl());
        Log.i("chenxz InputGrid",request.getData());
        getDataPromise(OrderGridPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                OrderGridPackEvent event = new OrderGridPackEvent();
                event.setRequestCode(OrderGridPackService.PUT_IN_ORDER_GRID_PACK_PACK_MAIL);
                List<String> result = StringHelper.getResult(data.toString());
                if (result != null) {


                    Log.i("chenxz","InputGrid 1:"+result.get(0));
                    Log.i("chenxz","InputGrid 2:"+result.get(1));
                    Log.i("chenxz","InputGrid 3:"+result.get(2));


                    // A reply counts as success only when entry 0 equals B00010, and the event is
                    // tagged 422.
                    if ("B00010".equals(result.get(0))) {
                        // 请求成功
                        event.setIs_success(true);

                    } else {
                        event.setIs_success(false);
                    }

                    event.setStrList(result);
                    Log.i("chenxz", "onResult2: "+event.getRequestCode());

                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });

    }


    /**
     * 判断该格口是否可上包
     */
    public void isSorterDispatched(String sorterCode, String physicalGridNo, int flag) {

        // Request 423. Here the sorter code comes first in the parameter list, unlike InputGrid
        // and PackMail, so callers must pass arguments in this order.
        OrderGridisSorterDispatchedBuilder builder = (OrderGridisSorterDispatchedBuilder) OrderGridPackService.getInstance()
                .getRequestBuilder(OrderGridPackService.PUT_IN_ORDER_GRID_PACK_IS_SORTERD_IS_PATCHED);
        CPSRequest request = builder.setSorterCode(sorterCode).setPhysicalGridNo(physicalGridNo).build();
        Log.i("chenxz Dispatched",request.getUrl());
        Log.i("chenxz Dispatched",request.getData());
        getDataPromise(OrderGridPackService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object data) {
                OrderGridPackEvent event = new OrderGridPackEvent();
                event.setRequestCode(OrderGridPackService.PUT_IN_ORDER_GRID_PACK_IS_SORTERD_IS_PATCHED);
                // A null list skips posting, and a list shorter than three throws while the
                // entries are logged.
                List<String> result = StringHelper.getResult(data.toString());
                if (result != null) {

                    Log.i("chenxz","isSorterDispatched 1:"+result.get(0));
                    Log.i("chenxz","isSorterDispatched 2:"+result.get(1));
                    Log.i("chenxz","isSorterDispatched 3:"+result.get(2));



                    if ("B00010".equals(result.get(0))) {
                        // 请求成功
                        event.setIs_success(true);

                    } else {
                        event.setIs_success(false);
                    }

                    event.setStrList(result);
                    // Unlike the other three methods, nothing is logged right before posting; the
                    // event carries code 423.
                    EventBus.getDefault().post(event);
                }
                return null;
            }

        });
    }


}
