/*
 * Runs the remaining-parcel handling query and reports the outcome on the EventBus. query builds
 * the request with RemainHandleBuilder from RemainHandleQueryService and sends it through
 * getDataPromise with SealService. Its callback splits the response text with
 * StringHelper.getResult, and the first element chooses the outcome. On one status the third
 * element is parsed into RemainHandleBean rows. A RemainHandleQueryEvent with request code 230 is
 * then posted for subscribers.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.builder.RemainHandleBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.event.RemainHandleQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.model.RemainHandleBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.service.RemainHandleQueryService;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.service.SealService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 查询剩余件处理结果逻辑
 */
public class RemainHandleQueryVM extends BaseViewModel {
    /**
     * Holds the most recent event; each response replaces it.
     */
    private RemainHandleQueryEvent event;
    public ObservableField<String> flightNo = new ObservableField<>();
    public ObservableField<String> mailBagCode = new ObservableField<>();
    /**
     * 查询剩余件处理结果
     */
    public void query(String adjuster, String oldFlightNo, String mailBagCode){
        // The cast holds because code 230 is the one code for which the service returns a
        // RemainHandleBuilder.
        RemainHandleBuilder builder = (RemainHandleBuilder)RemainHandleQueryService.getInstance().getRequestBuilder(RemainHandleQueryService.REQUEST_REMAIN_HANDLE_QUERY);
        final CPSRequest request = builder.setAdjustCode(adjuster).setOldFlightNo(oldFlightNo).setMailBagCode(mailBagCode).build();
        // The response is read in the callback registered with except; o.toString() needs a
        // non-null result.
        getDataPromise(SealService.getInstance(), request).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object o) {
                Log.i("TAG","查询数据：" + o.toString());
                Log.i("TAG","url：" + request.getUrl());
                List<String> strList = StringHelper.getResult(o.toString());
                List<RemainHandleBean> mList;
                event = new RemainHandleQueryEvent();
                event.setRequestCode(RemainHandleQueryService.REQUEST_REMAIN_HANDLE_QUERY);
                // When the response cannot be split, nothing is posted, so subscribers get no
                // event for that call.
                if (strList!=null){
                    event.setStrList(strList);
                    // B00010 carries data, with element 2 holding the JSON array of rows. B00040
                    // is a success with no list, and any other code is a failure.
                    if ("B00010".equals(strList.get(0))){
                        mList = JsonUtils.jsonArray2list(strList.get(2),RemainHandleBean.class);
                        event.setList(mList);
                        event.setIs_success(true);
                    }else if("B00040".equals(strList.get(0))){
                        event.setIs_success(true);
                    }else {
                        event.setIs_success(false);
                    }
                    EventBus.getDefault().post(event);
                }
                return null;
            }
        });
    }
}
