/*
 * Opens another page through PageManager and hands it data as a JSON array of strings. Both
 * methods read a string array resource, using entry 0 as the source and entry 1 as the target of
 * the jump, so that array needs at least two entries. Both also cast the context to Activity, so
 * passing a non-Activity context throws ClassCastException.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ArriveQuerySendUtils {

    public static void jumpAndSendMessage(Context ActivityPre, @ArrayRes int arrayid,
                                          VehicleInComeBean sureBean, String truckingNo, int isToIncome) {
        // Fewer than two entries in this array makes the index reads below throw
        // ArrayIndexOutOfBoundsException.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList = new ArrayList<>();
        objList.add(JsonUtils.object2json(sureBean));
        objList.add(truckingNo);
        // The payload is always three strings in this order: the bean as JSON, the trucking
        // number, then the flag as text, so 1 becomes "1".
        objList.add(String.valueOf(isToIncome));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre,
                jumpLoading[0],
                jumpLoading[1], JsonUtils.object2json(objList), 100);
        // The list is serialized a second time for the log, so the logged text matches what was
        // sent.
        Log.e("CollectSendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }

    public static void jumpAndSendList(Context ActivityPre, @ArrayRes int arrayid,
                                       List<ArriveQueryBean> arriveQueryList, String selectedHandoverObjectName) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList = new ArrayList<>();
        // The whole list becomes one JSON string, which is then nested as the first element of the
        // outer JSON array, followed by the selected handover object name.
        objList.add(JsonUtils.object2json(arriveQueryList));
        objList.add(selectedHandoverObjectName);
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre,
                jumpLoading[0],
                jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("CollectSendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }
}
