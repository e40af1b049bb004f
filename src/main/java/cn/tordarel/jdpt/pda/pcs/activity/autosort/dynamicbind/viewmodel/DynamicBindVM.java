/*
 * Sends the dynamic bind requests to the server and reports each result as an EventBus event. Each
 * public request method checks its input, gets a typed builder from the DynamicBindService
 * singleton by request code, builds a CPSRequest and passes it to getDataPromise. The callback
 * given to except splits the reply text with StringHelper.getResult, treats element 0 as a status
 * code and element 2 as JSON, fills an event and posts it on the default EventBus. All methods are
 * void, so results reach callers only through events. Failure code 0 marks an empty input, 1 an
 * input rejected locally or through the set...Error helpers, and 2 a server status the method does
 * not accept; several methods share one event class, so subscribers tell them apart by the request
 * code on the event.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindCancelPreBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindClearPreBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindConfirmPreBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindQueryContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindQueryDesBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindQueryRoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindQueryUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindReplaceContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindSeePreBindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.builder.DynamicBindUnbindContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindPreBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindQueryRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindReplaceContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindReviseDesEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindSelectRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindSelectUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindUnbindContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindDesInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindPreBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindUnLoadBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindCancelPreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindClearPreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindConfirmPreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindQueryContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindQueryDesParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindQueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindQueryUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindReplaceContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindSeePreBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.service.DynamicBindService;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.variable.DynamicBindVariable;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseViewModel for getDataPromise, which every server call below goes through; between
 * calls the instance keeps only the latest event of each kind and the bound variable.
 */
public class DynamicBindVM extends BaseViewModel {

    /**
     * Each event field holds the event most recently created for its kind. The validating methods
     * assign it together with a final local, while the others replace it inside the reply
     * callback.
     */
    private DynamicBindQueryRoadEvent queryRoadEvent;
    private DynamicBindSelectRoadEvent selectRoadEvent;
    /**
     * Shared by the container query (1003), unload query (1004), pre-bind view (1007), the
     * pre-bind variant of clear (1002) and two error helpers; each one replaces it with a new
     * event.
     */
    private DynamicBindPreBindEvent preBindEvent;
    /**
     * Shared by confirm (1005) and cancel (1006), so only the request code on the event separates
     * their replies.
     */
    private DynamicBindSelectUnloadEvent selectUnloadEvent;
    private DynamicBindEvent dynamicBindEvent;
    private DynamicBindReplaceContainerEvent replaceContainerEvent;
    private DynamicBindReviseDesEvent reviseDesEvent;
    private DynamicBindUnbindContainerEvent unbindContainerEvent;

    public ObservableField<String> mQueryRoad = new ObservableField<>();
    public ObservableField<String> mQueryContainer = new ObservableField<>();
    public ObservableField<String> mPreBindContainer = new ObservableField<>();
    public ObservableField<String> mUnload = new ObservableField<>();
    public ObservableField<String> mOldContainer = new ObservableField<>();
    public ObservableField<String> mNewContainer = new ObservableField<>();
    public ObservableField<String> mMailCode = new ObservableField<>();

    /**
     * Kept private behind the setter and getter below; it only wraps the current
     * DynamicBindVariable.
     */
    private ObservableField<DynamicBindVariable> dynamicBindVariable = new ObservableField<>();

    public ObservableField<String> mReviseDes = new ObservableField<>();
    public ObservableField<String> mUnbindContainer = new ObservableField<>();

    public DynamicBindVM() {
    }

    public void setDynamicBindVariable(DynamicBindVariable variable){
        dynamicBindVariable.set(variable);
    }

    /**
     * Returns null until setDynamicBindVariable has stored a value.
     */
    public DynamicBindVariable getDynamicBindVariable(){
        return dynamicBindVariable.get();
    }

