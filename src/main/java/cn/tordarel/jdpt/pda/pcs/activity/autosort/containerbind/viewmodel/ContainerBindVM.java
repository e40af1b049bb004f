/*
 * Handles the server calls behind the container-binding screen. Each public request method first
 * checks its input locally, gets a request builder from the ContainerBindService singleton by a
 * numeric request code, sends the built CPSRequest through getDataPromise, and turns the reply
 * into a typed event posted on the default EventBus for the view. StringHelper.getResult splits
 * each reply into strings: element 0 is compared against status strings, and element 2 holds the
 * JSON payload that JsonUtils maps to beans. A local rejection skips the network and posts a
 * failure event from a new thread, with failure code 0 for empty input and 1 for input that fails
 * a length or format check. A server status outside the accepted set gives code 2. The event
 * fields hold the latest event of each kind, and the five set…Error methods let a caller post
 * code-1 failures directly.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindQueryContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindQueryRoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindQueryUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindReviseGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindUnbindContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.builder.ContainerBindUpdateDesBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindQueryContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindQueryRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindReplaceContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindReviseDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindSelectRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindUnbindContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindContainerInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindDesBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindReviseGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindQueryContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindQueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindUnbindContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.service.ContainerBindService;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.variable.ContainerBindVariable;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：装袋ViewModel<br/>
 */
public class ContainerBindVM extends BaseViewModel {

    /**
     * Latest event of each kind. Every request or error method that touches one of these fields
     * first replaces it with a fresh instance, so each call fills its own event object rather than
     * reusing an earlier one.
     */
    private ContainerBindQueryRoadEvent queryRoadEvent;
    private ContainerBindQueryContainerEvent queryContainerEvent;
    private ContainerBindEvent containerBindEvent;
    private ContainerBindUnbindContainerEvent unbindContainerEvent;
    private ContainerBindSelectRoadEvent selectRoadEvent;
    /**
     * Carries the grid-information reply for request code "75", a list of
     * ContainerBindGridInfoBean, despite its type name.
     */
    private ContainerBindReviseDestinationOrgEvent reviseDestinationOrgEvent;
    private ContainerBindReplaceContainerEvent replaceContainerEvent;
    private ContainerBindReviseGridEvent reviseGridEvent;


    /**
     * Public observable strings for data binding. None of them is read or written by the methods
     * of this class.
     */
    public ObservableField<String> mQueryRoad = new ObservableField<>();
    public ObservableField<String> mQueryContainer = new ObservableField<>();
    public ObservableField<String> mContainerBind = new ObservableField<>();
    /**
     * Kept private and reached only through the setter and getter below. ObservableField.set
     * notifies any registered callbacks when the stored value changes.
     */
    private ObservableField<ContainerBindVariable> containerBindVariable = new ObservableField<>();

    // 修改目的孔，修改格口
    public ObservableField<String> mReplaceContainer = new ObservableField<>();
    public ObservableField<String> mUnbindContainer = new ObservableField<>();
    public ObservableField<String> mReviseDes = new ObservableField<>();
    public ObservableField<String> mGridCode = new ObservableField<>();

    /**
     * Replaces the shared screen variable. Passing null clears it, after which the getter returns
     * null.
     */
    public void setContainerBindVariable(ContainerBindVariable containerBindVariableInfo) {
        containerBindVariable.set(containerBindVariableInfo);
    }

    public ContainerBindVariable getContainerBindVariable() {
        // Returns null until a variable has been set.
        return containerBindVariable.get();
    }

