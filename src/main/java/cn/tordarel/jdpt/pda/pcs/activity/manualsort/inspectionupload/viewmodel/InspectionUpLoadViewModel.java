/*
 * Drives four server calls for the inspection upload screen: scanning a carriage code, scanning a
 * carriage end-door code, saving the report, and binding a car number. These are selected by the
 * request-type strings "1185" to "1188". Each public entry method first copies its arguments into
 * private fields. It then calls getRequest, which reads only those fields to fill the matching
 * builder obtained from InspectionUpLoadService, logs the request and sends it through
 * getDataPromise. Whatever reaches the except callback goes to transValueToDeal. Together with
 * dealWithResultCode, that method turns the reply into an InspectionUpLoadEvent posted on the
 * default EventBus, where screens pick up results.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CarriageCodeScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CarriageEndCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.InspectionUpLoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.CarriageBindCarCodeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.CarriageCodeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.CarriageEndCodeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.CarriageSaveBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.InspectionUpLoadService;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 巡视上报
 */
public class InspectionUpLoadViewModel extends BaseViewModel {
    public ObservableField<String> carEdgeCode = new ObservableField<>();
    //situationString当前选中的突发情况
    public ObservableField<String> situationString = new ObservableField<>();
    //scanTime扫码时间
    public ObservableField<String> scanTime = new ObservableField<>();
    public ObservableField<String> hanppenLocation = new ObservableField<>();
    public ObservableField<String> carNo = new ObservableField<>();
    public ObservableField<String> routeNo = new ObservableField<>();
    public ObservableField<String> routeName = new ObservableField<>();
    public ObservableField<String> dispNo = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> arrivalTime = new ObservableField<>();

    /**
     * Shared by the 1185 and 1188 requests, so it holds whichever of scanCarriageCode or
     * bindCarCode ran last.
     */
    private String carCode;
    /**
     * Written by both scanCarriageCode and saveCarriage, and read by the 1185 and 1187 branches of
     * getRequest.
     */
    private String escort_code;
    private String flight_org_code;
    private CPSRequest carriageCodeReq;
    /**
     * Written by both scanCarriageEndCode and saveCarriage, and sent as the end-door code (1186)
     * or carriage barcode (1187).
     */
    private String carBarCode;
    private CPSRequest endCodeReq;
    private String dispNoInput;
    private String routeCode;
    private List<String> imgUrls;
    private String gpsInfo;
    private String status;
    private String timeoutFlag;
    private String scandate;

    private String remark;
    private CPSRequest saveReq;
    private long id;

    private String carNoInput;
    private CPSRequest bindCarCodeRequest;

    public InspectionUpLoadViewModel() {
    }

    /**
     * 扫描车厢码
     *
     * @param requestType  1185
     * @param carriageCode 车厢码
     * @param escort_code  随车押运员编码
     * @param flight_org_code 机构代码
     * @param activityFlag 活动流程标记，标记当前在哪个activity中时扫码
     */
    public void scanCarriageCode(String requestType, String carriageCode, String escort_code,String flight_org_code,int activityFlag) {
        // These fields must be assigned before getRequest runs, because getRequest takes no
        // payload arguments and builds the body from fields alone.
        this.carCode = carriageCode;
        this.escort_code = escort_code;
        this.flight_org_code = flight_org_code;
        carriageCodeReq = getRequest(requestType);
        showVMLog(carriageCodeReq);
        getDataPromise(InspectionUpLoadService.getInstance(), carriageCodeReq)
                .except(o -> {
                    // activityFlag is only consulted on the failure path of transValueToDeal; on
                    // success the event's actFlag is fixed by request type.
                    transValueToDeal(o, requestType,activityFlag);
                    return null;
                });
    }

    /**
     * 扫描车厢端门
     *
     * @param requestType      1186
     * @param carBarCode       车厢端门条码
     * @param activityFlag 活动流程标记，标记当前在哪个activity中时扫码
     */
    public void scanCarriageEndCode(String requestType, String carBarCode,int activityFlag) {
        // Overwrites any carBarCode left from an earlier saveCarriage call before the 1186 request
        // is built.
        this.carBarCode = carBarCode;
        endCodeReq = getRequest(requestType);
        showVMLog(endCodeReq);
        getDataPromise(InspectionUpLoadService.getInstance(), endCodeReq)
                .except(o -> {
                    transValueToDeal(o, requestType,activityFlag);
                    return null;
                });
    }

