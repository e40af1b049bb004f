/*
 * Jumps from the current Activity to another page through PageManager and passes data as a
 * JSON-encoded list of strings. The source and target identifiers come from entries 0 and 1 of a
 * string-array resource. The methods differ mainly in what goes into the list: a serialized
 * location, a serialized scan bean, a raw type string, or a serialized waybill list plus a
 * category id. Every jump that runs also logs the payload and the route at error level.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CarriageCodeScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.baidu.location.BDLocation;

import java.util.ArrayList;
import java.util.List;

//给下个界面传递数据
public class SentDataUtils {

    public static void jumpSendLocationMessage(Context ActivityPre, @ArrayRes int id, BDLocation bdlocation){
        // The context must be an Activity and the array must hold at least two items; otherwise
        // the cast or the index throws.
        String[] jumpLoading =  ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        // The location is encoded to JSON and then the list is encoded again, so the receiver gets
        // an array whose single element is itself a JSON string.
        objList.add(JsonUtils.object2json(bdlocation));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity)(ActivityPre), jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from"+jumpLoading[0], "to:" + jumpLoading[1] );
    }

    public static void jumpSendBeanMessage(Context ActivityPre, @ArrayRes int id, CarriageCodeScanBean bean){
        String[] jumpLoading =  ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        objList.add(JsonUtils.object2json(bean));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity)(ActivityPre), jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from"+jumpLoading[0], "to:" + jumpLoading[1] );
    }
    public static void jumpSendTypeMessage(Context ActivityPre, @ArrayRes int id, String type){
        String[] jumpLoading =  ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        // Unlike the other methods, the type string is added as is, without JSON encoding, so it
        // arrives as a plain string element.
        objList.add(type);
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity)(ActivityPre), jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from"+jumpLoading[0], "to:" + jumpLoading[1] );
    }

    public static void jumpSendWaybillMessage(Context ActivityPre, @ArrayRes int id, List<ExceptionWaybillDetialBean> exceptionWaybillDetialBeenList, String categoryId){
        // A null or empty list skips everything: no jump happens and nothing is logged.
        if(null!=exceptionWaybillDetialBeenList && exceptionWaybillDetialBeenList.size()>0){
            String[] jumpLoading =  ActivityPre.getResources().getStringArray(id);
            List<String> objList = new ArrayList<>();
            objList.add(JsonUtils.object2json(exceptionWaybillDetialBeenList));
            // Payload order is fixed: element 0 is the encoded waybill list and element 1 is the
            // category id, so two beans with id "7" give a two-element array.
            objList.add(categoryId);
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity)(ActivityPre), jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
            Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from"+jumpLoading[0], "to:" + jumpLoading[1] );
        }
    }
}
