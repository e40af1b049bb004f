/*
 * Opens another page through PageManager's protocol jump and passes data to it as a JSON array of
 * strings. Both methods read a string-array resource and pass its first item as the source and its
 * second as the target, which the log lines report as "from" and "to". Both use the same request
 * code from SorterCheckMailConfing, so the calling Activity can recognise the result of either
 * jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.config.SorterCheckMailConfing;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineSorterTestBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description :分拣机验证：信息传递
 */

public class SorterMachineSendDateUtils {

    /**
     * 跳转并发送信息
     * @param ActivityPre Activity对象
     * @param arrayid 数组ID
     * @param bean SorterMachineSorterTestBean对象
     */
    public static void jumpAndSendTestBean(Context ActivityPre, @ArrayRes int arrayid, SorterMachineSorterTestBean bean) {
        // The array resource must hold at least two items, or the jump call throws
        // ArrayIndexOutOfBoundsException. ActivityPre must really be an Activity, because it is
        // cast to one at the jump.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList = new ArrayList<>();
        // The bean is converted to JSON and then the list is converted again, so the receiver gets
        // an array with one JSON string in it, like ["{...}"], and must parse it twice.
        objList.add(JsonUtils.object2json(bean));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre,
                jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList),SorterCheckMailConfing.SORTER_MACHINE_SORTER_JUMP_REQUEST_CODE);
        Log.e("SorterUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }

    /**
     * 跳转并发送设备信息
     * @param ActivityPre Activity对象
     * @param arrayid 数组ID
     * @param sorterGroupId 设备ID
     * @param sorterGroupCode 设备编码
     * @param sorterGroupName 设备名称
     */
    public static void jumpAndSendDeviceId(Context ActivityPre, @ArrayRes int arrayid, String sorterGroupId,
                                            String sorterGroupCode, String sorterGroupName) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList = new ArrayList<>();
        // The order is the contract with the receiving page: index 0 is the id, 1 is the code and
        // 2 is the name.
        objList.add(sorterGroupId);
        objList.add(sorterGroupCode);
        objList.add(sorterGroupName);
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre,
                jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList),SorterCheckMailConfing.SORTER_MACHINE_SORTER_JUMP_REQUEST_CODE);
        Log.e("SorterSUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }

}
