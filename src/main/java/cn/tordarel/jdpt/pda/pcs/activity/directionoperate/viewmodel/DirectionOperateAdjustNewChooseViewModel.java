/*
 * Sends three requests through DirectionOperateService: "542" with
 * DirectionOperateAdjustDetailParams, "545" with DirectionOperateAdjustBatchInformationParams and
 * "544" with DirectionOperateAdjustBatchParams. Each outcome is reported as its own event on the
 * default EventBus. Every method builds a CPSRequest with the builder the service returns for its
 * code, passes it to getDataPromise, and in the callback splits the response text into code,
 * message and payload entries. Only "B00010" counts as success. On success the payload is parsed
 * as a JSON array for "542", as a single JSON object for "545", and is not read at all for "544".
 * The methods share no state.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustBatchBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustBatchInformationBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.builder.DirectionOperateAdjustDetailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustBatchEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustBatchInformationEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.event.DirectionOperateAdjustDetailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustBatchInformationBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustBatchInformationParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustBatchParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.params.DirectionOperateAdjustDetailParams;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.service.DirectionOperateService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DirectionOperateAdjustNewChooseViewModel extends BaseViewModel {

    /**
     * Holds an instance of this same class. Only the accessors below read or write it, and none of
     * the request methods use it.
     */
    private DirectionOperateAdjustNewChooseViewModel viewModel;

    public  DirectionOperateAdjustNewChooseViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel( DirectionOperateAdjustNewChooseViewModel viewModel) {
        this.viewModel = viewModel;
    }
    /**
     * Runs the same "542" request as DirectionOperateAdjustChooseViewModel and posts the same
     * event type, differing only in the flag value.
     */
    public void getDirectionOperateAdjustDetailList(DirectionOperateAdjustDetailParams detailParams){
        DirectionOperateAdjustDetailBuilder requestBuilder = (DirectionOperateAdjustDetailBuilder) DirectionOperateService.getInstance().getRequestBuilder("542");
        requestBuilder.setParams(detailParams);
        CPSRequest request = requestBuilder.build();
        getDataPromise(DirectionOperateService.getInstance(), request)
                .except(v -> {
                    Log.i("value_bean", v.toString());
                    // A null result from getResult ends the callback with no event posted.
                    // Otherwise entry 0 is read as the result code.
                    List<String> resultList = StringHelper.getResult(v.toString());
                    if (resultList != null) {
                        DirectionOperateAdjustDetailEvent directionOperateAdjustDetailEvent = new DirectionOperateAdjustDetailEvent();
                        directionOperateAdjustDetailEvent.setRequestCode("542");
                        directionOperateAdjustDetailEvent.setResCode(resultList.get(0));
                        // Flag 2 here, against flag 1 in DirectionOperateAdjustChooseViewModel,
                        // lets a subscriber tell which view model posted a "542" event.
                        directionOperateAdjustDetailEvent.setFlag(2);
                        // On "B00010", entry 2 is parsed as a JSON array of
                        // DirectionOperateAdjustDetailBean. "B00020" and any other code both mark
                        // failure and copy entry 1 as the error message.
                        if ("B00010".equals(resultList.get(0))) {
                            List<DirectionOperateAdjustDetailBean> data = JsonUtils.jsonArray2list(resultList.get(2),DirectionOperateAdjustDetailBean.class);
                            directionOperateAdjustDetailEvent.setSuccessFlag(true);
                            directionOperateAdjustDetailEvent.setDirectionOperateAdjustDetailBeanList(data);
                        } else if ("B00020".equals(resultList.get(0))) {
                            directionOperateAdjustDetailEvent.setSuccessFlag(false);
                            directionOperateAdjustDetailEvent.setErrmsg(resultList.get(1));
                        } else {
                            directionOperateAdjustDetailEvent.setSuccessFlag(false);
                            directionOperateAdjustDetailEvent.setErrmsg(resultList.get(1));
                        }
                        EventBus.getDefault().post(directionOperateAdjustDetailEvent);
                    }
                    return null;
                });
    }

    /**
     * Fetches one record for code "545". Unlike the detail request, it yields a single bean and
     * sets no flag on its event.
     */
    public void getDirectionOperateAdjustBatchInformationList(DirectionOperateAdjustBatchInformationParams detailParams){
        DirectionOperateAdjustBatchInformationBuilder requestBuilder = (DirectionOperateAdjustBatchInformationBuilder) DirectionOperateService.getInstance().getRequestBuilder("545");
        requestBuilder.setParams(detailParams);
        CPSRequest request = requestBuilder.build();
        // The request URL and body are written to logcat under the tag "dangs" before the request
        // is sent.
        Log.i("dangs", "test: "+request.getUrl());
        Log.i("dangs", "test: "+request.getData());
        getDataPromise(DirectionOperateService.getInstance(), request)
                .except(v -> {
                    Log.i("value_bean", v.toString());
                    List<String> resultList = StringHelper.getResult(v.toString());
                    if (resultList != null) {
                        DirectionOperateAdjustBatchInformationEvent directionOperateAdjustBatchInformationEvent = new DirectionOperateAdjustBatchInformationEvent();
                        directionOperateAdjustBatchInformationEvent.setRequestCode("545");
                        directionOperateAdjustBatchInformationEvent.setResCode(resultList.get(0));
                        if ("B00010".equals(resultList.get(0))) {
                            // These two log lines bracket the parse. If jsonObject2Bean throws,
                            // the second line and the post never run.
                            Log.i("dangs", "test: 解析前");
                            // jsonObject2Bean expects entry 2 to be a single JSON object, not an
                            // array as in the "542" and "541" requests, and gives one
                            // DirectionOperateAdjustBatchInformationBean.
                            DirectionOperateAdjustBatchInformationBean data = JsonUtils.jsonObject2Bean(resultList.get(2),DirectionOperateAdjustBatchInformationBean.class);
                            Log.i("dangs", "test: 解析后");
                            directionOperateAdjustBatchInformationEvent.setSuccessFlag(true);
                            directionOperateAdjustBatchInformationEvent.setInformationBean(data);
                        } else if ("B00020".equals(resultList.get(0))) {
                            directionOperateAdjustBatchInformationEvent.setSuccessFlag(false);
                            directionOperateAdjustBatchInformationEvent.setErrmsg(resultList.get(1));
                        } else {
                            directionOperateAdjustBatchInformationEvent.setSuccessFlag(false);
                            directionOperateAdjustBatchInformationEvent.setErrmsg(resultList.get(1));
                        }
                        // The event is posted whether the request succeeded or failed. On failure
                        // it holds the message from entry 1 and no information bean.
                        EventBus.getDefault().post(directionOperateAdjustBatchInformationEvent);
                    }
                    return null;
                });
    }

    /**
     * Sends code "544" with DirectionOperateAdjustBatchParams and reports back only success or
     * failure, with no data payload. Like the "545" request, it logs the URL and body first.
     */
    public void directionOperateAdjustBatch(DirectionOperateAdjustBatchParams detailParams){
        DirectionOperateAdjustBatchBuilder requestBuilder = (DirectionOperateAdjustBatchBuilder) DirectionOperateService.getInstance().getRequestBuilder("544");
        requestBuilder.setParams(detailParams);
        CPSRequest request = requestBuilder.build();
        Log.i("dangs", "test: "+request.getUrl());
        Log.i("dangs", "test: "+request.getData());
        getDataPromise(DirectionOperateService.getInstance(), request)
                .except(v -> {
                    Log.i("value_bean", v.toString());
                    List<String> resultList = StringHelper.getResult(v.toString());
                    if (resultList != null) {
                        DirectionOperateAdjustBatchEvent directionOperateAdjustBatchEvent = new DirectionOperateAdjustBatchEvent();
                        directionOperateAdjustBatchEvent.setRequestCode("544");
                        directionOperateAdjustBatchEvent.setResCode(resultList.get(0));
                        // Success reads nothing past entry 0, so a "B00010" response needs only
                        // its code. Failure paths need entry 1 for the message.
                        if ("B00010".equals(resultList.get(0))) {
                            directionOperateAdjustBatchEvent.setSuccessFlag(true);
                        } else if ("B00020".equals(resultList.get(0))) {
                            directionOperateAdjustBatchEvent.setSuccessFlag(false);
                            directionOperateAdjustBatchEvent.setErrmsg(resultList.get(1));
                        } else {
                            directionOperateAdjustBatchEvent.setSuccessFlag(false);
                            directionOperateAdjustBatchEvent.setErrmsg(resultList.get(1));
                        }
                        // Subscribers get a DirectionOperateAdjustBatchEvent carrying request code
                        // "544", the result code, the success flag and, on failure, the message.
                        EventBus.getDefault().post(directionOperateAdjustBatchEvent);
                    }
                    return null;
                });
    }

}
