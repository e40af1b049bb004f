/*
 * Sends four arrive-query requests (codes "103" to "106") through ArriveQueryService and reports
 * every outcome as an ArriveQueryEvent posted on the default EventBus. Each request method gets
 * the service's builder for its code, fills in one or two parameters and passes the request to
 * getDataPromise. The callback registered with except then does one of two things. If the HTTP
 * result succeeded, it sends the parsed ResponseBean to dealWithResultCode. If it failed, it posts
 * an error event chosen by the caller's activity flag. dealWithResultCode branches first on the
 * request code and then on the server's resCode, decoding the obj JSON into a single bean or a
 * list. The ObservableField members hold display strings for data binding.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.entity.ArriveQueryHandoverObjBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce.ArriveQueryHandoverDetailRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce.ArriveQueryHandoverObjListRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce.ArriveQueryHandoverRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce.ArriveQueryService;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arrivequeryunload.serivce.ArriveQueryTruckingNoRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 到件查询ViewModel
 */

public class ArriveQueryViewModel extends BaseViewModel {
    /**
     * Each ObservableField holds one String for data binding and notifies bound views when set()
     * changes it. Counts and the match ratio are typed as String too, so whatever sets them must
     * supply text rather than numbers.
     */
    public ObservableField<String> handoverObjNo = new ObservableField<>();// 交接对象单号
    public ObservableField<String> select_query_time = new ObservableField<>();// 查询时间段
    public ObservableField<String> truckingNo = new ObservableField<>();// 派车单号
    public ObservableField<String> routeNo = new ObservableField<>();// 邮路号码
    public ObservableField<String> routeName = new ObservableField<>();// 邮路名称
    public ObservableField<String> billNo = new ObservableField<>();// 运输路单号
    public ObservableField<String> vehicleNo = new ObservableField<>();// 车牌号码
    public ObservableField<String> driverName = new ObservableField<>();// 驾驶员
    public ObservableField<String> arriveTime = new ObservableField<>();// 到达时间
    public ObservableField<String> totalNum = new ObservableField<>();// 总件数
    public ObservableField<String> totalMailNum = new ObservableField<>();// 总信件
    public ObservableField<String> totalMailbagNum = new ObservableField<>();// 总邮袋
    public ObservableField<String> gridMatchNumber = new ObservableField<>();// 地理区域匹配个数
    public ObservableField<String> gridMatchRatio = new ObservableField<>();// 地理区域匹配率


    /**
     * 到件查询 扫描派车单
     * @param requestType 接口编码
     * @param truckingNo 派车单号
     * @param activityFlag activity标识
     */
    public void arriveQueryRequestTruckingNo( String requestType,String truckingNo,final String activityFlag){
        // request starts as null and is built only for code "103". The null check below keeps
        // getUrl() and getData() from being called when no request was built.
        CPSRequest request = null;
        switch (requestType){
            case "103"://根据派车单获取进局信息
                // The service looks up builders by code, and this cast requires that code "103"
                // maps to ArriveQueryTruckingNoRequestBuilder. Any other builder type here would
                // throw ClassCastException.
                ArriveQueryTruckingNoRequestBuilder builder_truckingNo = (ArriveQueryTruckingNoRequestBuilder) ArriveQueryService.getInstance().getRequestBuilder(requestType);
                request = builder_truckingNo.setTruckingNo(truckingNo).build();
                break;
        }
        if (request != null) {
            // Logs the URL and payload at error level so they show in logcat whatever log filter
            // is set.
            Log.e("ArriverQueryVM","请求路径="+request.getUrl());
            Log.e("ArriverQueryVM","请求数据="+request.getData());
        }
        // The lambda passed to except receives the request outcome as value. Its string form
        // decides between the success path and the failure path.
        getDataPromise(ArriveQueryService.getInstance(), request).except(value -> {
            Log.e("ArriverQueryVM", "except获取的value="+value);
            //判断接口请求是否成功
            if (HttpUtils.hasSuccessResult(value.toString())) {
                // The response body is mapped to a ResponseBean whose resCode, msg and obj drive
                // all further handling. Passing requestType along lets one handler serve all four
                // request methods.
                ResponseBean mResponseInfoBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String resCode = mResponseInfoBean.getResCode();
                String msg = mResponseInfoBean.getMsg();
                Log.e("ArriverQueryVM响应码=" + resCode, "响应信息="+msg);
                Log.e("ArriverQueryVM响应码=" + resCode, "obj="+mResponseInfoBean.getObj());
                dealWithResultCode(requestType,mResponseInfoBean,resCode,msg);
            } else {
                //请求失败时，取冒号后的信息，按activity标识发送对应的事件
                int start = value.toString().indexOf(":");
                String string = value.toString().substring(start+1, value.toString().length()).trim();
                // The activity flag decides which boolean is set on the failure event, so the
                // event names the screen that made the call. A flag matching none of the three
                // cases posts nothing, and that failure produces no event at all.
                switch (activityFlag) {
                    case "ArriveQueryActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeTruckingNoPostString(true).setMessage(string));
                        break;
                    case "ArriveQuerySelectTimeActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimePostString(true).setMessage(string));
                        break;
                    case "ArriveQuerySelectTimeResultActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultPostString(true).setMessage(string));
                        break;
                }
            }
            // The callback produces no value of its own; results leave this class only through the
            // posted events.
            return null;
        });
    }

