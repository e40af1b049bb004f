/*
 * Shows a two-button confirmation dialog built with EmsDialog and, when the user confirms, posts
 * one UnSealUnLoadEvent on the default EventBus with the check flag chosen by startCodeNu. The
 * cancel button does nothing beyond the dialog's own handling.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class UnSealUnLoadDialogUtils {
    /**
     * isGreen is handed to EmsDialog.isTrue and isFirst to EmsDialog.isFirst, and their visual
     * effect is decided inside EmsDialog.
     */
    public static void showMessDialog(String title, String message, boolean isGreen, boolean isFirst, String startCodeNu, String cnofirmTitle, String cancelTitle, Context context) {
        //提示框
        new EmsDialog(context).setTitle(title).setMessage(message).isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(v -> {
                    // Matching is case-sensitive and calls equals on the literal, so a null
                    // startCodeNu fails every branch and confirming then posts nothing.
                    if ("TruckingNo".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoCheckOk(true));
                    } else if ("vehicleNo".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setCarriageNoCheckOk(true));
                    } else if ("SealNo".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setSealNoCheckOk(true));
                    } else if ("HandoverNO".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverNoCheckOk(true));
                    }else if ("113".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjCheckOk(true));
                    }
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(view -> {

                }).show();
    }
}
