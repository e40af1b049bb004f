/*
 * Opens the next page through PageManager, passing it the detail list as JSON, and logs the data
 * sent and the route taken.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class TransferDataUtils {
    public static void jumpActivitySendMessage(Context ActivityPre, @ArrayRes int ActivityInfo, List<DetialBean> detialBeanList) {
        // The array resource must hold at least two entries, read as the source id and the target
        // id; a shorter array throws ArrayIndexOutOfBoundsException.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(ActivityInfo);

        //跳转下页需要携带的数据
        List<String> transCarryData = new ArrayList<>();
        // The list is serialized into a string, and that string is placed in another list that is
        // serialized again, so the receiver must decode twice: it gets a JSON array holding one
        // JSON string, such as ["[{...}]"].
        transCarryData.add(JsonUtils.object2json(detialBeanList));

        // The cast throws ClassCastException if the Context passed in is not an Activity.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(
                (Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(transCarryData), 100);

        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(transCarryData));

        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }


}
