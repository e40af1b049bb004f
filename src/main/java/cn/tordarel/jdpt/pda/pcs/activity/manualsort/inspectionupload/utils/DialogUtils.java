/*
 * Shows a confirm/cancel dialog built from caller-supplied title, message, flags and button
 * labels. When the user confirms and the marker argument is "Bind success", it broadcasts
 * bind-finished events over the default EventBus. The dialog keeps no state, and cancelling does
 * nothing beyond closing.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils;

import android.content.Context;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.InspectionUpLoadEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class DialogUtils {

    public static void showMessDialog(String msg_title, String msg_content, boolean msg_is_true,
                                      boolean isFirst, String startCodeNu, String cnofirmTitle, String cancelTitle
            , final Context context) {
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(msg_title)
                .setMessage(msg_content)
                .isFirst(isFirst)
                .isTrue(msg_is_true)
                .setConfirmClick(view -> {
                    // Only this exact, case-sensitive marker triggers the posts; any other value,
                    // including null, makes confirm a no-op here.
                    if ("Bind success".equals(startCodeNu)) {
                        // Two events are posted in sequence, flag 2 before flag 1, each marked
                        // bind-finished.
                        EventBus.getDefault().post(
                                new InspectionUpLoadEvent()
                                        .setActFlag(2)
                                        .setBindFinish(true)
                        );
                        EventBus.getDefault().post(
                                new InspectionUpLoadEvent()
                                        .setActFlag(1)
                                        .setBindFinish(true)
                        );
                    }
                }).setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(view -> {
                }).show();

    }

}
