/*
 * Builds and sends one of three unloading and arrival requests, picked by a type code: "100" and
 * "101" carry only the trucking number, while "102" carries the full arrival record. Each request
 * comes from a builder that VehicleInComeService hands out for the same code, and it runs through
 * getDataPromise. The asynchronous result is either parsed into a ResponseBean and passed to
 * dealWithResultCode, or reduced to a message string. The outcome reaches the screen only as a
 * VehicleInComeEvent posted on the default EventBus. The public observable fields are for data
 * binding, and neither method here reads or writes them.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder.UnLoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder.UnloadCheckTimeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.builder.VehicleInComeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.ArriveConfirmToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.event.VehicleInComeEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.service.VehicleInComeService;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import org.greenrobot.eventbus.EventBus;

public class VehicleInComeViewModel extends BaseViewModel {

    /**
     * Bindable display values for the layout; requests take their data from method parameters, not
     * from these fields, so callers must pass the values explicitly.
     */
    public ObservableField<String> truckingNo = new ObservableField<>();
    public ObservableField<String> routeNo = new ObservableField<>();
    public ObservableField<String> routeName = new ObservableField<>();
    public ObservableField<String> billNo = new ObservableField<>();
    public ObservableField<String> vehicleNo = new ObservableField<>();
    public ObservableField<String> driverName = new ObservableField<>();
    public ObservableField<String> arriveTime = new ObservableField<>();
    public ObservableField<String> totalNum = new ObservableField<>();
    public ObservableField<String> totalMailNum = new ObservableField<>();
    public ObservableField<String> totalMailbagNum = new ObservableField<>();
    public ObservableField<String> gridMatchNumber = new ObservableField<>();
    public ObservableField<String> gridMatchRatio = new ObservableField<>();

    /**
     * 到件确认模块网络请求
     */
    public void vehicleInComeQuest(String type, String truckingNo, String routeNo, String routeName, String billNo, String vehicleNo, String arriveTime, int gridMatchNumber, String gridMatchRatio, String driverName, int totalMailNum,int totalNum,String id,String timeHour,boolean isUnLoad,String orgAreaCode) {

        // For any type other than "100", "101" or "102" no case matches, so request stays null,
        // the logging block is skipped and null is handed to getDataPromise.
        CPSRequest request = null;
        // Switching on a String throws NullPointerException when type is null, before any request
        // is built.
        switch (type) {
            case "100":
                // The cast relies on the service returning an UnloadCheckTimeBuilder for key
                // "100"; a builder of another class would raise ClassCastException here.
                UnloadCheckTimeBuilder checkTimeBuilder = (UnloadCheckTimeBuilder) VehicleInComeService.getInstance().getRequestBuilder("100");
                request = checkTimeBuilder
                        .setTruckingNo(truckingNo)//趟次号
                        .build();
                break;
            case "101":
                // Same pattern as "100": only the trucking number is set, and the service key must
                // match the UnLoadBuilder cast.
                UnLoadBuilder unLoadBuilder = (UnLoadBuilder) VehicleInComeService.getInstance().getRequestBuilder("101");
                request = unLoadBuilder
                        .setTruckingNo(truckingNo)//趟次号
                        .build();
                break;
            case "102":
                //发送确认到件数据
                VehicleInComeBuilder inComeBuilder = (VehicleInComeBuilder) VehicleInComeService.getInstance().getRequestBuilder("102");
                // Only this type uses the remaining parameters, so callers of "100" or "101" may
                // pass placeholder values for them.
                request = inComeBuilder
                        .setRouteNo(routeNo)//路单号
                        .setRouteName(routeName)//路单名称
                        .setBillNo(billNo)//路单单号
                        .setVehicleNo(vehicleNo)//车辆号
                        .setArriveTime(arriveTime)//到件时间
                        .setGridMatchRatio(gridMatchRatio)//投递段比例
                        .setGridMatchNumber(gridMatchNumber)//机动段比例
                        .setDriverName(driverName)//司机姓名
                        .setTotalMailNum(totalMailNum)//总邮件量
                        .setTotalNum(totalNum)//总册袋数
                        .setTruckingNo(truckingNo)//趟次号
                        .setId(id)//扫描详情中的ID
                        .setTimeHour(timeHour)
                        .setOrgAreaCode(orgAreaCode)
                        .build();
                break;
        }
        if (request!=null) {
            // Logging runs only when a request was built, since getUrl and getData need a non-null
            // request.
            Log.e("卸车入局标识","请求路径="+request.getUrl());
            Log.e("卸车入局标识","请求数据="+request.getData());
        }
        // The except callback handles both outcomes, and type is captured so the same code that
        // picked the request also decides how the response code is read.
        getDataPromise(VehicleInComeService.getInstance(), request).except(value -> {
            Log.e("卸车入局标识","except获取的value="+value);
            //返回的公共结果(value为String)
            if (HttpUtils.hasSuccessResult(value.toString())) {
                // The success body is extracted by HttpUtils and mapped to ResponseBean; its
                // resCode and msg choose the event in dealWithResultCode.
                ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);//响应结果
                String responseCode = responseBean.getResCode();//响应码
                String msg = responseBean.getMsg();//响应信息
                Log.e("卸车入局标识响应码=" + responseCode, "响应信息=" + msg);
                Log.e("卸车入局标识响应码=" + responseCode, "obj=" + responseBean.getObj());
                dealWithResultCode(type,responseBean, responseCode, msg);

            } else {
//              返回的是失败结果(value为String),取冒号后的内容作为提示信息
                int index=value.toString().indexOf(":");
                // The message is the text after the first colon, trimmed: for "error: timeout"
                // indexOf gives 5 and msg becomes "timeout". Without a colon indexOf returns -1,
                // so substring starts at 0 and the whole string is kept.
                String msg=value.toString().substring(index+1,value.toString().length()).trim();
                // On failure the event is chosen by isUnLoad alone, not by type, so the caller
                // must pass a flag that matches the screen expecting the message.
                if (isUnLoad) {
                    EventBus.getDefault().post(new VehicleInComeEvent().setUnLoadPostString(true).setMessage(msg));
                    Log.e("卸车入局标识", "卸车解析异常");
                }else{
                    EventBus.getDefault().post(new VehicleInComeEvent().setVehiclePostString(true).setMessage(msg));
                    Log.e("卸车入局标识", "入局解析异常");
                }
            }
            // The callback's return value is not used by this method.
            return null;
        });
    }

    /**
     * 处理不同的响应码
     * @param responseCode 响应码
     * @param msg 响应信息
     */
    public void dealWithResultCode(String type,ResponseBean responseBean, String responseCode, String msg) {
        // -1 marks "no known code"; any response code not listed under the current type keeps -1
        // and falls to that type's default branch. A type outside the three codes posts no event
        // at all.
        int index=-1;
        if ("100".equals(type)) {
            // For the time check only B00010 counts as success; every other code, including an
            // empty one, posts setCheckTimeWrong with the server message.
            switch (responseCode) {
                case "B00010":
                    index=0;
                    break;
            }
            //处理后续操作
            switch (index){
                case 0://前置条件校验成功
                    EventBus.getDefault().post(new VehicleInComeEvent().setCheckTimeSuccess(true).setMessage(msg));
                    break;
                default://其他情况都是前置条件校验失败
                    EventBus.getDefault().post(new VehicleInComeEvent().setCheckTimeWrong(true).setMessage(msg));
                    break;
            }
        } else if ("101".equals(type)) {
            //扫描卸车标识数据表
            switch (responseCode) {
                // Three codes are recognised here; B00040 and B00050 set indexes 1 and 2, but both
                // land in the default branch below and are told apart again by comparing
                // responseCode.
                case "B00010":
                    index=0;
                    break;
                case "B00040":
                    index=1;
                    break;
                case "B00050":
                    index=2;
                    break;
            }
            //处理后续操作
            switch (index){
                case 0://请求数据,返回成功
                    String responseObj = responseBean.getObj();
                    // A null obj or the literal "[]" counts as an empty scan list and posts a
                    // fixed message instead of the server's; any other text, even "{}", is parsed
                    // into a VehicleInComeBean.
                    if (null == responseObj || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new VehicleInComeEvent().setVehicleScanEmpty(true).setMessage("扫描派车单为空!"));
                    } else {
                        VehicleInComeBean vehicleInComeBean = JsonUtils.jsonObject2Bean(responseObj, VehicleInComeBean.class);//求车详情的实体类
                        EventBus.getDefault().post(new VehicleInComeEvent().setVehicleScanSuccess(true).setMessage(msg).setMyBean(vehicleInComeBean));
                    }
                    break;
                default:
                    // B00040 and B00050 are handled identically, posting the same "Five" empty or
                    // success flags, with the same null or "[]" check as the B00010 case.
                    if ("B00040".equals(responseCode)) {
                        String responseObj_three = responseBean.getObj();
                        if (null == responseObj_three || "[]".equals(responseObj_three)) {
                            EventBus.getDefault().post(new VehicleInComeEvent().setVehicleScanFiveEmpty(true).setMessage("扫描派车单为空!"));
                        } else {
                            VehicleInComeBean vehicleInComeBean = JsonUtils.jsonObject2Bean(responseObj_three, VehicleInComeBean.class);//求车详情的实体类
                            EventBus.getDefault().post(new VehicleInComeEvent().setVehicleScanFiveSuccess(true).setMessage(msg).setMyBean(vehicleInComeBean));
                        }
                    } else if ("B00050".equals(responseCode)) {
                        String responseObj_five = responseBean.getObj();
                        if (null == responseObj_five || "[]".equals(responseObj_five)) {
                            EventBus.getDefault().post(new VehicleInComeEvent().setVehicleScanFiveEmpty(true).setMessage("扫描派车单为空!"));
                        } else {
                            VehicleInComeBean vehicleInComeBean = JsonUtils.jsonObject2Bean(responseObj_five, VehicleInComeBean.class);//求车详情的实体类
                            EventBus.getDefault().post(new VehicleInComeEvent().setVehicleScanFiveSuccess(true).setMessage(msg).setMyBean(vehicleInComeBean));
                        }
                    }else{//其余错误码报出错，用户再次扫描
                        // Any other code posts setVehicleScanFiveError with the server message so
                        // the user can scan again.
                        EventBus.getDefault().post(new VehicleInComeEvent().setVehicleScanFiveError(true).setMessage(msg));
                    }
                    break;
            }
        } else if ("102".equals(type)) {//到件扫描结果
            switch (responseCode) {
                // For the arrival submission only B00010 is success; every other code posts
                // setInComeError.
                case "B00010":
                    index=0;
                    break;
            }
            switch (index){
                case 0:
                    String responseObj = responseBean.getObj();
                    // Unlike type "101", obj is passed to the parser without a null or "[]" check.
                    ArriveConfirmToGroundBean arriveConfirmToGroundBean = JsonUtils.jsonObject2Bean(responseObj, ArriveConfirmToGroundBean.class);
                    // Success sets two flags at once, InComeSuccess and InComeSuccessAndClearData,
                    // and carries the parsed ArriveConfirmToGroundBean.
                    EventBus.getDefault().post(new VehicleInComeEvent().setInComeSuccess(true).setInComeSuccessAndClearData(true).setArriveConfirmToGroundBean(arriveConfirmToGroundBean).setMessage(msg));
                    break;
                default://其他响应码为失败
                    EventBus.getDefault().post(new VehicleInComeEvent().setInComeError(true).setMessage(msg));
                    break;
            }
        }
    }
}
