/*
 * Sends two kinds of sorter-grid requests and reports each reply as an event rather than returning
 * it. Each public method gets a request builder from the SorterGridService singleton by a code
 * string, fills it with two of its arguments, builds a CPSRequest, logs its URL and data, and
 * passes it to getDataPromise with a handler on except. The handler splits the reply text with
 * StringHelper.getResult. When the list is not null, it posts a SorterBindEvent on the default
 * EventBus, and subscribers tell the two replies apart by the event's request code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.builder.SorterGridInputGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.builder.SorterGridInputMachineBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.event.SorterBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.service.SorterGridService;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * MVVM数据绑定
 */

public class SorterGirdVM extends BaseViewModel {
    public void InputSortMachineCode(String sorterId,String sorterCode,int flag) {
        // The cast holds only if the service maps "417" to a SorterGridInputMachineBuilder; any
        // other builder under that code throws ClassCastException here.
        SorterGridInputMachineBuilder builder = (SorterGridInputMachineBuilder) SorterGridService.getInstance().getRequestBuilder("417");

        CPSRequest cpsRequest = builder.setSorterId(sorterId).setSorterCode(sorterCode).build();

        Log.i("devlog InputsorterId" , cpsRequest.getUrl());
        Log.i("devlog InputsorterId" , cpsRequest.getData());
        // Nothing goes back to the caller; the outcome arrives later as a SorterBindEvent with
        // request code "417".
        getDataPromise(SorterGridService.getInstance(), cpsRequest)
                        .except(new ICPPromiseResultHandler() {
                            @Override
                            public Object onResult(Object model) {
                                SorterBindEvent event = new SorterBindEvent();
                                event.setRequestCode("417");
                                // A null list ends the handler without posting, so subscribers
                                // hear nothing for that reply.
                                List<String> strList = StringHelper.getResult(model.toString());
                                if(strList != null ){
                                    Log.i("devlog" , "InputsorterId 1:" + strList.get(0));
                                    Log.i("devlog" , "InputsorterId 2:" + strList.get(1));
                                    Log.i("devlog" , "InputsorterId 3:" + strList.get(2));
                                    // Success depends only on the first element: a list starting
                                    // with "B00010" gives is_success true and anything else gives
                                    // false, while the full list still travels on the event.
                                    if("B00010".equals(strList.get(0))){
                                        event.setIs_success(true);
                                    }
                                    else {
                                        event.setIs_success(false);
                                    }
                                    event.setStrList(strList);
                                    Log.i("devlog", "onResult1: "+event.getRequestCode());
                                    EventBus.getDefault().post(event);
                                }
                                return null;
                            }

                        });
    }

    public void InputGrid(String physicalGridNo,String sorterPlanId,int flag) {
        // Same builder lookup as the machine request, but with code "418" and a cast to
        // SorterGridInputGridBuilder.
        SorterGridInputGridBuilder builder = (SorterGridInputGridBuilder) SorterGridService.getInstance().getRequestBuilder("418");

        CPSRequest cpsRequest = builder.setPhysicalGridNo(physicalGridNo).setSorterPlanId(sorterPlanId).build();

        Log.i("devlog InputGrid" , cpsRequest.getUrl());
        Log.i("devlog InputGrid" , cpsRequest.getData());
        getDataPromise(SorterGridService.getInstance(), cpsRequest)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object model) {
                        SorterBindEvent event = new SorterBindEvent();
                        // Both replies share the SorterBindEvent type, so this code is what lets
                        // subscribers separate grid replies from "417" machine replies.
                        event.setRequestCode("418");
                        List<String> strList = StringHelper.getResult(model.toString());
                        if(strList != null ){
                            Log.i("devlog" , "InputGrid 1:" + strList.get(0));
                            Log.i("devlog" , "InputGrid 2:" + strList.get(1));
                            Log.i("devlog" , "InputGrid 3:" + strList.get(2));
                            // Same rule as the machine reply: only a first element equal to
                            // "B00010" sets success.
                            if("B00010".equals(strList.get(0))){
                                event.setIs_success(true);
                            }
                            else {
                                event.setIs_success(false);
                            }
                            event.setStrList(strList);
                            Log.i("devlog", "onResult2: "+event.getRequestCode());
                            EventBus.getDefault().post(event);
                        }
                        return null;
                    }

                });
    }

}
