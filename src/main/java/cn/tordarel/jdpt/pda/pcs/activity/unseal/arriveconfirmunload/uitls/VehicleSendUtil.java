/*
 * Opens another page through PageManager, passing a bean, a trucking name and a title packed
 * together as one JSON array string.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.uitls;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class VehicleSendUtil {



    public  static void jumpAndSendMessage(Context sourceActivity, @ArrayRes int data, VehicleInComeBean VehicleInComeIdName, String truckingName,String toComeTittle) {
        // The array resource must hold at least two strings, because entries 0 and 1 are passed to
        // the jump; a shorter array throws ArrayIndexOutOfBoundsException.
        String[] jumpingToLoading = sourceActivity.getResources().getStringArray(data);
        List<String> collectStringDatas = new ArrayList<>();
        // The list order is bean JSON, trucking name, title; the whole list is serialized again,
        // so the bean arrives as a JSON string inside a JSON array.
        collectStringDatas.add(JsonUtils.object2json(VehicleInComeIdName));
        collectStringDatas.add(truckingName);

        collectStringDatas.add(toComeTittle);
        // sourceActivity is cast to Activity, so a non-Activity Context throws ClassCastException
        // here; 100 is passed as the final argument.
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) sourceActivity,jumpingToLoading[0],jumpingToLoading[1],JsonUtils.object2json(collectStringDatas),100);
        Log.e("CollectSendDataUtils","sendData="+JsonUtils.object2json(collectStringDatas));
        Log.e("jump: from"+jumpingToLoading[0],"to:"+jumpingToLoading[1]);
    }



}
