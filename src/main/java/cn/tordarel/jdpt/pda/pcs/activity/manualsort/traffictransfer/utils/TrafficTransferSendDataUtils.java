/*
 * Opens another page through PageManager's protocol jump. The source and target page identifiers
 * come from the first two items of a string-array resource. The data handed over is packed as a
 * JSON array of strings, where each element is itself JSON text or a number written as text. All
 * four methods build this shape and pass the same request id from TrafficTransferConfig, so the
 * receiving page must decode the elements in the order they are added here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.config.TrafficTransferConfig;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferHandoverObjectNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagNoTransBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面跳转发送数据（字符串数组资源中第一项为来源，第二项为目标）
 */
public class TrafficTransferSendDataUtils {
    /**
     * 页面跳转 发送数据 界面传值的时候 需要把序号传递  该接口适用于正常的跳转
     *
     * @param ActivityPre 当前的上下文
     * @param id          数组的ID
     * @param objectBean  第一个数据
     * @param selectMark  第二个数据
     */
    public static void jumpActivitySendMessage(Context ActivityPre, @ArrayRes int id, TrafficTransferHandoverObjectNoBean objectBean, int selectMark) {
        // Every method here has two preconditions. The array resource must hold at least two
        // items, or reading index 1 throws ArrayIndexOutOfBoundsException. The context must be an
        // Activity, because it is cast for the jump.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        objList.add(JsonUtils.object2json(objectBean));
        // selectMark travels as decimal text, e.g. 2 becomes "2", so the payload is a two-element
        // array: the bean's JSON first, then that number.
        objList.add(String.valueOf(selectMark));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), TrafficTransferConfig.TRAFFIC_TRANSFER_REQUESTID);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);

    }

    /**
     * 页面跳转 发送一个 list 数据
     *
     * @param ActivityPre          当前的上下文
     * @param id                   数组的ID
     * @param objectBeanList       第一个数据 集合数据
     */
    public static void jumpActivitySendListMessage(Context ActivityPre, @ArrayRes int id, List<TrafficTransferHandoverObjectNoBean> objectBeanList) {
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        // The whole list is serialized into a single element. The receiver sees a one-element
        // outer array whose only string is itself a JSON array.
        objList.add(JsonUtils.object2json(objectBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), TrafficTransferConfig.TRAFFIC_TRANSFER_REQUESTID);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);

    }


    /**
     * 跳转到扫描邮袋界面
     *
     * @param ActivityPre                          当前的上下文
     * @param id                                   数组的ID
     * @param trafficTransferHandoverObjectNoBean  第一个数据
     * @param selectMark                           第二个数据
     */
    public static void jumpToScanMailBagNo(Context ActivityPre, @ArrayRes int id, TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBean, int selectMark) {
        // Builds the same two-element payload as jumpActivitySendMessage; which page opens depends
        // only on the resource passed as id.
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        objList.add(JsonUtils.object2json(trafficTransferHandoverObjectNoBean));
        objList.add(String.valueOf(selectMark));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), TrafficTransferConfig.TRAFFIC_TRANSFER_REQUESTID);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);
    }


    /**
     * 交接单传递到 明细界面
     *
     * @param ActivityPre                     当前的上下文
     * @param id                              数组的ID
     * @param trafficTransferMailBagNoTransBeenList          集合数据
     */
    public static void jumpSentTransDatialBeanList(Context ActivityPre, @ArrayRes int id, List<TrafficTransferMailBagNoTransBean> trafficTransferMailBagNoTransBeenList) {
        // A null or empty list shows a toast and returns before any jump, so no page opens. The
        // other methods here make no such check.
        if(trafficTransferMailBagNoTransBeenList == null || !(trafficTransferMailBagNoTransBeenList.size() >0)){
            ToastException.getSingleton().showToast("集合数据为空");
            return ;
        }
        String[] jumpLoading = ActivityPre.getResources().getStringArray(id);
        List<String> objList = new ArrayList<>();
        objList.add(JsonUtils.object2json(trafficTransferMailBagNoTransBeenList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), TrafficTransferConfig.TRAFFIC_TRANSFER_REQUESTID);
        Log.e("SendDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from" + jumpLoading[0], "to:" + jumpLoading[1]);

    }

}
