/*
 * Shows a two-button confirmation dialog for the traffic transfer pages. When the user confirms,
 * it turns a page code string into one or more TrafficTransferEvent posts on the default EventBus,
 * so the subscribing page can react without holding a reference to the dialog. Cancel posts
 * nothing.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils;

import android.content.Context;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 交互弹框工具类
 */
public class TrafficTransferDialogUtils {
    /**
     * 两个按键提示框
     *
     * @param cnofirmTitle //确定按钮内容
     * @param message      //提示的内容
     * @param title        //提示标题
     * @param isFirst      //默认样式，为true时取消按钮在左侧，反之，在右侧
     * @param startCodeNu  //连接为跳转的页面识别码
     * @param isGreen      //false样式不同（红色取消绿色确定，true红色确定绿色取消）
     * @param cancelTitle  //取消按钮内容
     * @param context      //上下文
     */
    public static void showMessDialog(String title, String message, boolean isGreen, boolean isFirst, String startCodeNu, String cnofirmTitle, String cancelTitle, Context context) {
        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title).
                setMessage(message).isFirst(isFirst).isTrue(isGreen).
                setConfirmClick(view -> {
                    //根据页面识别码发送对应事件
                    if ("No Aut Action".equals(startCodeNu)) {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1).setError(true).setPerAndAut(true).setPerAndAutCancel(true));
                    } else if ("Scan MailBag No".equals(startCodeNu)) {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(3).setToScanMailBagNo(true));
                    } else if ("Delete MailBag No".equals(startCodeNu)) {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4).setDelete(true));
                    } else if ("下行结束".equals(startCodeNu)) {
                        //下行结束请求
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4).setDownWayRequst(true));
                    } else if ("下行结束成功".equals(startCodeNu)) {
                        //下行结束请求成功
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4).setFinish(true));
                        // The success case posts two separate events, one with action flag 4 and
                        // one with flag 3, both marked finished. Code that checks for either flag
                        // value therefore receives a finish event.
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(3).setFinish(true));
                    }
                }).setConfirmText(cnofirmTitle).setCancelText(cancelTitle).setCancelClick(view -> {
            //点击取消不做处理
        }).show();
    }


}
