/*
 * Sends the grid-bind operations to the server and reports each answer as a BindMailEvent on the
 * default EventBus. Every method takes its builder from GridBindService by request code, casts it
 * to the concrete builder type, fills the fields, builds a CPSRequest, logs its URL and data, and
 * submits it through getDataPromise with PackQueryService. The reply handler is registered with
 * except; it parses the reply text with StringHelper.getResult and compares the first entry
 * against the accepted status codes. Subscribers tell operations apart by the event's requestCode,
 * since all methods post the same event type.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindChangeContinerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindInputGridNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindInputMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindInputPlatformBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindInputSortMachineBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.builder.GridBindUnBindMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.event.BindMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.service.GridBindService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.service.PackQueryService;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no fields; each method builds and sends its own request, so calls do not depend on one
 * another.
 */
public class GridBindVM extends BaseViewModel {

    public GridBindVM() {
    }


    /**
     * Binds a scanned mail to a container at a grid under code "408". The sorter code, sorter
     * plan, grid code, logic grid list and container number all go into one request.
     */
    public void bindMail(String sorterCode, String sorterPlan, String gridCode, List<GridBindLogicGridBean> mList, String containerNo) {
        // The cast holds because code "408" maps to GridBindInputMailBuilder; changing that
        // mapping would throw ClassCastException here.
        GridBindInputMailBuilder builder = (GridBindInputMailBuilder) GridBindService.getInstance().getRequestBuilder(GridBindService.GRID_BIND_SCAN_MAIL_BIND);
        CPSRequest cpsRequest = builder.setSorterCode(sorterCode).setSorterPlan(sorterPlan)
                .setGridCode(gridCode).setmList(mList).setContainerNo(containerNo)
                .build();
        Log.i("gridbind bindMail", cpsRequest.getUrl());
        Log.i("gridbind bindMail", cpsRequest.getData());
        // The request is submitted through PackQueryService, so that service's exec applies. The
        // handler below is attached with except and runs on that path of the promise.
        getDataPromise(PackQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                BindMailEvent bindMailEvent = new BindMailEvent();
                bindMailEvent.setRequestCode(GridBindService.GRID_BIND_SCAN_MAIL_BIND);
                // A null result would throw here on toString. A null list from getResult means no
                // event is posted at all, so a subscriber waiting on code "408" hears nothing.
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    // These logs read indexes 0 to 2, so a list with fewer than three entries
                    // throws IndexOutOfBoundsException before the event is posted.
                    Log.i("gridbind", "queryMail 1:" + strList.get(0));
                    Log.i("gridbind", "queryMail 2:" + strList.get(1));
                    Log.i("gridbind", "queryMail 3:" + strList.get(2));
                    // Only status "B00010" counts as success here. For example, a reply whose
                    // first field is "B00020" posts is_success false, with the full list attached
                    // so the subscriber can show the other fields.
                    if ("B00010".equals(strList.get(0))) {
                        bindMailEvent.setIs_success(true);
                    } else {
                        bindMailEvent.setIs_success(false);
                    }
                    bindMailEvent.setStrList(strList);
                    Log.i("gridbind", "onResult111: " + bindMailEvent.getRequestCode());
                    // Posted from whatever thread runs the handler; the thread that delivers it
                    // depends on each subscriber's EventBus thread mode.
                    EventBus.getDefault().post(bindMailEvent);
                }
                return null;
            }
        });
    }

    /**
     * Unbinds a mail, identified by waybill number, from a container under code "409", with the
     * same reply handling as bindMail.
     */
    public void unbindMail(String waybillNo, String containerNo, int source) {
        GridBindUnBindMailBuilder builder = (GridBindUnBindMailBuilder) GridBindService.getInstance().getRequestBuilder(GridBindService.GRID_BIND_UNBIND_MAIL);
        CPSRequest cpsRequest = builder.setWaybillNo(waybillNo).setContainerNo(containerNo)
                .build();
        Log.i("gridbind unbindMail", cpsRequest.getUrl());
        Log.i("gridbind unbindMail", cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                BindMailEvent bindMailEvent = new BindMailEvent();
                // Tagging the event with GRID_BIND_UNBIND_MAIL is what separates this reply from a
                // bind reply, since both share the event type and the same success rule.
                bindMailEvent.setRequestCode(GridBindService.GRID_BIND_UNBIND_MAIL);
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("gridbind", "unbindMail 1:" + strList.get(0));
                    Log.i("gridbind", "unbindMail 2:" + strList.get(1));
                    Log.i("gridbind", "unbindMail 3:" + strList.get(2));
                    if ("B00010".equals(strList.get(0))) {
                        bindMailEvent.setIs_success(true);
                    } else {
                        bindMailEvent.setIs_success(false);
                    }
                    bindMailEvent.setStrList(strList);
                    Log.i("gridbind", "onResult222: " + bindMailEvent.getRequestCode());
                    EventBus.getDefault().post(bindMailEvent);
                }
                return null;
            }
        });
    }

    /**
     * Sends a physical grid number together with the sorter plan id, plan name and sorter code
     * under code "410".
     */
    public void InputGridNo(String physicalGridNo, String sorterPalnId, String sorterCode, String sorterPlanName, int source) {
        GridBindInputGridNoBuilder builder = (GridBindInputGridNoBuilder) GridBindService.getInstance().getRequestBuilder(GridBindService.GRID_BIND_GRID_NO);
        CPSRequest cpsRequest = builder.setPhysicalGridNo(physicalGridNo).setSorterPlanId(sorterPalnId).
                setSorterPlanName(sorterPlanName).setSorterCode(sorterCode)
                .build();
        Log.i("gridbind InputGridNo", cpsRequest.getUrl());
        Log.i("gridbind InputGridNo", cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                BindMailEvent bindMailEvent = new BindMailEvent();
                // Subscribers receive this reply as GRID_BIND_GRID_NO; success again means status
                // "B00010" only.
                bindMailEvent.setRequestCode(GridBindService.GRID_BIND_GRID_NO);
                List<String> strList = StringHelper.getResult(result.toString());
                // When getResult returns null, the grid-number reply produces no event, so the
                // screen gets neither a success nor a failure signal.
                if (strList != null) {
                    Log.i("gridbind", "InputGridNo 1:" + strList.get(0));
                    Log.i("gridbind", "InputGridNo 2:" + strList.get(1));
                    Log.i("gridbind", "InputGridNo 3:" + strList.get(2));
                    if ("B00010".equals(strList.get(0))) {
                        bindMailEvent.setIs_success(true);
                    } else {
                        bindMailEvent.setIs_success(false);
                    }
                    bindMailEvent.setStrList(strList);
                    Log.i("gridbind", "onResult222: " + bindMailEvent.getRequestCode());
                    EventBus.getDefault().post(bindMailEvent);
                }
                return null;
            }
        });
    }

    /**
     * Sends the grid code, container number, sorter code and sort plan id under code "411".
     */
    public void InputPlatformCode(String gridCode, String containerNo, String SorterCode, String SortPlanId, int source) {
        GridBindInputPlatformBuilder builder = (GridBindInputPlatformBuilder) GridBindService.getInstance().getRequestBuilder(GridBindService.GRID_BIND_PLATFORM_NO);
        CPSRequest cpsRequest = builder.setContainerNo(containerNo).setSorterCode(SorterCode).setSorterPlanId(SortPlanId).setGridCode(gridCode)
                .build();
        Log.i("gridbind InputPlatform", cpsRequest.getUrl());
        Log.i("gridbind InputPlatform", cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                BindMailEvent bindMailEvent = new BindMailEvent();
                bindMailEvent.setRequestCode(GridBindService.GRID_BIND_PLATFORM_NO);
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("gridbind", "InputPlatformCode 1:" + strList.get(0));
                    Log.i("gridbind", "InputPlatformCode 2:" + strList.get(1));
                    Log.i("gridbind", "InputPlatformCode 3:" + strList.get(2));
                    // Unlike the other methods, three statuses count as success here: "B00010",
                    // "B00030" and "B00041". For example, "B00030" sets is_success true while
                    // "B00011" sets it false. Adding an accepted status means adding a branch in
                    // this method only, not in the others.
                    if ("B00010".equals(strList.get(0))) {
                        bindMailEvent.setIs_success(true);
                    } else if ("B00030".equals(strList.get(0))) {
                        bindMailEvent.setIs_success(true);
                    } else if ("B00041".equals(strList.get(0))) {
                        bindMailEvent.setIs_success(true);
                    } else {
                        bindMailEvent.setIs_success(false);
                    }
                    bindMailEvent.setStrList(strList);
                    Log.i("gridbind", "onResult222: " + bindMailEvent.getRequestCode());
                    EventBus.getDefault().post(bindMailEvent);
                }
                return null;
            }
        });
    }

    /**
     * Sends only the sorter id under code "412"; the reply is posted as GRID_BIND_SORT_NO with the
     * usual "B00010" rule.
     */
    public void InputSortMachineCode(String sorterId, int source) {
        // A null builder from a changed mapping would throw NullPointerException at setSorterId.
        GridBindInputSortMachineBuilder builder = (GridBindInputSortMachineBuilder) GridBindService.getInstance().getRequestBuilder(GridBindService.GRID_BIND_SORT_NO);
        CPSRequest cpsRequest = builder.setSorterId(sorterId)
                .build();
        Log.i("gridbind InputsorterId", cpsRequest.getUrl());
        Log.i("gridbind InputsorterId", cpsRequest.getData());
        getDataPromise(PackQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object result) {
                BindMailEvent bindMailEvent = new BindMailEvent();
                bindMailEvent.setRequestCode(GridBindService.GRID_BIND_SORT_NO);
                List<String> strList = StringHelper.getResult(result.toString());
                if (strList != null) {
                    Log.i("gridbind", "InputsorterId 1:" + strList.get(0));
                    Log.i("gridbind", "InputsorterId 2:" + strList.get(1));
                    Log.i("gridbind", "InputsorterId 3:" + strList.get(2));
                    if ("B00010".equals(strList.get(0))) {
                        bindMailEvent.setIs_success(true);
                    } else {
                        bindMailEvent.setIs_success(false);
                    }
                    bindMailEvent.setStrList(strList);
                    Log.i("gridbind", "onResult3: " + bindMailEvent.getRequestCode());
                    EventBus.getDefault().post(bindMailEvent);
                }
                return null;
            }
        });
    }

    /**
     * 改变集装箱编号
     *
     * @param sorterCode
     * @param containerNo
     * @param containerNoNew
     * @param source
     */
    public void ChangeContiner(String sorterCode, String containerNo, String containerNoNew, int source) {
        // Sends the sorter code, the current container number and its replacement under code
        // "415"; the reply is posted as GRID_BIND_CHANGE_CONTINER.
        GridBindChangeContinerBuilder builder = (GridBindChangeContinerBuilder) GridBindService.getInstance().getRequestBuilder(GridBindService.GRID_BIND_CHANGE_CONTINER);
        CPSRequest cpsRequest = builder.setSorterCode(sorterCode).setContainerNo(containerNo).setContainerNoNew(containerNoNew)
                .build();
        Log.i("gridbind ChangeContiner", cpsRequest.getUrl());
        Log.i("gridbind ChangeContiner", cpsRequest.getData());
        // The handler parameter is named object here but is handled like result elsewhere: it is
        // parsed, checked against "B00010" and then posted.
        getDataPromise(PackQueryService.getInstance(), cpsRequest).except(new ICPPromiseResultHandler() {
            @Override
            public Object onResult(Object object) {
                BindMailEvent bindMailEvent = new BindMailEvent();
                bindMailEvent.setRequestCode(GridBindService.GRID_BIND_CHANGE_CONTINER);
                List<String> strList = StringHelper.getResult(object.toString());
                if (strList != null) {
                    Log.i("gridbind", "ChangeContiner 1:" + strList.get(0));
                    Log.i("gridbind", "ChangeContiner 2:" + strList.get(1));
                    Log.i("gridbind", "ChangeContiner 3:" + strList.get(2));
                    // A first field of "B00010" marks the replacement as successful. Any other
                    // status, including "B00030", is a failure here, even though InputPlatformCode
                    // accepts it.
                    if ("B00010".equals(strList.get(0))) {
                        bindMailEvent.setIs_success(true);
                    } else {
                        bindMailEvent.setIs_success(false);
                    }
                    bindMailEvent.setStrList(strList);
                    EventBus.getDefault().post(bindMailEvent);
                }
                return null;
            }
        });

    }

}
