/*
 * Opens another page through PageManager, reading the source and target page ids from entries 0
 * and 1 of a string array resource. jumpActivitySendMessage serializes six values in a fixed order
 * as one JSON array and uses request code 100. jumpAndSendEmpty sends a null payload with the
 * caller's request code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoDetialAllBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 往另一个activity
 */

public class SendDataUtils {

    /**
     * 跳转携带交接对象完结数据到下一个界面
     */
    public static void jumpActivitySendMessage(Context ActivityPre, @ArrayRes int id, List<HandoverObjectBean> mList, HandoverObjectNoDetialAllBean allDetialBean,
                                               String truckingNo,String vehicleNo,String sealNo,String handoverNo) {
        // The array needs at least two entries, or the index at the jump throws. The Context must
        // really be an Activity because of the cast there.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        // Positions are fixed: 0 is the handover list, 1 is the detail bean, then trucking number,
        // vehicle number, seal number and handover number. The two beans become JSON strings
        // nested inside the outer JSON array, so the receiver must parse them twice.
        objList.add(JsonUtils.object2json(mList));
        objList.add(JsonUtils.object2json(allDetialBean));
        objList.add( truckingNo);
        objList.add( vehicleNo);
        objList.add( sealNo);
        objList.add(handoverNo);
        // Request code 100 is fixed, so the caller's result handler must expect 100.
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("SendDataUtils","sendData="+JsonUtils.object2json(objList));
        Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
    }

    public static void jumpAndSendEmpty(Context ActivityPre, @ArrayRes int id, int jumpCode) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        // The caller chooses jumpCode, which lets one screen tell several empty jumps apart by
        // request code.
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1],null, jumpCode);
        Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
    }
}
