/*
 * Opens another page and hands it data. Each method reads a string array resource, turns its
 * argument objects into JSON strings collected in a list, serializes that list once more, and
 * passes the result to PageManager.executeProtocolJumpByHostBodyId with request code 100. Entries
 * 0 and 1 of the array are the first two string arguments of that jump. The first four methods
 * check their input and show a toast instead of jumping when it is missing or empty; the last two
 * always jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.ArrayRes;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.BillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.MoreScanUnCheckDetialBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

public class TransferDataUtils {

    /**
     * 跳转并发送数据
     *
     * @param ActivityPre 当前页面
     * @param arrayid     配置文件中数组id
     * @param centerBean  数据实体
     */
    public static void jumpAndSendMessage(Context ActivityPre, @ArrayRes int arrayid, ReceiveVerifyBean centerBean) {
        // Only null is rejected here; the bean's content is not checked before it is serialized.
        if(centerBean!=null){
            // The array must hold at least two items, since indexes 0 and 1 are read without a
            // length check.
            String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
            List<String> objList = new ArrayList<>();
            // The payload is a list of JSON strings, not the bean itself; with one bean the
            // receiver gets a one-element list whose only string is the bean's JSON.
            objList.add(JsonUtils.object2json(centerBean));
            // The cast throws ClassCastException if a Context that is not an Activity is passed.
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
            // Logging serializes the list a second time only for output; it does not change what
            // was sent.
            Log.e("TransferDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
        }else{
            ToastException.getSingleton().showToast("运单号查询结果为空!");
        }
    }

    /**
     * 跳转并发送数据  选择交接对象  集合
     *
     * @param ActivityPre           当前页面
     * @param arrayid               配置文件中数组id
     * @param handoverObjBeanList   集合
     */
    public static void jumpAndSendList(Context ActivityPre, @ArrayRes int arrayid, List<HandoverObjectBean> handoverObjBeanList) {
        // Both null and an empty list skip the jump, so the next page never opens with zero
        // handover objects.
        if(handoverObjBeanList!=null&&handoverObjBeanList.size()>0){
            String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
            List<String> objList = new ArrayList<>();
            objList.add(JsonUtils.object2json(handoverObjBeanList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
            Log.e("TransferDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
        }else{
            ToastException.getSingleton().showToast("没有可以选择的交接对象集合的数据");
        }
    }

    /**
     * 跳转并发送数据  选择路单或者流水号  集合
     *
     * @param ActivityPre           当前页面
     * @param arrayid               配置文件中数组id
     * @param BillNoBeanList        list集合
     */
    public static void jumpAndSendBillNoList(Context ActivityPre, @ArrayRes int arrayid, HandoverObjectBean handoverObjectBean,List<BillNoBean> BillNoBeanList) {
        // Only the bill list is guarded; handoverObjectBean is not checked.
        if(BillNoBeanList!=null&&BillNoBeanList.size()>0){
            String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
           List<String> objList = new ArrayList<>();
            // The handover object goes first and the bill list second, so the list sent holds
            // exactly two strings in that order.
            objList.add(JsonUtils.object2json(handoverObjectBean));
            objList.add(JsonUtils.object2json(BillNoBeanList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
            Log.e("TransferDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
        }else{
            ToastException.getSingleton().showToast("没有可以选择的路单流水号集合的数据");
        }
    }


    /**
     * 跳转并发送数据  可以选择明细集合
     *
     * @param ActivityPre           当前页面
     * @param arrayid               配置文件中数组id
     * @param moreScanUnCheckDetialBeenList        list集合
     */
    public static void jumpAndSendDetialList(Context ActivityPre, @ArrayRes int arrayid, List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList) {
        // Same guard as the other list senders; the toast shown on failure uses the same text as
        // jumpAndSendBillNoList.
        if(moreScanUnCheckDetialBeenList!=null&&moreScanUnCheckDetialBeenList.size()>0){
            String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
            List<String> objList = new ArrayList<>();
            objList.add(JsonUtils.object2json(moreScanUnCheckDetialBeenList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
            Log.e("TransferDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
        }else{
            ToastException.getSingleton().showToast("没有可以选择的路单流水号集合的数据");
        }
    }


    public static void jumpSendFlightList(Context ActivityPre, @ArrayRes int arrayid,List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList){
        boolean hasList=flightScanBeanSelectedList!=null;
        boolean size=hasList&&flightScanBeanSelectedList.size()>0;
        // size can only be true when hasList is, so the non-short-circuit & gives the same result
        // as &&, and a null list never reaches size().
        if(hasList&size){
            String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
            List<String> objList=new ArrayList<>();
            objList.add(JsonUtils.object2json(flightScanBeanSelectedList));
            PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
            Log.e("TransferDataUtils", "sendData=" + JsonUtils.object2json(objList));
            Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
        }else{
            ToastException.getSingleton().showToast("请选择航班,然后勾核");
        }

    }

    /**
     * Unlike jumpSendFlightList there is no null or empty check, so an empty selection still opens
     * the target page with a one-element list holding the serialized empty list.
     */
    public static void jumpSendEmptyFlightList(Context ActivityPre, @ArrayRes int arrayid,List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList){
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList=new ArrayList<>();
        objList.add(JsonUtils.object2json(flightScanBeanSelectedList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("TransferDataUtils", "sendData=" + JsonUtils.object2json(objList));
        Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
    }

    public static void jumpSendMoreScanFlightNoList(Context ActivityPre, @ArrayRes int arrayid,
                                                    List<ReceiveVerifyFlightCheckBean> moreScanBeanList,
                                                    List<ReceiveVerifyFlightScanBean> flightScanBeanSelectedList){
        String[] jumpLoading = ActivityPre.getResources().getStringArray(arrayid);
        List<String> objList=new ArrayList<>();
        // Check beans are placed before the selected scan beans, giving a two-string list in that
        // order; neither list is checked before the jump.
        objList.add(JsonUtils.object2json(moreScanBeanList));
        objList.add(JsonUtils.object2json(flightScanBeanSelectedList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId((Activity) ActivityPre, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(objList), 100);
        Log.e("TransferDataUtils", "sendData=" + JsonUtils.object2json(objList));
        // The log tag is built from entry 0 and the message from entry 1 of the resource array.
        Log.e("jump: from"+jumpLoading[0],"to:"+jumpLoading[1]);
    }

}
