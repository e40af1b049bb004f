/*
 * View model for the cancel-allotment screen: query looks up data for an entered number, and
 * delete cancels it for that number and a bill id. Each method gets its builder from the
 * AllotCancelService singleton, builds a request, and passes it to getDataPromise. In the handler
 * registered with except, the method splits the response text with StringHelper.getResult. It
 * reads element 0 as a status code and element 2 as AllotCancelBean JSON. The outcome is posted on
 * the default EventBus as an AllotCancelQueryEvent or AllotCancelEvent for subscribers.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.builder.AllotCancelBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.builder.AllotCancelQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.event.AllotCancelEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.event.AllotCancelQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.AllotCancelBean;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.service.AllotCancelService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 取消配发
 */

public class AllotCancelVM extends BaseViewModel {

    /**
     * Replaced with a new event on each query response.
     */
    private AllotCancelQueryEvent event;
    /**
     * Replaced with a new event on each cancel response.
     */
    private AllotCancelEvent cancelEvent;

    public void query(String inputNumber) {
        // The cast holds because the service maps REQUEST_ALLOTCANCEL_QUERY to
        // AllotCancelQueryBuilder.
        final AllotCancelQueryBuilder builder = (AllotCancelQueryBuilder) AllotCancelService.getInstance().getRequestBuilder(AllotCancelService.REQUEST_ALLOTCANCEL_QUERY);
        final CPSRequest request = builder.setNo(inputNumber).build();
        getDataPromise(AllotCancelService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                Log.i("TAG","获取查询数据："+obj.toString());
                Log.i("TAG","url："+request.getUrl());
                // Index 0 of this list is the status code and index 2 is the bean JSON, as read
                // below.
                List<String> strList = StringHelper.getResult(obj.toString());
                event = new AllotCancelQueryEvent();
                event.setRequestCode(AllotCancelService.REQUEST_ALLOTCANCEL_QUERY);
                // If getResult returns null, no event is posted, so subscribers hear nothing for
                // that response.
                if(strList != null){
                    event.setStrList(strList);
                    // B00010 carries data: element 2 is parsed into an AllotCancelBean, and the
                    // event is marked successful.
                    if("B00010".equals(strList.get(0))){
                        AllotCancelBean bean = JsonUtils.jsonObject2Bean(strList.get(2), AllotCancelBean.class);
                        event.setBean(bean);
                        event.setIs_success(true);
                    } else if ("B00020".equals(strList.get(0))) {
                        event.setIs_success(true);
                    } else{
                        // Any other code is a failure, and the full strList is still attached for
                        // subscribers to read.
                        event.setIs_success(false);
                    }
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }

    public void delete(String inputNumber,Long billId){
        // The cast holds because the service maps REQUEST_ALLOTCANCEL to AllotCancelBuilder.
        final AllotCancelBuilder builder = (AllotCancelBuilder) AllotCancelService.getInstance().getRequestBuilder(AllotCancelService.REQUEST_ALLOTCANCEL);
        // The builder setters chain, so setNo and setBillId each return the builder before build.
        final CPSRequest request = builder.setNo(inputNumber).setBillId(billId).build();
        getDataPromise(AllotCancelService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object obj) {
                Log.i("TAG","获取取消配发数据："+obj.toString());
                Log.i("TAG","url："+request.getUrl());
                List<String> strList = StringHelper.getResult(obj.toString());
                cancelEvent = new AllotCancelEvent();
                cancelEvent.setRequestCode(AllotCancelService.REQUEST_ALLOTCANCEL);
                if(strList != null){
                    cancelEvent.setStrList(strList);
                    // B00010 is handled the same way as in query, with its bean parsed from
                    // element 2.
                    if("B00010".equals(strList.get(0))){
                        AllotCancelBean bean = JsonUtils.jsonObject2Bean(strList.get(2), AllotCancelBean.class);
                        cancelEvent.setBean(bean);
                        cancelEvent.setIs_success(true);
                    }else if ("B00040".equals(strList.get(0))){
                        cancelEvent.setIs_success(true);
                    }else if ("B00041".equals(strList.get(0))){
                        cancelEvent.setIs_success(true);
                    }else if ("B00043".equals(strList.get(0))){
                        cancelEvent.setIs_success(true);
                    }else{
                        cancelEvent.setIs_success(false);
                    }
                    // As in query, the event is posted only when strList is non-null.
                    EventBus.getDefault().post(cancelEvent);
                }
                return null;
            }
        });
    }
}
