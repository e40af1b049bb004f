/*
 * Drives the flight allotment screen's server calls and reports every outcome as an EventBus event
 * instead of returning a value. Each request method gets a builder from the AllotFlightsService
 * singleton by a request code ("850" to "855"), builds a CPSRequest and runs it through
 * getDataPromise. In the callback it splits the reply with StringHelper.getResult, reads the
 * status from element 0 and the JSON payload from element 2, fills an event and posts it. Local
 * validation failures and the error setters post the same event types from a new thread. Failure
 * code 0 means an empty number, 1 a rejected format or a reported error, and 2 a server status the
 * method does not accept.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsCancelBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsCheckBillNameBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsQueryFlightInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.builder.AllotFlightsQueryUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsAddFlightsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsCancelEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsFlightInfoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsSelectFlightsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsSelectRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsFlightInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsCancelParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsCheckBillNameParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsQueryUnloadParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.service.AllotFlightsService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * getDataPromise comes from BaseViewModel; every request method passes its CPSRequest to it and
 * handles the reply in the except callback, which always returns null.
 */
public class AllotFlightsVM extends BaseViewModel {

    /**
     * Each event field holds the event most recently created for its kind and is replaced on every
     * reply or error. allotFlightsEvent is shared by the 852 scan, the 854 details query and
     * setAllotFlightsError, so these overwrite each other's reference.
     */
    private AllotFlightsSelectFlightsEvent selectFlightsEvent;
    private AllotFlightsAddFlightsEvent addFlightsEvent;
    private AllotFlightsEvent allotFlightsEvent;
    /**
     * Observable fields for data binding: setting one notifies any view observing it.
     */
    public ObservableField<String> mFlightNo = new ObservableField<>();
    public ObservableField<String> mWaybillNo = new ObservableField<>();
    public ObservableField<String> mScanCode = new ObservableField<>();
    public ObservableField<String> mScanNum = new ObservableField<>();
    /**
     * flightInfoEvent carries 851 bill checks, selectRoadEvent carries 853 unload queries and
     * cancelEvent carries 855 cancellations and cancel errors.
     */
    private AllotFlightsFlightInfoEvent flightInfoEvent;
    private AllotFlightsSelectRoadEvent selectRoadEvent;
    private AllotFlightsCancelEvent cancelEvent;

