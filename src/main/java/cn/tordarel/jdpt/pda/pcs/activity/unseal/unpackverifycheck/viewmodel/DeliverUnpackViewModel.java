/*
 * Builds one of three unpack requests chosen by a type code, sends it through UnSealService, and
 * reports the outcome only by posting DeliverUnpackEvent objects on the default EventBus.
 * deliverUnpackRequest stores the waybill number, picks and fills a builder, and passes each
 * successful reply to dealWithResultCode, which branches first on the request type and then on the
 * response code. A failed reply becomes an event only when the caller passes "CheckActivity" as
 * the activity number. The cached waybill number is shared state: every call overwrites it, and a
 * later "B00040" reply reads it, so the event carries whatever number the latest call stored.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder.DeliverDetialBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder.DeliverUnpackCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.builder.ForceUnpackBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DeliverCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.entity.DetialBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.event.DeliverUnpackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unpackverifycheck.service.DeliverUnpackService;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnSealService;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 邮件员拆包ViewModel
 */
public class DeliverUnpackViewModel extends BaseViewModel {

    //将从ui中获取到的wayBillNo缓存起来,后续需要用
    public String wayBillNo_Cache;

    public ObservableField<String> wayBillNo = new ObservableField<>();//快件单号
    public ObservableField<String> scanNo = new ObservableField<>();//扫描条码
    public ObservableField<String> checkedKernel = new ObservableField<>();//已验视内件数
    public ObservableField<String> missedKernel = new ObservableField<>();//漏验内件数
    public ObservableField<String> total = new ObservableField<>();//合计
    public ObservableField<String> multiPiece = new ObservableField<>();//多件标识
    public ObservableField<String> originOrgName = new ObservableField<>();//始发地
    public ObservableField<String> destinationOrgName = new ObservableField<>();//目的地
    public ObservableField<String> mailbagClassName = new ObservableField<>();//内件性质



