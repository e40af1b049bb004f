/*
 * Two EmsDialog helpers whose confirm button posts one EventBus event. showMessDialog asks the
 * unseal-unload screen to finish by posting UnSealUnLoadEvent with checkToFinish true.
 * showReActDialog asks for flights to be reselected by posting UnsealMultipleFlightEvent with
 * activity code 1 and reActivity true. In both, Cancel posts nothing.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils;

import android.content.Context;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnsealMultipleFlightEvent;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认完结或重选航班功能的提示窗
 */

public class FinishDialogUtils {


    public static void showMessDialog(String title , String message,boolean isTure ,
                                         boolean isFirst, String startCodeNu , String cnofirmTitle,
                                         String cancelTitle, Context context ) {

        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title).setMessage(message)
                .isFirst(isFirst)
                .isTrue(isTure)
                .setConfirmClick((v) -> {
                            // Subscribers to UnSealUnLoadEvent must read checkToFinish to tell
                            // this event from the other flags the same type carries.
                            EventBus.getDefault().post(new UnSealUnLoadEvent().setCheckToFinish(true));
                        }
                ).setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick((v) -> {})
                .show();
    }

    public static void showReActDialog(String title , String message,boolean isTure ,
                                      boolean isFirst, String startCodeNu , String cnofirmTitle,
                                      String cancelTitle, Context context ) {

        EmsDialog dialog = new EmsDialog(context);
        dialog.setTitle(title).setMessage(message)
                .isFirst(isFirst)
                .isTrue(isTure)
                .setConfirmClick((v) -> {
                            // Activity code 1 lets subscribers of UnsealMultipleFlightEvent tell
                            // this reselect request apart from events with other codes.
                            EventBus.getDefault().post(new UnsealMultipleFlightEvent().setActivityCode(1).setReActivity(true));
                        }
                ).setConfirmText(cnofirmTitle)
                .setCancelText(cancelTitle)
                .setCancelClick((v) -> {})
                .show();
    }


}
