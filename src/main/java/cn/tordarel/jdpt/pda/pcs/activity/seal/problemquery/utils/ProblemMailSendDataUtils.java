/*
 * Opens another page through PageManager and hands it a single waybill number as JSON.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ProblemMailSendDataUtils {

    /**
     * 跳转  发送单号数据
     *
     * @param ActivityPre
     * @param id
     * @param object
     */
    public static void jumpSendWaybillNo(Context ActivityPre, @ArrayRes int id, String object) {
        // The array resource must hold at least two strings, because element 0 and element 1 are
        // the two jump identifiers. Fewer entries throw ArrayIndexOutOfBoundsException.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<String>();
        objList.add(object);
        // The context is cast to Activity, so it must be one, or the cast throws
        // ClassCastException.
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 0);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }

}
