/*
 * Sends the user to another page by a protocol jump, handing over a real-time in/out message bean
 * and a trucking number packed into one JSON array.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.realwayinandout.entity.RealWayInOutMessBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class RealWayInOutUtils {

    //跳转下页面,发送数据
    public static void jumpAndSendMessage(Context ActivityPre, @ArrayRes int arrayid, RealWayInOutMessBean bean,String truckingNo){
        if(bean != null) {
            // The array resource must hold at least two entries: the source page id first and the
            // target page id second. The cast below also requires the context to be an Activity,
            // and the bean goes in as a JSON string inside the outer JSON array.
            String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
            List<String> objList = new ArrayList<>();
            objList.add(JsonUtils.object2json(bean));
            objList.add(truckingNo);
            PageManager.getInstance()
                    .executeProtocolJumpByHostBodyId((Activity) ActivityPre,
                            jumpLoading[0],
                            jumpLoading[1],
                            JsonUtils.object2json(objList), 100);
            Log.e("CollectSendDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
        }
    }
}