    /**
     * 邮件员拆包获取验视信息异步请求
     */
    public void deliverUnpackRequest(final String requestType, String wayBillNo, String bagOpenId, String mailbagNo, String multiPiece,
                                     final String activityNo) {
        // Stored before the request is sent so the "B00040" branch in dealWithResultCode can put
        // the waybill number into the force-unpack dialog event.
        wayBillNo_Cache = wayBillNo;
        // Stays null when requestType is none of "120", "121" or "122"; the logging below is then
        // skipped, but getDataPromise is still called with null.
        CPSRequest request = null;
        switch (requestType) {
            case "120":
                //扫描条码检验请求
                DeliverUnpackCheckBuilder checkbuilder = (DeliverUnpackCheckBuilder) DeliverUnpackService.getInstance().getRequestBuilder("120");
                // The cast depends on DeliverUnpackService returning a DeliverUnpackCheckBuilder
                // for "120"; the check sends waybill, bag-open id, mailbag number and multi-piece
                // flag.
                request = checkbuilder
                        .setWaybillNo(wayBillNo)
                        .setBagOpenId(bagOpenId)
                        .setMailbagNo(mailbagNo)
                        .setMultiPiece(multiPiece)
                        .build();
                break;

            case "121":
                //获取包卡明细
                DeliverDetialBuilder detialBuilder = (DeliverDetialBuilder) DeliverUnpackService.getInstance().getRequestBuilder("121");
                // The detail request needs only the bag-open id; the other arguments are ignored
                // for "121".
                request = detialBuilder
                        .setBagOpenId(bagOpenId)
                        .build();
                break;

            case "122":
                //强制拆包
                ForceUnpackBuilder forceBuilder = (ForceUnpackBuilder) DeliverUnpackService.getInstance().getRequestBuilder("122");
                // The force-unpack request needs only the waybill number.
                request = forceBuilder
                        .setWaybillNo(wayBillNo)
                        .build();
                break;

            default:

                break;

        }

        if (null != request) {
            Log.e("CheckActivity", "url=" + request.getUrl());
            Log.e("CheckActivity", "data=" + request.getData());
        }


        // Builders come from DeliverUnpackService, but the request is dispatched through
        // UnSealService; this method returns nothing, so callers learn the result only from the
        // events posted in this handler.
        getDataPromise(UnSealService.getInstance(), request
        ).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object value) {
                Log.e("CheckActivity", "DeliverVM,value=" + value);
                //发送网络请求后返回为 "错误：错误信息" 或者 响应码：{}
                if (HttpUtils.hasSuccessResult(value.toString())) {
                    //请求成功
                    String responseString = HttpUtils.getResponseString(value);
                    // The parsed code and message decide which event is posted; requestType and
                    // activityNo are final so this anonymous handler can read them.
                    ResponseBean bean = JsonUtils.jsonObject2Bean(responseString, ResponseBean.class);
                    //响应码
                    String resCode = bean.getResCode();
                    Log.e("CheckActivity", "DeliverVM,响应码=" + resCode);
                    //提示信息
                    String msg = bean.getMsg();
                    Log.e("CheckActivity", "DeliverVM,响应信息=" + msg);
                    //处理响应码
                    dealWithResultCode(requestType, bean, resCode, msg);

                } else {
                    //对于POST请求错误，不进行统一处理，对应页面自己监听
                    int i = value.toString().indexOf(":");
                    // Keeps the text after the first ASCII colon, trimmed; e.g. "Error: timeout"
                    // gives i = 5 and postMsg "timeout". With no ASCII colon, i is -1 and the
                    // whole string is kept.
                    String postMsg = value.toString().substring(i + 1, value.toString().length()).trim();

                    // Only the "CheckActivity" caller gets a failure event; for any other activity
                    // number a failed reply posts nothing.
                    switch (activityNo) {
                        case "CheckActivity":
                            //扫描条码检验请求失败
                            EventBus.getDefault().post(new DeliverUnpackEvent()
                                    .setDeliverUnpackCheckPostString(true)
                                    .setMessage(postMsg));
                            break;
                        default:
                            break;

                    }
                }


                return null;
            }
        });
    }

    /**
     * 根据响应码处理业务---邮件员拆包
     */
    private void dealWithResultCode(String requestType, ResponseBean bean, String resCode, String message) {
        // In every branch "B00010" means success, and a success whose obj is null or the literal
        // "[]" is reported with a fixed message instead of being parsed.
        switch (requestType) {
            case "120":
                //扫描条码检验请求
                if ("B00010".equals(resCode)) {
                    //数据解析
                    String responseObj = bean.getObj();
                    // Any other obj text is parsed as one DeliverCheckBean object, not a list.
                    if (null != responseObj && !"[]".equals(responseObj)) {
                        DeliverCheckBean checkBean = JsonUtils.jsonObject2Bean(responseObj, DeliverCheckBean.class);
                        EventBus.getDefault().post(new DeliverUnpackEvent().setCheckBean(checkBean)
                                .setDeliverUnpackWayBillNoOrScanNoSuccess(true)
                                .setMessage(message));
                    } else {
                        EventBus.getDefault().post(new DeliverUnpackEvent().setDeliverUnpackWayBillNoOrScanNoEmpty(true)
                                .setMessage("邮件条码/总包条码数据为空"));
                    }
                } else if ("B00040".equals(resCode)) {
                    // "B00040" asks the screen to offer a force-unpack choice, passing the waybill
                    // number cached when the request was built rather than anything from the
                    // reply.
                    EventBus.getDefault().post(new DeliverUnpackEvent().setIsisDeliverUnpackForceUnpackSelcetDialog(true)
                            .setWaybillNo(wayBillNo_Cache)
                            .setMessage(message));
                } else {
                    // Every other response code is reported as a check error carrying the server's
                    // message.
                    EventBus.getDefault().post(new DeliverUnpackEvent().setDeliverUnpackWayBillNoOrScanNoError(true)
                            .setMessage(message));
                }
                break;
            case "121":
                //获取包卡明细
                if ("B00010".equals(resCode)) {
                    //数据解析
                    String responseObj = bean.getObj();
                    if (null != responseObj && !"[]".equals(responseObj)) {
                        // The detail body is a JSON array, parsed into a list of DetialBean.
                        List<DetialBean> detialBeanList = JsonUtils.jsonArray2list(responseObj, DetialBean.class);
                        EventBus.getDefault().post(new DeliverUnpackEvent().setDeliverUnpackDetialRequestSuccess(true)
                                .setDetialBeanList(detialBeanList)
                                .setMessage(message));
                    } else {
                        // For "121" an empty body and a non-success code set the same error flag
                        // and differ only in message.
                        EventBus.getDefault().post(new DeliverUnpackEvent().setDeliverUnpackDetialRequestError(true)
                                .setMessage("详情数据为空"));
                    }
                } else {
                    EventBus.getDefault().post(new DeliverUnpackEvent().setDeliverUnpackDetialRequestError(true)
                            .setMessage(message)
                    );
                }
                break;

            case "122":
                //强制拆包
                if ("B00010".equals(resCode)) {
                    //数据解析
                    String responseObj = bean.getObj();
                    if (null != responseObj && !"[]".equals(responseObj)) {
                        // A successful force unpack returns the same DeliverCheckBean shape as the
                        // "120" check but sets the force-unpack success flag.
                        DeliverCheckBean checkBean = JsonUtils.jsonObject2Bean(responseObj, DeliverCheckBean.class);
                        EventBus.getDefault().post(new DeliverUnpackEvent().setCheckBean(checkBean)
                                .setDeliverUnpackForceUnpackRequestSuccess(true)
                                .setMessage(message));
                    } else {
                        EventBus.getDefault().post(new DeliverUnpackEvent().setDeliverUnpackForceUnpackRequestEmpty(true)
                                .setMessage("邮件条码/总包条码数据为空"));
                    }
                } else {
                    // Non-success codes for "122" are reported with the server's message.
                    EventBus.getDefault().post(new DeliverUnpackEvent().setDeliverUnpackForceUnpackRequestError(true)
                            .setMessage(message));
                }
                break;

            default:

                break;
        }
    }
}
