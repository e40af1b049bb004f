/*
 * Shows an EmsDialog built from the given texts. When the start code is "102", the confirm click
 * becomes a VehicleInComeEvent with isCheckOk set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.uitls;

import android.content.Context;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.event.VehicleInComeEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

public class ArriveConformDialogUtils {

    /**
     * 弹出提示框；startCodeNu 为 "102" 时，确认后发送 isCheckOk 事件
     */
    public static void showMessDialog(String message, String tip, boolean isRedSingOrGreenSign, boolean isSure,String startCodeNu,String cnofirmTitle,String cancelTitle, Context context) {
        EmsDialog emsDialog = new EmsDialog(context);
        // The cancel listener is empty, so cancelling never posts an event.
        emsDialog
                .setTitle(message)
                .setMessage(tip)
                .isFirst(isSure)
                .isTrue(isRedSingOrGreenSign)
                .setConfirmClick(view -> {
                    // "102".equals is null-safe, so a null start code posts nothing; the literal
                    // equals VehicleInComeService.VEHICLE_INCOME_REQUEST.
                    if ("102".equals(startCodeNu)){
                        EventBus.getDefault().post(new VehicleInComeEvent().setCheckOk(true));
                    }
                })
                .setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick(view -> {

                })
                .show();
    }
}
