/*
 * Sends the user to another page through PageManager, carrying the screen's data. Each helper
 * reads a string-array resource whose first entry names the source page and whose second names the
 * target. It packs its arguments into a list of strings, serializes the list to JSON as the jump
 * payload, and logs the jump. The receiving page must read the list by position in the same order.
 * When a required argument is missing, the helper only logs and makes no jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.ContainerCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：与后台交互数据跳转界面的工具
 */
public class SouthMarketSendDataUtils {

    /**
     * 跳转到扫描邮件界面,需要发送的字段
     */
    public static void jumpActivitySendEmpty(Context ActivityPre, @ArrayRes int id) {
        // The resource must have at least two entries, or indexing throws. The context must be an
        // Activity, or the cast in the next line throws ClassCastException.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        // Jumps with a null payload, so the target page receives no data.
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], null, 0);
        Log.e("SendDataUtils", "sendData=____");
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }

    /**
     * @param id                                跳转来源与目标的字符串数组资源
     * @param physicsGridNo                     逻辑格口编码
     */
    public static void jumpActivitySendList(Context ActivityPre, @ArrayRes int id, List<SouthMarketPyhsicalGridBean>
            southMarketPyhsicalGridBeenList, String physicsGridNo) {
        // A null list or an empty grid number cancels the jump; an empty but non-null list still
        // passes.
        if (southMarketPyhsicalGridBeenList == null || TextUtils.isEmpty(physicsGridNo)) {
            Log.e("xyz_transDataUtils", "传递数据为空!");
        } else {
            String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
            // Slot 0 holds the list already serialized to JSON and slot 1 the grid number.
            // Serializing objList again nests the list JSON as an escaped string, for example
            // ["[{...}]","G01"].
            List<String> objList = new ArrayList<>();
            objList.add(JsonUtils.object2json(southMarketPyhsicalGridBeenList));
            objList.add(physicsGridNo);
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 0);
            Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
        }
    }


    public static void jumpActivitySendListAndContianer(Context ActivityPre, @ArrayRes int id, List<SouthMarketPyhsicalGridBean>
            southMarketPyhsicalGridBeenList, String physicsGridNo, ContainerCodeBean codeBean, String sealbagCode) {
        // Only the seal bag code and the container bean are checked here; a null list or grid
        // number is still added as is.
        if (TextUtils.isEmpty(sealbagCode) || codeBean == null) {
            Log.e("xyz_transDataUtils", "传递数据为空!");
        } else {
            String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
            // Slots in order: list JSON, grid number, container bean JSON, seal bag code.
            List<String> objList = new ArrayList<>();
            objList.add(JsonUtils.object2json(southMarketPyhsicalGridBeenList));
            objList.add(physicsGridNo);
            objList.add(JsonUtils.object2json(codeBean));
            objList.add(sealbagCode);
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 0);
            Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
        }
    }

    public static void jumpActivitySendListAndContianerAct(Context ActivityPre, @ArrayRes int id, List<SouthMarketPyhsicalGridBean>
            southMarketPyhsicalGridBeenList, String physicsGridNo, ContainerCodeBean codeBean, String sealbagCode,String orderFlag) {
        // This check covers the list, grid number and bean but not the seal bag code or orderFlag,
        // which may be null or empty in the payload.
        if (southMarketPyhsicalGridBeenList == null || TextUtils.isEmpty(physicsGridNo) || codeBean == null) {
            Log.e("xyz_transDataUtils", "传递数据为空!");
        } else {
            String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
            List<String> objList = new ArrayList<>();
            objList.add(JsonUtils.object2json(southMarketPyhsicalGridBeenList));
            objList.add(physicsGridNo);
            objList.add(JsonUtils.object2json(codeBean));
            objList.add(sealbagCode);
            // orderFlag is appended in slot 4, after the same four slots as
            // jumpActivitySendListAndContianer, so a receiver that reads only the first four still
            // lines up.
            objList.add(orderFlag);
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0],
                    jumpLoading[1], JsonUtils.object2json(objList), 0);
            // The log serializes objList a second time rather than reusing the payload string.
            Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
        }
    }


}
