/*
 * Sends the clear-confirm request and turns the answer into a ClearConfirmEvent for the screen.
 * clearConfirm gets a builder from the service singleton, fills in the three codes, and runs the
 * request through the inherited getDataPromise. The response is handled in the except callback,
 * which splits the response text with StringHelper.getResult. Success is marked only when the
 * first part equals "B00010", and the event is then posted on the default EventBus.
 */
package cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.builder.WorkShopClearConfirmBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.event.ClearConfirmEvent;
import cn.tordarel.jdpt.pda.pcs.activity.workshopclearconfirm.service.WorkShopClearConfirmService;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;
import com.cp.sdk.service.CPSRequestBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClearConfirmVM extends BaseViewModel {
    private ClearConfirmEvent mClearConfirmEvent;

    public ClearConfirmVM(){

    }



    public void clearConfirm(String orgCode,String shopCode,String workGroupCode) {
        // The service maps REQUEST_CLEAR_CONFIRM to a WorkShopClearConfirmBuilder, so the cast
        // below holds for this id.
        CPSRequestBuilder clearConfirmReq = WorkShopClearConfirmService.getInstance().getRequestBuilder(WorkShopClearConfirmService.REQUEST_CLEAR_CONFIRM);
        final CPSRequest request = ((WorkShopClearConfirmBuilder) clearConfirmReq)
                .setOrgCode(orgCode)
                .setShopCode(shopCode)
                .setWorkGroupCode(workGroupCode)
                .build();
        getDataPromise(WorkShopClearConfirmService.getInstance(), request)
                .except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object o) {
                        Log.i("TAG","清场确认：" + o.toString());
                        Log.i("TAG", "url：" + request.getUrl());
                        // A null list leaves the event without strings, which the Activity reports
                        // as "清场确认失败".
                        List<String> strList = StringHelper.getResult(o.toString());
                        // A new event is made for every response; the field only keeps the most
                        // recent one.
                        mClearConfirmEvent = new ClearConfirmEvent();
                        mClearConfirmEvent.setRequestCode(WorkShopClearConfirmService.REQUEST_CLEAR_CONFIRM);
                        if (strList != null) {
                            mClearConfirmEvent.setStrList(strList);
                            // A list whose first entry is "B00010" is marked successful; any other
                            // code leaves the flag at its default false while keeping the message
                            // for display.
                            if ("B00010".equals(strList.get(0))) {
                                mClearConfirmEvent.setIs_success(true);
                            }
                        } else {
                            mClearConfirmEvent.setIs_success(false);
                        }
                        // Posting hands the event to the Activity's main-thread subscriber, which
                        // also dismisses the loading indicator.
                        EventBus.getDefault().post(mClearConfirmEvent);
                        return null;
                    }
                });
    }

}
