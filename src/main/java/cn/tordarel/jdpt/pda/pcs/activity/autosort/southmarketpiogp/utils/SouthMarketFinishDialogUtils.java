/*
 * Shows a two-button EmsDialog built from the caller's title, message, button texts and flags.
 * When the user confirms, it broadcasts SouthMarketEvent objects on the default EventBus so
 * subscribed screens can react. Cancel is given an empty handler. The two helpers differ only in
 * which activity flags their confirm action posts.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 完结提示窗的显示工具
 */

public class SouthMarketFinishDialogUtils {

    /**
     * 显示完结提示框
     *
     * @param title         弹出框标题
     * @param message       弹出框内容
     * @param isGreen       是否显示绿色按钮
     * @param isFirst       是否显示首部按钮
     * @param startCodeNu   弹出框首部按钮名称
     * @param cnofirmTitle  弹出框按钮名称
     * @param cancelTitle   弹出框按钮名称
     * @param context       上下文
     */
    public static void showMessDialog(String title, String message, boolean isGreen, boolean isFirst, String startCodeNu, String cnofirmTitle, String cancelTitle, Context context) {
        // A new dialog is built on every call, so repeated calls can stack several dialogs. The
        // context must be able to host a dialog.
        EmsDialog emsDialog = new EmsDialog(context);
        emsDialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(v -> {
                    // Confirm posts a single event with activity flag 5, marked successful and
                    // finished, so subscribers that react to flag 5 can close out.
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(5).setSuccess(true).setFinish(true));
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(v -> {

                })
                .show();
    }

    /**
     * Builds the same dialog as showMessDialog, but its confirm action notifies three screens
     * instead of one.
     */
    public static void packFinishDialog(String title, String message, boolean isGreen, boolean isFirst, String startCodeNu, String cnofirmTitle, String cancelTitle, Context context) {
        EmsDialog emsDialog = new EmsDialog(context);
        emsDialog.setTitle(title)
                .setMessage(message)
                .isFirst(isFirst)
                .isTrue(isGreen)
                .setConfirmClick(v -> {
                    // Three separate events with flags 6, 3 and 4 are posted one after another,
                    // each marked successful and finished, so subscribers keyed to any of these
                    // flags hear that the pack is done.
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(6).setSuccess(true).setFinish(true));
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(3).setSuccess(true).setFinish(true));
                    EventBus.getDefault().post(new SouthMarketEvent().setActivityFlag(4).setSuccess(true).setFinish(true));
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(v -> {

                })
                .show();
    }


}
