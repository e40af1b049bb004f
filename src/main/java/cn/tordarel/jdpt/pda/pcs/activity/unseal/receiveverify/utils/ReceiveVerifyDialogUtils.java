/*
 * Shows a two-button EmsDialog for the receive-verify screens and turns the user's choice into a
 * ReceiveVerifyEvent posted on the default EventBus, so whichever screen subscribes to that event
 * reacts to the button. startCodeNu picks which event flag the confirm button sets, and only one
 * code also reacts to cancel.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class ReceiveVerifyDialogUtils {
    /**
     * @param title           弹框title
     * @param message         弹框message
     * @param isGreen         是否绿色
     * @param isFirst         弹框文字是否为第一步
     * @param startCodeNu     弹框按钮启动码
     * @param cnofirmTitle    弹框确认按钮title
     * @param cancelTitle     弹框关闭按钮title
     * @param context         上下文
     */
    public static void showSelectDialog(String title, String message, boolean isGreen, boolean isFirst, String startCodeNu, String cnofirmTitle, String cancelTitle, Context context) {
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(v -> {
                    // Each branch calls equals on the literal rather than on startCodeNu, so a
                    // null or unmatched code posts nothing and only logs.
                    if ("141".equals(startCodeNu)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setReceiveVerifyCheckOk(true));
                    } else if ("upload".equals(startCodeNu)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setReceiveCheckUpload(true));
                    } else if ("多航班勾核再确认".equals(startCodeNu)) {//多航班勾核再确认
                        // The two multi-item codes also set activity code 2 on the event, which
                        // the other branches leave unset.
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setFlightCheckToUpLoad(true));
                    } else if ("退出多件明细".equals(startCodeNu)) {//退出多件明细
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setWatchMoreDetial(true));
                    } else if ("追加邮件".equals(startCodeNu)) {//追加邮件
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setCheckToAddMail(true));
                    }
                    Log.e("zyg", "onConfrimClick");
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(v -> {
                    // Only the 退出多件明细 code posts on cancel, setting setQuitMoreDetial where
                    // confirm sets setWatchMoreDetial, so subscribers can tell the two buttons
                    // apart.
                    if ("退出多件明细".equals(startCodeNu)) {//退出多件明细
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setQuitMoreDetial(true));
                    }
                    Log.e("zyg", "onCancelClick");
                })
                .show();
    }
}
