/*
 * Sends the traffic-transfer requests of a manual sorting screen and turns each reply into a
 * TrafficTransferEvent posted on the default EventBus. A public request method first copies its
 * arguments into instance fields. getRequest then picks the builder for the given type code and
 * fills it from those fields, so the fields must be set before the build. The built CPSRequest is
 * logged and handed to getDataPromise with TrafficTransferService, and the value given to the
 * except callback goes to transValueToDeal. That method either parses a ResponseBean and lets
 * dealWithResultCode post a success, empty or error event for the type code, or posts an error
 * event chosen by actionFlag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferDeleteMailBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferHandoverObjectNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferMailBagNoTransBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferPerTimAntBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferScanMailBagNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.entity.TrafficTransferUpDownFlagBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferDownWayFinishBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferGetDownFlagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferGetUpDownFlagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferPersonTimAutBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferScanHandoverNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferScanMailBagNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferScanTruckingNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferShowTruckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferTransRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.traffictransfer.service.TrafficTransferWatchBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 交寄到转运管理请求信息
 */

public class TrafficTransferViewModel extends BaseViewModel {

    //0、人员时效授权
    private CPSRequest requestPersonTimeAuth;
    //1、派车单扫描
    private CPSRequest requestScanTruckingNo;
    //0、上下行标识码
    private CPSRequest upDownFlagRequest;
    //0、上下行标识码
    private CPSRequest upDownFlagRequestDown;
    //2、交接单扫描
    private CPSRequest requestScanHandoverNo;
    //3、总包条码扫描
    private CPSRequest requestScanMailBagNo;
    //4、交接
    private CPSRequest requestTrans;
    //5、删除
    private CPSRequest requestDelete;
    //6、查看
    private CPSRequest requestWatch;
    //7、下行完成
    private CPSRequest requestDownWayFinish;
    //8、显示在途到达车次显示
    private CPSRequest requestShowTruck;

    /**
     * ObservableField holders, so views bound through Android data binding are notified when a
     * value is set.
     */
    public ObservableField<String> handoverNo = new ObservableField<>();
    public ObservableField<String> truckingNo = new ObservableField<>();
    public ObservableField<String> truckingNo_Show = new ObservableField<>();
    public ObservableField<String> mailBagNo = new ObservableField<>();
    public ObservableField<String> mailBagAll = new ObservableField<>();
    public ObservableField<String> fastBag = new ObservableField<>();
    public ObservableField<String> bag = new ObservableField<>();
    public ObservableField<String> bagWithMails = new ObservableField<>();
    public ObservableField<String> guaShua = new ObservableField<>();

    //请求的时候用到的字段
    //0、人员时效授权
    public String requestString;
    //1、派车单扫描
    public String truckingNo_stub;
    //派车单上下行标识码
    public String upDownFlag;
    //2、交接单扫描
    public String handoverNo_stub;
    /**
     * Handover details that getRequest reads for codes 170, 171 and 172. They keep their values
     * between calls, so a build sees whatever the last method to set them left behind.
     */
    public String vehicleNo_stub;
    public String driverName;
    public String billNo_stub;
    public String handoverObjectName_stub;
    public String handoverObjectNo_stub;
    public String returnHandoverObjectName_stub;
    public String returnHandoverObjectNo_stub;
    //3、总包条码扫描
    public String mailBagNo_stub;
    /**
     * Read only by case 171, through setUplinkFlag.
     */
    public String UplinkFlag_stub;
    //6、查看
    public String watchString_stub;
    /**
     * The request methods take a parameter of the same name that hides this field, so none of them
     * writes to it.
     */
    public String requestType;

