/*
 * Shows an EmsDialog with the given title, message, flags and button labels. When confirm is
 * clicked, it posts an UnloadCompleteEvent with the dialog check set true to the default EventBus.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils;

import android.content.Context;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class UnloadCompleteDialogUtils {

    public static void showSelectDialog(String title, String message, boolean true_or_false, boolean isFirst, String startCodeNu, String cnofirmTitle, String cancelTitle, final Context context) {
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(true_or_false)
                .setConfirmClick(v -> {
                    // Only the code "134" posts. Any other value, null included, makes confirm do
                    // nothing, and cancel never posts.
                    if ("134".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnloadCompleteEvent().setDialogCheckOk(true));
                    }
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(v -> {
                })
                .show();
    }
}
