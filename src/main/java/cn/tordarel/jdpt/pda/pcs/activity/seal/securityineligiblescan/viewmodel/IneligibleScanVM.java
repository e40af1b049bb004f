/*
 * Drives the safety-ineligible scan screen: each public method builds one request through
 * IneligibleScanService, runs it, and reports the outcome by posting an event on the default
 * EventBus instead of returning it. The response value is turned into a string and split by
 * StringHelper.getResult; element 0 is compared with status codes and, where data is expected,
 * element 2 is parsed as JSON into beans. When the split yields null no event is posted, so
 * subscribers hear nothing for that response.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder.IneligibleTypeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder.SaveWayBillBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.builder.ScanWayBillNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.event.IneligibleScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.event.UpdateBeanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.TypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.model.WayBillSaveBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securityineligiblescan.service.IneligibleScanService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IneligibleScanVM extends BaseViewModel {


    /**
     * Holds the last IneligibleScanEvent built; queryTypeBean, scanWayBillNo and saveWayBill each
     * replace it, so it reflects whichever response was handled last.
     */
    private IneligibleScanEvent event;
    /**
     * Used only by queryUpdateTypeBean, so that type result goes out as an UpdateBeanEvent that
     * subscribers can tell apart from the same query made by queryTypeBean.
     */
    private UpdateBeanEvent event2;

    /**
     * 检查类型查询接口
     */
    public void queryTypeBean() {
        // The cast holds because QUERY_INELIGIBLE_TYPE maps to IneligibleTypeBuilder in the
        // service's switch; pairing a code with a different builder class here would throw
        // ClassCastException.
        IneligibleTypeBuilder requestBuilder = (IneligibleTypeBuilder) IneligibleScanService.getInstance().getRequestBuilder(IneligibleScanService.QUERY_INELIGIBLE_TYPE);
        CPSRequest request = requestBuilder.build();
        getDataPromise(IneligibleScanService.getInstance(), request)
                .except(value -> {
                    Log.d("TAG", "结果：" + value.toString());
                    Log.d("TAG", "url：" + request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    event = new IneligibleScanEvent();
                    event.setRequestCode(IneligibleScanService.QUERY_INELIGIBLE_TYPE);
                    // A null split skips the event entirely, including the request code set just
                    // above.
                    if(strList == null) {
                        //此事件为空
                    }else{
                        event.setStrList(strList);
                        // For "B00010" the list must hold at least three entries, with the type
                        // list as a JSON array in element 2; "B00040" counts as success with no
                        // type list; any other code posts success false.
                        if ("B00010".equals(strList.get(0))) {
                            List<TypeBean> mList = JsonUtils.jsonArray2list(strList.get(2), TypeBean.class);
                            event.setTypeBeanList(mList);
                            event.setSuccess(true);
                        } else if ("B00040".equals(strList.get(0))) {
                            event.setSuccess(true);
                        }else{
                            event.setSuccess(false);
                        }
                        // The request code on the event lets a subscriber shared with
                        // scanWayBillNo and saveWayBill tell which reply this is.
                        EventBus.getDefault().post(event);
                    }
                    return null;

                });
    }

    /**
     * 检查类型查询接口
     */
    public void queryUpdateTypeBean() {
        // Sends the same request as queryTypeBean; only the event class and the field it is kept
        // in differ.
        IneligibleTypeBuilder requestBuilder = (IneligibleTypeBuilder) IneligibleScanService.getInstance().getRequestBuilder(IneligibleScanService.QUERY_INELIGIBLE_TYPE);
        CPSRequest request = requestBuilder.build();
        getDataPromise(IneligibleScanService.getInstance(), request)
                .except(value -> {
                    Log.d("TAG", "结果：" + value.toString());
                    Log.d("TAG", "url：" + request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    event2 = new UpdateBeanEvent();
                    event2.setRequestCode(IneligibleScanService.QUERY_INELIGIBLE_TYPE);
                    if(strList == null) {
                        //此事件为空
                    }else{
                        event2.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            List<TypeBean> mList = JsonUtils.jsonArray2list(strList.get(2), TypeBean.class);
                            event2.setTypeBeanList(mList);
                            event2.setSuccess(true);
                        } else if ("B00040".equals(strList.get(0))) {
                            event2.setSuccess(true);
                        }else{
                            event2.setSuccess(false);
                        }
                        // Posted as UpdateBeanEvent, so subscribers of IneligibleScanEvent do not
                        // receive it.
                        EventBus.getDefault().post(event2);
                    }
                    return null;

                });
    }

    /**
     * 扫描包裹编号查询
     *
     * @param wayBillNo
     */
    public void scanWayBillNo(String wayBillNo,String waybillType) {
        ScanWayBillNoBuilder requestBuilder = (ScanWayBillNoBuilder) IneligibleScanService.getInstance().getRequestBuilder(IneligibleScanService.QUERY_BY_WAYBILLNO);
        // Each setter returns the builder, which lets the waybill number and type chain into
        // build.
        final CPSRequest request = requestBuilder.setWayBillNo(wayBillNo).setWaybillType(waybillType).build();
        getDataPromise(IneligibleScanService.getInstance(), request)
                .except(value -> {
                    Log.d("TAG", "扫描：" + value.toString());
                    Log.d("TAG", "url：" + request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    event = new IneligibleScanEvent();
                    event.setRequestCode(IneligibleScanService.QUERY_BY_WAYBILLNO);
                    if(strList == null) {
                        //此事件为空
                    }else{
                        event.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // Element 2 is a single JSON object here, parsed into one WayBillBean
                            // rather than a list.
                            WayBillBean bean = JsonUtils.jsonObject2Bean(strList.get(2),WayBillBean.class);
                            event.setWayBillBean(bean);
                            event.setSuccess(true);
                        } else if ("B00040".equals(strList.get(0))) {
                            event.setSuccess(true);
                        }else{
                            event.setSuccess(false);
                        }
                        EventBus.getDefault().post(event);
                    }
                    return null;

                });
    }

    /**
     * 新增安全不合格品扫描编号
     * @param list
     */
    public void saveWayBill(List<WayBillSaveBean> list){
        SaveWayBillBuilder requestBuilder = (SaveWayBillBuilder) IneligibleScanService.getInstance().getRequestBuilder(IneligibleScanService.SAVE_WAYBILL);
        // The whole list is handed to the builder at once, so one request saves every entry.
        final CPSRequest request = requestBuilder.setPdaScanBarcodeData(list).build();
        getDataPromise(IneligibleScanService.getInstance(), request)
                .except(value -> {
                    Log.d("TAG", "扫描：" + value.toString());
                    Log.d("TAG", "url：" + request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    event = new IneligibleScanEvent();
                    event.setRequestCode(IneligibleScanService.SAVE_WAYBILL);
                    if(strList == null) {
                        //此事件为空
                    }else{
                        event.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            event.setSuccess(true);
                        } else if ("B00050".equals(strList.get(0))) {
                            event.setSuccess(true);
                            List<String> mList = JsonUtils.jsonArray2list(strList.get(2), String.class);
                            event.setErrorList(mList);
                        } else if ("B00040".equals(strList.get(0))) {
                            event.setSuccess(true);
                        }else{
                            event.setSuccess(false);
                        }
                        EventBus.getDefault().post(event);
                    }
                    return null;

                });

    }
}