    /**
     * 保存上报
     *
     * @param requestType 1187
     * @param dispNo      运单号
     * @param routeCode   线路代码
     * @param carBarCode  车厢端门码
     * @param imgUrls     图片列表
     * @param gpsInfo     gps数据
     * @param status      状态
     * @param timeoutFlag 是否超时
     * @param scandate    扫描日期
     * @param escort_code 押运员编码
     * @param remark     备注
     */
    public void saveCarriage(String requestType, String dispNo, String routeCode, String carBarCode, List<String> imgUrls, String gpsInfo, String status, String timeoutFlag, String scandate, String escort_code,String remark ,int activityFlag) {
        // All ten values are stored first so the 1187 branch of getRequest can chain them into
        // CarriageSaveBuilder in one expression.
        this.dispNoInput = dispNo;
        this.routeCode = routeCode;
        this.carBarCode = carBarCode;
        this.imgUrls = imgUrls;
        this.gpsInfo = gpsInfo;
        this.status = status;
        this.timeoutFlag = timeoutFlag;
        this.scandate = scandate;
        this.escort_code = escort_code;
        this.remark = remark;
        saveReq = getRequest(requestType);
        showVMLog(saveReq);
        getDataPromise(InspectionUpLoadService.getInstance(), saveReq)
                .except(o -> {
                    transValueToDeal(o, requestType,activityFlag);
                    return null;
                });
    }


    /**
     * 绑定车厢
     *
     * @param requestType         1188
     * @param id        巡视上报的某条记录id
     * @param carNo     车牌号
     * @param carBarCode  车厢码
     */
    public void bindCarCode(String requestType, long id, String carNo, String carBarCode,int activityFlag) {
        // The parameter named carBarCode is stored into carCode, which the 1188 branch sends
        // through setCarCode, replacing any code kept from an earlier 1185 scan.
        this.id = id;
        this.carNoInput = carNo;
        this.carCode = carBarCode;
        bindCarCodeRequest = getRequest(requestType);
        showVMLog(bindCarCodeRequest);
        getDataPromise(InspectionUpLoadService.getInstance(), bindCarCodeRequest)
                .except(o -> {
                    transValueToDeal(o, requestType,activityFlag);
                    return null;
                });
    }


    /**
     * Logs the URL and payload at error level under the tag "InspectionVM"; a null request, as
     * getRequest returns for an unknown type, is skipped rather than dereferenced.
     */
    private void showVMLog(CPSRequest request) {
        if (request != null) {
            Log.e("InspectionVM", request.getUrl());
            Log.e("InspectionVM", request.getData());
        }
    }

    /**
     * Maps a request-type string to its builder, returning null for any type other than the four
     * listed. Each cast assumes the service hands back the matching builder subclass for that key;
     * a different subclass would raise ClassCastException.
     */
    public CPSRequest getRequest(String requestType) {
        CPSRequest request = null;
        switch (requestType) {
            case "1185"://扫描车厢条码
                CarriageCodeBuilder codeBuilder = (CarriageCodeBuilder) InspectionUpLoadService.getInstance().getRequestBuilder("1185");
                request = codeBuilder.setCarEdgeCode(carCode).setEscort_code(escort_code).setFlight_org_code(flight_org_code).build();
                break;
            case "1186"://扫描车厢端门码
                CarriageEndCodeBuilder endCodeBuilder = (CarriageEndCodeBuilder) InspectionUpLoadService.getInstance().getRequestBuilder("1186");
                request = endCodeBuilder.setCarBarCode(carBarCode).build();
                break;

            case "1187"://巡视上报保存
                CarriageSaveBuilder saveBuilder = (CarriageSaveBuilder) InspectionUpLoadService.getInstance().getRequestBuilder("1187");
                // The save request copies every field set by saveCarriage, so a field that was
                // never assigned is passed to the builder as null.
                request = saveBuilder.setDispNo(dispNoInput).setRouteCode(routeCode).setCarBarcode(carBarCode).setImgUrls(imgUrls).setGpsInfo(gpsInfo).setStatus(status).setTimeoutFlag(timeoutFlag).setScandate(scandate).setEscortCode(escort_code).setRemark(remark).build();
                break;

            case "1188"://绑定车厢-车牌绑定
                CarriageBindCarCodeBuilder bindBuilder = (CarriageBindCarCodeBuilder) InspectionUpLoadService.getInstance().getRequestBuilder("1188");
                request = bindBuilder.setId(id).setCarNo(carNoInput).setCarCode(carCode).build();
                break;

        }
        return request;
    }