    /**
     * The outcome is never returned; it arrives later as a TrafficTransferEvent on the EventBus.
     * Only case 168 of getRequest reads requestString, so the caller passes 168 for the stored
     * string to be sent.
     */
    public void requestPersonTimeAuth(String requestType, String requestString, int actionFlag) {
        this.requestString = requestString;
        // getRequest reads the field assigned just above, so the assignment must come first; in
        // the other order the build would use the previous call's string.
        requestPersonTimeAuth = getRequest(requestType);
        showVMLog(requestPersonTimeAuth);
        // The value handed to except is passed on together with the request type and action flag,
        // so that transValueToDeal can route the reply.
        getDataPromise(TrafficTransferService.getInstance(), requestPersonTimeAuth).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    /**
     * Case 169 reads truckingNo_stub. The handover, mail bag, trans, watch and down-way methods
     * overwrite the same field with their own truckingNo argument.
     */
    public void requestScanTruckingNo(String requestType, String truckingNo, int actionFlag) {
        this.truckingNo_stub = truckingNo;
        requestScanTruckingNo = getRequest(requestType);
        showVMLog(requestScanTruckingNo);
        getDataPromise(TrafficTransferService.getInstance(), requestScanTruckingNo).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    /**
     * The value goes into upDownFlag, and case 177 sends it through the builder's
     * setHandoverObjectNo rather than a setter of a matching name.
     */
    public void requestUpDownFlag(String requestType,String upDownFlag,int actionFlag) {
        this.upDownFlag = upDownFlag;
        upDownFlagRequest = getRequest(requestType);
        showVMLog(upDownFlagRequest);
        getDataPromise(TrafficTransferService.getInstance(), upDownFlagRequest).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    /**
     * Writes into returnHandoverObjectNo_stub, the same field that requestScanHandoverNo,
     * requestScanMailBagNo and requestTrans set, and case 178 reads it from there. Calling this
     * replaces any return handover number those methods stored.
     */
    public void requestUpDownFlagDown(String requestType,String upDownFlagDown,int actionFlag){
        this.returnHandoverObjectNo_stub = upDownFlagDown;
        upDownFlagRequestDown = getRequest(requestType);
        showVMLog(upDownFlagRequestDown);
        getDataPromise(TrafficTransferService.getInstance(), upDownFlagRequestDown).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }



    /**
     * Copies all nine values into fields before building, because case 170 reads each one from the
     * fields and not from the parameters. driverName has no _stub suffix but is used the same way.
     */
    public void requestScanHandoverNo(String requestType, String handoverNo, String truckingNo,
                                      String handoverObjectName,
                                      String handoverObjectNo, String returnHandoverObjectName,
                                      String returnHandoverObjectNo,
                                      String billNo, String vehicleNo, String driverName,
                                      int actionFlag) {
        this.handoverNo_stub = handoverNo;
        this.truckingNo_stub = truckingNo;
        this.handoverObjectName_stub = handoverObjectName;
        this.handoverObjectNo_stub = handoverObjectNo;
        this.returnHandoverObjectName_stub = returnHandoverObjectName;
        this.returnHandoverObjectNo_stub = returnHandoverObjectNo;
        this.billNo_stub = billNo;
        this.vehicleNo_stub = vehicleNo;
        this.driverName = driverName;
        requestScanHandoverNo = getRequest(requestType);
        showVMLog(requestScanHandoverNo);
        getDataPromise(TrafficTransferService.getInstance(), requestScanHandoverNo).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    /**
     * Sets exactly the seven fields that case 171 reads. Vehicle number, driver name and both
     * handover names keep their earlier values and are not part of this request.
     */
    public void requestScanMailBagNo(String requestType, String mailBagNo, String UplinkFlag, String truckingNo,
                                     String handoverObjectNo, String returnHandoverObjectNo,
                                     String billNo, String handoverNo, int actionFlag) {
        this.handoverNo_stub = handoverNo;
        this.mailBagNo_stub = mailBagNo;
        this.UplinkFlag_stub = UplinkFlag;
        this.truckingNo_stub = truckingNo;
        this.handoverObjectNo_stub = handoverObjectNo;
        this.returnHandoverObjectNo_stub = returnHandoverObjectNo;
        this.billNo_stub = billNo;
        requestScanMailBagNo = getRequest(requestType);
        showVMLog(requestScanMailBagNo);
        getDataPromise(TrafficTransferService.getInstance(), requestScanMailBagNo).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    //交接 直接上 按钮点击
    public void requestTrans(String requestType, String truckingNo,
                             String handoverObjectName,
                             String handoverObjectNo, String returnHandoverObjectName,
                             String returnHandoverObjectNo,
                             String billNo, int actionFlag) {
        // Sets the six fields that case 172 reads. handoverNo_stub is neither set nor sent here.
        this.truckingNo_stub = truckingNo;
        this.handoverObjectName_stub = handoverObjectName;
        this.handoverObjectNo_stub = handoverObjectNo;
        this.returnHandoverObjectName_stub = returnHandoverObjectName;
        this.returnHandoverObjectNo_stub = returnHandoverObjectNo;
        this.billNo_stub = billNo;
        requestTrans = getRequest(requestType);
        showVMLog(requestTrans);
        getDataPromise(TrafficTransferService.getInstance(), requestTrans).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    /**
     * The mail bag number is stored in mailBagNo_stub, and case 174 sends it through the builder's
     * setWaybillNo.
     */
    public void requestDelete(String requestType, String mailBagNo, int actionFlag) {
        this.mailBagNo_stub = mailBagNo;
        requestDelete = getRequest(requestType);
        showVMLog(requestDelete);
        getDataPromise(TrafficTransferService.getInstance(), requestDelete).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    /**
     * Case 173 reads both watchString_stub and truckingNo_stub, so both are refreshed before the
     * build.
     */
    public void requestWatch(String requestType, String watchString, String truckingNo, int actionFlag) {
        this.watchString_stub = watchString;
        this.truckingNo_stub = truckingNo;
        requestWatch = getRequest(requestType);
        showVMLog(requestWatch);
        getDataPromise(TrafficTransferService.getInstance(), requestWatch).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    //下行完成
    public void requestDownWayFinish(String requestType, String truckingNo, int actionFlag) {
        // Case 175 reads only truckingNo_stub.
        this.truckingNo_stub = truckingNo;
        requestDownWayFinish = getRequest(requestType);
        showVMLog(requestDownWayFinish);
        getDataPromise(TrafficTransferService.getInstance(), requestDownWayFinish).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    //显示在途到达车次
    public void requestShowTruck(String requestType, String mailBagNo, int actionFlag) {
        requestShowTruck = getRequest(requestType);
        showVMLog(requestShowTruck);
        getDataPromise(TrafficTransferService.getInstance(), requestShowTruck).except((value) -> {
            transValueToDeal(value, requestType, actionFlag);
            return null;
        });
    }

    /**
     * Writes the request URL and payload at error level under the TrafficTransVM tag. The null
     * check skips logging when getRequest produced no request.
     */
    private void showVMLog(CPSRequest request) {
        if (null != request) {
            Log.e("TrafficTransVM", request.getUrl());
            Log.e("TrafficTransVM", request.getData());
        }
    }

    /**
     * 如果请求存在多个请求，则内部需要判断区分, 一般不会 为null
     */
    public CPSRequest getRequest(String requestType) {
        // Maps a type code string to the builder that TrafficTransferService returns for it and
        // fills that builder from instance fields. A code with no matching case leaves request
        // null, and null is returned.
        CPSRequest request = null;
        // A switch on a String throws NullPointerException when requestType is null, so callers
        // must always pass a code.
        switch (requestType) {
            case "168":
                // The cast depends on the service returning the builder class that belongs to the
                // code; any other class throws ClassCastException here.
                TrafficTransferPersonTimAutBuilder timeAutBuilder = (TrafficTransferPersonTimAutBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("168");
                // Builds the person and time authorisation request from the raw string stored by
                // requestPersonTimeAuth.
                request = timeAutBuilder.setRequestString(requestString).build();
                break;
            case "169":
                TrafficTransferScanTruckingNoBuilder scanTruckingNo = (TrafficTransferScanTruckingNoBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("169");
                // Uses the trucking number last stored by any request method, which is normally
                // the one requestScanTruckingNo just set.
                request = scanTruckingNo.setTruckingNo(truckingNo_stub).build();
                break;
            case "170":
                TrafficTransferScanHandoverNoBuilder handoverNoBuilder = (TrafficTransferScanHandoverNoBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("170");
                // All nine values come from fields that requestScanHandoverNo assigns immediately
                // before it calls this method.
                request = handoverNoBuilder.setHandoverNo(handoverNo_stub)
                        .setTruckingNo(truckingNo_stub)
                        .setHandoverObjectName(handoverObjectName_stub)
                        .setHandoverObjectNo(handoverObjectNo_stub)
                        .setReturnHandoverObjectName(returnHandoverObjectName_stub)
                        .setReturnHandoverObjectNo(returnHandoverObjectNo_stub)
                        .setBillNo(billNo_stub)
                        .setVehicleNo(vehicleNo_stub)
                        .setDriverName(driverName).build();
                break;
            case "171":
                TrafficTransferScanMailBagNoBuilder mailBagBuilder = (TrafficTransferScanMailBagNoBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("171");
                // handoverNo_stub is included here, so the mail bag scan carries the handover
                // number passed in by requestScanMailBagNo.
                request = mailBagBuilder.setMailBagNo(mailBagNo_stub)
                        .setUplinkFlag(UplinkFlag_stub)
                        .setTruckingNo(truckingNo_stub)
                        .setHandoverObjectNo(handoverObjectNo_stub)
                        .setReturnHandoverObjectNo(returnHandoverObjectNo_stub)
                        .setBillNo(billNo_stub)
                        .setHandoverNo(handoverNo_stub).build();
                break;
            case "172":
                TrafficTransferTransRequestBuilder transBuilder = (TrafficTransferTransRequestBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("172");
                // The same values as case 170 apart from the handover number, vehicle number and
                // driver name.
                request = transBuilder.setTruckingNo(truckingNo_stub)
                        .setHandoverObjectName(handoverObjectName_stub)
                        .setHandoverObjectNo(handoverObjectNo_stub)
                        .setReturnHandoverObjectName(returnHandoverObjectName_stub)
                        .setReturnHandoverObjectNo(returnHandoverObjectNo_stub)
                        .setBillNo(billNo_stub)
                        .build();
                break;
            case "173":
                TrafficTransferWatchBuilder watchBuilder = (TrafficTransferWatchBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("173");
                // The watch string and trucking number are both taken from fields set by
                // requestWatch.
                request = watchBuilder.setWatchString(watchString_stub).setTruckingNo(truckingNo_stub).build();
                break;
            case "174":
                TrafficTransferDeleteBuilder deleteBuilder = (TrafficTransferDeleteBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("174");
                // The mail bag number is sent as a waybill number through setWaybillNo.
                request = deleteBuilder.setWaybillNo(mailBagNo_stub).build();
                break;
            case "175":
                TrafficTransferDownWayFinishBuilder downWayFinishBuilder = (TrafficTransferDownWayFinishBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("175");
                request = downWayFinishBuilder.setTruckingNo(truckingNo_stub).build();
                break;
            case "176":
                TrafficTransferShowTruckBuilder requestBuilder = (TrafficTransferShowTruckBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("176");
                break;
            case "177":
                TrafficTransferGetUpDownFlagBuilder upDownFalg = (TrafficTransferGetUpDownFlagBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("177");
                // upDownFlag is passed as the handover object number.
                request = upDownFalg.setHandoverObjectNo(upDownFlag).build();
                break;
            case "178":
                TrafficTransferGetDownFlagBuilder downBuilder = (TrafficTransferGetDownFlagBuilder)
                        TrafficTransferService.getInstance().getRequestBuilder("178");
                // Uses the return handover number, which requestUpDownFlagDown stores in
                // returnHandoverObjectNo_stub.
                request = downBuilder.setReturnHandoverObjectNo(returnHandoverObjectNo_stub).build();
                break;
        }
        return request;
    }

    /**
     * Decides between two outcomes from the string form of the callback value. When
     * HttpUtils.hasSuccessResult accepts it, the reply is parsed into a ResponseBean and handed to
     * dealWithResultCode by type code. Otherwise the text after the first colon is posted as an
     * error, with the event flag taken from actionFlag.
     */
    private void transValueToDeal(Object value, String requestType, int actionFlag) {
        Log.e("TrafficTransVM", "__value=" + value);
        if (HttpUtils.hasSuccessResult(value.toString())) {
            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils
                    .getResponseString(value), ResponseBean.class);
            // resCode and msg are read before the type switch, so every case compares the same
            // code and can reuse the server message.
            String responseCode = responseBean.getResCode();
            Log.e("TrafficTransVM", "VM,响应码="+responseCode);
            String message = responseBean.getMsg();
            Log.e("TrafficTransVM", "VM,响应信息="+message);
            dealWithResultCode(requestType, responseBean, responseCode, message);
        } else {
            //失败，直接根据请求，吐出界面
            int index = value.toString().indexOf(":");
            // Example: for the string "Error: timeout", indexOf gives 5, substring starts at 6,
            // and trim yields "timeout". With no colon, indexOf returns -1, substring starts at 0,
            // and the whole string is posted.
            String postMsg = value.toString().substring(index+1, value.toString().length()).trim();
            // Only flags 1, 3 and 4 post an event. Any other actionFlag leaves the failure branch
            // without posting anything, so the screen receives no failure notice.
            switch (actionFlag) {
                //流程控制权限
                case 1:
                    // Flag 1 covers the authorisation, trucking scan and up-down flag requests.
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                            .setError(true).setMessage(postMsg));
                    break;
                //交接单扫描
                case 3:
                    // Flag 3 matches the handover scan, the same flag that case 170 below uses for
                    // its events.
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(3)
                            .setError(true).setMessage(postMsg));
                    break;
                //扫描操作一系列操作
                case 4:
                    // Flag 4 covers the mail bag scan, trans, watch, delete and down-way finish
                    // requests.
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                            .setError(true).setMessage(postMsg));
                    break;
            }
        }
    }

    private void dealWithResultCode(String requestType, ResponseBean responseBean, String responseCode,
                                    String message) {
        // The event flag is fixed by type code here: 1 for 168, 169, 177 and 178, 3 for 170, and 4
        // for 171 to 175. The caller's actionFlag is used only on the failure path in
        // transValueToDeal.
        switch (requestType) {
            case "168":
                // Only code B00010 leads to parsing; any other code posts an error event carrying
                // the server message. Inside the success path, a null obj or the literal text "[]"
                // counts as empty and posts a fixed message instead of being parsed.
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        // The obj string is parsed into a single bean and attached to the event,
                        // together with setPerAndAut so that the subscriber can tell this reply
                        // apart.
                        TrafficTransferPerTimAntBean trafficTransferPerTimAntBean = JsonUtils.jsonObject2Bean
                                (responseBeanObj, TrafficTransferPerTimAntBean.class);
                        //正常的情况
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                                .setSuccess(true).setPerAndAut(true).setMessage(message)
                                .setPerTimBean(trafficTransferPerTimAntBean));
                    } else {
                        //对象为空的情况
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                                .setEmpty(true).setPerAndAut(true).setMessage("人员权限为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                            .setError(true).setPerAndAut(true).setMessage(message));
                }
                break;
            case "169":
                // The same three outcomes as case 168, but each event is marked with
                // setScanTruckingNo instead of setPerAndAut.
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        TrafficTransferHandoverObjectNoBean trafficTransferHandoverObjectNoBeen = JsonUtils
                                .jsonObject2Bean(responseBeanObj, TrafficTransferHandoverObjectNoBean.class);
                        // This event also uses flag 1, so the subscriber must check
                        // setScanTruckingNo to tell it from the authorisation and up-down flag
                        // events.
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                                .setSuccess(true).setScanTruckingNo(true)
                                .setTrafficTransferHandoverObjectNoBeen(trafficTransferHandoverObjectNoBeen));
                    } else {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                                .setEmpty(true).setScanTruckingNo(true).setMessage("派车单扫描数据为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                            .setError(true).setScanTruckingNo(true).setMessage(message));
                }
                break;
            case "170":
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        // The handover reply is passed on as the raw obj string. Codes 168, 169,
                        // 171, 173, 174, 177 and 178 parse obj into a bean or list first.
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(3)
                                .setSuccess(true).setObj(responseBeanObj)
                                .setMessage(message));
                    } else {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(3)
                                .setEmpty(true).setMessage("扫描交接码请求为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(3)
                            .setError(true).setMessage(message));
                }
                break;
            case "171":
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        // The mail bag reply is parsed into TrafficTransferScanMailBagNoBean and
                        // sent with setScanMailBag, under flag 4.
                        TrafficTransferScanMailBagNoBean scanMailBagNoBean = JsonUtils.jsonObject2Bean(responseBeanObj, TrafficTransferScanMailBagNoBean.class);
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                                .setSuccess(true).setScanMailBag(true).setMessage(message)
                                .setScanMailBagNoBean(scanMailBagNoBean));
                    } else {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                                .setEmpty(true).setScanMailBag(true).setMessage("扫描总包条码请求为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                            .setError(true).setScanMailBag(true).setMessage(message));
                }
                break;
            case "172":
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        // A non-empty obj posts success, but the obj itself is not attached; only
                        // the flag and the message reach the subscriber.
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                                .setSuccess(true).setTrans(true)
                                .setMessage(message));
                    } else {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                                .setEmpty(true).setTrans(true).setMessage("交接结果为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                            .setError(true).setTrans(true).
                                    setMessage(message));
                }
                break;
            case "173":
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        // The watch reply is parsed as a JSON array into a list, whereas the other
                        // parsing cases read a single object.
                        List<TrafficTransferMailBagNoTransBean> trafficTransferMailBagNoTransBeenList = JsonUtils.jsonArray2list(responseBeanObj,
                                TrafficTransferMailBagNoTransBean.class);
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                                .setSuccess(true).setWatch(true).setTrafficTransferMailBagNoTransBeenList(trafficTransferMailBagNoTransBeenList)
                                .setMessage(message));
                    } else {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                                .setEmpty(true).setWatch(true).setMessage("查看的请求集合为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                            .setError(true).setWatch(true).
                                    setMessage(message));
                }
                break;
            case "174":
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        // The deleted mail bag details are attached so that the subscriber can
                        // update its display from the reply.
                        TrafficTransferDeleteMailBagBean deleteBean = JsonUtils
                                .jsonObject2Bean(responseBeanObj, TrafficTransferDeleteMailBagBean.class);
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                                .setSuccess(true).setDelete(true)
                                .setMessage(message).setDeleteMailBagBean(deleteBean));
                    } else {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                                .setEmpty(true).setDelete(true).setMessage("删除总包请求为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                            .setError(true).setDelete(true).
                                    setMessage(message));
                }
                break;
            case "175":
                if ("B00010".equals(responseCode)) {
                    // This case has no obj check. B00010 alone posts success, so a down-way finish
                    // reply never produces an empty event.
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                            .setSuccess(true).setDownWayFinish(true)
                            .setMessage(message));
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(4)
                            .setError(true).setDownWayFinish(true).
                                    setMessage(message));
                }
                break;
            case "176":
                if ("B00010".equals(responseCode)) {
                    //...未定

                }
                break;
            case "177":
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        TrafficTransferUpDownFlagBean trafficTransferUpDownFlagBean = JsonUtils
                                .jsonObject2Bean(responseBeanObj, TrafficTransferUpDownFlagBean.class);
                        // Case 178 posts an event of the same shape (flag 1, setUpDownFlag and the
                        // same bean type), so both lookups reach the subscriber the same way.
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                                .setSuccess(true).setUpDownFlag(true)
                                .setMessage(message).setTrafficTransferUpDownFlagBean(trafficTransferUpDownFlagBean));
                    } else {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                                .setEmpty(true).setUpDownFlag(true).setMessage("上下行标识为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                            .setError(true).setUpDownFlag(true).
                                    setMessage(message));
                }
                break;
            case "178":
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if (responseBeanObj != null && !"[]".equals(responseBeanObj)) {
                        // The obj is parsed into the same TrafficTransferUpDownFlagBean class that
                        // case 177 uses, although the request was built from the return handover
                        // number.
                        TrafficTransferUpDownFlagBean trafficTransferUpDownFlagBean = JsonUtils
                                .jsonObject2Bean(responseBeanObj, TrafficTransferUpDownFlagBean.class);
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                                .setSuccess(true).setUpDownFlag(true)
                                .setMessage(message).setTrafficTransferUpDownFlagBean(trafficTransferUpDownFlagBean));
                    } else {
                        EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                                .setEmpty(true).setUpDownFlag(true).setMessage("上下行标识为空"));
                    }
                } else {
                    //请求结果错误
                    EventBus.getDefault().post(new TrafficTransferEvent().setActionFlag(1)
                            .setError(true).setUpDownFlag(true).
                                    setMessage(message));
                }
                break;

        }
    }
}
