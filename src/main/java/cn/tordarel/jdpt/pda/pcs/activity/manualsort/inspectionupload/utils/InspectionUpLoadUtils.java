/*
 * Opens another page through PageManager and passes it a scan bean as JSON. The route comes from
 * the first two entries of a string-array resource.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CarriageCodeScanBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class InspectionUpLoadUtils {

    public static void jumpAndSendCodeBean(Context ActivityPre, @ArrayRes int arrayid, CarriageCodeScanBean bean) {
        // Entries 0 and 1 are both read, so the array needs at least two items, and the context
        // must be an Activity for the cast below.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList = new ArrayList<>();
        // The bean is encoded to JSON and the list is encoded again, so the payload is a
        // one-element JSON array holding a JSON string.
        objList.add(JsonUtils.object2json(bean));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity)ActivityPre, jumpLoading[0], jumpLoading[1],
                JsonUtils.object2json(objList), 100);
        Log.e("ManualSorterSUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from"+jumpLoading[0], "to:" + jumpLoading[1] );
    }

}
