/*
 * Sends six kinds of server requests for a receive-and-unload flow and turns each reply into an
 * EventBus event for the screens. Each public method stores its arguments in private fields, then
 * calls getRequest, which picks a builder from MultipleFlightReceiveUnloadService by request ID
 * string and fills it from those fields. The request is logged and sent through getDataPromise,
 * and the reply goes to transValueToDeal. That method either posts an error event for the calling
 * page or parses a ResponseBean and passes it to dealWithResultCode, which posts a
 * MultipleFlightReceiveUnloadEvent marked with a page flag and an operation flag.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.MultipleFlightReceiveUnloadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.PcsBillReceiveListTemp;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.entity.VehicleSolveCarVo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service.MultipleFlightReceiveUnloadAddWaybillBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service.MultipleFlightReceiveUnloadBillNoListBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service.MultipleFlightReceiveUnloadBillNoListDetialBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service.MultipleFlightReceiveUnloadScanWaybillBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service.MultipleFlightReceiveUnloadService;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service.MultipleFlightReceiveUnloadUncheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunloadreceiveverify.service.MultipleFlightReceiveUnloadUnloadBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Request parameters travel from the public methods to getRequest only through instance fields.
 * getRequest runs synchronously right after the fields are assigned, so each request is built from
 * the values just passed in. Values from earlier calls stay in the fields and are reused by any
 * request ID that reads them.
 */
public class MultipleFlightReceiveUnloadViewModel extends BaseViewModel {
    /**
     * These public observable fields are neither read nor written anywhere in this class; they are
     * exposed for views bound to it.
     */
    public ObservableField<String> waybillNo = new ObservableField<>();  //拉链号
    public ObservableField<String> waybillNo_show = new ObservableField<>();  //拉链号
    public ObservableField<String> opOrg = new ObservableField<>(); //始发站
    public ObservableField<String> destOrg = new ObservableField<>();  //目的站
    public ObservableField<String> mailBagClass = new ObservableField<>();  //邮件类别
    public ObservableField<String> handleProperty = new ObservableField<>();  //处理属性
    public ObservableField<String> weight = new ObservableField<>();    //重量
    public ObservableField<String> handoverObject = new ObservableField<>(); //交接对象
    public ObservableField<String> flightCode = new ObservableField<>();   //航班号
    public ObservableField<String> billNoCode = new ObservableField<>();  //总包号

    public ObservableField<String> sumNum = new ObservableField<>();  //总件数
    public ObservableField<String> sumWeight = new ObservableField<>();  //总重量
    public ObservableField<String> unChecked = new ObservableField<>();  //未扫描总包
    public ObservableField<String> checked = new ObservableField<>();  //已扫描总包
    public ObservableField<String> scanedNum = new ObservableField<>();  //已扫描总包
    public ObservableField<String> moreMum = new ObservableField<>();  //多出总包

    /**
     * Read by getRequest for IDs "1160", "1161" and "1162". It is set by scanWaybill, addMail and
     * unloadRequest.
     */
    private String currentWaybillNo;
    /**
     * Read by getRequest for IDs "1161" and "1165". It is set by addMail and getUncheckDetial.
     */
    private String billId;
    /**
     * handoverObjectNo and billNo are read only when building request "1162", and only
     * unloadRequest sets them.
     */
    private String handoverObjectNo;
    private String opOrgCode;
    private String billNo;
    /**
     * Sent by requests "1163" and "1164". The list reference is stored as given and handed to the
     * builder.
     */
    private List<VehicleSolveCarVo> unloadedBillHandList;
    /**
     * @param requestType       接口请求ID
     * @param waybillNo         扫描的拉链号
     * @param currentActivityID 当前页面
     */
    public void scanWaybill(String requestType, String waybillNo, int currentActivityID) {
        // The assignment must come before getRequest, because the "1160" builder takes the waybill
        // number from this field and not from the parameter.
        this.currentWaybillNo = waybillNo;
        CPSRequest request = getRequest(requestType);
        showVMLog(request);
        // The same handler is used for every request. It receives the raw reply object, and
        // currentActivityID decides which page receives a transport-level error.
        getDataPromise(MultipleFlightReceiveUnloadService.getInstance(), request).except(value -> {
            transValueToDeal(value, requestType, currentActivityID);
            return null;
        });
    }
    /**
     * @param requestType            接口请求ID
     * @param billId                 总包id
     * @param currentWaybillNo       拉链号
     * @param currentActivityID      当前正在操作的页面
     */
    public void addMail(String requestType, String billId, String currentWaybillNo, int currentActivityID) {
        // Both fields are read by the "1161" builder. currentWaybillNo is replaced here, so a
        // later "1160" or "1162" request without a new scan would reuse this value.
        this.billId=billId;
        this.currentWaybillNo=currentWaybillNo;
        CPSRequest request = getRequest(requestType);
        showVMLog(request);
        getDataPromise(MultipleFlightReceiveUnloadService.getInstance(), request).except(value -> {
            transValueToDeal(value, requestType, currentActivityID);
            return null;
        });
    }

