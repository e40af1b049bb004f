/*
 * Sends the load-start query and the load-start confirmation and reports each outcome on the
 * default EventBus. Each method gets a typed builder from the LoadStartService singleton, fills it
 * in and builds the request, then handles the response in the promise's except handler. There
 * StringHelper.getResult splits the response text, the first element decides success and which
 * bean to parse from the third element, and a new event is posted.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.builder.LoadStartBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.builder.LoadStartQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.event.LoadStartEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.event.LoadStartQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.model.LoadStartRouteNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadstart.service.LoadStartService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoadStartVM extends BaseViewModel {
    /**
     * These are bindable fields for the view; no method in this class reads or writes them.
     */
    public ObservableField<String> crenelNo = new ObservableField<>();
    public ObservableField<String> truckingNo = new ObservableField<>();
    /**
     * These hold the most recently created event, and each call replaces the field before posting.
     */
    private LoadStartEvent event;
    private LoadStartQueryEvent mLoadStartQueryEvent;

    /**
     * desc    查询
     */
    public void query(String crenelNo, String carorder, String routeno, final int flag) {
        // The cast holds because the service maps REQUEST_LOAD_QUERY to LoadStartQueryBuilder.
        LoadStartQueryBuilder builder = (LoadStartQueryBuilder) LoadStartService.getInstance().getRequestBuilder(LoadStartService.REQUEST_LOAD_QUERY);
        final CPSRequest request = builder
                .setCrenelNo(crenelNo)
                .setCarorder(carorder)
                .setRouteno(routeno)
                .build();
        // Only the except path handles the response here; the fulfilled value is not handled.
        getDataPromise(LoadStartService.getInstance(), request)
                .except(o -> {
                    Log.i("TAG", "获取查询数据：" + o.toString());
                    Log.i("TAG", "url：" + request.getUrl());
                    // Going by the event's note, the split list holds the result code at index 0,
                    // the reason at index 1 and the payload JSON at index 2.
                    final List<String> strings = StringHelper.getResult(o.toString());
                    mLoadStartQueryEvent = new LoadStartQueryEvent();
                    mLoadStartQueryEvent.setRequestCode(LoadStartService.REQUEST_LOAD_QUERY);
                    // Passes back the caller's flag, for example LOADSTARTROUTENO (2) for a
                    // route-number lookup, so the subscriber can tell which query answered.
                    mLoadStartQueryEvent.setFlag(flag);
                    // A null split result posts no event, so subscribers receive nothing for that
                    // call.
                    if (strings != null) {
                        mLoadStartQueryEvent.setStrList(strings);
                        // B00010 and B00030 both read element 2, so the list needs at least three
                        // entries. B00020 counts as success without a bean, and any other code
                        // counts as failure carrying only the strings.
                        if ("B00010".equals(strings.get(0))) {
                            LoadStartBean bean = JsonUtils.jsonObject2Bean(strings.get(2), LoadStartBean.class);
                            mLoadStartQueryEvent.setBean(bean);
                            mLoadStartQueryEvent.setIs_success(true);
                        } else if ("B00020".equals(strings.get(0))) {
                            mLoadStartQueryEvent.setIs_success(true);
                        } else if ("B00030".equals(strings.get(0))) {
                            LoadStartRouteNoBean bean = JsonUtils.jsonObject2Bean(strings.get(2), LoadStartRouteNoBean.class);
                            mLoadStartQueryEvent.setRouteNoBean(bean);
                            mLoadStartQueryEvent.setIs_success(true);
                        } else {
                            mLoadStartQueryEvent.setIs_success(false);
                        }
                        EventBus.getDefault().post(mLoadStartQueryEvent);
                    }
                    return null;
                });
    }

    public void start(String crenelNo, String routeName, String routeNo, String vehicleno, String carorder) {

        // Follows the same pattern as query, with REQUEST_LOAD_START mapped to LoadStartBuilder.
        LoadStartBuilder builder = (LoadStartBuilder) LoadStartService.getInstance().getRequestBuilder(LoadStartService.REQUEST_LOAD_START);
        final CPSRequest request = builder
                .setCrenelNo(crenelNo)
                .setRouteName(routeName)
                .setRouteNo(routeNo)
                .setVehicleNo(vehicleno)
                .setCarorder(carorder)
                .build();

        getDataPromise(LoadStartService.getInstance(), request)
                .except(o -> {
                    Log.i("TAG", "获取装车开始数据：" + o.toString());
                    Log.i("TAG", "url：" + request.getUrl());
                    final List<String> strings = StringHelper.getResult(o.toString());
                    event = new LoadStartEvent();
                    event.setRequestCode(LoadStartService.REQUEST_LOAD_START);
                    if (strings != null) {
                        event.setStrList(strings);
                        // Unlike query, B00030 here means success without parsing a route-number
                        // bean, and only B00010 attaches a LoadStartBean from element 2.
                        if ("B00010".equals(strings.get(0))) {
                            event.setIs_success(true);
                            LoadStartBean bean = JsonUtils.jsonObject2Bean(strings.get(2), LoadStartBean.class);
                            event.setBean(bean);
                        } else if ("B00020".equals(strings.get(0))) {
                            event.setIs_success(true);
                        } else if ("B00030".equals(strings.get(0))) {
                            event.setIs_success(true);
                        } else {
                            event.setIs_success(false);
                        }
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });


    }
}
