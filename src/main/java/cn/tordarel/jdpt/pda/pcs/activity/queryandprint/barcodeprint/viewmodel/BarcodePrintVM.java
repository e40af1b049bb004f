/*
 * Sends five kinds of barcode-print requests and turns each reply into an EventBus event for
 * subscribers. Each public method looks up a request builder from the BarcodePrintService
 * singleton by a request code, sets any parameter, builds a CPSRequest and passes it to
 * getDataPromise from BaseViewModel. The callback given to except splits the reply text with
 * StringHelper.getResult, reads element 0 as a status code and, on "B00010", parses element 2 as
 * JSON into beans. It then posts the event tagged with the same request code. Four methods reuse
 * the event field and selectUser uses mEvent, so each field holds only the last event built; the
 * methods need no particular call order.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.GetOperatorBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.HomeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.ScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.SelectOperatorBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.builder.WorkloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.event.BarcodePrintEvent;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.event.SelectOperatorEvent;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.HomeBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.UserBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.service.BarcodePrintService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Results reach callers only through posted events, never through return values, so a screen must
 * be registered on the default EventBus to see them.
 */
public class BarcodePrintVM extends BaseViewModel {
    /**
     * Overwritten by home, query, getUsers and workload on each reply; a reply arriving while
     * another is handled replaces the reference, but each posted object is built fresh.
     */
    private BarcodePrintEvent event;
    /**
     * Used only by selectUser, so subscribers can tell its reply apart by the event type
     * SelectOperatorEvent instead of by request code alone.
     */
    private SelectOperatorEvent mEvent;