    /**
     * 到件查询 根据路单号和时间段，获取到件时间段列表
     * @param requestType 接口编码
     * @param handoverNo 路单号
     * @param timeSelectCode 时间段编码
     * @param activityFlag activity标识
     */
    public void arriveQueryRequestHandoverNo(String requestType,String handoverNo,String timeSelectCode,final String activityFlag){
        // Only code "104" builds a request here. The handover number goes into the builder's
        // route-number field, and the time slot code goes into its hour field.
        CPSRequest request = null;
        switch (requestType){
            case "104"://输入路单号，获取到进局时间段
                // The same cast rule applies: the service's builder for "104" must be an
                // ArriveQueryHandoverRequestBuilder.
                ArriveQueryHandoverRequestBuilder builder = (ArriveQueryHandoverRequestBuilder) ArriveQueryService.getInstance().getRequestBuilder(requestType);
                request = builder.setRouteNo(handoverNo).setTimeHour(timeSelectCode).build();
                break;
            }
        // Logging is skipped when no request was built, for example when requestType is not "104".
        if (request != null) {
            Log.e("ArriverQueryVM","请求路径="+request.getUrl());
            Log.e("ArriverQueryVM","请求数据="+request.getData());
        }
        // Handling matches the trucking-number request. Success is routed to dealWithResultCode
        // under "104". On failure, the text after the first colon goes to the event chosen by
        // activityFlag.
        getDataPromise(ArriveQueryService.getInstance(), request).except(value -> {
            Log.e("ArriverQueryVM", "except获取的value="+value);

            //判断接口请求是否成功
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean mResponseInfoBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String resCode = mResponseInfoBean.getResCode();
                String msg = mResponseInfoBean.getMsg();
                Log.e("ArriverQueryVM响应码=" + resCode, "响应信息="+msg);
                Log.e("ArriverQueryVM响应码=" + resCode, "obj="+mResponseInfoBean.getObj());
                dealWithResultCode(requestType,mResponseInfoBean,resCode,msg);
            } else {
                //请求失败时，取冒号后的信息，按activity标识发送对应的事件
                int start = value.toString().indexOf(":");
                String string = value.toString().substring(start+1, value.toString().length()).trim();
                switch (activityFlag) {
                    case "ArriveQueryActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeTruckingNoPostString(true).setMessage(string));
                        break;
                    case "ArriveQuerySelectTimeActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimePostString(true).setMessage(string));
                        break;
                    case "ArriveQuerySelectTimeResultActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultPostString(true).setMessage(string));
                        break;
                }
            }
            return null;
        });
    }

    /**
     * 到件查询 根据id获取到件结果
     * @param requestType 接口编码
     * @param id 记录id
     * @param activityFlag activity标识
     */
    public void arriveRequestHandoverDetial(String requestType, String id, final String activityFlag){
        // Only code "105" builds a request. It carries just the record id, typically taken from a
        // time slot returned by a "104" query.
        CPSRequest request = null;
        switch (requestType){
            case "105"://根据id获取到件结果
                // The service's builder for "105" must be an
                // ArriveQueryHandoverDetailRequestBuilder, or this cast throws.
                ArriveQueryHandoverDetailRequestBuilder builder = (ArriveQueryHandoverDetailRequestBuilder) ArriveQueryService.getInstance().getRequestBuilder(requestType);
                request = builder.setId(id).build();
                break;
        }
        if (request != null) {
            Log.e("ArriverQueryVM","请求路径="+request.getUrl());
            Log.e("ArriverQueryVM","请求数据="+request.getData());
        }
        // Success goes to the "105" branch of dealWithResultCode. The failure events are the same
        // three as in the other request methods, because they depend only on activityFlag and not
        // on the request code.
        getDataPromise(ArriveQueryService.getInstance(), request).except(value -> {
            Log.e("ArriverQueryVM", "except获取的value="+value);

            //判断接口请求是否成功
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean mResponseInfoBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String resCode = mResponseInfoBean.getResCode();
                String msg = mResponseInfoBean.getMsg();
                Log.e("ArriverQueryVM响应码=" + resCode, "响应信息="+msg);
                Log.e("ArriverQueryVM响应码=" + resCode, "obj="+mResponseInfoBean.getObj());
                dealWithResultCode(requestType,mResponseInfoBean,resCode,msg);
            } else {
                //请求失败时，取冒号后的信息，按activity标识发送对应的事件
                int start = value.toString().indexOf(":");
                String string = value.toString().substring(start+1, value.toString().length()).trim();
                switch (activityFlag) {
                    case "ArriveQueryActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeTruckingNoPostString(true).setMessage(string));
                        break;
                    case "ArriveQuerySelectTimeActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimePostString(true).setMessage(string));
                        break;
                    case "ArriveQuerySelectTimeResultActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultPostString(true).setMessage(string));
                        break;
                }
            }
            return null;
        });
    }

    /**
     * 到件查询 根据交接对象单号，获取交接对象列表
     * @param requestType 接口编码
     * @param handoverObjNo 交接对象单号
     * @param activityFlag activity标识
     */
    public void arriveRequestHandoverObjList(String requestType, String handoverObjNo, final String activityFlag){
        // Only code "106" builds a request, using the handover object number passed in. The
        // handoverObjNo field with the same name is not read here.
        CPSRequest request = null;
        switch (requestType){
            case "106"://根据交接对象单号获取交接对象
                // The service's builder for "106" must be an
                // ArriveQueryHandoverObjListRequestBuilder, or this cast throws.
                ArriveQueryHandoverObjListRequestBuilder builder = (ArriveQueryHandoverObjListRequestBuilder) ArriveQueryService.getInstance().getRequestBuilder(requestType);
                request = builder.setHandoverObjectNo(handoverObjNo).build();
                break;
        }
        if (request != null) {
            Log.e("ArriverQueryVM","请求路径="+request.getUrl());
            Log.e("ArriverQueryVM","请求数据="+request.getData());
        }
        // Success goes to the "106" branch of dealWithResultCode. On failure, the text after the
        // first colon is posted under the flag chosen by activityFlag.
        getDataPromise(ArriveQueryService.getInstance(), request).except(value -> {
            Log.e("ArriverQueryVM", "except获取的value="+value);

            //判断接口请求是否成功
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean mResponseInfoBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String resCode = mResponseInfoBean.getResCode();
                String msg = mResponseInfoBean.getMsg();
                Log.e("ArriverQueryVM响应码=" + resCode, "响应信息="+msg);
                Log.e("ArriverQueryVM响应码=" + resCode, "obj="+mResponseInfoBean.getObj());
                dealWithResultCode(requestType,mResponseInfoBean,resCode,msg);
            } else {
                //请求失败时，取冒号后的信息，按activity标识发送对应的事件
                int start = value.toString().indexOf(":");
                String string = value.toString().substring(start+1, value.toString().length()).trim();
                switch (activityFlag) {
                    case "ArriveQueryActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeTruckingNoPostString(true).setMessage(string));
                        break;
                    case "ArriveQuerySelectTimeActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimePostString(true).setMessage(string));
                        break;
                    case "ArriveQuerySelectTimeResultActivity":
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultPostString(true).setMessage(string));
                        break;
                }
            }
            return null;
        });
    }


    /**
     * 处理响应码数据
     * @param requestType 各到车查询接口编码
     * @param responseBean 响应实体类
     * @param responseCode 响应码
     * @param msg 响应信息
     */
    public void dealWithResultCode(String requestType,ResponseBean responseBean,String responseCode,String msg){
        // The outer branch picks the request code and the inner switch picks the server resCode. A
        // request code outside "103" to "106" matches no branch and posts nothing.
        if ("103".equals(requestType)){
            switch (responseCode) {
                // For "103", the codes "B00010", "B00040" and "B00050" are handled the same way.
                // The obj is decoded as one VehicleInComeBean and posted as a success event
                // carrying the server msg.
                case "B00010"://有结果时发送成功事件，否则发送结果为空事件
                    String handoverList_str = responseBean.getObj();
                    // Only null and the exact text "[]" count as no result. Any other text, such
                    // as "[ ]", is passed to the JSON decoder.
                    if (null!=handoverList_str&&!"[]".equals(handoverList_str)) {
                        VehicleInComeBean currentOblect = JsonUtils.jsonObject2Bean(handoverList_str, VehicleInComeBean.class);
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryTruckingNoQuerySuccess(true).setMessage(msg).setVehicleInComeBean(currentOblect));
                    }else  {
                        // An empty result posts a fixed message instead of the server msg.
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryTruckingNoQueryEmpty(true).setMessage("扫描派车单结果为空!"));
                    }
                    break;
                case "B00040":
                case "B00050":
                    String handoverList_str_five = responseBean.getObj();
                    if (null!=handoverList_str_five&&!"[]".equals(handoverList_str_five)) {
                        VehicleInComeBean currentOblect = JsonUtils.jsonObject2Bean(handoverList_str_five, VehicleInComeBean.class);
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryTruckingNoQuerySuccess(true).setMessage(msg).setVehicleInComeBean(currentOblect));
                    }else  {
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryTruckingNoQueryEmpty(true).setMessage("扫描派车单结果为空!"));
                    }
                    break;
                // Any resCode other than the three listed is treated as failure, and the server
                // msg is forwarded unchanged.
                default://根据派车单获取进局信息-失败
                    EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryTruckingNoQueryError(true).setMessage(msg));
                    break;
            }
        }else if ("104".equals(requestType)){
            // For "104", only "B00010" counts as success. Here obj is a JSON array, decoded into a
            // list of ArriveQueryBean time slots for the user to choose from.
            switch (responseCode) {
                case "B00010"://有结果时发送时间段列表，否则发送结果为空事件
                    String handoverList_str = responseBean.getObj();
                    if (null!=handoverList_str&&!"[]".equals(handoverList_str)) {
                        List<ArriveQueryBean> currentOblect = JsonUtils.jsonArray2list(handoverList_str, ArriveQueryBean.class);
                        // The success event and the empty event carry the same message text. Only
                        // the boolean that is set tells them apart.
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeListSuccess(true).setHandoverTimeChoiceList(currentOblect).setMessage("未查询到邮路信息"));
                    }else  {
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeListEmpty(true).setMessage("未查询到邮路信息"));
                    }
                    break;
                default://失败
                    // Every other resCode, including "B00040" and "B00050", is posted as an error
                    // for this request code.
                    EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeListError(true).setMessage(msg));
                    break;
            }
        }else if ("105".equals(requestType)){
            // For "105", "B00010" sets the plain result-success flag with no message. "B00040" and
            // "B00050" use separate Five flags and pass along the server msg.
            switch (responseCode){
                case "B00010"://有结果时发送到件结果，否则发送结果为空事件
                    String handoverList_str = responseBean.getObj();
                    if (null!=handoverList_str&&!"[]".equals(handoverList_str)) {
                        VehicleInComeBean currentOblect = JsonUtils.jsonObject2Bean(handoverList_str, VehicleInComeBean.class);
                        // No message is set on this success event, so it carries only the decoded
                        // VehicleInComeBean.
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultSuccess(true).setVehicleInComeBean(currentOblect));
                    }else  {
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultEmpty(true).setMessage("未查询到车辆进局信息"));
                    }
                    break;
                case "B00040":
                case "B00050":
                    String handoverList_str_five = responseBean.getObj();
                    if (null!=handoverList_str_five&&!"[]".equals(handoverList_str_five)) {
                        VehicleInComeBean currentOblect = JsonUtils.jsonObject2Bean(handoverList_str_five, VehicleInComeBean.class);
                        // The same decoding as "B00010", but posted under the Five success flag
                        // together with the server msg.
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultFiveSuccess(true).setMessage(msg).setVehicleInComeBean(currentOblect));
                    }else  {
                        EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultFiveEmpty(true).setMessage("未查询到车辆进局信息"));
                    }
                    break;
                // Any other resCode for "105" is reported under the Five error flag, whichever
                // code the server returned.
                default://失败
                    EventBus.getDefault().post(new ArriveQueryEvent().setSelectHandoverTimeResultFiveError(true).setMessage(msg));
                    break;
            }
        }else if ("106".equals(requestType)){
            // For "106", "B00010" decodes obj as a JSON array of ArriveQueryHandoverObjBean. A
            // null obj or "[]" posts the empty event instead.
            switch (responseCode) {
                case "B00010"://有结果时发送交接对象列表，否则发送结果为空事件
                    String handoverList_str = responseBean.getObj();
                    if (null!=handoverList_str&&!"[]".equals(handoverList_str)) {
                        List<ArriveQueryHandoverObjBean> currentOblect = JsonUtils.jsonArray2list(handoverList_str, ArriveQueryHandoverObjBean.class);
                        // The success event carries only the list. No message is set.
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryHandoverObjNoListSuccess(true).setArriveQueryHandoverObjBeenList(currentOblect));
                    }else  {
                        EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryHandoverObjNoListEmpty(true).setMessage("未查询到交接对象信息"));
                    }
                    break;
                default://失败
                    // Every other resCode is posted as the handover-object-list error, carrying
                    // the server msg.
                    EventBus.getDefault().post(new ArriveQueryEvent().setArriveQueryHandoverObjNoListError(true).setMessage(msg));
                    break;
            }
        }
    }

}
