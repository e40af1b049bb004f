/*
 * Shows a seven-line Ems712Dialog. On confirm, the button and the Enter key post one EventBus
 * event chosen by startCodeNu, so the screen listening for it can continue its check. Both
 * handlers run the same chain of eight exact, case-sensitive keys, and the first match wins. A key
 * that matches nothing, including null, posts nothing, but "Confirm" is still logged. Cancel and
 * Back only log and post no event.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualTarckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.event.VehicleInComeEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.utils.Ems712Dialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 根据 startCodeNu 发送对应确认事件的提示窗
 */

public class Dialog127Utils {

    /**
     * isTure and isFirst go straight to the dialog's isTrue and isFirst flags. cnofirmTitle and
     * cancelTitle become the button texts.
     */
    public static void showSelectDialog(  String title ,
                                          String message_hint,
                                          String message01,
                                          String message02,
                                          String message03,
                                          String message04,
                                          String message05,
                                          String message06,
                                          String message07,
                                          boolean isTure ,boolean isFirst,
                                          String startCodeNu ,
                                          String cnofirmTitle,String cancelTitle,
                                          Context context ) {

        Ems712Dialog dialog = new Ems712Dialog(context);
        dialog.setTitle(title)
                .setMessageHint(message_hint)
                .setMessage01(message01)
                .setMessage02(message02)
                .setMessage03(message03)
                .setMessage04(message04)
                .setMessage05(message05)
                .setMessage06(message06)
                .setMessage07(message07)
                .isFirst(isFirst)
                .isTrue(isTure)
                .setConfirmClick(view -> {
                    // Each branch builds a fresh event with one flag set to true, which is how
                    // subscribers tell the confirmations apart.
                    if ("134".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnloadCompleteEvent().setDialogCheckOk(true));
                    }else if ("141".equals(startCodeNu)){
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setReceiveVerifyCheckOk(true));
                    }else if ("102".equals(startCodeNu)){
                        EventBus.getDefault().post(new VehicleInComeEvent().setCheckOk(true));
                    }else if ("113".equals(startCodeNu)){
                        // Three keys, "113", "TruckingNo" and "vehicleNo", all post
                        // UnSealUnLoadEvent, each setting a different flag, so a subscriber must
                        // test which flag is true.
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjCheckOk(true));
                    }else if ("TruckingNo".equals(startCodeNu)){
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoCheckOk(true));
                    }else if ("vehicleNo".equals(startCodeNu)){
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setCarriageNoCheckOk(true));
                    }else if ("多航班勾核确认".equals(startCodeNu)){
                        // "141" above posts the same event type, but this branch sets activity
                        // code 2 and the flight-check flag instead of the receive-verify flag.
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setFlightCheck(true));
                    }else if ("测试结束".equals(startCodeNu)){
                        EventBus.getDefault().post(new ManualTarckEvent().setCheckEnd(true));
                    }
                    Log.e("xyz_127_Dialog","Confirm");
                }).setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle).setCancelClick(view -> Log.e("xyz_127_Dialog","Cancel"))
                .setEnterClick((keyCode, event) -> {
                    // This copies the confirm chain for the hardware Enter key; a key added to one
                    // chain but not the other would make the button and Enter behave differently.
                    if ("134".equals(startCodeNu)) {
                        EventBus.getDefault().post(new UnloadCompleteEvent().setDialogCheckOk(true));
                    }else if ("141".equals(startCodeNu)){
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setReceiveVerifyCheckOk(true));
                    }else if ("102".equals(startCodeNu)){
                        EventBus.getDefault().post(new VehicleInComeEvent().setCheckOk(true));
                    }else if ("113".equals(startCodeNu)){
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjCheckOk(true));
                    }else if ("TruckingNo".equals(startCodeNu)){
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoCheckOk(true));
                    }else if ("vehicleNo".equals(startCodeNu)){
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setCarriageNoCheckOk(true));
                    }else if ("多航班勾核确认".equals(startCodeNu)){
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setActivtyCode(2).setFlightCheck(true));
                    }else if ("测试结束".equals(startCodeNu)){
                        EventBus.getDefault().post(new ManualTarckEvent().setCheckEnd(true));
                    }
                    Log.e("xyz_127_Dialog","Confirm");
                }).setBackClick((keyCode, event) -> Log.e("xyz_127_Dialog","Cancel"))
                .show();
    }


}
