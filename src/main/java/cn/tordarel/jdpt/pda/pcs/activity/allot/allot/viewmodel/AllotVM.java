/*
 * Sends the transfer workflow's server requests and reports each outcome by posting an EventBus
 * event rather than returning a value. Each request method gets a builder from the AllotService
 * singleton by a two-digit request code, fills it from a params object or argument, and sends it
 * with getDataPromise. The response is split with StringHelper.getResult, and an event carrying
 * the success flag, failure code, status list and parsed beans is posted. Local input checks that
 * fail post the same event class from a new background thread, using failure codes 0, 1, 3 or 4,
 * while failure code 2 always marks an unaccepted server status. Events live in fields that later
 * calls overwrite, so subscribers tell calls apart by event class and request code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotCheckBillInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotINTBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotMsgBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotQueryBillInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotQueryRoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotQueryUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotUpdateBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.builder.AllotUpdateUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotCheckboxUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotINTUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotSelectItemsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.event.AllotSelectRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotBillInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotCheckboxUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotINTBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotMsgBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotSelectGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.CheckBillBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotCheckBillInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotQueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotUpdateUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.service.AllotService;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.variable.AllotVariable;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllotVM extends BaseViewModel {

    /**
     * Bindable text values exposed by this view model; no method in this class reads or writes
     * them, so their contents matter only to code that binds to it.
     */
    public ObservableField<String> mTransferObj = new ObservableField<>();
    public ObservableField<String> mChannelNum = new ObservableField<>();
    public ObservableField<String> mFlightNo = new ObservableField<>();
    public ObservableField<String> mWaybillNo = new ObservableField<>();
    public ObservableField<String> mTheCode= new ObservableField<>();

    /**
     * Wrapped in an ObservableField so the stored AllotVariable can be observed; the accessors
     * below unwrap it, and no request method here uses it.
     */
    private ObservableField<AllotVariable> allotVariable = new ObservableField<>();

    public void setAllotVariable(AllotVariable allotVariable) {
        this.allotVariable.set(allotVariable);
    }

    public AllotVariable getAllotVariable() {
        return this.allotVariable.get();
    }

    //车厢号查询和转运区查询的输入框
    public ObservableField<String> mTrailerCode = new ObservableField<>();
    /**
     * More bindable input values; none of the request methods reads them, because every request
     * takes its data from a params object or a plain argument instead.
     */
    public ObservableField<String> mUnLoad = new ObservableField<>();
    public ObservableField<String> mGrid = new ObservableField<>();
    public ObservableField<String> mINTUnLoad = new ObservableField<>();

    /**
     * Most recent event of each class. Each method replaces the matching field with a fresh
     * object, either when it is called or when its response arrives. The background threads
     * started by the validation branches read the field itself when they run, so code must not
     * assume a field still holds the event of an earlier call.
     */
    private AllotSelectItemsEvent selectItemsEvent;
    private AllotSelectRoadEvent selectRoadEvent;
    private AllotEvent allotEvent;
    private AllotCheckboxUnloadEvent checkboxUnloadEvent;
    private AllotINTUnloadEvent intUnloadEvent;
    private AllotReviseGridEvent reviseGridEvent;


    /**
     * 车厢号查询
     */
    public void getRoadInfoData(AllotQueryRoadParams params) {
        // Created before validation so the length failure and the network result both fill one
        // object tagged with request code 61.
        selectItemsEvent = new AllotSelectItemsEvent();
        selectItemsEvent.setRequestCode("61");
        // Route codes longer than 30 characters are refused locally with failure code 1 and no
        // request is sent. For example, a 31-character code posts a failed event and the method
        // ends. The route code must be non-null because its length is read directly.
        if (params.getRouteCode().length() > 30){
            // The failure event is posted from a new thread, so it arrives after this method
            // returns and on a background thread; subscribers get it there unless their EventBus
            // thread mode moves delivery.
            new Thread(){
                @Override
                public void run() {
                    selectItemsEvent.setSuccess(false);
                    selectItemsEvent.setFailureCode(1);
                    EventBus.getDefault().post(selectItemsEvent);
                }
            }.start();
        }else {
            // The local variable shadows the field so the response lambda fills the object created
            // for this call, even if another method reassigns the field before the response comes
            // back.
            AllotSelectItemsEvent selectItemsEvent = this.selectItemsEvent;
            // getRequestBuilder returns a general builder for the code, so the cast must match the
            // builder type registered under 61, or a ClassCastException is thrown here.
            AllotQueryRoadBuilder builder = (AllotQueryRoadBuilder) AllotService.getInstance().getRequestBuilder("61");
            CPSRequest request = builder
                    .setRouteCode(params.getRouteCode())
                    .build();
            // Logs the request URL and body under the tag value_bean at info level, paired with
            // the response log inside the callback.
            Log.i("value_bean", request.getUrl());
            Log.i("value_bean", request.getData());
            // getDataPromise comes from BaseViewModel; the lambda given to except receives the raw
            // response as value and does all parsing and posting.
            getDataPromise(AllotService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                        // getResult turns the response text into a list whose element 0 is
                        // compared with status codes and whose element 2 holds the JSON payload.
                        // When it yields null, nothing is posted, so subscribers get no event at
                        // all for this call.
                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            selectItemsEvent.setStrList(strList);
                            // Only B00010 succeeds here, and it needs at least three elements
                            // because element 2 is parsed as a JSON array of road entries. Any
                            // other status sets failure code 2, and the status list stays on the
                            // event for subscribers to inspect.
                            if ("B00010".equals(strList.get(0))) {
                                List<AllotRoadInfoBean> roadInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotRoadInfoBean.class);
                                selectItemsEvent.setRoadInfoBeanList(roadInfoBeanList);
                                selectItemsEvent.setSuccess(true);
                            } else {
                                selectItemsEvent.setFailureCode(2);
                                selectItemsEvent.setSuccess(false);
                            }
                            // Posted once per parsed response, after both the success flag and
                            // either the beans or the failure code are set.
                            EventBus.getDefault().post(selectItemsEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * 转运区查询
     */
    public void getBillData(AllotQueryRoadParams params) {
        // There is no local length check here, unlike the route query above; the request under
        // code 62 is sent for any route code.
        AllotQueryBillInfoBuilder builder = (AllotQueryBillInfoBuilder) AllotService.getInstance().getRequestBuilder("62");
        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    // Built inside the callback, so the selectRoadEvent field is only replaced
                    // once a response arrives, and no event is created when the request never
                    // answers.
                    selectRoadEvent = new AllotSelectRoadEvent();
                    selectRoadEvent.setRequestCode("62");
                    if (strList != null) {
                        selectRoadEvent.setStrList(strList);
                        // B00010 yields a single AllotBillInfoBean parsed from element 2 as a JSON
                        // object, not a list; every other status gives failure code 2.
                        if ("B00010".equals(strList.get(0))) {
                            AllotBillInfoBean billInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotBillInfoBean.class);
                            selectRoadEvent.setBillInfoBean(billInfoBean);
                            selectRoadEvent.setSuccess(true);
                        } else {
                            selectRoadEvent.setFailureCode(2);
                            selectRoadEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(selectRoadEvent);
                    }
                    return null;
                });
    }

    /**
     * 验证单号
     */
    public void checkBillInfo(AllotCheckBillInfoParams params) {
        // Sends bill name and route code under request code 63 and reports through the same event
        // class as the route query and the code-69 lookup, so subscribers separate them by request
        // code.
        AllotCheckBillInfoBuilder builder = (AllotCheckBillInfoBuilder) AllotService.getInstance().getRequestBuilder("63");
        CPSRequest request = builder
                .setBillName(params.getBillName())
                .setRouteCode(params.getRouteCode())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    selectItemsEvent = new AllotSelectItemsEvent();
                    selectItemsEvent.setRequestCode("63");
                    if (strList != null) {
                        selectItemsEvent.setStrList(strList);
                        // Two statuses succeed: B00010 carries a CheckBillBean, while B00030
                        // succeeds and attaches no bean, so a subscriber must check element 0
                        // before reading the bean.
                        if ("B00010".equals(strList.get(0))) {
                            CheckBillBean checkBillBean = JsonUtils.jsonObject2Bean(strList.get(2), CheckBillBean.class);
                            selectItemsEvent.setCheckBillBean(checkBillBean);
                            selectItemsEvent.setSuccess(true);
                        } else if("B00030".equals(strList.get(0))){ // 不需要页面接收数据
                            selectItemsEvent.setSuccess(true);
                        } else {
                            selectItemsEvent.setFailureCode(2);
                            selectItemsEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(selectItemsEvent);
                    }
                    return null;
                });
    }

    /**
     * 转运
     */
    public void getAllotData(AllotParams params) {
        // Created up front so every validation branch and the network callback share one event
        // tagged 64.
        allotEvent = new AllotEvent();
        allotEvent.setRequestCode("64");
        // Read before validation but used only by the duplicate check, which runs after the format
        // checks pass.
        List<String> waybillList = params.getWaybillList();
        // Checks run in a fixed order and the first failure decides the code. An empty waybill
        // number gives 0. A value that is neither a valid waybill number nor a bag code checked
        // with argument 3 gives 1. An international mail number gives 3, and a number already in
        // waybillList gives 4. The waybill number must be non-null because equals is called on it.
        if (params.getWaybillNo().equals("")) {
            new Thread(){
                @Override
                public void run() {
                    allotEvent.setSuccess(false);
                    allotEvent.setFailureCode(0);
                    EventBus.getDefault().post(allotEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(params.getWaybillNo()) && !StringHelper.checkBagCode(params.getWaybillNo(), 3)){
            new Thread(){
                @Override
                public void run() {
                    allotEvent.setSuccess(false);
                    allotEvent.setFailureCode(1);
                    EventBus.getDefault().post(allotEvent);
                }
            }.start();
        }else if (StringHelper.isINTMail(params.getWaybillNo())){
            new Thread(){
                @Override
                public void run() {
                    allotEvent.setSuccess(false);
                    allotEvent.setFailureCode(3);
                    EventBus.getDefault().post(allotEvent);
                }
            }.start();
        }else {
            // Linear scan for a duplicate, skipped when the list is null or empty. With
            // waybillList [A, B] and waybill number B, the second iteration matches, posts failure
            // code 4 and returns, so no request is sent.
            if (waybillList != null && waybillList.size() > 0){
                for (int i = 0; i < waybillList.size(); i++){
                    String waybillNoItem = waybillList.get(i);
                    if (waybillNoItem.equals(params.getWaybillNo())){
                        new Thread(){
                            @Override
                            public void run() {
                                allotEvent.setSuccess(false);
                                allotEvent.setFailureCode(4);
                                EventBus.getDefault().post(allotEvent);
                            }
                        }.start();
                        // Ends the method right after starting the failure thread; without it the
                        // loop would continue and the request would still be sent for the
                        // duplicate.
                        return;
                    }
                }
            }
            // Captured locally for the lambda for the same reason as in getRoadInfoData, since the
            // field can be reassigned before the response arrives.
            AllotEvent allotEvent = this.allotEvent;
            AllotBuilder builder = (AllotBuilder) AllotService.getInstance().getRequestBuilder("64");
            // Copies every transfer field from params unchanged into the code-64 request; no field
            // is checked or transformed here beyond the waybill number above.
            CPSRequest request = builder
                    .setPcsTcContainerLists(params.getPcsTcContainerLists())
                    .setHandoverObjectId(params.getHandoverObjectId())
                    .setWaybillNo(params.getWaybillNo())
                    .setRouteCode(params.getRouteCode())
                    .setRouteName(params.getRouteName())
                    .setRouteLevel(params.getRouteLevel())
                    .setType(params.getType())
                    .setSectNo(params.getSectNo())
                    .setUnloadCode(params.getUnloadCode())
                    .setUnloadName(params.getUnloadName())
                    .setBusDate(params.getBusDate())
                    .setCarriageNo(params.getCarriageNo())
                    .setBillName(params.getBillName())
                    .setFlightNo(params.getFlightNo())
                    .setIsStrong(params.getIsStrong())
                    .setRouteAttribute(params.getRouteAttribute())
                    .setNextOrgCode(params.getNextOrgCode())
                    .setNextOrgName(params.getNextOrgName())
                    .build();
            Log.i("value_bean", request.getUrl());
            Log.i("value_bean", request.getData());
            getDataPromise(AllotService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                        List<String> strList = StringHelper.getResult(value.toString());
                        // Every status handled below counts as success, and only an unlisted
                        // status gives failure code 2. The subscriber must branch on element 0 of
                        // the status list to know which outcome happened and which bean, if any,
                        // was set.
                        if (strList != null) {
                            allotEvent.setStrList(strList);
                            // B00010：转运成功，即把非本机构的单号做转运
                            if ("B00010".equals(strList.get(0))) {
                                AllotBean allotBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotBean.class);
                                allotEvent.setAllotBean(allotBean);
                                allotEvent.setSuccess(true);
                            // B00030：不需要转运，即本机构的单号
                            } else if ("B00030".equals(strList.get(0))) { // 不需要页面接收数据
                                allotEvent.setSuccess(true);
                            // B00040：集中落地logisticsStayCount为0，直接入格口
                            } else if ("B00040".equals(strList.get(0))) {
                                allotEvent.setSuccess(true);
                            // B00041：不接+不滞留
                            } else if ("B00041".equals(strList.get(0))) {
                                allotEvent.setSuccess(true);
                            // B00042：三区+不滞留
                            } else if ("B00042".equals(strList.get(0))) {
                                List<AllotCheckboxUnloadBean> checkboxUnloadBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotCheckboxUnloadBean.class);
                                allotEvent.setCheckboxUnloadBeanList(checkboxUnloadBeanList);
                                allotEvent.setSuccess(true);
                            // B00043：无滞留区
                            } else if ("B00043".equals(strList.get(0))) {
                                allotEvent.setSuccess(true);
                            // B00044:时限不符
                            } else if ("B00044".equals(strList.get(0))) {
                                allotEvent.setSuccess(true);
                            // B00046:国际单号不需要转运
                            } else if ("B00046".equals(strList.get(0))) {
                                allotEvent.setSuccess(true);
                            // B00050:转运成功，入集中落地有格口
                            } else if ("B00050".equals(strList.get(0))) {
                                AllotUnloadBean unloadBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotUnloadBean.class);
                                allotEvent.setUnloadBean(unloadBean);
                                allotEvent.setSuccess(true);
                            // B00051:转运成功，入集中落地无格口
                            } else if ("B00051".equals(strList.get(0))) {
                                AllotBean allotBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotBean.class);
                                allotEvent.setAllotBean(allotBean);
                                allotEvent.setSuccess(true);
                            // B00052:转运成功，入集中落地留在本地分拣
                            } else if ("B00052".equals(strList.get(0))) {
                                AllotUnloadBean unloadBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotUnloadBean.class);
                                allotEvent.setUnloadBean(unloadBean);
                                allotEvent.setSuccess(true);
                            } else if ("B00053".equals(strList.get(0))) {
                                AllotBean allotBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotBean.class);
                                allotEvent.setAllotBean(allotBean);
                                allotEvent.setSuccess(true);
                            } else {
                                // Statuses outside the list, including B00045 that
                                // getUpdateAllotData accepts, end here as failure code 2.
                                allotEvent.setFailureCode(2);
                                allotEvent.setSuccess(false);
                            }
                            // Posted only when getResult produced a list; a null result leaves the
                            // event created at the start unposted.
                            EventBus.getDefault().post(allotEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * 修改目的格口，查询格口
     */
    public void getGridInfoData(AllotGridInfoParams params) {
        // Looks up grids by logical grid code under request code 65 and reports through
        // AllotReviseGridEvent, which no other method in this class posts.
        AllotGridInfoBuilder builder = (AllotGridInfoBuilder) AllotService.getInstance().getRequestBuilder("65");
        CPSRequest request = builder
                .setLogicGridCode(params.getLogicGridCode())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    reviseGridEvent = new AllotReviseGridEvent();
                    reviseGridEvent.setRequestCode("65");
                    if (strList != null) {
                        reviseGridEvent.setStrList(strList);
                        // B00010 gives a list of AllotGridInfoBean parsed from element 2; other
                        // statuses give failure code 2.
                        if ("B00010".equals(strList.get(0))) {
                            List<AllotGridInfoBean> gridInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotGridInfoBean.class);
                            reviseGridEvent.setGridInfoBeanList(gridInfoBeanList);
                            reviseGridEvent.setSuccess(true);
                        } else {
                            reviseGridEvent.setFailureCode(2);
                            reviseGridEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(reviseGridEvent);
                    }
                    return null;
                });
    }

    /**
     * 转运区查询（根据车牌，为了初始化集中落点信息）
     */
    public void getUnloadDataForInitUnload(AllotUnloadParams params) {
        // Four methods send the identical code-66 request built from the route code alone and
        // differ only in which event class carries the result, which lets each subscriber pick out
        // its own query. This one uses AllotSelectRoadEvent, shared with getBillData, so the
        // request code separates the two.
        AllotQueryUnloadBuilder builder = (AllotQueryUnloadBuilder) AllotService.getInstance().getRequestBuilder("66");
        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    selectRoadEvent = new AllotSelectRoadEvent();
                    selectRoadEvent.setRequestCode("66");
                    if (strList != null) {
                        selectRoadEvent.setStrList(strList);
                        // On B00010 the payload is a list of AllotUnloadBean; the parsing is the
                        // same in all four code-66 methods.
                        if ("B00010".equals(strList.get(0))) {
                            List<AllotUnloadBean> unloadBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotUnloadBean.class);
                            selectRoadEvent.setUnloadBeanList(unloadBeanList);
                            selectRoadEvent.setSuccess(true);
                        } else {
                            selectRoadEvent.setFailureCode(2);
                            selectRoadEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(selectRoadEvent);
                    }
                    return null;
                });
    }

    /**
     * 转运区查询（根据车牌）
     */
    public void getUnloadData(AllotUnloadParams params) {
        // Posts the code-66 result as an AllotEvent, the class also used for transfer results 64
        // and 68, so subscribers must check the request code before reading the unload list.
        AllotQueryUnloadBuilder builder = (AllotQueryUnloadBuilder) AllotService.getInstance().getRequestBuilder("66");
        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    // Created in the callback rather than up front, so no local copy is needed to
                    // keep the lambda on the right object.
                    allotEvent = new AllotEvent();
                    allotEvent.setRequestCode("66");
                    if (strList != null) {
                        allotEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            List<AllotUnloadBean> unloadBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotUnloadBean.class);
                            allotEvent.setUnloadBeanList(unloadBeanList);
                            allotEvent.setSuccess(true);
                        } else {
                            allotEvent.setFailureCode(2);
                            allotEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(allotEvent);
                    }
                    return null;
                });
    }

    /**
     * 转运区查询（根据车牌，为了确定哪些区有单号）
     */
    public void getUnloadForCheckboxUnloadData(AllotUnloadParams params) {
        // Posts the code-66 result as an AllotCheckboxUnloadEvent, the class that updateUnload
        // also uses for its code-67 result.
        AllotQueryUnloadBuilder builder = (AllotQueryUnloadBuilder) AllotService.getInstance().getRequestBuilder("66");
        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    checkboxUnloadEvent = new AllotCheckboxUnloadEvent();
                    checkboxUnloadEvent.setRequestCode("66");
                    if (strList != null) {
                        checkboxUnloadEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            List<AllotUnloadBean> unloadBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotUnloadBean.class);
                            checkboxUnloadEvent.setUnloadBeanList(unloadBeanList);
                            checkboxUnloadEvent.setSuccess(true);
                        } else {
                            checkboxUnloadEvent.setFailureCode(2);
                            checkboxUnloadEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(checkboxUnloadEvent);
                    }
                    return null;
                });
    }

    /**
     * 转运区查询（根据车牌，查询国际邮件的集中落地可以入库的区）
     */
    public void getUnloadForINTUnloadData(AllotUnloadParams params) {
        // Posts the code-66 result as an AllotINTUnloadEvent, the class that getAllotINTData also
        // uses for its code-70 result.
        AllotQueryUnloadBuilder builder = (AllotQueryUnloadBuilder) AllotService.getInstance().getRequestBuilder("66");
        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    intUnloadEvent = new AllotINTUnloadEvent();
                    intUnloadEvent.setRequestCode("66");
                    if (strList != null) {
                        intUnloadEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            List<AllotUnloadBean> unloadBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotUnloadBean.class);
                            intUnloadEvent.setUnloadBeanList(unloadBeanList);
                            intUnloadEvent.setSuccess(true);
                        } else {
                            intUnloadEvent.setFailureCode(2);
                            intUnloadEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(intUnloadEvent);
                    }
                    return null;
                });
    }

    /**
     * 国际邮件转运
     */
    public void getAllotINTData(AllotParams params) {
        // Sends the same fields as getAllotData plus the scan-receive list, under request code 70,
        // with no local validation; whatever waybill number params holds is sent, and the event is
        // created only when a response arrives.
        AllotINTBuilder builder = (AllotINTBuilder) AllotService.getInstance().getRequestBuilder("70");
        CPSRequest request = builder
                .setPcsTcContainerLists(params.getPcsTcContainerLists())
                .setHandoverObjectId(params.getHandoverObjectId())
                .setWaybillNo(params.getWaybillNo())
                .setRouteCode(params.getRouteCode())
                .setRouteName(params.getRouteName())
                .setRouteLevel(params.getRouteLevel())
                .setType(params.getType())
                .setSectNo(params.getSectNo())
                .setUnloadCode(params.getUnloadCode())
                .setUnloadName(params.getUnloadName())
                .setBusDate(params.getBusDate())
                .setCarriageNo(params.getCarriageNo())
                .setBillName(params.getBillName())
                .setFlightNo(params.getFlightNo())
                .setIsStrong(params.getIsStrong())
                .setRouteAttribute(params.getRouteAttribute())
                .setNextOrgCode(params.getNextOrgCode())
                .setNextOrgName(params.getNextOrgName())
                .setPcsAllotScanReceivePdaList(params.getPcsAllotScanReceivePdaList())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    intUnloadEvent = new AllotINTUnloadEvent();
                    intUnloadEvent.setRequestCode("70");
                    if (strList != null) {
                        intUnloadEvent.setStrList(strList);
                        // Only B00010 succeeds, carrying a single AllotINTBean; the extra statuses
                        // that getAllotData accepts give failure code 2 here.
                        if ("B00010".equals(strList.get(0))) {
                            AllotINTBean allotINTBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotINTBean.class);
                            intUnloadEvent.setAllotINTBean(allotINTBean);
                            intUnloadEvent.setSuccess(true);
                        } else {
                            intUnloadEvent.setFailureCode(2);
                            intUnloadEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(intUnloadEvent);
                    }
                    return null;
                });
    }

    /**
     * 更新集中落点（批量）
     */
    public void updateUnload(AllotUpdateUnloadParams params) {
        // Sends only the container list under request code 67; no payload is parsed from the
        // response, so success means status B00010 and nothing more.
        AllotUpdateUnloadBuilder builder = (AllotUpdateUnloadBuilder) AllotService.getInstance().getRequestBuilder("67");
        CPSRequest request = builder
                .setPcsTcContainerLists(params.getPcsTcContainerLists())
                .build();
        Log.i("value_bean", request.getUrl());
        Log.i("value_bean", request.getData());
        getDataPromise(AllotService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                    List<String> strList = StringHelper.getResult(value.toString());
                    checkboxUnloadEvent = new AllotCheckboxUnloadEvent();
                    checkboxUnloadEvent.setRequestCode("67");
                    // The status list is attached in both outcomes, so on failure a subscriber can
                    // still read element 0 to see which status came back.
                    if (strList != null) {
                        checkboxUnloadEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            checkboxUnloadEvent.setSuccess(true);
                        } else {
                            checkboxUnloadEvent.setFailureCode(2);
                            checkboxUnloadEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(checkboxUnloadEvent);
                    }
                    return null;
                });
    }

    /**
     * 更新转运
     */
    public void getUpdateAllotData(AllotParams params) {
        // Created before validation so both failure threads and the callback use one event tagged
        // 68.
        allotEvent = new AllotEvent();
        allotEvent.setRequestCode("68");
        // Runs only the first two checks of getAllotData: empty input gives 0, and a value that is
        // neither a waybill number nor a bag code with argument 3 gives 1. International and
        // duplicate numbers are not screened here, and the waybill number must be non-null.
        if (params.getWaybillNo().equals("")) {
            new Thread(){
                @Override
                public void run() {
                    allotEvent.setSuccess(false);
                    allotEvent.setFailureCode(0);
                    EventBus.getDefault().post(allotEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(params.getWaybillNo()) && !StringHelper.checkBagCode(params.getWaybillNo(), 3)){
            new Thread(){
                @Override
                public void run() {
                    allotEvent.setSuccess(false);
                    allotEvent.setFailureCode(1);
                    EventBus.getDefault().post(allotEvent);
                }
            }.start();
        }else {
            // Local copy for the lambda, as in getAllotData, so the callback fills the event of
            // this call.
            AllotEvent allotEvent = this.allotEvent;
            AllotUpdateBuilder builder = (AllotUpdateBuilder) AllotService.getInstance().getRequestBuilder("68");
            // Unlike the code-64 request this one adds grid code, grid name and destination org
            // code, and leaves out route attribute and the next org fields.
            CPSRequest request = builder
                    .setPcsTcContainerLists(params.getPcsTcContainerLists())
                    .setHandoverObjectId(params.getHandoverObjectId())
                    .setWaybillNo(params.getWaybillNo())
                    .setRouteCode(params.getRouteCode())
                    .setRouteName(params.getRouteName())
                    .setRouteLevel(params.getRouteLevel())
                    .setType(params.getType())
                    .setSectNo(params.getSectNo())
                    .setUnloadCode(params.getUnloadCode())
                    .setUnloadName(params.getUnloadName())
                    .setGridCode(params.getGridCode())
                    .setGridName(params.getGridName())
                    .setBusDate(params.getBusDate())
                    .setCarriageNo(params.getCarriageNo())
                    .setBillName(params.getBillName())
                    .setFlightNo(params.getFlightNo())
                    .setIsStrong(params.getIsStrong())
                    .setDestinationOrgCode(params.getDestinationOrgCode())
                    .build();
            Log.i("value_bean", request.getUrl());
            Log.i("value_bean", request.getData());
            getDataPromise(AllotService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            // Accepted statuses are B00010 with an AllotBean, B00030, B00040 and
                            // B00041 without payload, B00042 with a checkbox unload list, and
                            // B00045 with an AllotSelectGridBean. B00043, B00044, B00046 and
                            // B00050 to B00053, which getAllotData accepts, fall to failure code 2
                            // here.
                            allotEvent.setStrList(strList);
                            // B00010：转运成功
                            if ("B00010".equals(strList.get(0))) {
                                AllotBean allotBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotBean.class);
                                allotEvent.setAllotBean(allotBean);
                                allotEvent.setSuccess(true);
                                // B00030：不需要转运
                            } else if ("B00030".equals(strList.get(0))) { // 不需要页面接收数据
                                allotEvent.setSuccess(true);
                                // B00040：集中落地logisticsStayCount为0，直接入格口
                            } else if ("B00040".equals(strList.get(0))) {
                                allotEvent.setSuccess(true);
                                // B00041：不接+不滞留
                            } else if ("B00041".equals(strList.get(0))) {
                                allotEvent.setSuccess(true);
                                // B00042：三区+不滞留
                            } else if ("B00042".equals(strList.get(0))) {
                                List<AllotCheckboxUnloadBean> checkboxUnloadBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotCheckboxUnloadBean.class);
                                allotEvent.setCheckboxUnloadBeanList(checkboxUnloadBeanList);
                                allotEvent.setSuccess(true);
                                // B00045：返回待选格口
                            } else if ("B00045".equals(strList.get(0))) {
                                AllotSelectGridBean selectGridBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotSelectGridBean.class);
                                allotEvent.setSelectGridBean(selectGridBean);
                                allotEvent.setSuccess(true);
                            } else {
                                allotEvent.setFailureCode(2);
                                allotEvent.setSuccess(false);
                            }
                            // Posted after the branch so every accepted or refused status produces
                            // exactly one event per parsed response.
                            EventBus.getDefault().post(allotEvent);
                        }
                        return null;
                    });
        }
    }
    /**
     * 验证输入
     */
    public void setSelectItemsQueryRoadError(String requestCode) {
        // Lets a caller report its own input failure: a new event with the given request code and
        // failure code 1 is posted from a background thread, the same shape getRoadInfoData posts
        // for an overlong route code.
        selectItemsEvent = new AllotSelectItemsEvent();
        selectItemsEvent.setRequestCode(requestCode);
        new Thread(){
            @Override
            public void run() {
                selectItemsEvent.setSuccess(false);
                selectItemsEvent.setFailureCode(1);
                EventBus.getDefault().post(selectItemsEvent);
            }
        }.start();
    }

    /**
     * 验证输入
     */
    public void setSelectItemsWaybillNoError(String requestCode) {
        // Builds and posts the same event as setSelectItemsQueryRoadError, so subscribers can tell
        // the two apart only by the request code the caller passes in.
        selectItemsEvent = new AllotSelectItemsEvent();
        selectItemsEvent.setRequestCode(requestCode);
        new Thread(){
            @Override
            public void run() {
                selectItemsEvent.setSuccess(false);
                selectItemsEvent.setFailureCode(1);
                EventBus.getDefault().post(selectItemsEvent);
            }
        }.start();
    }
    /**
     * 验证输入
     */
    public void setAllotError(String requestCode) {
        // Same pattern for AllotEvent subscribers: failure code 1 under the caller's request code,
        // posted asynchronously after this method returns.
        allotEvent = new AllotEvent();
        allotEvent.setRequestCode(requestCode);
        new Thread(){
            @Override
            public void run() {
                allotEvent.setSuccess(false);
                allotEvent.setFailureCode(1);
                EventBus.getDefault().post(allotEvent);
            }
        }.start();
    }
    /**
     * 根据邮件号，获取任务信息
     */
    public void getAllotMsgData(String waybillNo) {
        // Created before validation and tagged 69, sharing AllotSelectItemsEvent with the route
        // and bill checks, so subscribers tell them apart by request code.
        selectItemsEvent = new AllotSelectItemsEvent();
        selectItemsEvent.setRequestCode("69");
        // Empty input gives failure code 0; a value that passes neither the waybill check nor the
        // bag-code check gives 1. The bag-code check here passes 2 where the transfer methods pass
        // 3. The waybill number must be non-null because equals is called on it.
        if (waybillNo.equals("")){
            new Thread(){
                @Override
                public void run() {
                    selectItemsEvent.setSuccess(false);
                    selectItemsEvent.setFailureCode(0);
                    EventBus.getDefault().post(selectItemsEvent);
                }
            }.start();
        }else if (!StringHelper.checkWaybillNo(waybillNo) && !StringHelper.checkBagCode(waybillNo, 2)) {
            new Thread(){
                @Override
                public void run() {
                    selectItemsEvent.setSuccess(false);
                    selectItemsEvent.setFailureCode(1);
                    EventBus.getDefault().post(selectItemsEvent);
                }
            }.start();
        }else {
            // Local copy so the response lambda fills this call's event even if the field is
            // replaced meanwhile.
            AllotSelectItemsEvent selectItemsEvent = this.selectItemsEvent;
            AllotMsgBuilder builder = (AllotMsgBuilder) AllotService.getInstance().getRequestBuilder("69");
            CPSRequest request = builder
                    .setWaybillNo(waybillNo)
                    .build();
            Log.i("value_bean", request.getUrl());
            Log.i("value_bean", request.getData());
            getDataPromise(AllotService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString()); //响应参数，value就是接口字段内容
                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            selectItemsEvent.setStrList(strList);
                            // B00010 yields one AllotMsgBean parsed from element 2 as a JSON
                            // object; anything else gives failure code 2.
                            if ("B00010".equals(strList.get(0))) {
                                AllotMsgBean allotMsgBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotMsgBean.class);
                                selectItemsEvent.setAllotMsgBean(allotMsgBean);
                                selectItemsEvent.setSuccess(true);
                            } else {
                                selectItemsEvent.setFailureCode(2);
                                selectItemsEvent.setSuccess(false);
                            }
                            EventBus.getDefault().post(selectItemsEvent);
                        }
                        return null;
                    });
        }
    }

}