    /**
     * Flight lookup for the selection flow. It sends the same 850 request as
     * getFlightInfoDataForAdd but posts an AllotFlightsSelectFlightsEvent, so each flow's
     * subscriber receives only its own reply.
     */
    public void getFlightInfoDataForSelect(String flightNo) {
        AllotFlightsQueryFlightInfoBuilder mbuilder = (AllotFlightsQueryFlightInfoBuilder) AllotFlightsService.getInstance().getRequestBuilder("850");
        CPSRequest request = mbuilder.setFlightNo(flightNo).build();
        getDataPromise(AllotFlightsService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            // A null parse result means no event is posted at all, so the subscriber waits with no
            // answer for a reply that cannot be parsed.
            List<String> strList = StringHelper.getResult(value.toString());
            /**返回数据事件**/
            selectFlightsEvent = new AllotFlightsSelectFlightsEvent();
            selectFlightsEvent.setRequestCode("850");
            if (strList != null) selectFlightsEvent.setStrList(strList);
            //判断返回结果
            if (strList != null) {
                // Example: for reply fields ["B00010", ..., "[{...}]"], element 2 is parsed as a
                // JSON array into flight beans. Any other status leaves the list unset and gives
                // failure code 2.
                if ("B00010".equals(strList.get(0))) {
                    List<AllotFlightsFlightInfoBean> flightInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotFlightsFlightInfoBean.class);//对数据进行赋值
                    selectFlightsEvent.setFlightInfoBeanList(flightInfoBeanList);
                    selectFlightsEvent.setSuccess(true);
                } else {
                    selectFlightsEvent.setFailureCode(2);
                    selectFlightsEvent.setSuccess(false);
                }
                EventBus.getDefault().post(selectFlightsEvent);
            }
            return null;
        });
    }

    //扫描单号
    public void checkBillNameData(AllotFlightsCheckBillNameParams mAllotFlightsCheckBillNameParams) {
        // Sends the scanned bill as request 851. No payload is parsed here, so a subscriber that
        // needs details must read them from strList.
        AllotFlightsCheckBillNameBuilder mbuilder = (AllotFlightsCheckBillNameBuilder) AllotFlightsService.getInstance().getRequestBuilder("851");
        CPSRequest request = mbuilder.setAllotFlightsCheckBillNameParams(mAllotFlightsCheckBillNameParams).build();
        getDataPromise(AllotFlightsService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            /**返回数据事件**/
            flightInfoEvent = new AllotFlightsFlightInfoEvent();
            flightInfoEvent.setRequestCode("851");
            if (strList != null) flightInfoEvent.setStrList(strList);
            //判断返回结果
            if (strList != null) {
                if ("B00010".equals(strList.get(0))) {
                    flightInfoEvent.setSuccess(true);
                } else if ("B00030".equals(strList.get(0))) {
                    flightInfoEvent.setSuccess(true);
                } else {
                    flightInfoEvent.setFailureCode(2);
                    flightInfoEvent.setSuccess(false);
                }
                EventBus.getDefault().post(flightInfoEvent);
            }
            return null;
        });
    }

    //扫描单号
    public void getAllotFlightsData(AllotFlightsParams mAllotFlightsParams) {
        // The event is created before validation, so both local failures and the server callback
        // report under request code 852.
        allotFlightsEvent = new AllotFlightsEvent();
        allotFlightsEvent.setRequestCode("852");
        // An empty number never reaches the server. Failure code 0 is posted from a new thread, so
        // the subscriber gets it off the caller's thread.
        if (mAllotFlightsParams.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    allotFlightsEvent.setSuccess(false);
                    allotFlightsEvent.setFailureCode(0);
                    EventBus.getDefault().post(allotFlightsEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(mAllotFlightsParams.getWaybillNo()) && !StringHelper.checkBagCode(mAllotFlightsParams.getWaybillNo(), 2)) {
            // Reached only when the number fails both the waybill check and the bag-code check.
            // Passing either check sends the request.
            new Thread() {
                @Override
                public void run() {
                    allotFlightsEvent.setSuccess(false);
                    allotFlightsEvent.setFailureCode(1);
                    EventBus.getDefault().post(allotFlightsEvent);
                }
            }.start();
        } else {
            AllotFlightsBuilder mbuilder = (AllotFlightsBuilder) AllotFlightsService.getInstance().getRequestBuilder("852");
            CPSRequest request = mbuilder.setAllotFlightsParams(mAllotFlightsParams).build();
            // The field is copied into a final local, so the callback fills and posts this exact
            // event even if getAllotDetailsData or setAllotFlightsError replaces the field before
            // the reply arrives.
            final AllotFlightsEvent allotFlightsEvent = this.allotFlightsEvent;
            getDataPromise(AllotFlightsService.getInstance(), request).except(value -> {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                //判断返回结果
                if (strList != null) {
                    // strList is attached only inside the non-null branch, and when the parse
                    // fails nothing is posted.
                    allotFlightsEvent.setStrList(strList);
                    // Three statuses count as success, each with a different payload. B00010
                    // carries one JSON object parsed into AllotFlightsBean, B00030 a JSON array of
                    // road info beans, and B00040 nothing at all. Subscribers must check which
                    // payload is set.
                    if ("B00010".equals(strList.get(0))) {
                        AllotFlightsBean mAllotFlightsBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotFlightsBean.class);
                        allotFlightsEvent.setAllotFlightsBean(mAllotFlightsBean);
                        allotFlightsEvent.setSuccess(true);
                    } else if ("B00030".equals(strList.get(0))) {
                        List<AllotFlightsRoadInfoBean> roadInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotFlightsRoadInfoBean.class);//对数据进行赋值
                        allotFlightsEvent.setRoadInfoBeanList(roadInfoBeanList);
                        allotFlightsEvent.setSuccess(true);
                    } else if ("B00040".equals(strList.get(0))) {
                        allotFlightsEvent.setSuccess(true);
                    } else {
                        // Any other status, including an unknown one, gives failure code 2 with
                        // strList still attached for inspection.
                        allotFlightsEvent.setFailureCode(2);
                        allotFlightsEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(allotFlightsEvent);
                }
                return null;
            });
        }
    }

    public void getUnloadData(AllotFlightsQueryUnloadParams mAllotFlightsQueryUnloadParams) {
        // Queries unload data with request 853 and posts the parsed list of unload beans in an
        // AllotFlightsSelectRoadEvent.
        AllotFlightsQueryUnloadBuilder mbuilder = (AllotFlightsQueryUnloadBuilder) AllotFlightsService.getInstance().getRequestBuilder("853");
        CPSRequest request = mbuilder.setAllotAllotFlightsQueryUnloadParams(mAllotFlightsQueryUnloadParams).build();
        getDataPromise(AllotFlightsService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            /**返回数据事件**/
            selectRoadEvent = new AllotFlightsSelectRoadEvent();
            selectRoadEvent.setRequestCode("853");
            if (strList != null) selectRoadEvent.setStrList(strList);
            //判断返回结果
            if (strList != null) {
                // Only B00010 succeeds. Its element 2 is read as a JSON array, and every other
                // status gives failure code 2.
                if ("B00010".equals(strList.get(0))) {
                    List<AllotFlightsUnloadBean> unloadBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotFlightsUnloadBean.class);//对数据进行赋值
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

    public void getAllotDetailsData(AllotFlightsDetailsParams mAllotFlightsDetailsParams) {
        // Requests allotment details with request 854 and posts an AllotFlightsEvent, the same
        // type as the 852 scan. Subscribers to that type must check the request code to tell a
        // details list (854) from a scan result (852).
        AllotFlightsDetailsBuilder mbuilder = (AllotFlightsDetailsBuilder) AllotFlightsService.getInstance().getRequestBuilder("854");
        CPSRequest request = mbuilder.setAllotFlightDetailsParams(mAllotFlightsDetailsParams).build();
        getDataPromise(AllotFlightsService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            /**返回数据事件**/
            allotFlightsEvent = new AllotFlightsEvent();
            allotFlightsEvent.setRequestCode("854");
            if (strList != null) allotFlightsEvent.setStrList(strList);
            //判断返回结果
            if (strList != null) {
                // On B00010, element 2 is parsed as a JSON array of detail beans. Otherwise
                // failure code 2 is set and no list is attached.
                if ("B00010".equals(strList.get(0))) {
                    List<AllotFlightsDetailsBean> detailsBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotFlightsDetailsBean.class);//对数据进行赋值
                    allotFlightsEvent.setDetailsBeanList(detailsBeanList);
                    allotFlightsEvent.setSuccess(true);
                } else {
                    allotFlightsEvent.setFailureCode(2);
                    allotFlightsEvent.setSuccess(false);
                }
                EventBus.getDefault().post(allotFlightsEvent);
            }
            return null;
        });
    }

    /**
     * Same 850 flight query and the same status handling as getFlightInfoDataForSelect. It differs
     * only in posting an AllotFlightsAddFlightsEvent, which goes to the add-flight flow's
     * subscriber.
     */
    public void getFlightInfoDataForAdd(String flightNo) {
        AllotFlightsQueryFlightInfoBuilder mbuilder = (AllotFlightsQueryFlightInfoBuilder) AllotFlightsService.getInstance().getRequestBuilder("850");
        CPSRequest request = mbuilder.setFlightNo(flightNo).build();
        getDataPromise(AllotFlightsService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            /**返回数据事件**/
            addFlightsEvent = new AllotFlightsAddFlightsEvent();
            addFlightsEvent.setRequestCode("850");
            if (strList != null) addFlightsEvent.setStrList(strList);
            //判断返回结果
            if (strList != null) {
                if ("B00010".equals(strList.get(0))) {
                    List<AllotFlightsFlightInfoBean> flightInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), AllotFlightsFlightInfoBean.class);//对数据进行赋值
                    addFlightsEvent.setFlightInfoBeanList(flightInfoBeanList);
                    addFlightsEvent.setSuccess(true);
                } else {
                    addFlightsEvent.setFailureCode(2);
                    addFlightsEvent.setSuccess(false);
                }
                EventBus.getDefault().post(addFlightsEvent);
            }
            return null;
        });
    }

    //取消
    public void getAllotFlightsCancelData(AllotFlightsCancelParams mAllotFlightsCancelParams) {
        // Mirrors getAllotFlightsData with request code 855: an empty number gives code 0, and a
        // number failing both the waybill and bag-code checks gives code 1. Only a number that
        // passes either check is sent.
        cancelEvent = new AllotFlightsCancelEvent();
        cancelEvent.setRequestCode("855");
        // The empty-number failure is posted from a new thread, matching the scan path.
        if (mAllotFlightsCancelParams.getWaybillNo().equals("")) {
            new Thread() {
                @Override
                public void run() {
                    cancelEvent.setSuccess(false);
                    cancelEvent.setFailureCode(0);
                    EventBus.getDefault().post(cancelEvent);
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(mAllotFlightsCancelParams.getWaybillNo()) && !StringHelper.checkBagCode(mAllotFlightsCancelParams.getWaybillNo(), 2)) {
            // Reached only when both format checks reject the number.
            new Thread() {
                @Override
                public void run() {
                    cancelEvent.setSuccess(false);
                    cancelEvent.setFailureCode(1);
                    EventBus.getDefault().post(cancelEvent);
                }
            }.start();
        } else {
            AllotFlightsCancelBuilder mbuilder = (AllotFlightsCancelBuilder) AllotFlightsService.getInstance().getRequestBuilder("855");
            CPSRequest request = mbuilder.setAllotFlightsCancelParams(mAllotFlightsCancelParams).build();
            // The final local copy keeps the callback on this event even if
            // setAllotFlightsCancelError reassigns the field while the request is in flight.
            final AllotFlightsCancelEvent cancelEvent = this.cancelEvent;
            getDataPromise(AllotFlightsService.getInstance(), request).except(value -> {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                //判断返回结果
                if (strList != null) {
                    cancelEvent.setStrList(strList);
                    // Only B00010 succeeds. Its element 2 is a single JSON object parsed into
                    // AllotFlightsBean, and every other status gives failure code 2.
                    if ("B00010".equals(strList.get(0))) {
                        AllotFlightsBean mAllotFlightsBean = JsonUtils.jsonObject2Bean(strList.get(2), AllotFlightsBean.class);
                        cancelEvent.setAllotFlightsBean(mAllotFlightsBean);
                        cancelEvent.setSuccess(true);
                    } else {
                        cancelEvent.setFailureCode(2);
                        cancelEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(cancelEvent);
                }
                return null;
            });
        }
    }

    /**
     * 航班信息异常
     */
    public void setSelectFlightsQueryFlightError(String requestCode) {
        // Lets the caller report a flight lookup problem without sending a request. It posts a
        // failed AllotFlightsSelectFlightsEvent with failure code 1 under whatever request code
        // the caller passes.
        selectFlightsEvent = new AllotFlightsSelectFlightsEvent();
        selectFlightsEvent.setRequestCode(requestCode);
        // Posting from a new thread keeps these error events on the same delivery path as the
        // validation failures above.
        new Thread() {
            @Override
            public void run() {
                selectFlightsEvent.setSuccess(false);
                selectFlightsEvent.setFailureCode(1);
                EventBus.getDefault().post(selectFlightsEvent);
            }
        }.start();
    }

    /**
     * 扫描结果异常
     */
    public void setAllotFlightsError(String requestCode) {
        // Posts a failed AllotFlightsEvent with failure code 1, the same code getAllotFlightsData
        // uses for a rejected number. Only the request code supplied by the caller can tell the
        // two apart.
        allotFlightsEvent = new AllotFlightsEvent();
        allotFlightsEvent.setRequestCode(requestCode);
        new Thread() {
            @Override
            public void run() {
                allotFlightsEvent.setSuccess(false);
                allotFlightsEvent.setFailureCode(1);
                EventBus.getDefault().post(allotFlightsEvent);
            }
        }.start();
    }

    /**
     * 取消结果异常
     */
    public void setAllotFlightsCancelError(String requestCode) {
        // Posts a failed cancel event with failure code 1 and the caller's request code. Replacing
        // the field here does not change a pending 855 callback, which posts its own captured
        // event.
        cancelEvent = new AllotFlightsCancelEvent();
        cancelEvent.setRequestCode(requestCode);
        new Thread() {
            @Override
            public void run() {
                cancelEvent.setSuccess(false);
                cancelEvent.setFailureCode(1);
                EventBus.getDefault().post(cancelEvent);
            }
        }.start();
    }
}
