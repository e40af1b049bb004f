/*
 * Builds network requests for the receive-verification screens, sends them, and reports every
 * outcome as ReceiveVerifyEvent posts on the default EventBus rather than through return values.
 * Each public request method takes a request-type code, gets the matching builder from
 * ReceiveVerifyService, and sends the built request through getDataPromise. The raw reply goes
 * either to an inline handler (the first five methods) or to transValueToDeal (the flight
 * methods). Both parse a successful HTTP reply into a ResponseBean and pass it to
 * dealWithResultCode, which switches on the same type code and the result code to choose which
 * events to post. The flight methods first copy their arguments into the *_stub fields, which
 * getRequest reads, so those fields must be set before getRequest runs.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.BillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.FlightMoreNumDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.MoreScanUnCheckDetialBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightNumberBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyFlightScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.CommitReceiveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.FlightNoListBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ListQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.MoreScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.NoReceiveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.QueryCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.QueryReceiveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ReceiceVerifyWaybillScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ReceiveVerifyFlightScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ReceiveVerifyMonitorCountBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ReceiveVerifyMoreScanNumberBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ReceiveVerifyMoreScanPickUpBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ReceiveVerifyNumberBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ReceiveVerifyService;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.ReceiveVerifyUncheckedDetialBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.TruckingNoRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.service.UpdateReceiveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnSealService;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 接收验证ViewModle
 */
public class ReceiveVerifyViewModel extends BaseViewModel {

    /**
     * Observable string fields that a bound layout can watch; calling set() on one notifies its
     * observers, so the screen updates without this class touching any views.
     */
    public ObservableField<String> handoverObjectNo = new ObservableField<>();//交接对象
    public ObservableField<String> truckingNo = new ObservableField<>();//派车单号
    public ObservableField<String> billNo = new ObservableField<>();//路单号
    /**
     * The barcode sent to the server and the barcode shown on screen are kept in separate fields,
     * so the displayed text can differ from the value that goes into a request.
     */
    public ObservableField<String> waybillNo = new ObservableField<>();//邮件条码（接口传
    public ObservableField<String> waybillNo_Show = new ObservableField<>();//邮件条码（页面显示
    public ObservableField<String> destinationOrgName = new ObservableField<>();//目的局所
    public ObservableField<String> mailbagClassName = new ObservableField<>();//邮袋分类
    public ObservableField<String> weight = new ObservableField<>();//重量
    public ObservableField<String> propertyName = new ObservableField<>();//邮件性质
    /**
     * Counts are held as String, not numbers, so any arithmetic on them needs parsing first, and
     * an unset field holds null rather than zero.
     */
    public ObservableField<String> scanedNum = new ObservableField<>();//已扫

    /**
     * Multi-piece, not-received and received counts, also kept as text for direct display.
     */
    public ObservableField<String> moreNum = new ObservableField<>();//多件
    public ObservableField<String> notReceive = new ObservableField<>();//未收
    public ObservableField<String> hasReceive = new ObservableField<>();//已收
    public ObservableField<String> opOrgName = new ObservableField<>();//始发局所

    /**
     * Flight number for display; the request methods take their flight code as a parameter and
     * store it in flightCode_stub instead of reading this field.
     */
    public ObservableField<String> flightNo = new ObservableField<>();//航班号

    //排班接口 传参
    public String flightCode_stub;
    /**
     * Bill id for the type 1152 request; toModifyHandoverNo sets it immediately before getRequest
     * reads it, and it keeps that value until the next such call.
     */
    private long billId_stub;
    /**
     * Id list shared by the 1153, 1149, 1152, 1151 and 1150 requests; every method that builds one
     * of these overwrites it first, so getRequest uses the list from the most recent call.
     */
    private List<Long> idList_stub;
    /**
     * Vehicle number list read by getRequest for types 1153, 1151 and 1150; set by
     * requestFlightNumber, requestUnCheckDatial and requestMoreScanUnCheckNum.
     */
    private List<String> vehicleNos_stub;
    /**
     * Single vehicle number read by getRequest for type 1152 only, set by toModifyHandoverNo.
     */
    private String vehicleNo_stub;
    /**
     * Barcode read by getRequest for type 1149 only, set by requestFlightScanWaybill.
     */
    private String waybillNo_stub;

    /**
     * Each of these fields holds the last request built by one method (flight scan, waybill scan,
     * handover change, unchecked detail, multi-piece count, scanned count); every call to that
     * method replaces it before sending.
     */
    private CPSRequest flightScanRequest;
    private CPSRequest waybillRequest;
    private CPSRequest requestModifyHandoverNo;
    private CPSRequest requestUnCheckDetial;
    private CPSRequest requestMoreScanMum;
    private CPSRequest numberRequest;
    /**
     * Chooses how a type 1150 reply is parsed: true gives a ReceiveVerifyFlightCheckBean list,
     * false a ReceiveVerifyFlightScanBean list. requestUnCheckDatial sets it, but
     * dealWithResultCode reads it only when the reply arrives, so it holds whatever the latest
     * call stored at that moment.
     */
    private boolean isOne;

