/*
 * Runs three server calls for the multiple-flight unseal screen: flights by trip time ("1531"),
 * flights by scanned vehicle number ("1532") and upload of a vehicle list ("1533"). Each outcome
 * is reported as an UnsealMultipleFlightEvent on the default EventBus. Each public entry point
 * stores its input in a field first, because getRequest reads that field rather than a parameter
 * when it builds the request. The value handed to the promise's except callback goes through
 * transValueToDeal, which sends success-flagged replies to dealWithResultCode and turns other
 * replies into error events.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoDetialAllBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.MultipleFlightCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnsealMultipleFlightEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.VehicleSolveCarVo;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnsealMultipleFlightCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnsealMultipleFlightNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnsealMultipleFlightService;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnsealMultipleFlightTimeQueryFlightBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 开拆封-卸车航次ViewModel
 */
public class UnsealMultipleFlightViewModel extends BaseViewModel {

    public ObservableField<String> flightNo = new ObservableField<>();//航班号
    public ObservableField<String> timeHour = new ObservableField<>();//航次

    /**
     * Set by queryTimeFlightList and read by getRequest for type "1531".
     */
    private String timeHourCode;//航次
    /**
     * Set by requestScanFlightNo and read by getRequest for type "1532".
     */
    private String vehicleNo;
    private MultipleFlightCheckBean checkBean;
    /**
     * Set by uploadFlight and read by getRequest for type "1533".
     */
    private List<VehicleSolveCarVo> vehicleSolveCarVoList;

    public UnsealMultipleFlightViewModel() {

    }

    public void queryTimeFlightList(String requestType, String queryValue, int activityCode) {
        // Must be assigned before getRequest runs, or the "1531" builder would get the previous or
        // null time.
        timeHourCode = queryValue;
        CPSRequest requestTimeQueryFlightNoList = getRequest(requestType);
        showVMLog(requestTimeQueryFlightNoList);
        UnsealMultipleFlightService service = UnsealMultipleFlightService.getInstance();
        // The value given to the except callback goes to transValueToDeal, which decides by itself
        // whether it is a success or an error.
        getDataPromise(service, requestTimeQueryFlightNoList).except(value -> {
                    transValueToDeal(value, requestType, activityCode);
                    return null;
                }
        );
    }


    public void requestScanFlightNo(String requestType, String queryValue, int activityCode) {
        // Stored first for the same reason: the "1532" builder takes the vehicle number from this
        // field.
        vehicleNo = queryValue;
        CPSRequest requestFlightNoList = getRequest(requestType);
        showVMLog(requestFlightNoList);
        UnsealMultipleFlightService service = UnsealMultipleFlightService.getInstance();
        getDataPromise(service, requestFlightNoList).except(value -> {
                    transValueToDeal(value, requestType, activityCode);
                    return null;
                }
        );
    }


    public void uploadFlight(String requestType, List<VehicleSolveCarVo> VehicleSolveCarVoList, int activityCode) {
        // The list is stored by reference, not copied, so later changes by the caller before build
        // would be visible to the builder.
        vehicleSolveCarVoList = VehicleSolveCarVoList;
        CPSRequest uploadFlightRequest = getRequest(requestType);
        showVMLog(uploadFlightRequest);
        UnsealMultipleFlightService service = UnsealMultipleFlightService.getInstance();
        getDataPromise(service, uploadFlightRequest).except(value -> {
                    transValueToDeal(value, requestType, activityCode);
                    return null;
                }
        );
    }

    /**
     * activityFlag is only used on the error path, while every event from dealWithResultCode
     * carries activity code 1.
     */
    private void transValueToDeal(Object value, String requestType, int activityFlag) {
        Log.e("unseal_vm", "__value=" + value);
        // A null value would throw NullPointerException here, because toString is called with no
        // null check.
        boolean isSuccess = HttpUtils.hasSuccessResult(value.toString());
        if (isSuccess) {
            ResponseBean responseBean = JsonUtils.jsonObject2Bean
                    (HttpUtils.getResponseString(value), ResponseBean.class);
            String responseCode = responseBean.getResCode();
            Log.e("unseal_vm", "VM,响应码=" + responseCode);
            String message = responseBean.getMsg();
            Log.e("unseal_vm", "VM,响应信息=" + message);
            //处理成功状态的情况码
            dealWithResultCode(requestType, responseBean, responseCode, message);
        } else {
            //处理接口返回的错误提示
            int code = value.toString().indexOf(":");
            // The error text is everything after the first colon, trimmed; for example "Error:
            // timeout" gives "timeout", and with no colon indexOf returns -1, so substring(0)
            // keeps the whole string.
            String errormsg = value.toString().substring(code + 1, value.toString().length()).trim();
            // Only flags 1 and 2 post an error event, and any other flag drops the error with no
            // event.
            switch (activityFlag) {
                case 1:
                    EventBus.getDefault().post(new UnsealMultipleFlightEvent().setActivityCode(1)
                            .setError(true).setMessage(errormsg));
                    break;
                case 2:
                    EventBus.getDefault().post(new UnsealMultipleFlightEvent().setActivityCode(2)
                            .setError(true).setMessage(errormsg));
                    break;
            }
        }
    }

