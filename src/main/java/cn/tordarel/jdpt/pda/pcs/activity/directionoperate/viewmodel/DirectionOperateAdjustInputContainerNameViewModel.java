/*
 * Sends two list requests through DirectionOperateService, "541" with DirectionOperateParams and
 * "546" with DirectionOperateAdjustPointParams. Each result goes out as an event on the default
 * EventBus instead of being returned. Both methods follow the same path: the caller's parameters
 * go into the builder the service gives for the code, the built CPSRequest runs through
 * getDataPromise, and the callback splits the response text and fills a DirectionOperateEvent or a
 * DirectionOperateAdjustPointEvent. The two methods share no state, so either can be called
 * without the other.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustPointBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustPointEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustPointBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustPointParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.service.DirectionOperateService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectionOperateAdjustInputContainerNameViewModel extends BaseViewModel {

    /**
     * Holds an instance of this same class. It is reached only through the two accessors below,
     * and neither request method uses it.
     */
    private DirectionOperateAdjustInputContainerNameViewModel viewModel;

    public  DirectionOperateAdjustInputContainerNameViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel( DirectionOperateAdjustInputContainerNameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void getAdjustDirectionList(DirectionOperateParams params){
        // The cast assumes the service maps "541" to a DirectionOperateBuilder. A different
        // builder type throws ClassCastException here, before the request is built.
        DirectionOperateBuilder requestBuilder = (DirectionOperateBuilder) DirectionOperateService.getInstance().getRequestBuilder("541");
        requestBuilder.setParams(params);
        CPSRequest request = requestBuilder.build();
        getDataPromise(DirectionOperateService.getInstance(), request)
                .except(v -> {
                    Log.i("value_bean", v.toString());
                    // The string form of v is split into a list. If the list is null, the callback
                    // returns without posting, so a subscriber waiting for this request hears
                    // nothing.
                    List<String> resultList = StringHelper.getResult(v.toString());
                    if (resultList != null) {
                        DirectionOperateEvent directionOperateEvent = new DirectionOperateEvent();
                        directionOperateEvent.setRequestCode("541");
                        directionOperateEvent.setResCode(resultList.get(0));
                        // This event is tagged with flag 2. The "546" event below sets no flag, so
                        // its value is whatever DirectionOperateEvent's sibling class starts with.
                        directionOperateEvent.setFlag(2);
                        // On "B00010", entry 2 must be a JSON array, and each element becomes a
                        // DirectionOperateBean. Every other code, "B00020" included, marks failure
                        // and passes entry 1 along as the message.
                        if ("B00010".equals(resultList.get(0))) {
                            List<DirectionOperateBean> data = JsonUtils.jsonArray2list(resultList.get(2),DirectionOperateBean.class);
                            directionOperateEvent.setSuccessFlag(true);
                            directionOperateEvent.setDirectionOperateBeanList(data);
                        } else if ("B00020".equals(resultList.get(0))) {
                            directionOperateEvent.setSuccessFlag(false);
                            directionOperateEvent.setErrmsg(resultList.get(1));
                        } else {
                            directionOperateEvent.setSuccessFlag(false);
                            directionOperateEvent.setErrmsg(resultList.get(1));
                        }
                        // The event is posted for success and failure alike, so subscribers must
                        // check the success flag before reading the list.
                        EventBus.getDefault().post(directionOperateEvent);
                    }
                    return null;
                });
    }

    /**
     * Follows the same steps as getAdjustPointDirectionList's sibling above, but uses code "546",
     * DirectionOperateAdjustPointBuilder and DirectionOperateAdjustPointBean. Its event carries no
     * flag.
     */
    public void getAdjustPointDirectionList(DirectionOperateAdjustPointParams params){
        DirectionOperateAdjustPointBuilder requestBuilder = (DirectionOperateAdjustPointBuilder) DirectionOperateService.getInstance().getRequestBuilder("546");
        requestBuilder.setParams(params);
        CPSRequest request = requestBuilder.build();
        getDataPromise(DirectionOperateService.getInstance(), request)
                .except(v -> {
                    Log.i("value_bean", v.toString());
                    List<String> resultList = StringHelper.getResult(v.toString());
                    if (resultList != null) {
                        DirectionOperateAdjustPointEvent directionOperateAdjustPointEvent = new DirectionOperateAdjustPointEvent();
                        directionOperateAdjustPointEvent.setRequestCode("546");
                        directionOperateAdjustPointEvent.setResCode(resultList.get(0));
                        // Success reads entry 2, so the split response must have at least three
                        // entries. The failure paths read only entries 0 and 1.
                        if ("B00010".equals(resultList.get(0))) {
                            List<DirectionOperateAdjustPointBean> data = JsonUtils.jsonArray2list(resultList.get(2),DirectionOperateAdjustPointBean.class);
                            directionOperateAdjustPointEvent.setSuccessFlag(true);
                            directionOperateAdjustPointEvent.setDirectionOperatePointBeanList(data);
                        } else if ("B00020".equals(resultList.get(0))) {
                            directionOperateAdjustPointEvent.setSuccessFlag(false);
                            directionOperateAdjustPointEvent.setErrmsg(resultList.get(1));
                        } else {
                            directionOperateAdjustPointEvent.setSuccessFlag(false);
                            directionOperateAdjustPointEvent.setErrmsg(resultList.get(1));
                        }
                        // A posted event with successFlag false carries the message from entry 1
                        // and no point list.
                        EventBus.getDefault().post(directionOperateAdjustPointEvent);
                    }
                    return null;
                });
    }

}
