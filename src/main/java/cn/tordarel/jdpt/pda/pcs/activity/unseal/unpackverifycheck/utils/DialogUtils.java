/*
 * Shows a two-button confirmation dialog built from the caller's title, text and button labels.
 * The confirm handler checks ifFirst: when it equals the force-unpack method code, it posts a
 * DeliverUnpackEvent flagged for force unpacking that carries data as the waybill number, so a
 * subscriber can start that request. For any other value, and on cancel, the handlers here do
 * nothing.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.utils;

import android.content.Context;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.event.DeliverUnpackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.service.DeliverUnpackService;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class DialogUtils {
    /**
     * buttonType feeds isTrue and SingleButMaybe feeds isFirst, so the argument names do not match
     * the dialog setters they drive.
     */
    public static void showSelectDialog(String title, String dialogContent, boolean buttonType, boolean SingleButMaybe,
                                        String ifFirst, String dialogButtonPositiveText, String dialogButtonNegativeText,
                                        Context context, final String data) {
        final EmsDialog selectDialog = new EmsDialog(context);
        selectDialog.setTitle(title)
                //设置message
                .setMessage(dialogContent)
                //设定是单一按钮 但不一定表示正确
                .isFirst(SingleButMaybe)
                //设定两种不同的按钮样式
                .isTrue(buttonType)
                //设置 OK 按钮
                //确定按钮的回调
                .setConfirmClick(v -> {
                    if (DeliverUnpackService.DELIVER_FORCE_UNPACK.equals(ifFirst)) {
                        //派件-开拆 强制开拆逻辑
                        EventBus.getDefault().post(new DeliverUnpackEvent()
                                .setDeliverUnpackForceUnpackRequest(true)
                                .setWaybillNo(data));
                    }//没有特殊判断处理 则默认就是关闭流程
                }).setConfirmText(dialogButtonPositiveText)
                //设置 Cancel 按钮
                .setCancelText(dialogButtonNegativeText)
                //取消按钮的回调
                .setCancelClick(v -> {
                }).show();
    }
}