    /**
     * @param requestType       接口请求ID
     * @param handoverObjectNo  交接对象号（航班号）
     * @param billNo            箱号
     * @param waybillNo         拉链号
     * @param currentActivityID 当前页面
     */
    public void unloadRequest(String requestType, String handoverObjectNo, String billNo, String waybillNo, int currentActivityID) {
        // All three values feed the "1162" builder. Setting them before getRequest is required for
        // the same reason as in scanWaybill.
        this.handoverObjectNo = handoverObjectNo;
        this.billNo = billNo;
        this.currentWaybillNo = waybillNo;
        CPSRequest request = getRequest(requestType);
        showVMLog(request);
        getDataPromise(MultipleFlightReceiveUnloadService.getInstance(), request).except(value -> {
            transValueToDeal(value, requestType, currentActivityID);
            return null;
        });
    }

    /**
     * @param requestType            接口请求ID
     * @param unloadedBillHandList   卸车的班次信息
     * @param currentActivityID      当前正在操作的页面
     */
    public void requestBillNoList(String requestType, List<VehicleSolveCarVo> unloadedBillHandList, int currentActivityID) {
        // Shared with requestBillNoListDetial. Whichever method ran last decides the list that
        // "1163" and "1164" send.
        this.unloadedBillHandList=unloadedBillHandList;
        CPSRequest request = getRequest(requestType);
        showVMLog(request);
        getDataPromise(MultipleFlightReceiveUnloadService.getInstance(), request).except(value -> {
            transValueToDeal(value, requestType, currentActivityID);
            return null;
        });
    }

    /**
     * @param requestType            接口请求ID
     * @param unloadedBillHandList   卸车的班次信息
     * @param currentActivityID      当前正在操作的页面
     */

    public void requestBillNoListDetial(String requestType, List<VehicleSolveCarVo> unloadedBillHandList, int currentActivityID) {
        // Same setup as requestBillNoList. Only the request ID passed in, normally "1164", changes
        // the builder and the flags of the resulting event.
        this.unloadedBillHandList=unloadedBillHandList;
        CPSRequest request = getRequest(requestType);
        showVMLog(request);
        getDataPromise(MultipleFlightReceiveUnloadService.getInstance(), request).except(value -> {
            transValueToDeal(value, requestType, currentActivityID);
            return null;
        });
    }

    /**
     * @param requestType            接口请求ID
     * @param billId                 总包id
     * @param currentActivityID      当前正在操作的页面
     */