    /**
     * Takes no parameters; the builder for code "239" is built as is and the reply is parsed into
     * a single HomeBean.
     */
    public void home() {
        // The cast relies on getRequestBuilder returning a HomeBuilder for "239"; any other
        // builder type there would throw ClassCastException.
        HomeBuilder homeBuilder = (HomeBuilder) BarcodePrintService.getInstance().getRequestBuilder("239");
        CPSRequest cpsRequest = homeBuilder.build();
        getDataPromise(BarcodePrintService.getInstance(), cpsRequest)
                .except(v -> {
                    Log.e("TAG", "获取首页数据：" + v.toString());
                    Log.e("TAG", "url：" + cpsRequest.getUrl());
                    // A null list means the reply could not be split, and then no event is posted
                    // at all, so subscribers get no signal for that case.
                    List<String> strList = StringHelper.getResult(v.toString());
                    event = new BarcodePrintEvent();
                    event.setRequestCode("239");
                    // Element 0 is read without a size check, so the list is assumed to hold at
                    // least one entry, and at least three on the success branch.
                    if (strList != null) {
                        event.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            //业务成功
                            HomeBean homeBean = JsonUtils.jsonObject2Bean(strList.get(2), HomeBean.class);
                            event.setHomeBean(homeBean);
                            event.setIs_success(true);
                        } else if ("B00020".equals(strList.get(0))) {
                            //业务失败
                            event.setIs_success(false);
                        } else {
                            //系统异常
                            event.setIs_success(false);
                        }
                        // Posted for every non-null list, including failures, so subscribers must
                        // check is_success before reading the bean.
                        EventBus.getDefault().post(event);
                    }
                    // The callback's return value is null in every case, so nothing is passed on
                    // down the promise chain.
                    return null;
                });
    }

    /**
     * Same flow as home, but the builder for "240" carries num, and the event keeps request code
     * "240" so subscribers can tell the two HomeBean replies apart.
     */
    public void query(String num) {
        ScanBuilder scanBuilder = (ScanBuilder) BarcodePrintService.getInstance().getRequestBuilder("240");
        // setNum returns the builder, which lets the parameter and build be chained.
        CPSRequest cpsRequest = scanBuilder.setNum(num).build();
        getDataPromise(BarcodePrintService.getInstance(), cpsRequest)
                .except(v -> {
                    Log.e("TAG", "总包号查询：" + v.toString());
                    Log.e("TAG", "url：" + cpsRequest.getUrl());
                    List<String> strList = StringHelper.getResult(v.toString());
                    event = new BarcodePrintEvent();
                    event.setRequestCode("240");
                    if (strList != null) {
                        event.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            //业务成功
                            HomeBean homeBean = JsonUtils.jsonObject2Bean(strList.get(2), HomeBean.class);
                            event.setHomeBean(homeBean);
                            event.setIs_success(true);
                        } else if ("B00020".equals(strList.get(0))) {
                            //业务失败
                            event.setIs_success(false);
                        } else {
                            //系统异常
                            event.setIs_success(false);
                        }
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }

    /**
     * Unlike home and query, the success payload at index 2 is a JSON array and is stored as a
     * list of UserBean.
     */
    public void getUsers() {
        GetOperatorBuilder getOperatorBuilder = (GetOperatorBuilder) BarcodePrintService.getInstance().getRequestBuilder("241");
        CPSRequest cpsRequest = getOperatorBuilder.build();
        getDataPromise(BarcodePrintService.getInstance(), cpsRequest)
                .except(v -> {
                    Log.e("TAG", "获取操作员服务：" + v.toString());
                    Log.e("TAG", "url：" + cpsRequest.getUrl());
                    List<String> strList = StringHelper.getResult(v.toString());
                    event = new BarcodePrintEvent();
                    event.setRequestCode("241");
                    if (strList != null) {
                        event.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            //业务成功
                            List<UserBean> list = JsonUtils.jsonArray2list(strList.get(2), UserBean.class);
                            event.setList(list);
                            event.setIs_success(true);
                        } else if ("B00020".equals(strList.get(0))) {
                            //业务失败
                            event.setIs_success(false);
                        } else {
                            //系统异常
                            event.setIs_success(false);
                        }
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }

    /**
     * Sends createUserCode with request "242" and reports through a SelectOperatorEvent, whose
     * success payload is a HomeBean like home's.
     */
    public void selectUser(String createUserCode) {
        SelectOperatorBuilder selectOperatorBuilder = (SelectOperatorBuilder) BarcodePrintService.getInstance().getRequestBuilder("242");
        CPSRequest cpsRequest = selectOperatorBuilder.setCreateUserCode(createUserCode).build();
        getDataPromise(BarcodePrintService.getInstance(), cpsRequest)
                .except(v -> {
                    Log.e("TAG", "选择操作员服务：" + v.toString());
                    Log.e("TAG", "url：" + cpsRequest.getUrl());
                    List<String> strList = StringHelper.getResult(v.toString());
                    // A new object is built per reply, so an event already posted is never mutated
                    // afterwards.
                    mEvent = new SelectOperatorEvent();
                    mEvent.setRequestCode("242");
                    if (strList != null) {
                        mEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            //业务成功
                            HomeBean homeBean = JsonUtils.jsonObject2Bean(strList.get(2), HomeBean.class);
                            mEvent.setHomeBean(homeBean);
                            mEvent.setIs_success(true);
                        } else if ("B00020".equals(strList.get(0))) {
                            //业务失败
                            mEvent.setIs_success(false);
                        } else {
                            //系统异常
                            mEvent.setIs_success(false);
                        }
                        EventBus.getDefault().post(mEvent);
                    }
                    return null;
                });
    }

    /**
     * Sends createUserCode with request "243"; on success the JSON array at index 2 becomes a list
     * of WorkloadBean.
     */
    public void workload(String createUserCode) {
        WorkloadBuilder workloadBuilder = (WorkloadBuilder) BarcodePrintService.getInstance().getRequestBuilder("243");
        CPSRequest cpsRequest = workloadBuilder.setCreateUserCode(createUserCode).build();
        getDataPromise(BarcodePrintService.getInstance(), cpsRequest)
                .except(v -> {
                    Log.e("TAG", "获取工作量统计数据：" + v.toString());
                    Log.e("TAG", "url：" + cpsRequest.getUrl());
                    List<String> strList = StringHelper.getResult(v.toString());
                    event = new BarcodePrintEvent();
                    event.setRequestCode("243");
                    if (strList != null) {
                        event.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            //业务成功
                            List<WorkloadBean> workloadList = JsonUtils.jsonArray2list(strList.get(2), WorkloadBean.class);
                            event.setWorkloadList(workloadList);
                            event.setIs_success(true);
                        } else if ("B00020".equals(strList.get(0))) {
                            //业务失败
                            event.setIs_success(false);
                        } else {
                            //系统异常
                            event.setIs_success(false);
                        }
                        // Shares the event field with three other methods; a subscriber should use
                        // the posted object rather than this field.
                        EventBus.getDefault().post(event);
                    }
                    return null;
                });
    }
}
