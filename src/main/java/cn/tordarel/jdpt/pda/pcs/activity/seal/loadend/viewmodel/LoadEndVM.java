/*
 * View model for load-end: query sends a load-end query for a car order and crenel, and end sends
 * the confirmation. Each method fetches a builder from the LoadEndService singleton, fills it and
 * runs the request through getDataPromise. StringHelper.getResult splits the response text into a
 * list whose first element is a result code. Each method then wraps that list in its own event
 * type and posts it on the default EventBus.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.builder.LoadEndBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.builder.LoadEndQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.event.LoadEndEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.event.LoadEndQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.model.LoadEndBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.loadend.service.LoadEndService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 装车结束
 */
public class LoadEndVM extends BaseViewModel {
    /**
     * Replaced on every end response, so only the most recent confirmation event is held.
     */
    private LoadEndEvent event;
    private LoadEndQueryEvent mLoadEndQueryEvent;
    public ObservableField<String> crenelNo = new ObservableField<>();
    public ObservableField<String> truckingNo = new ObservableField<>();

    /**
     * 装车结束查询
     */
    public void query( String carorder,String crenelNo) {
        // The cast holds because getRequestBuilder maps id 212 to a LoadEndQueryBuilder.
        LoadEndQueryBuilder builder = (LoadEndQueryBuilder) LoadEndService.getInstance().getRequestBuilder(LoadEndService.REQUEST_LOAD_END_QUERY);
        CPSRequest request = builder.setCarorder(carorder)
                .setCrenelNo(crenelNo).build();
        // The response is handled in the callback passed to except; data.toString() is the raw
        // text that gets split into result fields.
        getDataPromise(LoadEndService.getInstance(), request).except(
                data -> {
                    Log.i("TAG","获取查询数据："+ data.toString());
                    Log.i("TAG","url："+ request.getUrl());
                    List<String> strList = StringHelper.getResult(data.toString());
                    mLoadEndQueryEvent = new LoadEndQueryEvent();
                    mLoadEndQueryEvent.setRequestCode(LoadEndService.REQUEST_LOAD_END_QUERY);
                    // When getResult returns null no event is posted, so subscribers hear nothing
                    // for that call.
                    if (strList != null) {
                        mLoadEndQueryEvent.setStrList(strList);
                        // Result code B00010 counts as success and the third element is parsed as
                        // a LoadEndBean, e.g. ["B00010", msg, "{...}"] gives a bean from index 2.
                        // B00020 is success without a bean, and any other code is failure with the
                        // list still attached.
                        if ("B00010".equals(strList.get(0))) {
                            LoadEndBean bean = JsonUtils.jsonObject2Bean(strList.get(2), LoadEndBean.class);
                            mLoadEndQueryEvent.setBean(bean);
                            mLoadEndQueryEvent.setIs_success(true);
                        } else if ("B00020".equals(strList.get(0))) {
                            mLoadEndQueryEvent.setIs_success(true);
                        } else {
                            mLoadEndQueryEvent.setIs_success(false);
                        }
                        EventBus.getDefault().post(mLoadEndQueryEvent);
                    }
                    return null;
                }
        );
    }

    /**
     * 装车结束
     */
    public void end(String crenelNo, String routeName, String routeNo, String vehicleNo, String carorder) {
        // Same flow as query but with id 213, whose builder carries route and vehicle details
        // along with the car order and crenel.
        LoadEndBuilder builder = (LoadEndBuilder) LoadEndService.getInstance().getRequestBuilder(LoadEndService.REQUEST_LOAD_END);
        CPSRequest request = builder.setCrenelNo(crenelNo)
                .setRouteName(routeName)
                .setRouteNo(routeNo)
                .setVehicleNo(vehicleNo)
                .setCarorder(carorder).build();
        getDataPromise(LoadEndService.getInstance(), request).except(
                data -> {
                    Log.i("TAG","获取装车结束数据："+ data.toString());
                    Log.i("TAG","url："+ request.getUrl());
                    List<String> strList = StringHelper.getResult(data.toString());

                    event = new LoadEndEvent();
                    event.setRequestCode(LoadEndService.REQUEST_LOAD_END);
                    // Result handling matches query: B00010 yields a bean from element 2, B00020
                    // is plain success, other codes are failure, and nothing is posted when the
                    // list is null.
                    if (strList != null) {
                        event.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            LoadEndBean bean = JsonUtils.jsonObject2Bean(strList.get(2), LoadEndBean.class);
                            event.setBean(bean);
                            event.setIs_success(true);
                        } else if ("B00020".equals(strList.get(0))) {
                            event.setIs_success(true);
                        } else {
                            event.setIs_success(false);
                        }
                        EventBus.getDefault().post(event);
                    }
                    return null;
                }
        );
    }
}