    /**
     * 获取swb令牌
     *
     * @param requestType
     */
    public void verifyMonitorCount(String requestType, String username, String password, String activityNo) {
        // Type 1156 is the only type that builds a request here; for any other type request stays
        // null and no URL is logged.
        CPSRequest request = null;
        switch (requestType) {
            case "1156"://获取swb令牌
                ReceiveVerifyMonitorCountBuilder monitorBuilder = (ReceiveVerifyMonitorCountBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("1156");
                // Username and password go into the 1156 builder; the resulting reply ends in
                // either the monitor-count success event or the error event.
                request = monitorBuilder.setUsername(username).setPassword(password).build();
                break;
        }
        // Only the URL is logged here, while the other request methods log getData() as well.
        if (request != null) {
            //请求数据含密码，不写入日志
            Log.e("ReceiveVerifyVM", "url=" + request.getUrl());
        }
        // The reply is delivered through except(); the handler returns null because results leave
        // this method only as EventBus posts.
        getDataPromise(UnSealService.getInstance(), request).except((value) -> {
            Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,value=" + value);
            // hasSuccessResult checks the raw reply text; when it passes, the body is parsed into
            // a ResponseBean whose result code and message decide the event in dealWithResultCode.
            if (HttpUtils.hasSuccessResult(value.toString())) {//匹配http请求的通用结果
                ResponseBean response = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = response.getResCode();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应码=" + responseCode);
                String message = response.getMsg();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应信息=" + message);
                // requestType is passed through unchanged, so dealWithResultCode picks its branch
                // from the same code that chose the builder above.
                dealWithResultCode(requestType, response, responseCode, message);

            } else {
                // The message is the text after the first colon, trimmed: for "HTTP 400: bad
                // request" index is 8, substring starts at 9, giving "bad request". With no colon,
                // indexOf returns -1, substring(0) keeps the whole text, and only trimming
                // applies.
                int index = value.toString().indexOf(":");
                String msg_400 = value.toString().substring(index + 1, value.toString().length()).trim();
                // activityNo names the screen that should show the failure; each of the three
                // names sets its own flag on the event, and any other name posts nothing, so the
                // failure is not shown anywhere.
                switch (activityNo) {
                    case "ReceiveVerifyScanActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyScanPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyCheckActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyCheckPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyHandoverObjPickActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyHandoverPickPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                }
            }
            return null;
        });
    }


    /**
     * 接收验证接口请求(派车单查询)
     *
     * @param requestType
     */
    public void receiveVerifyTruckingRequest(String requestType, String truckingNO, String activityNo) {
        // Type 147 is the only one this method builds; the trucking number is the sole request
        // parameter.
        CPSRequest request = null;
        switch (requestType) {
            case "147"://派车单号
                TruckingNoRequestBuilder truckingNoBuilder = (TruckingNoRequestBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("147");
                request = truckingNoBuilder.setTruckingNo(truckingNO).build();
                break;
        }
        // Unlike verifyMonitorCount, the request data is logged as well as the URL, since it
        // carries no password.
        if (request != null) {
            Log.e("ReceiveVerifyVM", "url=" + request.getUrl());
            Log.e("ReceiveVerifyVM", "data=" + request.getData());
        }
        // The builder comes from ReceiveVerifyService, but the request is sent through
        // UnSealService, as in the other inline-handler methods; the flight methods further down
        // send through ReceiveVerifyService instead.
        getDataPromise(UnSealService.getInstance(), request).except((value) -> {
            Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {//匹配http请求的通用结果
                ResponseBean response = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = response.getResCode();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应码=" + responseCode);
                String message = response.getMsg();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应信息=" + message);
                // For type 147, dealWithResultCode posts one of three events: query success
                // carrying a BillNoBean list, query empty with a fixed message, or query wrong
                // with the server's message.
                dealWithResultCode(requestType, response, responseCode, message);

            } else {
                // Failed replies use the same colon split and screen routing as
                // verifyMonitorCount, so the message shown is everything after the first colon.
                int index = value.toString().indexOf(":");
                String msg_400 = value.toString().substring(index + 1, value.toString().length()).trim();
                switch (activityNo) {
                    case "ReceiveVerifyScanActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyScanPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyCheckActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyCheckPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyHandoverObjPickActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyHandoverPickPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                }
            }
            return null;
        });
    }


    /**
     * 接收验证接口请求（邮件加入路单）
     *
     * @param requestType
     */
    public void receiveVerifyAddMail(String requestType, String handoverObjectNo, String billNo, String waybillNo,
                                     List<Long> id, String parameterValue, String visitNum, String activityNo) {
        // Type 140 is the only type handled here; any other type leaves request null.
        CPSRequest request = null;
        switch (requestType) {
            case "140"://邮件加入路单
                UpdateReceiveBuilder addMailBuilder = (UpdateReceiveBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("140");
                // The 140 builder is filled with the barcode, the id list, parameterValue and
                // visitNum, in that order.
                request = addMailBuilder.setWaybillNo(waybillNo)
                        .setId(id)
                        .setParameterValue(parameterValue)
                        .setVisitNum(visitNum)
                        .build();
                break;
        }
        if (request != null) {
            Log.e("ReceiveVerifyVM", "url=" + request.getUrl());
            Log.e("ReceiveVerifyVM", "data=" + request.getData());
        }
        // The reply goes through the same parse-and-route steps as the methods above.
        getDataPromise(UnSealService.getInstance(), request).except((value) -> {
            Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {//匹配http请求的通用结果
                ResponseBean response = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = response.getResCode();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应码=" + responseCode);
                String message = response.getMsg();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应信息=" + message);
                // A type 140 reply is handled with the same four outcomes as 1155: bean on B00010,
                // a flag on B00050, the add-or-checked-elsewhere flag on B00040, and an error for
                // anything else.
                dealWithResultCode(requestType, response, responseCode, message);

            } else {
                // Failure text after the first colon is sent to whichever of the three named
                // screens activityNo selects.
                int index = value.toString().indexOf(":");
                String msg_400 = value.toString().substring(index + 1, value.toString().length()).trim();
                switch (activityNo) {
                    case "ReceiveVerifyScanActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyScanPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyCheckActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyCheckPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyHandoverObjPickActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyHandoverPickPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                }
            }
            return null;
        });
    }

    /**
     * 接收验证接口请求（接收验证邮件条码扫描请求）
     *
     * @param requestType
     */
    public void receiveVerigfyScanWaybill(String requestType, String handoverObjectNo, String billNo, String waybillNo,
                                          List<Long> id, String parameterValue, String visitNum, String activityNo) {
        // Builds the same type-140 request from the same arguments as receiveVerifyAddMail, so
        // both methods end in identical events for the same input.
        CPSRequest request = null;
        switch (requestType) {
            case "140"://邮件条码扫描
                UpdateReceiveBuilder updateBuilder = (UpdateReceiveBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("140");
                // The builder receives barcode, id list, parameterValue and visitNum; the
                // parameters not passed here have no effect on the request.
                request = updateBuilder
                        .setWaybillNo(waybillNo)
                        .setId(id)
                        .setParameterValue(parameterValue)
                        .setVisitNum(visitNum)
                        .build();
                break;
        }
        if (request != null) {
            Log.e("ReceiveVerifyVM", "url=" + request.getUrl());
            Log.e("ReceiveVerifyVM", "data=" + request.getData());
        }
        // Replies are parsed and routed exactly like the other inline-handler methods.
        getDataPromise(UnSealService.getInstance(), request).except((value) -> {
            Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {//匹配http请求的通用结果
                ResponseBean response = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = response.getResCode();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应码=" + responseCode);
                String message = response.getMsg();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应信息=" + message);
                // On an HTTP success the scan result is posted with the centre bean when obj holds
                // data.
                dealWithResultCode(requestType, response, responseCode, message);

            } else {
                // A reply that fails hasSuccessResult becomes a message from the text after its
                // first colon.
                int index = value.toString().indexOf(":");
                String msg_400 = value.toString().substring(index + 1, value.toString().length()).trim();
                switch (activityNo) {
                    case "ReceiveVerifyScanActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyScanPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyCheckActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyCheckPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyHandoverObjPickActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyHandoverPickPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                }
            }
            return null;
        });
    }




    /**
     * 接收验证接口请求
     *
     * @param requestType
     */
    public void receiveVerifyRequest(String requestType, String handoverObjectNo, String billNo, String waybillNo,
                                     List<Long> id, String activityNo) {
        // One entry point for six request types; 138 and 139 are built from the handover object
        // number, while 141, 142, 143 and 144 use only the id list. Any other type leaves request
        // null.
        CPSRequest request = null;
        switch (requestType) {
            case "138"://查询交接对象列表
                ListQueryBuilder listBuilder = (ListQueryBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("138");
                // Type 138 queries the handover object list; its reply becomes a
                // HandoverObjectBean list.
                request = listBuilder.setHandoverObjectNo(handoverObjectNo).build();
                break;
            case "139"://查询路单
                QueryReceiveBuilder queryBuilder = (QueryReceiveBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("139");
                // Type 139 is built from the handover object number, just like 138, but its reply
                // is parsed as a BillNoBean list.
                request = queryBuilder.setHandoverObjectNo(handoverObjectNo).build();
                break;
            case "141"://提交接收
                CommitReceiveBuilder commitBuilder = (CommitReceiveBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("141");
                // Type 141 submits the receipt for the given ids; its success code in
                // dealWithResultCode is B00020, unlike the B00010 used by the query types.
                request = commitBuilder.setId(id).build();
                break;
            case "142"://未收
                NoReceiveBuilder noReceiver = (NoReceiveBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("142");
                // Types 142 and 143 both return MoreScanUnCheckDetialBean lists, told apart only
                // by the flags on the posted event.
                request = noReceiver.setId(id).build();
                break;
            case "143"://多件
                MoreScanBuilder moreScan = (MoreScanBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("143");
                request = moreScan.setId(id).build();
                break;
            case "144"://抽验
                QueryCheckBuilder queryCheck = (QueryCheckBuilder)
                        ReceiveVerifyService.getInstance().getRequestBuilder("144");
                // Type 144 returns a single ReceiveVerifyBean rather than a list.
                request = queryCheck.setId(id).build();
                break;
        }
        if (request != null) {
            Log.e("ReceiveVerifyVM", "url=" + request.getUrl());
            Log.e("ReceiveVerifyVM", "data=" + request.getData());
        }
        // The reply handling is the same as in the methods above; only the set of request types
        // differs.
        getDataPromise(UnSealService.getInstance(), request).except((value) -> {
            Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {//匹配http请求的通用结果
                ResponseBean response = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = response.getResCode();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应码=" + responseCode);
                String message = response.getMsg();
                Log.e("ReceiveVerifyVM", "ReceiveVerifyVM,响应信息=" + message);
                // All six types reach dealWithResultCode, each with its own branch there.
                dealWithResultCode(requestType, response, responseCode, message);

            } else {
                // Failure text after the first colon is routed by activityNo to the scan, check or
                // handover-pick screen.
                int index = value.toString().indexOf(":");
                String msg_400 = value.toString().substring(index + 1, value.toString().length()).trim();
                switch (activityNo) {
                    case "ReceiveVerifyScanActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyScanPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyCheckActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyCheckPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                    case "ReceiveVerifyHandoverObjPickActivity":
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyHandoverPickPostString(true)
                                .setMessage(msg_400)
                        );
                        break;
                }
            }
            return null;
        });

    }


    /**
     * Turns a parsed reply into one or more ReceiveVerifyEvent posts, switching first on request
     * type and then on result code. Most branches check whether obj holds data before parsing it.
     * A request type with no case here posts nothing, so the screen receives no event for it.
     */
    private void dealWithResultCode(String requestType, ResponseBean response, String responseCode, String message) {

        switch (requestType) {
            case "1156"://获取swb令牌
                // For 1156, B00010 posts the success flag and any other code posts the error flag;
                // obj is not read.
                if ("B00010".equals(responseCode)) {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setIsverifyMonitorCountSuccess(true)
                            .setMessage(message));
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setIsverifyMonitorCountError(true)
                            .setMessage(message));
                }
                break;
            //接收验证接口

            case "147"://派车单查询
                if ("B00010".equals(responseCode)) {//查询成功
                    String object = response.getObj();
                    // Only null and the exact text "[]" count as empty; any other text, including
                    // "[ ]" with a space or an empty object, goes to the JSON parser.
                    if (object != null && !"[]".equals(object)) {
                        // obj is parsed as a JSON array of BillNoBean and attached to the success
                        // event together with the server message.
                        List<BillNoBean> billNoBeenList = JsonUtils.jsonArray2list(object, BillNoBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setTruckingNoQuerySuccess(true)
                                .setBillNoBeenList(billNoBeenList)
                                .setMessage(message));
                    } else {
                        // The empty case replaces the server message with a fixed text saying no
                        // trucking note information was found.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setTruckingNoQueryEmpty(true)
                                .setMessage("未查询到派车单信息"));
                    }
                } else {//查询错误
                    // Any code other than B00010 is treated as an error and carries the server's
                    // message unchanged.
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setTruckingNoQueryWrong(true)
                            .setMessage(message));
                }
                break;

            case "138"://查询交接对象列表
                if ("B00010".equals(responseCode)) {//查询成功
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        // A non-empty 138 reply becomes a HandoverObjectBean list for the
                        // handover-pick screen.
                        List<HandoverObjectBean> handoverObjectBeenList = JsonUtils.jsonArray2list(object, HandoverObjectBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQueryListSuccess(true)
                                .setHandoverObjBeanList(handoverObjectBeenList)
                                .setMessage(message));
                    } else {
                        // An empty 138 reply posts a fixed message saying no handover object was
                        // found.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQueryListEmpty(true)
                                .setMessage("未查询到交接对象信息"));
                    }
                } else {//查询错误
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setReceiveVerifyQueryListError(true)
                            .setMessage(message));
                }
                break;
            case "139"://查询路单(查询出接收验证中心对象)
                if ("B00010".equals(responseCode)) {//查询成功
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        // The 139 branch parses the same BillNoBean list as 147 but sets the
                        // bill-number query flags instead of the trucking flags.
                        List<BillNoBean> billNoBeenList = JsonUtils.jsonArray2list(object, BillNoBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerybillNoSuccess(true)
                                .setBillNoBeenList(billNoBeenList)
                                .setMessage(message));
                    } else {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerybillNoEmpty(true)
                                .setMessage("未查询到路单信息"));
                    }
                } else {//查询错误
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setReceiveVerifyQuerybillNoError(true)
                            .setMessage(message));
                }
                break;
            // Four outcomes for 1155: B00010 with obj parsed as one ReceiveVerifyBean, B00050,
            // B00040, or error for every other code.
            case "1155"://查询总包条码
                if ("B00010".equals(responseCode)) {//查询成功
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        // obj is parsed as a single object here, not an array, so a reply whose
                        // obj is a JSON array goes to the object parser.
                        ReceiveVerifyBean receiveVerifyBean = JsonUtils.jsonObject2Bean(object, ReceiveVerifyBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerywaybillNoSuccess(true)
                                .setCenterBean(receiveVerifyBean)
                                .setMessage(message)
                        );
                    } else {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerywaybillNoEmpty(true)
                                .setMessage("邮件条码/总包条码数据为空"));
                    }
                } else if ("B00050".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerywaybillNoFiveSuccess(true)
                                .setMessage(message)
                        );
                    } else {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerywaybillNoFiveEmpty(true)
                                .setMessage("邮件条码/总包条码数据为空"));
                    }
                }else if ("B00040".equals(responseCode)) {//邮件需加入或已在其他路单勾核
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setAddMailOrCheckedInOtherBill(true)
                            .setMessage(message)
                    );
                } else {//查询错误
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setReceiveVerifyQuerywaybillNoError(true)
                            .setMessage(message));
                }
                break;
            // Type 140 repeats the 1155 branches with the same flags, so a screen cannot tell from
            // the event which of the two requests produced it.
            case "140"://邮件加入路单
                if ("B00010".equals(responseCode)) {//查询成功
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        // A non-empty 140 reply is parsed as one ReceiveVerifyBean and sent as the
                        // centre bean.
                        ReceiveVerifyBean receiveVerifyBean = JsonUtils.jsonObject2Bean(object, ReceiveVerifyBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerywaybillNoSuccess(true)
                                .setCenterBean(receiveVerifyBean)
                                .setMessage(message)
                        );
                    } else {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerywaybillNoEmpty(true)
                                .setMessage("邮件条码/总包条码数据为空"));
                    }
                } else if ("B00050".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerywaybillNoFiveSuccess(true)
                                .setMessage(message)
                        );
                    } else {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setReceiveVerifyQuerywaybillNoFiveEmpty(true)
                                .setMessage("邮件条码/总包条码数据为空"));
                    }
                }else if ("B00040".equals(responseCode)) {//邮件需加入或已在其他路单勾核
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setAddMailOrCheckedInOtherBill(true)
                            .setMessage(message)
                    );
                } else {//查询错误
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setReceiveVerifyQuerywaybillNoError(true)
                            .setMessage(message));
                }
                break;

            case "141"://提交验证
                // Type 141 counts B00020 as success; B00010 would fall into the error branch
                // below.
                if ("B00020".equals(responseCode)) {//提交验证成功
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setReceiveVerifyCheckSuccess(true)
                            .setMessage(message)
                    );
                    // Besides the check-success event, two more events go to activity codes 2 and
                    // 1 with the upload flag, so the flight screens also learn that the submit
                    // succeeded.
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(2)
                            .setSuccess(true)
                            .setFlightUpLoad(true)
                            .setMessage(message)
                    );
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(1)
                            .setSuccess(true)
                            .setFlightUpLoad(true)
                            .setMessage(message)
                    );
                } else {//提交验证错误
                    // On failure the check-error event and an error for activity code 2 are
                    // posted; activity code 1 gets no event in this case.
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setReceiveVerifyCheckError(true)
                            .setMessage(message)
                    );
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(2)
                            .setError(true)
                            .setMessage(message)
                    );
                }
                break;
            case "142"://未收
                // For 142, a non-empty obj becomes a MoreScanUnCheckDetialBean list marked as
                // not-received detail.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList =
                                JsonUtils.jsonArray2list(object, MoreScanUnCheckDetialBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setNotReceiceDetailSuccess(true)
                                .setMessage(message)
                                .setMoreScanUnCheckDetialBeenList(moreScanUnCheckDetialBeenList)
                        );
                    } else {
                        // An empty 142 reply posts a fixed message saying the unchecked detail
                        // query returned nothing.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setNotReceiceDetailEmpty(true)
                                .setMessage("未勾核明细查询为空")
                        );
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setNotReceiceDetailError(true)
                            .setMessage(message));
                }
                break;
            case "143"://多件
                // 143 parses the same bean type as 142; only the multi-piece flags differ.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList =
                                JsonUtils.jsonArray2list(object, MoreScanUnCheckDetialBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setMoreScanDetialSuccess(true)
                                .setMessage(message)
                                .setMoreScanUnCheckDetialBeenList(moreScanUnCheckDetialBeenList)
                        );
                    } else {
                        // An empty 143 reply posts a fixed message saying the multi-piece detail
                        // query returned nothing.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setMoreScanDetialEmpty(true)
                                .setMessage("多件核明细查询为空")
                        );
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setMoreScanDetialError(true)
                            .setMessage(message));
                }
                break;
            case "144"://抽验
                // 144 parses obj as a single ReceiveVerifyBean and posts it with the query-check
                // flags.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        ReceiveVerifyBean receiveVerifyBean = JsonUtils.jsonObject2Bean(object, ReceiveVerifyBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setQueryCheckSuccess(true)
                                .setCenterBean(receiveVerifyBean)
                                .setMessage(message)
                        );
                    } else {
                        // An empty 144 reply reuses the same fixed empty-barcode text as 1155 and
                        // 140.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setQueryCheckEmpty(true)
                                .setMessage("邮件条码/总包条码数据为空"));
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setQueryCheckError(true)
                            .setMessage(message)
                    );
                }
                break;

            //后台查询航班信息
            case "1154"://航班号列表
                // From here on, events are addressed by activity code instead of per-screen flags;
                // 1154 goes to code 1 with the flight-number-list flag.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        // obj is parsed as a JSON array of plain strings, giving the flight number
                        // list.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(1)
                                .setSuccess(true)
                                .setRequestFlightNoList(true)
                                .setFlightNoList(JsonUtils.jsonArray2list(object, String.class))
                                .setMessage(message)
                        );
                    } else {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(1)
                                .setEmpty(true)
                                .setRequestFlightNoList(true)
                                .setMessage("扫描为空!"));
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(1)
                            .setError(true)
                            .setRequestFlightNoList(true)
                            .setMessage(message)
                    );
                }
                break;

            //按航班号获取邮件条码
            case "1148"://航班扫描
                // 1148 also goes to activity code 1, with obj parsed as a
                // ReceiveVerifyFlightScanBean list.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(1)
                                .setSuccess(true)
                                .setFlightNoScan(true)
                                .setMessage(message)
                                .setFlightScanBeanList(JsonUtils.jsonArray2list(object, ReceiveVerifyFlightScanBean.class))
                        );
                    } else {
                        // An empty 1148 reply uses a fixed message saying there is no such flight.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(1)
                                .setEmpty(true)
                                .setFlightNoScan(true)
                                .setMessage("无此航班信息"));
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(1)
                            .setError(true)
                            .setFlightNoScan(true)
                            .setMessage(message)
                    );
                }
                break;

            //选择交接对象获取已扫码
            case "1153"://航班扫描
                // 1153 goes to activity code 2 with obj parsed as a single
                // ReceiveVerifyFlightNumberBean.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(2)
                                .setRequestNumber(true)
                                .setSuccess(true)
                                .setMessage(message)
                                .setNumberBean(JsonUtils.jsonObject2Bean(object, ReceiveVerifyFlightNumberBean.class))
                        );
                    } else {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(2)
                                .setRequestNumber(true)
                                .setEmpty(true)
                                .setMessage("扫描为空!"));
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(2)
                            .setRequestNumber(true)
                            .setError(true)
                            .setMessage(message)
                    );
                }
                break;

            //选择总包条码获取已扫码
            case "1149"://航班扫描
                // 1149 goes to activity code 2 with obj parsed as a single
                // ReceiveVerifyFlightCheckBean, flagged as a waybill scan.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(2)
                                .setScanWaybill(true)
                                .setSuccess(true)
                                .setMessage(message)
                                .setUpDateBean(JsonUtils.jsonObject2Bean(object, ReceiveVerifyFlightCheckBean.class))
                        );
                    } else {
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(2)
                                .setScanWaybill(true)
                                .setEmpty(true)
                                .setMessage("扫描为空!"));
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(2)
                            .setScanWaybill(true)
                            .setError(true)
                            .setMessage(message)
                    );
                }
                break;

            //多件核明细删除邮件改派车单号
            case "1152":
                // A 1152 success fans out to three activity codes: 4 gets the modify result, then
                // 5 and 2 each get a refresh event carrying the same deleted-item list.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {

                        // The list is parsed once and the same List instance is attached to both
                        // refresh events.
                        List<FlightMoreNumDeleteBean> flightMoreNumDeleteBeenList =
                                JsonUtils.jsonArray2list(object, FlightMoreNumDeleteBean.class);
                        //扫描页面  多件核明细页面
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(4)
                                .setModifyFlight(true)
                                .setSuccess(true)
                                .setMessage(message)
                        );
                        //删除核对码
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(5)
                                .setRefrash(true)
                                .setDeleteBeanList(flightMoreNumDeleteBeenList)
                        );

                        //刷新扫描页面
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(2)
                                .setRefrash(true)
                                .setDeleteBeanList(flightMoreNumDeleteBeenList)
                        );
                    } else {
                        // An empty 1152 reply notifies only activity code 4; codes 5 and 2 get no
                        // refresh.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(4)
                                .setModifyFlight(true)
                                .setEmpty(true)
                                .setMessage("扫描为空!"));
                    }
                } else {
                    // A failed 1152 reply is likewise sent only to activity code 4.
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(4)
                            .setError(true)
                            .setModifyFlight(true)
                            .setMessage(message)
                    );
                }
                break;


            //多件核明细未勾核查询
            case "1150":
                // 1150 goes to activity code 3; the bean type depends on isOne as it stands when
                // this reply is handled.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {
                        // When isOne is true the list is posted as flight-check beans, otherwise
                        // as flight-scan beans, on the same code-3 success event.
                        if (isOne) {
                            List<ReceiveVerifyFlightCheckBean> receiveVerifyFlightCheckBeenList =
                                    JsonUtils.jsonArray2list(object, ReceiveVerifyFlightCheckBean.class);
                            EventBus.getDefault().post(new ReceiveVerifyEvent()
                                    .setActivtyCode(3)
                                    .setSuccess(true)
                                    .setFlightCheckBeanList(receiveVerifyFlightCheckBeenList)
                                    .setMessage(message)
                            );
                        } else {
                            List<ReceiveVerifyFlightScanBean> receiveVerifyFlightScanBeenList =
                                    JsonUtils.jsonArray2list(object, ReceiveVerifyFlightScanBean.class);
                            EventBus.getDefault().post(new ReceiveVerifyEvent()
                                    .setActivtyCode(3)
                                    .setSuccess(true)
                                    .setFlightScanBeanList(receiveVerifyFlightScanBeenList)
                                    .setMessage(message)
                            );
                        }
                    } else {
                        // An empty 1150 reply posts an empty event to code 3 with a fixed message,
                        // whatever the value of isOne.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(3)
                                .setEmpty(true)
                                .setMessage("扫描为空!"));
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(3)
                            .setError(true)
                            .setMessage(message)
                    );
                }
                break;


            //多件核明细点击多件查询
            case "1151":
                // 1151 goes to activity code 4 with the multi-piece-unchecked flag and a
                // ReceiveVerifyFlightScanBean list.
                if ("B00010".equals(responseCode)) {
                    String object = response.getObj();
                    if (object != null && !"[]".equals(object)) {

                        List<ReceiveVerifyFlightScanBean> receiveVerifyFlightScanBeenList =
                                JsonUtils.jsonArray2list(object, ReceiveVerifyFlightScanBean.class);
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(4)
                                .setSuccess(true)
                                .setGetMoreScanUncheck(true)
                                .setFlightScanBeanList(receiveVerifyFlightScanBeenList)
                                .setMessage(message)
                        );
                    } else {
                        // An empty 1151 reply posts the same fixed message as the other flight
                        // types.
                        EventBus.getDefault().post(new ReceiveVerifyEvent()
                                .setActivtyCode(4)
                                .setEmpty(true)
                                .setGetMoreScanUncheck(true)
                                .setMessage("扫描为空!"));
                    }
                } else {
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(4)
                            .setError(true)
                            .setGetMoreScanUncheck(true)
                            .setMessage(message)
                    );
                }
                break;


        }
    }


    /**
     * Shared reply handler for the flight methods; it parses successful replies exactly like the
     * inline handlers but routes failures by a numeric activity flag instead of a screen name.
     */
    private void transValueToDeal(Object value, String requestType, int activityFlag) {
        Log.e("ReceiveVerifyVM", "__value=" + value);
        // Only replies that pass hasSuccessResult reach dealWithResultCode; everything else
        // becomes an error event below.
        if (HttpUtils.hasSuccessResult(value.toString())) {//匹配http请求的通用结果
            ResponseBean response = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
            String responseCode = response.getResCode();
            Log.e("ReceiveVerifyVM", "VM,响应码=" + responseCode);
            String message = response.getMsg();
            Log.e("ReceiveVerifyVM", "VM,响应信息=" + message);
            dealWithResultCode(requestType, response, responseCode, message);
        } else {
            // Same colon split as the inline handlers: "Error: timeout" gives index 5 and message
            // "timeout".
            int index = value.toString().indexOf(":");
            String msg_400 = value.toString().substring(index + 1, value.toString().length()).trim();
            // Flags 1 to 4 each post an error event with that same activity code; any other flag,
            // including 5, posts nothing.
            switch (activityFlag) {
                case 1:
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(1)
                            .setError(true)
                            .setMessage(msg_400)
                    );
                    break;
                case 2:
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(2)
                            .setError(true)
                            .setMessage(msg_400)
                    );
                    break;
                case 3:
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(3)
                            .setError(true)
                            .setMessage(msg_400)
                    );
                    break;
                case 4:
                    EventBus.getDefault().post(new ReceiveVerifyEvent()
                            .setActivtyCode(4)
                            .setError(true)
                            .setMessage(msg_400)
                    );
                    break;
            }
        }
    }

    /**
     * 排班扫描
     *
     * @param requestType
     * @param flightCode
     */
    public void scheduledFlightScan(String requestType, String flightCode, int activityCode) {
        // flightCode_stub must be written before getRequest runs, because the 1148 and 1154
        // builders read it from the field rather than from a parameter.
        flightCode_stub = flightCode;
        // The caller's requestType picks the builder, so this method sends whatever getRequest
        // builds for it; for an unlisted type it gets null.
        flightScanRequest = getRequest(requestType);
        showVMLog(flightScanRequest);
        // Unlike the inline-handler methods, these flight requests are sent through
        // ReceiveVerifyService.
        getDataPromise(ReceiveVerifyService.getInstance(), flightScanRequest).except((value) -> {
            // activityCode is passed along so that a failure reaches the same screen that made the
            // request.
            transValueToDeal(value, requestType, activityCode);
            return null;
        });
    }

    /**
     * 航班 已扫
     *
     * @param idList
     */

    public void requestFlightNumber(String requestType, List<Long> idList, List<String> vehicleNos, int activityCode) {
        //创建CPSRequest传参
        idList_stub = idList;
        // Both stub fields are set before getRequest, which reads them for type 1153.
        vehicleNos_stub = vehicleNos;
        // The built request is kept in numberRequest and replaced on the next call.
        numberRequest = getRequest(requestType);
        showVMLog(numberRequest);
        // The reply goes to transValueToDeal, which for 1153 posts to activity code 2.
        getDataPromise(ReceiveVerifyService.getInstance(), numberRequest).except((value) -> {
            transValueToDeal(value, requestType, activityCode);
            return null;
        });
    }

    /**
     * 航班扫描邮件条码
     *
     * @param idList
     * @param waybillNo
     */
    public void requestFlightScanWaybill(String requestType, List<Long> idList, String waybillNo, int activityCode) {
        //创建CPSRequest传参
        idList_stub = idList;
        // The id list and barcode are stored first because the 1149 builder reads them from these
        // fields.
        waybillNo_stub = waybillNo;
        // waybillRequest keeps this request until the next waybill scan replaces it.
        waybillRequest = getRequest(requestType);
        showVMLog(waybillRequest);
        // The reply is routed with activityCode, so failures reach the requesting screen.
        getDataPromise(ReceiveVerifyService.getInstance(), waybillRequest).except((value) -> {
            transValueToDeal(value, requestType, activityCode);
            return null;
        });
    }


    /**
     * Changes the trucking note for the given ids (type 1152); its three-way success fan-out
     * happens in dealWithResultCode.
     */
    public void toModifyHandoverNo(String requestType, List<Long> idList, long billId, String vehicleNo, int activityCode) {
        //创建CPSRequest传参
        idList_stub = idList;
        // billId and vehicleNo must be in place together with the id list before getRequest builds
        // the 1152 request.
        billId_stub = billId;
        vehicleNo_stub = vehicleNo;
        requestModifyHandoverNo = getRequest(requestType);
        showVMLog(requestModifyHandoverNo);
        // The reply is sent through ReceiveVerifyService and handled by transValueToDeal.
        getDataPromise(ReceiveVerifyService.getInstance(), requestModifyHandoverNo).except((value) -> {
            transValueToDeal(value, requestType, activityCode);
            return null;
        });
    }


    /**
     * Requests the unchecked detail (type 1150); the isOne argument decides how the reply list is
     * parsed.
     */
    public void requestUnCheckDatial(String requestType, List<Long> idList, List<String> vehicleNos, boolean isOne, int activityCode) {
        //创建CPSRequest传参
        idList_stub = idList;
        vehicleNos_stub = vehicleNos;
        // isOne is stored on the instance because the reply handler has no other way to receive
        // it.
        this.isOne = isOne;
        requestUnCheckDetial = getRequest(requestType);
        showVMLog(requestUnCheckDetial);
        // The reply reaches dealWithResultCode via transValueToDeal, where isOne is read.
        getDataPromise(ReceiveVerifyService.getInstance(), requestUnCheckDetial).except((value) -> {
            transValueToDeal(value, requestType, activityCode);
            return null;
        });

    }


    /**
     * Requests the multi-piece count (type 1151) from the id list and vehicle numbers.
     */
    public void requestMoreScanUnCheckNum(String requestType, List<Long> idList, List<String> vehicleNos, int activityCode) {
        //创建CPSRequest传参
        idList_stub = idList;
        vehicleNos_stub = vehicleNos;
        // getRequest reads the two stub fields just written.
        requestMoreScanMum = getRequest(requestType);
        showVMLog(requestMoreScanMum);
        // As in the other flight methods, the reply and the activity code go to transValueToDeal.
        getDataPromise(ReceiveVerifyService.getInstance(), requestMoreScanMum).except((value) -> {
            transValueToDeal(value, requestType, activityCode);
            return null;
        });
    }

    /**
     * Fetches the flight number list (type 1154) for the given flight code.
     */
    public void requestFlightNoList(String requestType, String flightCode, int activityCode) {
        flightCode_stub = flightCode;
        // The request is held only in a local variable, unlike the other flight methods that keep
        // theirs in a field.
        CPSRequest requestFlightNoList = getRequest(requestType);
        showVMLog(requestFlightNoList);
        // The reply is routed by activityCode; a successful 1154 reply posts to activity code 1.
        getDataPromise(ReceiveVerifyService.getInstance(), requestFlightNoList).except((value) -> {
            transValueToDeal(value, requestType, activityCode);
            return null;
        });
    }

    /**
     * Logs both URL and data of a request; a null request logs nothing.
     */
    private void showVMLog(CPSRequest request) {
        if (request != null) {
            Log.e("ReceiveVerifyVM", request.getUrl());
            Log.e("ReceiveVerifyVM", request.getData());
        }
    }

    /**
     * 获得CPSRequest
     *
     * @param requestType
     * @return
     */
    public CPSRequest getRequest(String requestType) {
        // Builds one of seven flight request types from the stub fields; any other type, including
        // those handled by the inline methods, returns null.
        CPSRequest request = null;
        switch (requestType) {
            case "1148"://航班扫描
                ReceiveVerifyFlightScanBuilder flightScanBuilder = (ReceiveVerifyFlightScanBuilder) ReceiveVerifyService.getInstance().getRequestBuilder("1148");
                // For 1148 the flight code is passed to setVehicleNo, so the same stored value
                // serves as a vehicle number here and as a flight number for 1154.
                request = flightScanBuilder.setVehicleNo(flightCode_stub).build();
                break;
            case "1154"://航班信息查询
                FlightNoListBuilder flightNoListBuilder = (FlightNoListBuilder) ReceiveVerifyService.getInstance().getRequestBuilder("1154");
                // For 1154 the same flightCode_stub is passed as the flight number.
                request = flightNoListBuilder.setFlightNo(flightCode_stub).build();
                break;
            case "1153": //已扫
                ReceiveVerifyNumberBuilder numberBuilder = (ReceiveVerifyNumberBuilder) ReceiveVerifyService.getInstance().getRequestBuilder("1153");
                // 1153 uses the id list and vehicle number list together.
                request = numberBuilder.setIdList(idList_stub).setVehicleNos(vehicleNos_stub).build();
                break;
            case "1149": //按邮件条码扫描
                ReceiceVerifyWaybillScanBuilder waybillBuilder = (ReceiceVerifyWaybillScanBuilder) ReceiveVerifyService.getInstance().getRequestBuilder("1149");
                // 1149 pairs the id list with the stored barcode.
                request = waybillBuilder.setIdList(idList_stub).setWaybillNo(waybillNo_stub).build();
                break;
            case "1152"://修改派车单
                ReceiveVerifyMoreScanPickUpBuilder pickUpBuilder = (ReceiveVerifyMoreScanPickUpBuilder) ReceiveVerifyService.getInstance().getRequestBuilder("1152");
                // 1152 is the only type that needs three stored values: bill id, id list and
                // single vehicle number.
                request = pickUpBuilder.setBillId(billId_stub).setId(idList_stub).setVehicleNo(vehicleNo_stub).build();
                break;
            case "1151"://多件数量
                ReceiveVerifyMoreScanNumberBuilder moreScanMum = (ReceiveVerifyMoreScanNumberBuilder) ReceiveVerifyService.getInstance().getRequestBuilder("1151");
                // 1151 and 1150 are built from the same two fields, id list and vehicle numbers,
                // and differ only in builder.
                request = moreScanMum.setId(idList_stub).setVehicleNos(vehicleNos_stub).build();
                break;
            case "1150"://多件核明细
                ReceiveVerifyUncheckedDetialBuilder uncheckedDetialBuilder = (ReceiveVerifyUncheckedDetialBuilder) ReceiveVerifyService.getInstance().getRequestBuilder("1150");
                // 1150 reads the same fields as 1151; how its reply is parsed depends on isOne,
                // not on anything set here.
                request = uncheckedDetialBuilder.setId(idList_stub).setVehicleNos(vehicleNos_stub).build();
                break;
        }
        // Returns null when no case matched; callers pass the result on to showVMLog and
        // getDataPromise without checking it.
        return request;
    }
}