    public void getRoadInfoData(final DynamicBindQueryRoadParams params) {
        // Assigning the field and a final local in one statement lets the anonymous thread and the
        // lambda use this call's event even if a later call replaces the field.
        final DynamicBindQueryRoadEvent queryRoadEvent = this.queryRoadEvent = new DynamicBindQueryRoadEvent();
        // The same code is used as the builder key below, so subscribers can match the event to
        // this request.
        queryRoadEvent.setRequestCode("1001");

        // Route codes longer than 30 characters are rejected without a request: 31 characters
        // gives failure code 1, while exactly 30 goes to the server. A null route code would throw
        // here, so callers must pass a string.
        if (params.getRouteCode().length() > 30) {
            // The failed event is posted from a newly started thread, not from the caller's
            // thread; no request is built on this path.
            new Thread() {
                @Override
                public void run() {
                    queryRoadEvent.setSuccess(false);
                    queryRoadEvent.setFailureCode(1);
                    EventBus.getDefault().post(queryRoadEvent);
                }
            }.start();

        } else {
            // The service returns a builder keyed by request code; the cast needs 1001 to map to
            // DynamicBindQueryRoadBuilder and throws ClassCastException otherwise.
            DynamicBindQueryRoadBuilder builder = (DynamicBindQueryRoadBuilder) DynamicBindService.getInstance().getRequestBuilder("1001");

            CPSRequest request = builder
                    .setRouteCode(params.getRouteCode())
                    .build();

            getDataPromise(DynamicBindService.getInstance(), request)
                    .except(value -> {
                        // Every reply's raw text is logged under the tag value_bean before it is
                        // parsed.
                        Log.i("value_bean", value.toString());

                        // When getResult returns null, nothing is posted, so subscribers get no
                        // event at all for that reply.
                        List<String> strList = StringHelper.getResult(value.toString());

                        if (strList != null) {
                            queryRoadEvent.setStrList(strList);

                            // Only status B00010 counts as success; any other value in element 0
                            // sets failure code 2. The success path reads element 2, so a B00010
                            // reply needs at least three elements.
                            if ("B00010".equals(strList.get(0))) {

                                // Element 2 is parsed as a JSON array of road info beans.
                                List<DynamicBindRoadInfoBean> roadInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), DynamicBindRoadInfoBean.class);

                                queryRoadEvent.setRoadInfoBeanList(roadInfoBeanList);

                                queryRoadEvent.setSuccess(true);

                            } else {

                                queryRoadEvent.setFailureCode(2);

                                queryRoadEvent.setSuccess(false);
                            }

                            // Posted for both outcomes; the whole split list is already on the
                            // event, so subscribers can read elements the callback ignores.
                            EventBus.getDefault().post(queryRoadEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * Sends request 1002 with only the route code and reports on a DynamicBindSelectRoadEvent;
     * nothing is checked first, so an empty route code is sent as given.
     */
    public void clearPreBindRequest(DynamicBindClearPreBindParams params) {
        DynamicBindClearPreBindBuilder builder = (DynamicBindClearPreBindBuilder) DynamicBindService.getInstance().getRequestBuilder("1002");

        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .build();

        getDataPromise(DynamicBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());

                    // Unlike getRoadInfoData, the event is created inside the callback, so the
                    // field holds no event for this request until a reply arrives.
                    selectRoadEvent = new DynamicBindSelectRoadEvent();

                    selectRoadEvent.setRequestCode("1002");

                    if (strList != null) {
                        selectRoadEvent.setStrList(strList);

                        if ("B00010".equals(strList.get(0))) {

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
     * Checks the container number, then sends request 1003 with the container and route codes; the
     * result comes back as a DynamicBindPreBindEvent.
     */
    public void getContainerData(final DynamicBindQueryContainerParams params) {

        final DynamicBindPreBindEvent preBindEvent = this.preBindEvent = new DynamicBindPreBindEvent();
        preBindEvent.setRequestCode("1003");

        // An empty container number gives failure code 0 and any length other than 15 gives 1: for
        // example 14 characters gives 1, and only exactly 15 reaches the server.
        if (params.getContainerNo().length() == 0) {
            new Thread() {
                @Override
                public void run() {
                    preBindEvent.setSuccess(false);
                    preBindEvent.setFailureCode(0);
                    EventBus.getDefault().post(preBindEvent);
                }
            }.start();

        } else if (params.getContainerNo().length() != 15) {
            new Thread() {
                @Override
                public void run() {
                    preBindEvent.setSuccess(false);
                    preBindEvent.setFailureCode(1);
                    EventBus.getDefault().post(preBindEvent);
                }
            }.start();

        } else {
            // The cast needs key 1003 to map to DynamicBindQueryContainerBuilder.
            DynamicBindQueryContainerBuilder builder = (DynamicBindQueryContainerBuilder) DynamicBindService.getInstance().getRequestBuilder("1003");

            CPSRequest request = builder
                    .setContainerNo(params.getContainerNo())
                    .setRouteCode(params.getRouteCode())
                    .build();

            getDataPromise(DynamicBindService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString());

                        List<String> strList = StringHelper.getResult(value.toString());

                        if (strList != null) {
                            preBindEvent.setStrList(strList);

                            if ("B00010".equals(strList.get(0))) {

                                // On B00010, element 2 becomes a list of unload beans attached to
                                // the event.
                                List<DynamicBindUnLoadBean> unLoadBeanList = JsonUtils.jsonArray2list(strList.get(2), DynamicBindUnLoadBean.class);

                                preBindEvent.setUnLoadBeanList(unLoadBeanList);

                                preBindEvent.setSuccess(true);

                            } else if ("B00020".equals(strList.get(0))) {

                                // B00020 also counts as success but attaches no unload list, so
                                // subscribers cannot rely on the list having been set by this
                                // reply.
                                preBindEvent.setSuccess(true);

                            } else {

                                preBindEvent.setFailureCode(2);

                                preBindEvent.setSuccess(false);
                            }

                            EventBus.getDefault().post(preBindEvent);
                        }

                        return null;
                    });
        }
    }

    /**
     * Sends request 1004 with the route and container codes without checking either; on B00010
     * element 2 becomes a list of unload beans on a new pre-bind event.
     */
    public void getUnloadData(DynamicBindQueryUnloadParams params) {
        DynamicBindQueryUnloadBuilder builder = (DynamicBindQueryUnloadBuilder) DynamicBindService.getInstance().getRequestBuilder("1004");

        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .setContainerNo(params.getContainerNo())
                .build();

        getDataPromise(DynamicBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());

                    // This shares the pre-bind event field with getContainerData, so request code
                    // 1004 is what separates this reply from theirs.
                    preBindEvent = new DynamicBindPreBindEvent();

                    preBindEvent.setRequestCode("1004");

                    if (strList != null) {
                        preBindEvent.setStrList(strList);

                        if ("B00010".equals(strList.get(0))) {

                            List<DynamicBindUnLoadBean> unLoadBeanList = JsonUtils.jsonArray2list(strList.get(2), DynamicBindUnLoadBean.class);

                            preBindEvent.setUnLoadBeanList(unLoadBeanList);

                            preBindEvent.setSuccess(true);

                        } else {

                            preBindEvent.setFailureCode(2);

                            preBindEvent.setSuccess(false);
                        }

                        EventBus.getDefault().post(preBindEvent);
                    }

                    return null;
                });
    }

    /**
     * Sends request 1005 with route code, container number, route name and the station config
     * taken from params, all unchecked; the reply is reported on a DynamicBindSelectUnloadEvent.
     */
    public void confirmPreBindRequest(DynamicBindConfirmPreBindParams params) {
        DynamicBindConfirmPreBindBuilder builder = (DynamicBindConfirmPreBindBuilder) DynamicBindService.getInstance().getRequestBuilder("1005");

        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .setContainerNo(params.getContainerNo())
                .setRouteName(params.getRouteName())
                .setPcsTcContainerStationConfig(params.getPcsTcContainerStationConfig())
                .build();

        getDataPromise(DynamicBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());

                    selectUnloadEvent = new DynamicBindSelectUnloadEvent();

                    selectUnloadEvent.setRequestCode("1005");

                    if (strList != null) {
                        selectUnloadEvent.setStrList(strList);

                        // Only B00010 is success; no payload is parsed, so element 2 is not read.
                        if ("B00010".equals(strList.get(0))) {

                            selectUnloadEvent.setSuccess(true);

                        } else {

                            selectUnloadEvent.setFailureCode(2);

                            selectUnloadEvent.setSuccess(false);
                        }

                        EventBus.getDefault().post(selectUnloadEvent);
                    }
                    return null;
                });
    }

    /**
     * Sends request 1006 with the route and container codes; it reports on the same event class as
     * confirmPreBindRequest, so subscribers need the request code to tell cancel from confirm.
     */
    public void cancelPreBindRequest(DynamicBindCancelPreBindParams params) {
        DynamicBindCancelPreBindBuilder builder = (DynamicBindCancelPreBindBuilder) DynamicBindService.getInstance().getRequestBuilder("1006");

        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .setContainerNo(params.getContainerNo())
                .build();

        getDataPromise(DynamicBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());

                    selectUnloadEvent = new DynamicBindSelectUnloadEvent();

                    selectUnloadEvent.setRequestCode("1006");

                    if (strList != null) {
                        selectUnloadEvent.setStrList(strList);

                        if ("B00010".equals(strList.get(0))) {

                            selectUnloadEvent.setSuccess(true);

                        } else {

                            selectUnloadEvent.setFailureCode(2);

                            selectUnloadEvent.setSuccess(false);
                        }

                        EventBus.getDefault().post(selectUnloadEvent);
                    }
                    return null;
                });
    }

    /**
     * Sends request 1007 for a route; on B00010 element 2 is parsed as a list of pre-bind beans
     * and attached to a new pre-bind event.
     */
    public void seePreBindData(DynamicBindSeePreBindParams params) {
        DynamicBindSeePreBindBuilder builder = (DynamicBindSeePreBindBuilder) DynamicBindService.getInstance().getRequestBuilder("1007");

        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .build();

        getDataPromise(DynamicBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());

                    preBindEvent = new DynamicBindPreBindEvent();

                    preBindEvent.setRequestCode("1007");

                    if (strList != null) {
                        preBindEvent.setStrList(strList);

                        if ("B00010".equals(strList.get(0))) {

                            List<DynamicBindPreBindBean> preBindBeanList = JsonUtils.jsonArray2list(strList.get(2), DynamicBindPreBindBean.class);

                            preBindEvent.setPreBindBeanList(preBindBeanList);

                            preBindEvent.setSuccess(true);

                        } else {

                            preBindEvent.setFailureCode(2);

                            preBindEvent.setSuccess(false);
                        }

                        EventBus.getDefault().post(preBindEvent);
                    }

                    return null;
                });
    }

    /**
     * Sends the same request 1002 as clearPreBindRequest but reports on a DynamicBindPreBindEvent
     * instead of a DynamicBindSelectRoadEvent, so only pre-bind subscribers see this reply.
     */
    public void clearPreBindRequestForPreBind(DynamicBindClearPreBindParams params) {
        DynamicBindClearPreBindBuilder builder = (DynamicBindClearPreBindBuilder) DynamicBindService.getInstance().getRequestBuilder("1002");

        CPSRequest request = builder
                .setRouteCode(params.getRouteCode())
                .build();

        getDataPromise(DynamicBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());

                    preBindEvent = new DynamicBindPreBindEvent();

                    preBindEvent.setRequestCode("1002");

                    if (strList != null) {
                        preBindEvent.setStrList(strList);

                        if ("B00010".equals(strList.get(0))) {

                            preBindEvent.setSuccess(true);

                        } else {

                            preBindEvent.setFailureCode(2);

                            preBindEvent.setSuccess(false);
                        }

                        EventBus.getDefault().post(preBindEvent);
                    }
                    return null;
                });
    }

    /**
     * Checks the container and waybill numbers, then sends request 1008 with waybill, route name,
     * route code, sign code and container; a reply may carry a single DynamicBindBean.
     */
    public void getDynamicBindData(DynamicBindParams params) {
        final DynamicBindEvent dynamicBindEvent = this.dynamicBindEvent = new DynamicBindEvent();
        dynamicBindEvent.setRequestCode("1008");

        // An empty container number gives failure code 0 before the waybill is looked at.
        if (params.getContainerNo().length() == 0) {
            new Thread() {
                @Override
                public void run() {
                    dynamicBindEvent.setSuccess(false);
                    dynamicBindEvent.setFailureCode(0);
                    EventBus.getDefault().post(dynamicBindEvent);
                }
            }.start();

        } else if (params.getContainerNo().length() != 13 && params.getWaybillNo().length() != 30) {
            // Failure code 1 only when both lengths miss, since either a 13-character container or
            // a 30-character waybill is enough to pass. For example container 15 with waybill 30
            // passes, container 15 with waybill 12 fails, and container 13 passes with any
            // waybill, in which case && stops before the waybill is read.
            new Thread() {
                @Override
                public void run() {
                    dynamicBindEvent.setSuccess(false);
                    dynamicBindEvent.setFailureCode(1);
                    EventBus.getDefault().post(dynamicBindEvent);
                }
            }.start();

        } else {
            // The cast needs key 1008 to map to DynamicBindBuilder.
            DynamicBindBuilder builder = (DynamicBindBuilder) DynamicBindService.getInstance().getRequestBuilder("1008");

            CPSRequest request = builder
                    .setWaybillNo(params.getWaybillNo())
                    .setRouteName(params.getRouteName())
                    .setRouteCode(params.getRouteCode())
                    .setSignCode(params.getSignCode())
                    .setContainerNo(params.getContainerNo())
                    .build();

            getDataPromise(DynamicBindService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString());

                        List<String> strList = StringHelper.getResult(value.toString());

                        if (strList != null) {
                            dynamicBindEvent.setStrList(strList);

                            if ("B00010".equals(strList.get(0))) {

                                // Here element 2 is parsed as a single JSON object, not an array.
                                DynamicBindBean dynamicBindBean = JsonUtils.jsonObject2Bean(strList.get(2), DynamicBindBean.class);

                                dynamicBindEvent.setDynamicBindBean(dynamicBindBean);

                                dynamicBindEvent.setSuccess(true);

                            } else if ("B00040".equals(strList.get(0))) {

                                // B00040 and B00041 also count as success but leave the bean
                                // unset; subscribers can tell the three success cases apart by
                                // element 0 of the stored list.
                                dynamicBindEvent.setSuccess(true);

                            } else if ("B00041".equals(strList.get(0))) {

                                dynamicBindEvent.setSuccess(true);

                            } else {

                                // Any other status, including an empty first element, gives
                                // failure code 2.
                                dynamicBindEvent.setFailureCode(2);

                                dynamicBindEvent.setSuccess(false);
                            }

                            EventBus.getDefault().post(dynamicBindEvent);
                        }
                        return null;
                    });
        }
    }

    /**
     * Checks only the new container number, then sends request 1009 with the old and new container
     * numbers, route code and sign code.
     */
    public void replaceContainer(DynamicBindReplaceContainerParams params) {
        final DynamicBindReplaceContainerEvent replaceContainerEvent = this.replaceContainerEvent = new DynamicBindReplaceContainerEvent();
        replaceContainerEvent.setRequestCode("1009");

        // An empty new number gives failure code 0 and any length other than 15 gives 1; the old
        // container number is not checked.
        if (params.getNewContainerNo().length() == 0) {
            new Thread() {
                @Override
                public void run() {
                    replaceContainerEvent.setSuccess(false);
                    replaceContainerEvent.setFailureCode(0);
                    EventBus.getDefault().post(replaceContainerEvent);
                }
            }.start();

        } else if (params.getNewContainerNo().length() != 15) {
            new Thread() {
                @Override
                public void run() {
                    replaceContainerEvent.setSuccess(false);
                    replaceContainerEvent.setFailureCode(1);
                    EventBus.getDefault().post(replaceContainerEvent);
                }
            }.start();

        } else {
            DynamicBindReplaceContainerBuilder builder = (DynamicBindReplaceContainerBuilder) DynamicBindService.getInstance().getRequestBuilder("1009");

            CPSRequest request = builder
                    .setContainerNo(params.getContainerNo())
                    .setNewContainerNo(params.getNewContainerNo())
                    .setRouteCode(params.getRouteCode())
                    .setSignCode(params.getSignCode())
                    .build();

            getDataPromise(DynamicBindService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString());

                        List<String> strList = StringHelper.getResult(value.toString());

                        if (strList != null) {
                            replaceContainerEvent.setStrList(strList);

                            if ("B00010".equals(strList.get(0))) {

                                replaceContainerEvent.setSuccess(true);

                            } else if ("B00040".equals(strList.get(0))) {

                                // B00040 counts as success as well as B00010; neither path parses
                                // a payload, and anything else gets failure code 2.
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
     * Unbinds a bag, or the bag of a mail, from the container ("1010"). An empty code gives
     * failure code 0; the reply arrives as a DynamicBindUnbindContainerEvent.
     */
    public void unbindContainerRequest(DynamicBindParams params) {
        // As in the other validating methods, the final local keeps this call's event for both the
        // thread and the callback.
        final DynamicBindUnbindContainerEvent unbindContainerEvent = this.unbindContainerEvent = new DynamicBindUnbindContainerEvent();
        unbindContainerEvent.setRequestCode("1010");

        // The emptiness check looks only at the waybill number; the container number is sent as
        // given, even when empty.
        if (params.getWaybillNo().length() == 0) {
            new Thread() {
                @Override
                public void run() {
                    unbindContainerEvent.setSuccess(false);
                    unbindContainerEvent.setFailureCode(0);
                    EventBus.getDefault().post(unbindContainerEvent);
                }
            }.start();

        } else {
            // The cast needs key 1010 to map to DynamicBindUnbindContainerBuilder.
            DynamicBindUnbindContainerBuilder builder = (DynamicBindUnbindContainerBuilder) DynamicBindService.getInstance().getRequestBuilder("1010");

            CPSRequest request = builder
                    .setWaybillNo(params.getWaybillNo())
                    .setContainerNo(params.getContainerNo())
                    .build();

            getDataPromise(DynamicBindService.getInstance(), request)
                    .except(value -> {
                        Log.i("value_bean", value.toString());

                        List<String> strList = StringHelper.getResult(value.toString());

                        if (strList != null) {
                            unbindContainerEvent.setStrList(strList);

                            // Only B00010 is success; no payload is parsed, so element 2 is not
                            // required here.
                            if ("B00010".equals(strList.get(0))) {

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
     * Sends request 1011 with only a grid code; on B00010 element 2 becomes a list of destination
     * info beans on a DynamicBindReviseDesEvent.
     */
    public void getDesInfoData(DynamicBindQueryDesParams params) {
        DynamicBindQueryDesBuilder builder = (DynamicBindQueryDesBuilder) DynamicBindService.getInstance().getRequestBuilder("1011");

        CPSRequest request = builder
                .setGridCode(params.getGridCode())
                .build();

        getDataPromise(DynamicBindService.getInstance(), request)
                .except(value -> {
                    Log.i("value_bean", value.toString());

                    List<String> strList = StringHelper.getResult(value.toString());

                    // Created inside the callback, like the other unvalidated requests, so the
                    // field changes only when a reply arrives.
                    reviseDesEvent = new DynamicBindReviseDesEvent();
                    reviseDesEvent.setRequestCode("1011");

                    if (strList != null) {
                        reviseDesEvent.setStrList(strList);

                        if ("B00010".equals(strList.get(0))) {

                            List<DynamicBindDesInfoBean> desInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), DynamicBindDesInfoBean.class);

                            reviseDesEvent.setDesInfoBeanList(desInfoBeanList);

                            reviseDesEvent.setSuccess(true);

                        } else {

                            reviseDesEvent.setFailureCode(2);

                            reviseDesEvent.setSuccess(false);
                        }

                        EventBus.getDefault().post(reviseDesEvent);
                    }
                    return null;
                });
    }

    /**
     * Lets a caller post a failed query-road event under its own request code, for input it
     * rejected itself; the failure code is 1.
     */
    public void setDynamicBindQueryRoadError(String requestCode){
        queryRoadEvent = new DynamicBindQueryRoadEvent();
        queryRoadEvent.setRequestCode(requestCode);

        // Posted from a new thread, in the same way as the in-method validation failures.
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
     * Posts a failed pre-bind event with code 1 under the given request code; pre-bind subscribers
     * receive it alongside replies to requests 1002, 1003, 1004 and 1007.
     */
    public void setDynamicBindQueryContainerError(String requestCode){
        preBindEvent = new DynamicBindPreBindEvent();
        preBindEvent.setRequestCode(requestCode);

        new Thread() {
            @Override
            public void run() {
                preBindEvent.setSuccess(false);
                preBindEvent.setFailureCode(1);
                EventBus.getDefault().post(preBindEvent);
            }
        }.start();
    }

    /**
     * Posts a DynamicBindPreBindEvent, the same class as setDynamicBindQueryContainerError, not
     * the DynamicBindEvent used by getDynamicBindData, so only pre-bind subscribers receive it.
     */
    public void setDynamicBindError(String requestCode){
        preBindEvent = new DynamicBindPreBindEvent();
        preBindEvent.setRequestCode(requestCode);

        new Thread(){
            @Override
            public void run() {
                preBindEvent.setSuccess(false);
                preBindEvent.setFailureCode(1);
                EventBus.getDefault().post(preBindEvent);
            }
        }.start();
    }

    /**
     * Posts a DynamicBindUnbindContainerEvent with failure code 1 under the caller's request code,
     * for input rejected before unbindContainerRequest sends anything.
     */
    public void setDynamicBindUnbindContainerError(String requestCode){
        unbindContainerEvent = new DynamicBindUnbindContainerEvent();
        unbindContainerEvent.setRequestCode(requestCode);

        // Posted from a new thread, matching how unbindContainerRequest reports its empty-waybill
        // failure.
        new Thread(){
            @Override
            public void run() {
                unbindContainerEvent.setSuccess(false);
                unbindContainerEvent.setFailureCode(1);
                EventBus.getDefault().post(unbindContainerEvent);
            }
        }.start();
    }
}