    /**
     * 封装请求参数，发起获取线路信息请求
     */
    public void getRoadInfoData(ContainerBindQueryRoadParams containerBindQueryRoadParams) {
        // The chained assignment records the new event in the field and also keeps a final local
        // that the anonymous Thread and the lambda below can capture. If a later call replaces the
        // field, this call's callbacks still fill and post their own event object.
        final ContainerBindQueryRoadEvent queryRoadEvent = this.queryRoadEvent = new ContainerBindQueryRoadEvent();
        // The same code "71" also selects the builder below, so subscribers can match the posted
        // event to the request that produced it.
        queryRoadEvent.setRequestCode("71");
        // Precondition: the route code must be non-null, because length() is called on it
        // directly. A code longer than 30 characters is rejected without any request. For example,
        // 31 characters gives failure code 1, while exactly 30 characters goes on to the server.
        if (containerBindQueryRoadParams.getRouteCode().length() > 30) {
            // The failure is posted from a newly started thread, so subscribers are reached
            // asynchronously instead of from inside this call on the caller's thread.
            new Thread() {
                @Override
                public void run() {
                    queryRoadEvent.setSuccess(false);
                    queryRoadEvent.setFailureCode(1);
                    EventBus.getDefault().post(queryRoadEvent);
                }
            }.start();
        } else {
            // The service hands back a builder keyed by request code. The cast assumes "71" maps
            // to a ContainerBindQueryRoadBuilder; any other builder type would throw
            // ClassCastException here.
            ContainerBindQueryRoadBuilder builder = (ContainerBindQueryRoadBuilder) ContainerBindService
                    .getInstance()
                    .getRequestBuilder("71");
            CPSRequest request = builder
                    .setRouteCode(containerBindQueryRoadParams.getRouteCode())
                    .build();
            // The reply is handled in the callback passed to except, which logs it, parses it,
            // fills the captured event and posts it.
            getDataPromise(ContainerBindService.getInstance(), request)
                    .except(value -> {
                        // Every request method logs the full raw reply under the tag "value_bean"
                        // before parsing it.
                        Log.i("value_bean", value.toString());

                        // If getResult yields null, nothing is posted, and the view receives no
                        // event at all for this request.
                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            queryRoadEvent.setStrList(strList);
                            // get(0) assumes the list is non-empty. Only the status "B00010"
                            // counts as success, and on success element 2 must exist, so the list
                            // then needs at least three entries.
                            if ("B00010".equals(strList.get(0))) {
                                // The JSON array in element 2 becomes one
                                // ContainerBindRoadInfoBean per array element.
                                List<ContainerBindRoadInfoBean> roadInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), ContainerBindRoadInfoBean.class);
                                queryRoadEvent.setRoadInfoBeanList(roadInfoBeanList);
                                queryRoadEvent.setSuccess(true);
                            } else {
                                // Failure code 2 marks a rejection by the server, as opposed to
                                // the local codes 0 and 1. The raw strList is still attached, so
                                // subscribers can inspect the server's reply.
                                queryRoadEvent.setFailureCode(2);
                                queryRoadEvent.setSuccess(false);
                            }
                            // Posted exactly once per parsed reply, on success and on server
                            // failure alike.
                            EventBus.getDefault().post(queryRoadEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * 封装请求参数，发起获取下一监管码请求
     */
    public void getUnloadData(ContainerBindUnloadParams containerBindUnloadParams) {
        // No local validation: the route code is sent as given under request code "77", and the
        // event only comes into being once a reply arrives.
        ContainerBindQueryUnloadBuilder builder = (ContainerBindQueryUnloadBuilder) ContainerBindService
                .getInstance()
                .getRequestBuilder("77");
        CPSRequest request = builder
                .setRouteCode(containerBindUnloadParams.getRouteCode())
                .build();
        getDataPromise(ContainerBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());
                    // Created inside the callback and stored straight into the field. It is
                    // created even when strList is null, but in that case it is never posted.
                    selectRoadEvent = new ContainerBindSelectRoadEvent();
                    selectRoadEvent.setRequestCode("77");
                    if (strList != null) {
                        selectRoadEvent.setStrList(strList);
                        // On "B00010", element 2 is read as a JSON array of
                        // ContainerBindUnloadBean entries. Any other status gives failure code 2.
                        if ("B00010".equals(strList.get(0))) {
                            List<ContainerBindUnloadBean> unloadBeanList = JsonUtils.jsonArray2list(strList.get(2), ContainerBindUnloadBean.class);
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
     * 封装请求参数，发起获取容器信息请求
     */
    public void getContainerInfoData(ContainerBindQueryContainerParams containerBindQueryContainerParams) {
        // Same capture pattern as getRoadInfoData. Request code "72" is shared with
        // replaceContainerData, so the event type, not the code, tells the two replies apart.
        final ContainerBindQueryContainerEvent queryContainerEvent = this.queryContainerEvent = new ContainerBindQueryContainerEvent();
        queryContainerEvent.setRequestCode("72");
        // The checks run in order. An empty container number gives failure code 0, then any length
        // other than exactly 15 gives code 1, and a null number throws here. For example, "ABC" (3
        // characters) yields code 1, while a 15-character number is sent to the server.
        if (containerBindQueryContainerParams.getContainerNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    queryContainerEvent.setSuccess(false);
                    queryContainerEvent.setFailureCode(0);
                    EventBus.getDefault().post(queryContainerEvent);
                }
            }.start();
        } else if (!(containerBindQueryContainerParams.getContainerNo().length() == 15)) {
            // Same asynchronous posting as the empty case, differing only in failure code 1.
            new Thread() {
                @Override
                public void run() {
                    queryContainerEvent.setSuccess(false);
                    queryContainerEvent.setFailureCode(1);
                    EventBus.getDefault().post(queryContainerEvent);
                }
            }.start();
        } else {
            ContainerBindQueryContainerBuilder builder = (ContainerBindQueryContainerBuilder) ContainerBindService
                    .getInstance()
                    .getRequestBuilder("72");

            // The route and next code/name fields are copied as given; only the container number
            // was checked above.
            CPSRequest request = builder
                    .setContainerNo(containerBindQueryContainerParams.getContainerNo())
                    .setRouteCode(containerBindQueryContainerParams.getRouteCode())
                    .setRouteName(containerBindQueryContainerParams.getRouteName())
                    .setNextCode(containerBindQueryContainerParams.getNextCode())
                    .setNextName(containerBindQueryContainerParams.getNextName())
                    .build();
            getDataPromise(ContainerBindService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString());

                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            queryContainerEvent.setStrList(strList);
                            // Both "B00010" and "B00040" count as success, and each parses element
                            // 2 as a single JSON object into ContainerBindContainerInfoBean.
                            // Subscribers can still tell the two apart through strList.get(0).
                            if ("B00010".equals(strList.get(0))) {
                                ContainerBindContainerInfoBean containerInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), ContainerBindContainerInfoBean.class);
                                queryContainerEvent.setContainerInfoBean(containerInfoBean);
                                queryContainerEvent.setSuccess(true);
                            } else if ("B00040".equals(strList.get(0))) {
                                ContainerBindContainerInfoBean containerInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), ContainerBindContainerInfoBean.class);
                                queryContainerEvent.setContainerInfoBean(containerInfoBean);
                                queryContainerEvent.setSuccess(true);
                            } else {
                                // Any other status is a server-side failure with code 2.
                                queryContainerEvent.setFailureCode(2);
                                queryContainerEvent.setSuccess(false);
                            }
                            EventBus.getDefault().post(queryContainerEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * 封装请求参数，发起更换容器请求
     */
    public void replaceContainerData(ContainerBindQueryContainerParams containerBindQueryContainerParams) {
        // Same validation, builder and request code "72" as getContainerInfoData. Only the event
        // type differs, which lets the view handle replace-container replies separately from plain
        // container queries.
        final ContainerBindReplaceContainerEvent replaceContainerEvent = this.replaceContainerEvent = new ContainerBindReplaceContainerEvent();
        replaceContainerEvent.setRequestCode("72");
        // Failure codes match getContainerInfoData: 0 for an empty number, 1 for any length other
        // than 15.
        if (containerBindQueryContainerParams.getContainerNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    replaceContainerEvent.setSuccess(false);
                    replaceContainerEvent.setFailureCode(0);
                    EventBus.getDefault().post(replaceContainerEvent);
                }
            }.start();
        } else if (!(containerBindQueryContainerParams.getContainerNo().length() == 15)) {
            new Thread() {
                @Override
                public void run() {
                    replaceContainerEvent.setSuccess(false);
                    replaceContainerEvent.setFailureCode(1);
                    EventBus.getDefault().post(replaceContainerEvent);
                }
            }.start();
        } else {
            ContainerBindQueryContainerBuilder builder = (ContainerBindQueryContainerBuilder) ContainerBindService
                    .getInstance()
                    .getRequestBuilder("72");
            CPSRequest request = builder
                    .setContainerNo(containerBindQueryContainerParams.getContainerNo())
                    .setRouteCode(containerBindQueryContainerParams.getRouteCode())
                    .setRouteName(containerBindQueryContainerParams.getRouteName())
                    .setNextCode(containerBindQueryContainerParams.getNextCode())
                    .setNextName(containerBindQueryContainerParams.getNextName())
                    .build();
            getDataPromise(ContainerBindService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString());

                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            replaceContainerEvent.setStrList(strList);
                            // Success statuses and bean parsing mirror getContainerInfoData
                            // exactly.
                            if ("B00010".equals(strList.get(0))) {
                                ContainerBindContainerInfoBean containerInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), ContainerBindContainerInfoBean.class);
                                replaceContainerEvent.setContainerInfoBean(containerInfoBean);
                                replaceContainerEvent.setSuccess(true);
                            } else if ("B00040".equals(strList.get(0))) {
                                ContainerBindContainerInfoBean containerInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), ContainerBindContainerInfoBean.class);
                                replaceContainerEvent.setContainerInfoBean(containerInfoBean);
                                replaceContainerEvent.setSuccess(true);
                            } else {
                                replaceContainerEvent.setFailureCode(2);
                                replaceContainerEvent.setSuccess(false);
                            }
                            EventBus.getDefault().post(replaceContainerEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * 封装请求参数，发起绑定容器请求
     */
    public void getContainerBindData(ContainerBindParams containerBindParams) {
        // Request code "73" performs the binding. The waybill number is the only field checked
        // locally, and it must be non-null.
        final ContainerBindEvent containerBindEvent = this.containerBindEvent = new ContainerBindEvent();
        containerBindEvent.setRequestCode("73");
        // An empty waybill number gives failure code 0 without contacting the server.
        if (containerBindParams.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    containerBindEvent.setSuccess(false);
                    containerBindEvent.setFailureCode(0);
                    EventBus.getDefault().post(containerBindEvent);
                }
            }.start();
        } else if (!(StringHelper.checkWaybillNo(containerBindParams.getWaybillNo())) && !(StringHelper.checkBagCode(containerBindParams.getWaybillNo(), 1))) {
            // The input is rejected with code 1 only when both checks fail. A value accepted
            // either by checkWaybillNo or by checkBagCode with argument 1 goes on to the server.
            new Thread() {
                @Override
                public void run() {
                    containerBindEvent.setSuccess(false);
                    containerBindEvent.setFailureCode(1);
                    EventBus.getDefault().post(containerBindEvent);
                }
            }.start();
        } else {
            ContainerBindBuilder builder = (ContainerBindBuilder) ContainerBindService
                    .getInstance()
                    .getRequestBuilder("73");
            // Each ContainerBindParams field listed here is copied unchanged. Besides the fields
            // getContainerBindDesData sends, this request also carries the mailbag class code and
            // name, id and posting flag.
            CPSRequest request = builder
                    .setWaybillNo(containerBindParams.getWaybillNo())
                    .setRouteCode(containerBindParams.getRouteCode())
                    .setRouteName(containerBindParams.getRouteName())
                    .setContainerNo(containerBindParams.getContainerNo())
                    .setCheck(containerBindParams.getCheck())
                    .setGridName(containerBindParams.getGridName())
                    .setGridCode(containerBindParams.getGridCode())
                    .setDestinationOrgCode(containerBindParams.getDestinationOrgCode())
                    .setDestinationOrgName(containerBindParams.getDestinationOrgName())
                    .setIsStrong(containerBindParams.getIsStrong())
                    .setNextCode(containerBindParams.getNextCode())
                    .setNextName(containerBindParams.getNextName())
                    .setMailbagClassCode(containerBindParams.getMailbagClassCode())
                    .setMailbagClassName(containerBindParams.getMailbagClassName())
                    .setLogicGridRemark(containerBindParams.getLogicGridRemark())
                    .setId(containerBindParams.getId())
                    .setIsPosting(containerBindParams.getIsPosting())
                    .build();
            getDataPromise(ContainerBindService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString());

                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            containerBindEvent.setStrList(strList);
                            // Only "B00010" parses element 2 into a ContainerBindBean. "B00040",
                            // "B00041", "B00045" and "B00046" are also reported as success but set
                            // no bean, so a subscriber should check the status in strList before
                            // using the bean.
                            if ("B00010".equals(strList.get(0))) {
                                ContainerBindBean containerBindBean = JsonUtils.jsonObject2Bean(strList.get(2), ContainerBindBean.class);
                                containerBindEvent.setContainerBindBean(containerBindBean);
                                containerBindEvent.setSuccess(true);
                            } else if ("B00040".equals(strList.get(0))) {
                                containerBindEvent.setSuccess(true);
                            } else if ("B00041".equals(strList.get(0))) {
                                containerBindEvent.setSuccess(true);
                            } else if ("B00045".equals(strList.get(0))) {
                                containerBindEvent.setSuccess(true);
                            } else if ("B00046".equals(strList.get(0))) {
                                containerBindEvent.setSuccess(true);
                            } else {
                                // Any status outside those five gives failure code 2.
                                containerBindEvent.setFailureCode(2);
                                containerBindEvent.setSuccess(false);
                            }
                            EventBus.getDefault().post(containerBindEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * 封装请求参数，发起解除绑定请求
     */
    public void unbindContainerRequest(ContainerBindUnbindContainerParams containerBindUnbindContainerParams) {
        // Request code "74". Validation matches getContainerBindData: code 0 for an empty waybill
        // number, and code 1 when both format checks fail.
        final ContainerBindUnbindContainerEvent unbindContainerEvent = this.unbindContainerEvent = new ContainerBindUnbindContainerEvent();
        unbindContainerEvent.setRequestCode("74");
        if (containerBindUnbindContainerParams.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    unbindContainerEvent.setSuccess(false);
                    unbindContainerEvent.setFailureCode(0);
                    EventBus.getDefault().post(unbindContainerEvent);
                }
            }.start();
        } else if (!(StringHelper.checkWaybillNo(containerBindUnbindContainerParams.getWaybillNo())) && !(StringHelper.checkBagCode(containerBindUnbindContainerParams.getWaybillNo(), 1))) {
            new Thread() {
                @Override
                public void run() {
                    unbindContainerEvent.setSuccess(false);
                    unbindContainerEvent.setFailureCode(1);
                    EventBus.getDefault().post(unbindContainerEvent);
                }
            }.start();
        } else {
            ContainerBindUnbindContainerBuilder builder = (ContainerBindUnbindContainerBuilder) ContainerBindService
                    .getInstance()
                    .getRequestBuilder("74");
            // Only the waybill and container numbers are sent; the container number is not checked
            // locally.
            CPSRequest request = builder
                    .setWaybillNo(containerBindUnbindContainerParams.getWaybillNo())
                    .setContainerNo(containerBindUnbindContainerParams.getContainerNo())
                    .build();
            getDataPromise(ContainerBindService.getInstance(), request)
                    .except(value -> {

                        Log.i("value_bean", value.toString());

                        List<String> strList = StringHelper.getResult(value.toString());
                        if (strList != null) {
                            unbindContainerEvent.setStrList(strList);
                            // Success yields a ContainerBindBean, as binding does, but only
                            // "B00010" is accepted here, and every other status gives code 2.
                            if ("B00010".equals(strList.get(0))) {
                                ContainerBindBean containerBindBean = JsonUtils.jsonObject2Bean(strList.get(2), ContainerBindBean.class);
                                unbindContainerEvent.setContainerBindBean(containerBindBean);
                                unbindContainerEvent.setSuccess(true);
                            } else {
                                unbindContainerEvent.setFailureCode(2);
                                unbindContainerEvent.setSuccess(false);
                            }
                            EventBus.getDefault().post(unbindContainerEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * 封装请求参数，发起获取格口信息请求
     */
    public void getGridInfoData(ContainerBindGridInfoParams containerBindGridInfoParams) {
        // Request code "75" looks up grid information by grid code with no local check. The reply
        // is posted as a ContainerBindReviseDestinationOrgEvent.
        ContainerBindGridInfoBuilder builder = (ContainerBindGridInfoBuilder) ContainerBindService
                .getInstance()
                .getRequestBuilder("75");
        CPSRequest request = builder
                .setGridCode(containerBindGridInfoParams.getGridCode())
                .build();
        getDataPromise(ContainerBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());
                    // Created only after the reply is parsed, and stored into the field before it
                    // is filled.
                    reviseDestinationOrgEvent = new ContainerBindReviseDestinationOrgEvent();
                    reviseDestinationOrgEvent.setRequestCode("75");
                    if (strList != null) {
                        reviseDestinationOrgEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // On success, element 2 is a JSON array mapped to
                            // ContainerBindGridInfoBean entries.
                            List<ContainerBindGridInfoBean> gridInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), ContainerBindGridInfoBean.class);
                            reviseDestinationOrgEvent.setGridInfoBeanList(gridInfoBeanList);
                            reviseDestinationOrgEvent.setSuccess(true);
                        } else {
                            reviseDestinationOrgEvent.setFailureCode(2);
                            reviseDestinationOrgEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(reviseDestinationOrgEvent);
                    }
                    return null;
                });
    }

    /**
     * 封装请求参数，发起更新目的机构请求
     */
    public void getContainerBindDesData(ContainerBindParams containerBindParams) {
        // Request code "78" reuses ContainerBindParams but sends a smaller set of fields than
        // binding. Its reply is posted as a ContainerBindEvent, the same type as the binding
        // result, so subscribers must look at the request code ("73" or "78") to tell them apart.
        ContainerBindUpdateDesBuilder builder = (ContainerBindUpdateDesBuilder) ContainerBindService
                .getInstance()
                .getRequestBuilder("78");
        CPSRequest request = builder
                .setWaybillNo(containerBindParams.getWaybillNo())
                .setRouteCode(containerBindParams.getRouteCode())
                .setRouteName(containerBindParams.getRouteName())
                .setContainerNo(containerBindParams.getContainerNo())
                .setCheck(containerBindParams.getCheck())
                .setGridName(containerBindParams.getGridName())
                .setGridCode(containerBindParams.getGridCode())
                .setLogicGridRemark(containerBindParams.getLogicGridRemark())
                .setDestinationOrgCode(containerBindParams.getDestinationOrgCode())
                .setDestinationOrgName(containerBindParams.getDestinationOrgName())
                .setIsStrong(containerBindParams.getIsStrong())
                .setNextCode(containerBindParams.getNextCode())
                .setNextName(containerBindParams.getNextName())
                .build();
        getDataPromise(ContainerBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());
                    // Overwrites the containerBindEvent field, which getContainerBindData and
                    // setContainerBindError also write.
                    containerBindEvent = new ContainerBindEvent();
                    containerBindEvent.setRequestCode("78");
                    if (strList != null) {
                        containerBindEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // On success, element 2 is a single JSON object mapped to
                            // ContainerBindDesBean. It is stored with setDesBean rather than
                            // setContainerBindBean.
                            ContainerBindDesBean desBean = JsonUtils.jsonObject2Bean(strList.get(2), ContainerBindDesBean.class);
                            containerBindEvent.setDesBean(desBean);
                            containerBindEvent.setSuccess(true);
                        } else {
                            containerBindEvent.setFailureCode(2);
                            containerBindEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(containerBindEvent);
                    }
                    return null;
                });
    }

    /**
     * 封装请求参数，发起格口信息请求
     */
    public void getReviseGridData(ContainerBindReviseGridParams containerBindReviseGridParams) {
        // Request code "79" sends only the logic grid code. The reply is posted as a
        // ContainerBindReviseGridEvent with no local validation beforehand.
        ContainerBindReviseGridBuilder builder = (ContainerBindReviseGridBuilder) ContainerBindService
                .getInstance()
                .getRequestBuilder("79");
        CPSRequest request = builder
                .setLogicGridCode(containerBindReviseGridParams.getLogicGridCode())
                .build();
        getDataPromise(ContainerBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());
                    reviseGridEvent = new ContainerBindReviseGridEvent();
                    reviseGridEvent.setRequestCode("79");
                    if (strList != null) {
                        reviseGridEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // On success, element 2 is a JSON array of ContainerBindReviseGridBean
                            // entries, stored through setGridInfoBeanList.
                            List<ContainerBindReviseGridBean> gridInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), ContainerBindReviseGridBean.class);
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
     * 请求获取线路错误信息
     */
    public void setContainerBindQueryRoadError(String requestCode) {
        // Lets a caller post a query-road failure under any request code it chooses, always with
        // failure code 1. With "71", it looks the same to subscribers as getRoadInfoData rejecting
        // an over-long route code.
        queryRoadEvent = new ContainerBindQueryRoadEvent();
        queryRoadEvent.setRequestCode(requestCode);
        // run() reads the field rather than a captured local, so it posts whichever event the
        // field holds at the moment the thread runs.
        new Thread() {
            @Override
            public void run() {
                queryRoadEvent.setSuccess(false);
                queryRoadEvent.setFailureCode(1);
                EventBus.getDefault().post(queryRoadEvent);
            }
        }.start();
    }

    /**
     * 请求获取容器信息错误信息
     */
    public void setContainerBindQueryContainerError(String requestCode) {
        // Posts a failed ContainerBindQueryContainerEvent with failure code 1 and the given
        // request code. With "72", it matches a container number whose length is not 15.
        queryContainerEvent = new ContainerBindQueryContainerEvent();
        queryContainerEvent.setRequestCode(requestCode);
        new Thread() {
            @Override
            public void run() {
                queryContainerEvent.setSuccess(false);
                queryContainerEvent.setFailureCode(1);
                EventBus.getDefault().post(queryContainerEvent);
            }
        }.start();
    }
    /**
     * 请求更换容器错误信息
     */
    public void setContainerBindReplaceContainerError(String requestCode) {
        // Same as the container-query error, but posted as a ContainerBindReplaceContainerEvent,
        // so only replace-container subscribers receive it.
        replaceContainerEvent = new ContainerBindReplaceContainerEvent();
        replaceContainerEvent.setRequestCode(requestCode);
        new Thread() {
            @Override
            public void run() {
                replaceContainerEvent.setSuccess(false);
                replaceContainerEvent.setFailureCode(1);
                EventBus.getDefault().post(replaceContainerEvent);
            }
        }.start();
    }

    /**
     * 请求容器绑定错误信息
     */
    public void setContainerBindError(String requestCode) {
        // Also overwrites the containerBindEvent field shared with binding and destination update.
        // With request code "73", its failure code 1 matches a waybill number rejected by both
        // format checks.
        containerBindEvent = new ContainerBindEvent();
        containerBindEvent.setRequestCode(requestCode);
        new Thread() {
            @Override
            public void run() {
                containerBindEvent.setSuccess(false);
                containerBindEvent.setFailureCode(1);
                EventBus.getDefault().post(containerBindEvent);
            }
        }.start();
    }

    /**
     * 请求容器解除绑定错误信息
     */
    public void setContainerBindUnbindContainerError(String requestCode) {
        // Posts a failed unbind event with failure code 1. With "74", it looks like a waybill
        // number that failed both format checks in unbindContainerRequest.
        unbindContainerEvent = new ContainerBindUnbindContainerEvent();
        unbindContainerEvent.setRequestCode(requestCode);
        new Thread() {
            @Override
            public void run() {
                unbindContainerEvent.setSuccess(false);
                unbindContainerEvent.setFailureCode(1);
                EventBus.getDefault().post(unbindContainerEvent);
            }
        }.start();
    }
}