    private void showVMLog(CPSRequest request) {
        // getRequest returns null for an unknown type, so this guard keeps logging from failing in
        // that case.
        if (request != null) {
            Log.e("unseal_vm", request.getUrl());
            Log.e("unseal_vm", request.getData());
        }
    }

    /**
     * 根据请求码获取请求request
     *
     * @param requestType
     * @return
     */
    public CPSRequest getRequest(String requestType) {
        CPSRequest request = null;
        switch (requestType) {
            case "1531"://按航次查询航班号
                // The cast relies on the service returning the matching builder type for each
                // code, and a mismatch would throw ClassCastException.
                UnsealMultipleFlightTimeQueryFlightBuilder builder = (UnsealMultipleFlightTimeQueryFlightBuilder)
                        UnsealMultipleFlightService.getInstance().getRequestBuilder("1531");
                request = builder.setVehicleTime(timeHourCode).build();
                break;
            case "1532":
                UnsealMultipleFlightNoBuilder flightNoBuilder = (UnsealMultipleFlightNoBuilder)
                        UnsealMultipleFlightService.getInstance().getRequestBuilder("1532");
                request = flightNoBuilder.setVehicleNo(vehicleNo).build();
                break;
            case "1533"://上传
                UnsealMultipleFlightCheckBuilder checkBuilder = (UnsealMultipleFlightCheckBuilder)
                        UnsealMultipleFlightService.getInstance().getRequestBuilder("1533");
                request = checkBuilder.setVehicleSolveCarVoList(vehicleSolveCarVoList).build();
                break;
            // Unknown request types leave request null, and that null is what gets passed on to
            // getDataPromise.
            default:
                break;
        }
        return request;
    }


    private void dealWithResultCode(String requestType, ResponseBean responseBean, String responseCode, String message) {
        // Only "B00010" counts as success for all three types, and any other code forwards the
        // server's msg as an error event.
        switch (requestType) {
            case "1531"://航次查询
                if ("B00010".equals(responseCode)) {
                    String namesString = responseBean.getObj();
                    // Only null or the exact text "[]" counts as empty, so an empty string or "{}"
                    // still takes the parse branch.
                    if (namesString != null && !"[]".equals(namesString)) {
                        HandoverObjectNoDetialAllBean detialAllBean =
                                JsonUtils.jsonObject2Bean(namesString, HandoverObjectNoDetialAllBean.class);
                        EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                                setActivityCode(1).setSuccess(true)
                                .setSelectTimeQuery(true).setDetialAllBean(detialAllBean));
                    } else {
                        // selectTimeQuery marks the event as coming from the time query so a
                        // listener can tell it from the scan and upload results.
                        EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                                setActivityCode(1).setEmpty(true)
                                .setSelectTimeQuery(true).setMessage("查询航班信息为空!"));
                    }
                } else {
                    EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                            setActivityCode(1).setError(true).setSelectTimeQuery(true).setMessage(message));
                }
                break;
            case "1532":
                if ("B00010".equals(responseCode)) {
                    String namesString = responseBean.getObj();
                    // Same empty test as "1531", but the event is tagged with scanFlightNoQuery
                    // instead.
                    if (namesString != null && !"[]".equals(namesString)) {
                        HandoverObjectNoDetialAllBean detialAllBean =
                                JsonUtils.jsonObject2Bean(namesString, HandoverObjectNoDetialAllBean.class);
                        EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                                setActivityCode(1).setSuccess(true)
                                .setScanFlightNoQuery(true).setDetialAllBean(detialAllBean));
                    } else {
                        EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                                setActivityCode(1).setEmpty(true)
                                .setScanFlightNoQuery(true).setMessage("查询航班信息为空!"));
                    }
                } else {
                    EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                            setActivityCode(1).setError(true)
                            .setScanFlightNoQuery(true).setMessage(message));
                }
                break;
            case "1533"://上传
                if ("B00010".equals(responseCode)) {
                    String namesString = responseBean.getObj();
                    // For upload the obj content is never parsed: its presence alone picks
                    // success, and the server message is forwarded.
                    if (namesString != null && !"[]".equals(namesString)) {
                        //返回信息，没有实体
                        EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                                setActivityCode(1).setSuccess(true)
                                .setUpload(true).setMessage(message));
                    } else {
                        // An empty upload result reuses the same empty-flight message as the two
                        // queries.
                        EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                                setActivityCode(1).setEmpty(true)
                                .setUpload(true).setMessage("查询航班信息为空!"));
                    }
                } else {
                    EventBus.getDefault().post(new UnsealMultipleFlightEvent().
                            setActivityCode(1).setError(true)
                            .setUpload(true).setMessage(message));
                }
                break;
        }
    }
}