    public void getUncheckDetial(String requestType,String billId, int currentActivityID) {
        // Only billId is needed by the "1165" builder. Other fields keep whatever values earlier
        // calls left in them.
        this.billId=billId;
        CPSRequest request = getRequest(requestType);
        showVMLog(request);
        getDataPromise(MultipleFlightReceiveUnloadService.getInstance(), request).except(value -> {
            transValueToDeal(value, requestType, currentActivityID);
            return null;
        });
    }
    private void transValueToDeal(Object value, String requestType, int currentActivityID) {
        Log.e("总包解车勾核_vm", "__value=" + value);
        //若有异常则直接提醒 不再进行json转对象。
        if (HttpUtils.hasSuccessResult(value.toString())) {
            // The response string is extracted from the raw value and mapped to ResponseBean. Its
            // code and message drive every decision in dealWithResultCode.
            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
            String responseCode = responseBean.getResCode();
            Log.e("总包解车勾核_vm", "VM,响应码=" + responseCode);
            String resInfo = responseBean.getMsg();
            Log.e("总包解车勾核_vm", "VM,响应信息=" + resInfo);

            // requestType, not currentActivityID, picks the outcome here. Server-reported results
            // therefore go to a page fixed per request type.
            dealWithResultCode(requestType, responseBean, responseCode, resInfo);
        } else {
            //抽取返回的异常信息
            int divideIndex = value.toString().indexOf(":");
            String exception = value.toString().substring(divideIndex + 1, value.toString().length()).trim();
            //显示异常信息
            switch (currentActivityID) {
                case 1:
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1)
                            .setError(true)
                            .setMessage(exception));
                    break;
                case 2:
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(2)
                            .setError(true)
                            .setMessage(exception));
                    break;
                case 3:
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(3)
                            .setError(true)
                            .setMessage(exception));
                    break;
                case 4:
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(4)
                            .setError(true)
                            .setMessage(exception));
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * getRequest returns null for an unknown ID. The check skips logging in that case, and the
     * null request is still passed on to getDataPromise.
     */
    private void showVMLog(CPSRequest request) {
        if (null != request) {
            Log.e("总包解车勾核_vm", request.getUrl());
            Log.e("总包解车勾核_vm", request.getData());
        }
    }

    /**
     * Maps a request ID to its typed builder and fills it from the instance fields. The cast
     * assumes the service returns the matching builder class for each ID; a mismatch throws
     * ClassCastException. Any ID outside "1160" to "1165" leaves the request null.
     */
    public CPSRequest getRequest(String requestId) {
        CPSRequest request = null;
        switch (requestId) {
            case "1160":
                MultipleFlightReceiveUnloadScanWaybillBuilder builder = (MultipleFlightReceiveUnloadScanWaybillBuilder) MultipleFlightReceiveUnloadService.getInstance().getRequestBuilder("1160");
                // Only the waybill number is sent for a scan.
                request = builder.setWaybillNo(currentWaybillNo).build();
                break;
            case "1161":
                MultipleFlightReceiveUnloadAddWaybillBuilder addWaybillBuilder = (MultipleFlightReceiveUnloadAddWaybillBuilder) MultipleFlightReceiveUnloadService.getInstance().getRequestBuilder("1161");
                // Adding mail needs both the waybill number and the bill ID set by addMail.
                request = addWaybillBuilder.setWaybillNo(currentWaybillNo).setBillId(billId).build();
                break;
            case "1163":
                MultipleFlightReceiveUnloadBillNoListBuilder billNoListBuilder = (MultipleFlightReceiveUnloadBillNoListBuilder) MultipleFlightReceiveUnloadService.getInstance().getRequestBuilder("1163");
                request = billNoListBuilder.setUnloadedBillHandList(unloadedBillHandList).build();
                break;
            case "1162":
                MultipleFlightReceiveUnloadUnloadBuilder unloadBuilder = (MultipleFlightReceiveUnloadUnloadBuilder) MultipleFlightReceiveUnloadService.getInstance().getRequestBuilder("1162");
                // The unload request combines the handover object number, bill number and waybill
                // number, all set in unloadRequest.
                request = unloadBuilder.setHandoverObjectNo(handoverObjectNo).setBillNo(billNo).setWaybillNo(currentWaybillNo).build();
                break;
            case "1164":
                MultipleFlightReceiveUnloadBillNoListDetialBuilder billNoListDetialBuilder = (MultipleFlightReceiveUnloadBillNoListDetialBuilder) MultipleFlightReceiveUnloadService.getInstance().getRequestBuilder("1164");
                request = billNoListDetialBuilder.setUnloadedBillHandList(unloadedBillHandList).build();
                break;
            case "1165":
                MultipleFlightReceiveUnloadUncheckBuilder uncheckedBuilder = (MultipleFlightReceiveUnloadUncheckBuilder) MultipleFlightReceiveUnloadService.getInstance().getRequestBuilder("1165");
                request = uncheckedBuilder.setBillId(billId).build();
                break;

            default:
                break;
        }
        return request;
    }


    /**
     * Each request ID maps to a fixed page flag and operation flag: "1160" to page 1 scan, "1161"
     * to page 3 add mail, "1162" to page 1 unload, "1163" to page 3 bill list, "1164" to page 1
     * bill list detail, "1165" to page 2 unchecked detail. Every ID has three outcomes: success
     * with data, empty, or error carrying the server message.
     */
    private void dealWithResultCode(String requestType, ResponseBean responseBean, String responseCode, String responseInfo) {
        switch (requestType) {
            case "1160":
                // Only the code "B00010" counts as success. Calling equals on the literal also
                // gives false for a null code, which then takes the error branch.
                if ("B00010".equals(responseCode)) {
                    String obj = responseBean.getObj();
                    // A null obj or the exact text "[]" counts as empty and posts a fixed "empty
                    // result" message. Any other text, even "{}" or "[ ]", is parsed as a bean.
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setEmpty(true).setScanWaybillNo(true).setMessage("查询信息为空!"));
                    } else {
                        // The reply's obj string is parsed into PcsBillReceiveListTemp and
                        // attached to the success event, so the page receives the parsed result
                        // directly.
                        PcsBillReceiveListTemp detialAllBean = JsonUtils.jsonObject2Bean(obj, PcsBillReceiveListTemp.class);
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setSuccess(true).setScanWaybillNo(true).setPcsBillReceiveListTemp(detialAllBean).setMessage(responseInfo));
                    }
                } else {
                    // A non-success code still posts to page 1 with the scan flag, so the scan
                    // page can show the server's message.
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setError(true).setScanWaybillNo(true).setMessage(responseInfo));
                }
                break;
            case "1161":
                if ("B00010".equals(responseCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(3).setEmpty(true).setAddMail(true).setMessage("查询信息为空!"));
                    } else {
                        PcsBillReceiveListTemp detialAllBean = JsonUtils.jsonObject2Bean(obj, PcsBillReceiveListTemp.class);
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(3).setSuccess(true).setAddMail(true).setPcsBillReceiveListTemp(detialAllBean).setMessage(responseInfo));
                    }
                } else {
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(3).setError(true).setAddMail(true).setMessage(responseInfo));
                }
                break;
            case "1162":
                if ("B00010".equals(responseCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setEmpty(true).setUnload(true).setMessage("查询信息为空!"));
                    } else {
                        // Unlike the other request types, a successful unload reply is not parsed.
                        // The event carries only the message, and no PcsBillReceiveListTemp is
                        // attached.
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setSuccess(true).setUnload(true).setMessage(responseInfo));
                    }
                } else {
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setError(true).setUnload(true).setMessage(responseInfo));
                }
                break;
            case "1163":
                if ("B00010".equals(responseCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        // Empty bill lists are reported to page 3, the same page that receives
                        // add-mail results, and are told apart by the getBillNoList flag.
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(3).setEmpty(true).setGetBillNoList(true).setMessage("查询信息为空!"));
                    } else {
                        PcsBillReceiveListTemp detialAllBean = JsonUtils.jsonObject2Bean(obj, PcsBillReceiveListTemp.class);
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(3).setSuccess(true).setGetBillNoList(true).setPcsBillReceiveListTemp(detialAllBean).setMessage(responseInfo));
                    }
                } else {
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(3).setError(true).setGetBillNoList(true).setMessage(responseInfo));
                }
                break;
            case "1164":
                if ("B00010".equals(responseCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        // Bill list detail results go to page 1, while the plain bill list
                        // ("1163") goes to page 3, even though both send the same list.
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setEmpty(true).setGetBillNoListDetial(true).setMessage("查询信息为空!"));
                    } else {
                        PcsBillReceiveListTemp detialAllBean = JsonUtils.jsonObject2Bean(obj, PcsBillReceiveListTemp.class);
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setSuccess(true).setGetBillNoListDetial(true).setPcsBillReceiveListTemp(detialAllBean).setMessage(responseInfo));
                    }
                } else {
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(1).setError(true).setGetBillNoListDetial(true).setMessage(responseInfo));
                }
                break;
            case "1165":
                if ("B00010".equals(responseCode)) {
                    String obj = responseBean.getObj();
                    if (obj == null || "[]".equals(obj)) {
                        // Unchecked detail is the only request whose events target page 2.
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(2).setEmpty(true).setGetUncheckedDetial(true).setMessage("查询信息为空!"));
                    } else {
                        PcsBillReceiveListTemp detialAllBean = JsonUtils.jsonObject2Bean(obj, PcsBillReceiveListTemp.class);
                        EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(2).setSuccess(true).setGetUncheckedDetial(true).setPcsBillReceiveListTemp(detialAllBean).setMessage(responseInfo));
                    }
                } else {
                    EventBus.getDefault().post(new MultipleFlightReceiveUnloadEvent().setActivityFlag(2).setError(true).setGetUncheckedDetial(true).setMessage(responseInfo));
                }
                break;
            // An unrecognised request type posts no event, so the caller gets no notice for it.
            default:
                break;
        }
    }

}
