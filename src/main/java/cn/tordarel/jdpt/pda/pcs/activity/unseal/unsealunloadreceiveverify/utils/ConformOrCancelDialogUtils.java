/*
 * Shows a two-button confirm dialog. When confirm is clicked, it turns a string start code into a
 * MultipleFlightReceiveUnloadEvent and posts it on the default EventBus, so the follow-up work
 * happens in whichever subscriber receives that event. The cancel handler is empty, so cancelling
 * posts nothing.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.MultipleFlightReceiveUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class ConformOrCancelDialogUtils {

    /**
     * startCode is captured by the confirm lambda and only compared when confirm is clicked. The
     * comparisons are exact and case-sensitive, and a null or unmatched code posts no event.
     * isTRUE and isFirst are handed to EmsDialog as they are.
     */
    public static void conformOrCancelDialog(String title, String message, boolean isTRUE, boolean isFirst, String startCode, String confirmTitle, String cancelTitle, Context context) {
        EmsDialog mEmsDialog = new EmsDialog(context);
        mEmsDialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isTRUE)
                .setConfirmClick(view -> {
                    // The four negative codes build the same event (activity flag 1, scan-and-add
                    // flag true) and differ only in the start code they echo back, so the
                    // subscriber tells them apart by that code. For example, startCode "-3" posts
                    // an event with activityFlag 1, scanWaybillNoAndAddStart true and startCode
                    // "-3".
                    if ("-1".equals(startCode)) {
                        Log.e("zyg_解车勾核", "多件...追加否");
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent()
                                .setActivityFlag(1)
                                .setScanWaybillNoAndAddStart(true)
                                .setStartCode("-1"));
                    } else if ("-2".equals(startCode)) {
                        Log.e("zyg_解车勾核", "未解车...解车否");
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent()
                                .setActivityFlag(1)
                                .setScanWaybillNoAndAddStart(true)
                                .setStartCode("-2"));
                    } else if ("-3".equals(startCode)) {
                        Log.e("zyg_解车勾核", "总包未在路单内...");
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent()
                                .setActivityFlag(1)
                                .setScanWaybillNoAndAddStart(true)
                                .setStartCode("-3"));
                    } else if ("-4".equals(startCode)) {
                        Log.e("zyg_解车勾核", "请切换车间...");
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent()
                                .setActivityFlag(1)
                                .setScanWaybillNoAndAddStart(true)
                                .setStartCode("-4"));
                    } else if ("check finish".equals(startCode)) {
                        // This branch uses activity flag 3 and sets the check-finish flag but sets
                        // no start code, unlike the four negative codes.
                        Log.e("zyg_解车勾核", "请点击退出用例...");
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent()
                                .setActivityFlag(3)
                                .setCheckFinsh(true));
                    }
                })
                .setConfirmText(confirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(view -> {
                })
                .show();
    }

}
