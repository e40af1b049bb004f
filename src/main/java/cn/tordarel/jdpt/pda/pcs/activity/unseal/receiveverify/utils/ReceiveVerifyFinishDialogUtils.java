/*
 * Shows an EmsDialog whose confirm button reports a finished, successful check by posting one
 * ReceiveVerifyEvent on the default EventBus; cancel posts nothing.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils;

import android.content.Context;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class ReceiveVerifyFinishDialogUtils {
    public static void showMessDialog(String title,String message,boolean isGreen,boolean isFirst, String startCodeNu,String cnofirmTitle,String cancelTitle, Context context) {
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(v -> {
                    // Activity code 2, success and checked-and-finish are set on one event, so a
                    // subscriber sees all three flags together.
                    EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setSuccess(true).setCheckedAndFinish(true));
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(v -> {
                })
                .show();
    }
}
