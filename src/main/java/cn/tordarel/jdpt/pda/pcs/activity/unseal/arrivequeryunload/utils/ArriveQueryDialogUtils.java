/*
 * Shows an EmsDialog with caller-supplied title, message, button texts and styling flags. When the
 * confirm button is pressed, it can post an ArriveQueryEvent on the default EventBus, and a
 * subscriber then carries out the follow-up request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.utils;

import android.content.Context;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class ArriveQueryDialogUtils {
    public static void showMessDialog(String title, String mess, boolean  istrue, boolean isFirst, String startCodeNu,
                                      String cnofirmTitle, String cancelTitle, Context context){
        new EmsDialog(context)
                .setTitle(title)
                .setMessage(mess)
                .isFirst(isFirst)
                .isTrue(istrue)//确认按钮的颜色
                .setConfirmClick(v -> {
                    // Only the exact string "1" posts the event; any other value, including null,
                    // makes confirm post nothing. The cancel handler below is empty.
                    if("1".equals(startCodeNu)){
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryDialogIncomeRequest(true));
                    }
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(v -> {

                })
                .show();
    }
}
