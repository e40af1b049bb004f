/*
 * Serializes receiving data to JSON and opens another page through PageManager's protocol jump,
 * reading the source and target identifiers from a string-array resource. Both methods take the
 * same steps: check the input, read the array, put the serialized payload in a list, serialize
 * that list again, jump, then log. Missing input shows a toast instead and no jump happens.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListTemp;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.VehicleSolveCarVo;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

public class TransDataUtils {

    /**
     * ActivityPre is cast to Activity, so it must be one. The array resource needs at least two
     * entries, since indexes 0 and 1 are read. requestCode is passed through to the jump.
     */
    public static void jumpActivitySendVehicleSolveCarVoList(Context ActivityPre, @ArrayRes int id, List<VehicleSolveCarVo> unloadedBillHandList, String waybillNo, int requestCode) {
        // A null or empty list skips the jump and only shows the toast.
        if (unloadedBillHandList != null && unloadedBillHandList.size() > 0) {
            String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
            List<String> objList = new ArrayList<>();
            // The payload holds two strings: the JSON of the whole list, then the raw waybill
            // number. Because the outer list is serialized again, a one-item list with waybill "A"
            // arrives as a JSON array whose first element is itself a JSON string and whose second
            // is "A".
            objList.add(JsonUtils.object2json(unloadedBillHandList));
            objList.add(waybillNo);

            PageManager.getInstance().
                    executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), requestCode);

            // The list is serialized a second time just for this log line.
            Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
        } else {
            ToastException.getSingleton().showToast("无路单信息!");
        }
    }


    /**
     * Works like the list variant, but the payload list carries one element, the bean's JSON, and
     * has no waybill number.
     */
    public static void jumpActivitySendPcsBillReceiveListTemp(Context ActivityPre, @ArrayRes int id, PcsBillReceiveListTemp bean, int requestCode) {
        // A null bean skips the jump and only shows the toast.
        if (bean != null) {
            String[] jumpLoading = ActivityPre.getResources().getStringArray(id);

            List<String> objList = new ArrayList<>();
            objList.add(JsonUtils.object2json(bean));
            PageManager.getInstance().
                    executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), requestCode);

            Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
        } else {
            ToastException.getSingleton().showToast("无路单明细信息!");
        }
    }

}
