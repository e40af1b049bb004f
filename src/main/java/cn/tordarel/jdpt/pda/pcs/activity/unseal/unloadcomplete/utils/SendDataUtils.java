/*
 * Opens another page through PageManager and hands it data serialized to JSON. One method sends a
 * single unload-complete bean, one a list of handover objects and one a list of route query
 * results. Each reads its source and target identifiers from a string-array resource, builds the
 * same double-encoded payload, and logs what it sent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadHandoverObjBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SendDataUtils {

    /**
     * The array resource must hold at least two items, source at index 0 and target at index 1.
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public static void jumpAndSendMessage(Context ActivityPre, @ArrayRes int id, UnloadCompleteBean bean) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        // The bean becomes a JSON string wrapped in a one-item list, which is serialized again. A
        // bean that encodes as {"a":1} therefore arrives as a JSON array whose only entry is that
        // text as a string.
        objList.add(JsonUtils.object2json(bean));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 200);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }

    public static void jumpAndSendMessageList(Context ActivityPre, @ArrayRes int id, List<UnloadHandoverObjBean> beanList) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        // Same wrapping as above; the whole list is encoded into the single entry rather than one
        // entry per bean.
        objList.add(JsonUtils.object2json(beanList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 200);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }

    public static void jumpSendRouteList(Context ActivityPre, @ArrayRes int id, List<UnloadRouteQueryBean> beanList) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        objList.add(JsonUtils.object2json(beanList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 200);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }
}