    /**
     * Splits the reply into a success branch, which parses a ResponseBean and defers to
     * dealWithResultCode, and a failure branch, which posts an error event directly.
     */
    private void transValueToDeal(Object value, String requestType, int actionFlag) {
        Log.e("InspectionVM", "__value=" + value);
        // Success is decided on the reply's string form; only then is the body extracted with
        // getResponseString and mapped to ResponseBean.
        if (HttpUtils.hasSuccessResult(value.toString())) {
            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
            String responseCode = responseBean.getResCode();
            Log.e("InspectionVM", "VM,响应码=" + responseCode);
            String msg = responseBean.getMsg();
            Log.e("InspectionVM", "VM,响应信息=" + msg);
            dealWithResultCode(requestType, responseBean, responseCode, msg);
        } else {
            //请求失败时的报错信息
            int index = value.toString().indexOf(":");
            // Keeps the text after the first colon, trimmed. For example, "Error: timeout" gives
            // index 5 and yields "timeout". With no colon, indexOf returns -1, so substring starts
            // at 0 and the whole string is kept.
            String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
            // Only flags 1 and 2 post an event here; any other activityFlag value ends the failure
            // path with no event, so no screen is notified.
            switch (actionFlag) {
                case 1:
                    EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setError(true).setMessage(postMsg));
                    break;
                case 2:
                    EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(2).setError(true).setMessage(postMsg));
                    break;
            }
        }
    }

    /**
     * Only a response code equal to "B00010" is handled as success; every other code, including
     * null, posts an error event carrying the server message.
     */
    private void dealWithResultCode(String requestType, ResponseBean responseBean, String responseCode, String message) {
        switch (requestType) {
            case "1185"://扫描车厢条码
                // On a carriage scan, success alone is not enough: the obj payload must also be
                // present and not the literal "[]" before it is parsed.
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    // A null obj or an empty JSON array is reported as an error with a fixed
                    // message instead of the server's message, so listeners never receive a null
                    // code bean on success.
                    if(responseBeanObj !=null && !"[]".equals(responseBeanObj)){
                        CarriageCodeScanBean carriageCodeScanBean = JsonUtils.jsonObject2Bean(responseBeanObj, CarriageCodeScanBean.class);
                        EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setSuccess(true).setCarriageCodeScan(true).setMessage(message).setCodebean(carriageCodeScanBean));
                    }else{
                        EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setError(true).setCarriageCodeScan(true).setMessage("扫描车厢码数据为空"));
                    }
                } else {
                    EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setError(true).setCarriageCodeScan(true).setMessage(message));
                }
                break;
            // Mirrors the 1185 case but parses CarriageEndCodeBean and sets the end-code-scan
            // flag, so listeners can tell the two scan results apart.
            case "1186"://扫描车厢端门码
                if ("B00010".equals(responseCode)) {
                    String responseBeanObj = responseBean.getObj();
                    if(responseBeanObj !=null && !"[]".equals(responseBeanObj)){
                        CarriageEndCodeBean carriageEndCodeBean = JsonUtils.jsonObject2Bean(responseBeanObj, CarriageEndCodeBean.class);
                        EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setSuccess(true).setCarriageEndCodeScan(true).setMessage(message).setEndBean(carriageEndCodeBean));
                    }else{
                        EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setError(true).setCarriageEndCodeScan(true).setMessage("扫描端门条码数据为空"));
                    }
                } else {
                    EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setError(true).setCarriageEndCodeScan(true).setMessage(message));
                }
                break;
            // A save reply carries no payload worth parsing; only the success or error flag and
            // message are forwarded, with the save flag set.
            case "1187"://巡视上报保存
                if ("B00010".equals(responseCode)) {
                    EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setSuccess(true).setSave(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(1).setError(true).setSave(true).setMessage(message));
                }
                break;
            // Binding results are the only ones tagged actFlag 2; the other three request types
            // always post with actFlag 1 on these paths.
            case "1188"://绑定车厢-车牌绑定
                if ("B00010".equals(responseCode)) {
                    EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(2).setSuccess(true).setBind(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new InspectionUpLoadEvent().setActFlag(2).setError(true).setBind(true).setMessage(message));
                }
                break;
        }
    }
}
