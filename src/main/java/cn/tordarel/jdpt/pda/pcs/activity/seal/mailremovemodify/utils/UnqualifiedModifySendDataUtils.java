/*
 * Supports page jumps and list conversion: two methods serialize a waybill list or a single
 * waybill to JSON, wrap that string in a one-element list, serialize again and start a jump
 * through PageManager using the first two entries of a string-array resource. Two others turn
 * lists of type beans into lists of strings. The jump methods expect an Activity passed as
 * Context.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedScanTypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedTypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * description:
 * 邮件删除Util，用于封装邮件删除的传递数据类用于跳转页面传参，传递List集合，传递List<UnqualofiedType><String></>集合
 */

public class UnqualifiedModifySendDataUtils {


    /**
     * 传递List《Bean》集合
     * @param ActivityPre 当前页面
     * @param id  跳转页面常量
     * @param mList UnqualifiedWaybillBean对象类的集合
     */
    public static void jumpActivityAndSendBeanList(Context ActivityPre, @ArrayRes int id, List<UnqualifiedWaybillBean> mList) {
        // Entries 0 and 1 are passed as the first two jump arguments and logged as from and to, so
        // an array shorter than two throws ArrayIndexOutOfBoundsException.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        // Double encoding: the list becomes one JSON string, and the outer list makes the payload
        // a JSON array holding that string, such as ["[{...}]"].
        objList.add(JsonUtils.object2json(mList));
        // The cast throws ClassCastException if the Context is not an Activity.
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }

    /**
     * 传递单条Bean对象
     * @param ActivityPre 当前页面
     * @param id  跳转常量
     * @param bean UnqualifiedWaybillBean 对象
     */
    public static void jumpActivityAndSendBean(Context ActivityPre, @ArrayRes int id, UnqualifiedWaybillBean bean) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        // Same wrapping as the list variant, so the payload is a one-element JSON array whose
        // string is this bean's JSON.
        objList.add(JsonUtils.object2json(bean));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }


    /**
     * 不合格类型的List<Bean>转List<String>
     *
     * @param unqualifiedTypeList 不合格类型的List<Bean></>
     * @return List<String>
     */
    public static List<String> transBeanListToStringList(List<UnqualifiedTypeBean> unqualifiedTypeList) {
        List<String> list = null;
        // Null and empty input both return null, not an empty list, so callers must null-check,
        // while for two beans named A and B the result is [A, B], in input order.
        if (unqualifiedTypeList != null && unqualifiedTypeList.size() > 0) {
            list = new ArrayList<>();
            list.clear();
            for (int i = 0; i < unqualifiedTypeList.size(); i++) {
                list.add(unqualifiedTypeList.get(i).getName());
            }
        } else {
            Log.e("dev_安检不合格", "不合格类型集合为空");
        }
        return list;
    }

    /**
     * 不合格扫描类型
     */
    public static List<String> transScanTypeList(List<UnqualifiedScanTypeBean> scanTypeList) {
        // As above, null or empty input logs an error and returns null.
        List<String> list = null;
        if (scanTypeList != null && scanTypeList.size() > 0) {
            list = new ArrayList<>();
            list.clear();
            for (int i = 0; i < scanTypeList.size(); i++) {
            }
        } else {
            Log.e("dev_安检不合格", "扫描类型集合为空");
        }
        return list;
    }
}
