/*
 * Shows an Ems312Dialog built from the caller's title, hint, three message lines, flags and button
 * labels, and turns a confirmation into an EventBus post. The confirm button and the Enter key run
 * the same chain of string comparisons on startCodeNu, so one event type, or none, goes to the
 * default bus. The cancel button and the Back key only log. Receiving screens learn of the choice
 * only through their EventBus subscriptions; nothing is returned to the caller.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualTarckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.event.VehicleInComeEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.utils.Ems312Dialog;

import org.greenrobot.eventbus.EventBus;

public class Dialog312Utils {

    /**
     * The two booleans go to isTrue and isFirst unchanged. startCodeNu is captured by both
     * listeners and read only when a button or key fires, not when the dialog is built.
     */
    public static void showSelectDialog(String title, String message_hint, String message01, String message02, String message03, boolean true_or_false, boolean isFirst, String startCodeNu, String cnofirmTitle, String cancelTitle, final Context context) {
        Ems312Dialog dialog = new Ems312Dialog(context);
        dialog.setTitle(title)
                .setMessageHint(message_hint)
                .setMessage01(message01)
                .setMessage02(message02)
                .setMessage03(message03)
                .isFirst(isFirst)
                .isTrue(true_or_false)
                .setConfirmClick(v -> {
                    // The literal is put first in each comparison, so a null startCodeNu matches
                    // no branch and posts nothing instead of throwing. Each branch builds a new
                    // event with one flag set true. For example, "113" posts an UnSealUnLoadEvent
                    // with the handover-object check set, while "TruckingNo" and "vehicleNo" post
                    // the same event type with a different flag.
                    if ("134".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnloadCompleteEvent().setDialogCheckOk(true));
                    } else if ("141".equals(startCodeNu)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setReceiveVerifyCheckOk(true));
                    } else if ("102".equals(startCodeNu)) {
                        EventBus.getDefault().post(new VehicleInComeEvent().setCheckOk(true));
                    } else if ("113".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjCheckOk(true));
                    } else if ("多航班勾核确认".equals(startCodeNu)) {
                        // This is the only branch that sets two fields: activity code 2 together
                        // with the flight check flag.
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setFlightCheck(true));
                    } else if ("测试结束".equals(startCodeNu)) {
                        EventBus.getDefault().post(new ManualTarckEvent().setCheckEnd(true));
                    } else if ("TruckingNo".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoCheckOk(true));
                    } else if ("vehicleNo".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setCarriageNoCheckOk(true));
                    }
                    // Logged whether or not a branch matched, so an unknown code still prints
                    // Confirm.
                    Log.e("xyz_312_Dialog", "Confirm");
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(v -> {
                    Log.e("xyz_312_Dialog", "Cancel");
                })
                .setEnterClick((keyCode, event) -> {
                    // Enter repeats the confirm branches one for one. A code added to one chain
                    // must be added to the other, or the key and the button will act differently.
                    if ("134".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnloadCompleteEvent().setDialogCheckOk(true));
                    } else if ("141".equals(startCodeNu)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setReceiveVerifyCheckOk(true));
                    } else if ("102".equals(startCodeNu)) {
                        EventBus.getDefault().post(new VehicleInComeEvent().setCheckOk(true));
                    } else if ("113".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjCheckOk(true));
                    } else if ("多航班勾核确认".equals(startCodeNu)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setFlightCheck(true));
                    } else if ("测试结束".equals(startCodeNu)) {
                        EventBus.getDefault().post(new ManualTarckEvent().setCheckEnd(true));
                    } else if ("TruckingNo".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoCheckOk(true));
                    } else if ("vehicleNo".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setCarriageNoCheckOk(true));
                    }
                    Log.e("xyz_312_Dialog", "Confirm");
                })
                .setBackClick((keyCode, event) -> {
                    Log.e("xyz_312_Dialog", "Cancel");
                })
                .show();
    }
}
