/*
 * Opens another page through PageManager and hands it a JSON payload. Both methods read a string
 * array resource and pass its first two entries as the jump target. They serialise a payload list
 * to JSON and use the fixed request code from ManualTrackConfig, so results for either jump arrive
 * under the same code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.config.ManualTrackConfig;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterTestBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 人工分拣验证：信息传递
 */
public class ManualSorterSendDataUtils {

    /**
     * 跳转并发送信息
     * @param ActivityPre Activity对象
     * @param arrayid 数组ID
     * @param bean ManualSorterTestBean对象
     */
    public static void jumpAndSendTestBean(Context ActivityPre, @ArrayRes int arrayid, ManualSorterTestBean bean) {
        // The array resource needs at least two entries, or indexing it below throws
        // ArrayIndexOutOfBoundsException.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList = new ArrayList<>();
        // The bean is turned into JSON first, then the one-element list is serialised again, so
        // the payload is a JSON array holding one JSON string.
        objList.add(JsonUtils.object2json(bean));
        // The Context is cast to Activity, so passing any other Context type throws
        // ClassCastException.
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre,
                jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), ManualTrackConfig.MANUAL_SORTER_JUMP_REQUEST_CODE);
    }

    /**
     * 跳转并发送设备信息
     * @param ActivityPre Activity对象
     * @param arrayid 数组ID
     * @param sorterId 设备ID
     * @param code 设备编码
     */
    public static void jumpAndSendDeviceId(Context ActivityPre, @ArrayRes int arrayid, String sorterId, String code) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList = new ArrayList<>();
        // Order matters: sorterId sits at index 0 and code at index 1 of the payload array.
        objList.add(sorterId);
        objList.add(code);
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre,
                jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), ManualTrackConfig.MANUAL_SORTER_JUMP_REQUEST_CODE);
    }
}
