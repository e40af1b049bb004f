/*
 * Shows an Ems712Dialog with a title, a hint and seven message lines, and maps a string start code
 * to a MultipleFlightReceiveUnloadEvent posted on the default EventBus. The same mapping runs on a
 * confirm click and on the dialog's enter-key callback, so both paths post identical events.
 * Cancel and back only write a log line. Unlike the confirm-or-cancel helper, this mapping has no
 * "check finish" branch.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.MultipleFlightReceiveUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.utils.Ems712Dialog;

import org.greenrobot.eventbus.EventBus;

public class Dialog712Utils {


    /**
     * message01 to message07 go, in order, to the matching setMessage01 to setMessage07 calls.
     * startCode is captured by both the confirm and enter lambdas. A null or unknown code makes
     * either path post nothing and only log.
     */
    public static void show712SelectDialog(String title, String message_hint, String message01, String message02, String message03, String message04, String message05, String message06, String message07, boolean isTRUE, boolean isFirst, String startCode, String confirmTitle, String cancelTitle, Context context) {

        Ems712Dialog emsDialog = new Ems712Dialog(context);
        emsDialog.setTitle(title)
                .setMessageHint(message_hint)
                .setMessage01(message01)
                .setMessage02(message02)
                .setMessage03(message03)
                .setMessage04(message04)
                .setMessage05(message05)
                .setMessage06(message06)
                .setMessage07(message07)
                .isFirst(isFirst)
                .isTrue(isTRUE)
                .setConfirmClick(view -> {
                    // Each matched negative code posts an event with activity flag 1, scan-and-add
                    // flag true and the same code as its start code. For example, "-2" yields
                    // startCode "-2".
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
                    }
                    // This is logged after the branch whether or not any code matched, so it
                    // appears even when no event was posted.
                    Log.e("zyg_712_Dialog", "Confirm....");
                })
                .setConfirmText(confirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(view -> {
                    // Cancel posts no event, so any subscriber waiting on the start code hears
                    // nothing from this path.
                    Log.e("zyg_712_Dialog", "Cancel....");
                })
                .setEnterClick((keyCode, event) -> {
                    // Same mapping as on confirm: "-1", "-2", "-3" and "-4" each give activity
                    // flag 1, scan-and-add flag true and that code as the start code.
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
                    }
                    // Logged after the branch for any code, matched or not.
                    Log.e("zyg_712_Dialog", "Enter...");
                })
                .setBackClick((keyCode, event) -> {
                    // The back-key callback only logs. It posts no event and takes no other action
                    // here.
                    Log.e("zyg_712_Dialog", "Back.....");
                })
                .show();

    }


}
