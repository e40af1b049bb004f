/*
 * Sends the unseal-and-unload screens' server requests and turns every reply into an
 * UnSealUnLoadEvent posted on the default EventBus, so callers get results only through bus
 * subscribers and never through return values. Each public request method picks a request builder
 * from the UnSealService singleton by a string type code, hands the built CPSRequest to
 * getDataPromise, and gives the reply to one shared callback pattern. A reply that passes
 * HttpUtils.hasSuccessResult is parsed into a ResponseBean and routed by type code through
 * dealWithResultCode. Any other reply becomes a network-error event aimed at one of four
 * activities. The fields requestNum and isTimeCheckActFlag carry state from the call into that
 * later reply handling, so they must be set before the matching request is sent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.CheckTimeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.HandoverObjectNoDetialAllBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnSealUnLoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.entity.UnsealToGroundBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.ExceptionUploadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.HandoverCheckRequestTimeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.HandoverNoCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.HandoverObjectNoCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.HandoverObjectNoListBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.HandoverObjectNoRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.TruckingNoCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnSealQuaryBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnSealService;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnsealCheckFlightStateBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unsealunload.service.UnsealCheckTimeBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UnSealUnLoadViewModel extends BaseViewModel {

    /**
     * Observable string holders that data-binding layouts can bind to. Each starts with a null
     * value until something calls set on it.
     */
    public ObservableField<String> truckingNoInput = new ObservableField<>();
    public ObservableField<String> handoverObjectNo=new ObservableField<>();
    public ObservableField<String> handoverObjectName=new ObservableField<>();
    public ObservableField<String> billNo=new ObservableField<>();
    public ObservableField<String> vehicleNo=new ObservableField<>();
    public ObservableField<String> driverName=new ObservableField<>();
    public ObservableField<String> arriveTime=new ObservableField<>();
    public ObservableField<String> billNum=new ObservableField<>();
    public ObservableField<String> doubInOneSum=new ObservableField<>();
    public ObservableField<String> gridMatchNumber=new ObservableField<>();
    public ObservableField<String> gridMatchRadio=new ObservableField<>();
    public ObservableField<String> sealNo=new ObservableField<>();
    public ObservableField<String> gmtCreated=new ObservableField<>();
    public ObservableField<String> truckingNo=new ObservableField<>();
    public ObservableField<String> isMarkComplete=new ObservableField<>();
    public ObservableField<String> exception_mark=new ObservableField<>();
    public ObservableField<String> handoverNo=new ObservableField<>();
    public ObservableField<String> mark=new ObservableField<>();
    public ObservableField<String>  crenelNo=new ObservableField<>();
    public ObservableField<String> driver=new ObservableField<>();

    /**
     * Stored by requestTruckLateTime and read back when a type 119 reply is handled, so both
     * success and error events carry it. It holds the value from the latest call, so a reply
     * handled after a later call reports the later flag.
     */
    public String isTimeCheckActFlag;

    /**
     * Selects the branch dealWithResultCode takes for type 111 replies. Only 1, 2 and 3 post an
     * event; with any other value, including the default 0, a 111 reply is parsed and logged but
     * no event reaches subscribers. Set it through setRequestNum before calling unSealRequest with
     * type 111.
     */
    public int requestNum=0;

    public int getRequestNum() {
        return requestNum;
    }

    public void setRequestNum(int requestNum) {
        this.requestNum = requestNum;
    }

    /**
     * Builds and sends the type 117 request from the vehicle, bill, handover object, trucking
     * numbers and id. activityNo is not sent to the server; it only chooses which screen gets the
     * event if the network call fails. Success or a server error arrives as an exception-upload
     * event through dealWithResultCode.
     */
    public void exceptionUpload(String requestType, String vehicleNo, String billNo, String handoverObjectNo, String truckingNo, String activityNo,String id) {
        CPSRequest request = null;
        // Only "117" builds a request here; any other type leaves request null and skips the
        // logging below.
        switch (requestType){
            case "117":
                // The cast works only while the service returns an ExceptionUploadBuilder for
                // "117"; any other builder type there would throw ClassCastException at this line.
                ExceptionUploadBuilder exceptionBuilder = (ExceptionUploadBuilder) UnSealService.getInstance().getRequestBuilder("117");
                request =exceptionBuilder.setVehicleNo(vehicleNo).setBillNo(billNo).setId(id)
                        .setHandoverObjectNo(handoverObjectNo).setTruckingNo(truckingNo).build();
        }
        // Logs the URL and payload only when a builder actually produced a request.
        if (request != null) {
            Log.e("UnSealStartActivity", "请求url=" + request.getUrl());
            Log.e("UnSealStartActivity", "请求data=" + request.getData());
        }
        // The callback receives the raw reply value. Its toString text decides between the
        // parsed-response path and the network-error path.
        getDataPromise(UnSealService.getInstance(), request).except(value -> {
            Log.e("UnSealStartActivity", "UnSealUnloadVM,value=" + value);
            // hasSuccessResult judges the raw text; only then is the body pulled out with
            // getResponseString and mapped onto ResponseBean for its code, message and obj fields.
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = responseBean.getResCode();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应码=" + responseCode);
                String msg = responseBean.getMsg();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应信息=" + msg);
                // requestType is captured from the outer call, so the reply is decoded for the
                // same type code that built the request.
                dealWithResultCode(requestType, responseBean, responseCode, msg);
            } else {
                /*网络请求异常*/
                int index = value.toString().indexOf(":");
                // Keeps the text after the first colon, trimmed, as the message shown to the user.
                // For example, "Exception: connect timed out" becomes "connect timed out". With no
                // colon, indexOf returns -1, the substring starts at 0, and the whole text is
                // kept.
                String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
                // Routes the error to the screen named by activityNo. Each case sets a different
                // PostString flag on the event, and a name outside these four posts nothing.
                // activityNo must not be null, because switching on a null String throws
                // NullPointerException.
                switch (activityNo) {
                    case "UnSealStartActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setUnSealStartPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverObjectNoDetialActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjectNoPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverNoPostString(true).setMessage(postMsg));
                        break;
                    case "TruckingNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoPostString(true).setMessage(postMsg));
                        break;
                }
            }
            // The callback's return value is null on both paths; all results leave through the
            // EventBus.
            return null;
        });
    }

     /**
      * Shared sender for types 110, 111, 112, 113, 114 and 116. Each type reads only the arguments
      * its builder needs, and the rest are ignored, so callers may pass null for unused ones.
      * activityNo is used only to route network errors. For type 111, set requestNum first,
      * because it decides how the reply is handled.
      */
     public void unSealRequest(String requestType, String truckingNo, String vehicleNo, String sealNo, String handoverObjectNo, String handoverNo, String id, String activityNo, String crenelNo, String solveCarType, String billNo,List<String> ids) {
        CPSRequest request = null;
        // Every case casts the builder the service returns for its own code. A code not listed
        // here leaves request null.
        switch (requestType) {
            case "110":
                HandoverObjectNoListBuilder builder = (HandoverObjectNoListBuilder) UnSealService.getInstance().getRequestBuilder("110");
                // Type 110 sends only the handover object number; its reply is decoded as a list
                // of HandoverObjectBean.
                request = builder.setHandoverObjectNo(handoverObjectNo).build();
                break;
            case "111":
                UnSealQuaryBuilder unSealQuarybuilder = (UnSealQuaryBuilder) UnSealService.getInstance().getRequestBuilder("111");
                // Types 111 and 116 send the same five fields through different builders, and
                // their replies are decoded into the same detail bean but posted with different
                // event flags.
                request = unSealQuarybuilder.setTruckingNo(truckingNo).setVehicleNo(vehicleNo).setSealNo(sealNo)
                        .setHandoverObjectNo(handoverObjectNo).setHandoverNo(handoverNo).build();
                break;
            case "116":
                HandoverObjectNoRequestBuilder handoverObjNoDetialbuilder = (HandoverObjectNoRequestBuilder) UnSealService.getInstance().getRequestBuilder("116");
                request = handoverObjNoDetialbuilder.setTruckingNo(truckingNo).setVehicleNo(vehicleNo).setSealNo(sealNo)
                        .setHandoverObjectNo(handoverObjectNo).setHandoverNo(handoverNo).build();
                break;
            case "112":
                TruckingNoCheckBuilder truckingNoCheckBuilder = (TruckingNoCheckBuilder) UnSealService.getInstance().getRequestBuilder("112");
                // Type 112 is the only case here that sends the single id along with crenel
                // number, vehicle type and bill number.
                request = truckingNoCheckBuilder.setTruckingNo(truckingNo).setVehicleNo(vehicleNo).setSealNo(sealNo)
                        .setHandoverObjectNo(handoverObjectNo).setId(id).setCrenelNo(crenelNo).setSolveCarType(solveCarType).setBillNo(billNo).build();
                break;
            case "113":
                HandoverObjectNoCheckBuilder handoverObjNoRequestBuilder = (HandoverObjectNoCheckBuilder) UnSealService.getInstance().getRequestBuilder("113");
                // Type 113 sends the ids list instead of the single id.
                request = handoverObjNoRequestBuilder.setHandoverObjectNo(handoverObjectNo).setIds(ids).setCrenelNo(crenelNo).build();
                break;
            case "114":
                HandoverNoCheckBuilder handoverNoCheckRequestBuilder = (HandoverNoCheckBuilder) UnSealService.getInstance().getRequestBuilder("114");
                // Type 114 also passes the ids list, here through the builder's setId method.
                request = handoverNoCheckRequestBuilder.setHandoverNo(handoverNo).setId(ids).setCrenelNo(crenelNo).setHandoverObjectNo(handoverObjectNo).build();
                break;
        }
        if (request != null) {
            Log.e("UnSealStartActivity", "请求url=" + request.getUrl());
            Log.e("UnSealStartActivity", "请求data=" + request.getData());
        }
        // Same reply handling as exceptionUpload: a parsed response goes to dealWithResultCode,
        // and anything else goes to the activity-based network-error routing.
        getDataPromise(UnSealService.getInstance(), request).except(value -> {
            Log.e("UnSealStartActivity", "UnSealUnloadVM,value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = responseBean.getResCode();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应码=" + responseCode);
                String msg = responseBean.getMsg();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应信息=" + msg);
                dealWithResultCode(requestType, responseBean, responseCode, msg);
            } else {
                /*网络请求异常*/
                int index = value.toString().indexOf(":");
                // Example: "IOException: Failed to connect" posts "Failed to connect" as the
                // message.
                String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
                // Unmatched activity names post nothing, so a screen not listed here gets no
                // network-error event.
                switch (activityNo) {
                    case "UnSealStartActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setUnSealStartPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverObjectNoDetialActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjectNoPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverNoPostString(true).setMessage(postMsg));
                        break;
                    case "TruckingNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoPostString(true).setMessage(postMsg));
                        break;
                }
            }
            return null;
        });
    }

    /**
     * Decodes one parsed reply by the type code of its request and posts exactly one event, or
     * none in the type 111 case noted at requestNum. In every case the code "B00010" takes the
     * success branch and any other code takes the error branch with the server's message. Where a
     * case checks for an empty obj, a null value or the literal text "[]" posts an empty event and
     * returns before any parsing.
     */
    private void dealWithResultCode(String requestType, ResponseBean responseBean, String responseCode, String message) {
        switch (requestType) {
            case "110":
                // Only the exact string "B00010" counts as success; a null code falls to the error
                // branch, because equals is called on the literal.
                if ("B00010".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    // Both a missing obj and an empty JSON array count as nothing to unseal, and
                    // return early with a fixed message instead of the server's.
                    if (responseObj == null || "[]".equals(responseObj)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjectNoListEmpty(true).setMessage("无待解车信息"));
                        return;
                    }
                    /*请求成功*/
                    List<HandoverObjectBean> handoverObjectBeen=JsonUtils.jsonArray2list(responseObj, HandoverObjectBean.class);
                    // The parsed list rides on the event next to the success flag and the server
                    // message.
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setIshandoverObjectNoListSuccess(true).setmHandoverObjBeanList(handoverObjectBeen).setMessage(message));
                } else {
                    // Any other response code, including null, posts the list-error flag with the
                    // server's message.
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setIshandoverObjectNoListError(true).setMessage(message));
                }
                break;
            case "111":
                // Branches 1 and 2 share one body and branch 3 repeats it; all three parse obj
                // into HandoverObjectNoDetialAllBean and post the trucking-number query events.
                switch (requestNum){
                    case 1:
                    case 2:
                        if ("B00010".equals(responseCode)) {
                            String responseObj = responseBean.getObj();
                            // Null or "[]" posts the query-empty flag with a fixed message and
                            // skips parsing.
                            if (responseObj == null || "[]".equals(responseObj)) {
                                EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoQueryEmpty(true).setMessage("无待解车信息"));
                                return;
                            }
                            /*请求成功*/
                            HandoverObjectNoDetialAllBean handoverObjectNoDetialAllBeen=JsonUtils.jsonObject2Bean(responseObj, HandoverObjectNoDetialAllBean.class);
                            // The detail bean travels on the event, where subscribers read it
                            // through the event rather than from this view model.
                            EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoQuerySuccess(true).setDetailBean(handoverObjectNoDetialAllBeen).setMessage(message));
                        } else {
                            EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoQueryError(true).setMessage(message));
                        }

                        break;
                    // Same decoding and events as the branches for 1 and 2.
                    case 3:
                        if ("B00010".equals(responseCode)) {
                            String responseObj = responseBean.getObj();
                            if (responseObj == null || "[]".equals(responseObj)) {
                                EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoQueryEmpty(true).setMessage("无待解车信息"));
                                return;
                            }
                            /*请求成功*/
                            HandoverObjectNoDetialAllBean handoverObjectNoDetialAllBeen=JsonUtils.jsonObject2Bean(responseObj, HandoverObjectNoDetialAllBean.class);
                            EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoQuerySuccess(true).setDetailBean(handoverObjectNoDetialAllBeen).setMessage(message));
                        } else {
                            EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoQueryError(true).setMessage(message));
                        }
                        break;
                }

                break;
            // Type 116 parses the same detail bean as 111 but posts the handover-object query
            // flags, so a subscriber can tell the two apart.
            case "116":
                if ("B00010".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    if (responseObj == null || "[]".equals(responseObj)) {
                        // An empty result posts HandoverObjNoQueryEmpty and returns before any
                        // parsing.
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjNoQueryEmpty(true).setMessage("无待解车信息"));
                        return;
                    }
                    /*请求成功*/
                    HandoverObjectNoDetialAllBean handoverObjectNoDetialAllBeen=JsonUtils.jsonObject2Bean(responseObj, HandoverObjectNoDetialAllBean.class);

                    EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjNoQuerySuccess(true).setDetailBean(handoverObjectNoDetialAllBeen).setMessage(message));
                } else {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjNoQueryError(true).setMessage(message));
                }
                break;
            // Types 112, 113 and 114 all decode obj as UnsealToGroundBean and have no empty check,
            // so obj goes straight to the parser. They differ only in which success or error flag
            // they set.
            case "112":
                if ("B00010".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    /*请求成功*/
                    UnsealToGroundBean unsealToGroundBean=JsonUtils.jsonObject2Bean(responseObj, UnsealToGroundBean.class);
                    // The trucking-number check success carries the parsed bean and the server
                    // message.
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoCheckSuccess(true).setUnsealToGroundBean(unsealToGroundBean).setMessage(message));
                } else {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoCheckError(true).setMessage(message));
                }
                break;
            case "113":
                if ("B00010".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    /*请求成功*/
                    UnsealToGroundBean unsealToGroundBean=JsonUtils.jsonObject2Bean(responseObj, UnsealToGroundBean.class);
                    // The handover-object check success uses the same bean type as the trucking
                    // check.
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjNoCheckSuccess(true).setUnsealToGroundBean(unsealToGroundBean).setMessage(message));
                } else {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjNoCheckError(true).setMessage(message));
                }
                break;
            case "114":
                if ("B00010".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    /*请求成功*/
                    UnsealToGroundBean unsealToGroundBean=JsonUtils.jsonObject2Bean(responseObj, UnsealToGroundBean.class);
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverNoCheckSuccess(true).setUnsealToGroundBean(unsealToGroundBean).setMessage(message));
                } else {
                    // The error setter name is spelled setHandvoerNoCheckError on the event type
                    // and must stay matched to it.
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setHandvoerNoCheckError(true).setMessage(message));
                }
                break;
            // Type 117 reads no obj; the event carries only the outcome flag and the server
            // message.
            case "117":
                if ("B00010".equals(responseCode)) {
                    /*请求成功*/
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setExceptionUpLoadSuccess(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setExceptionUpLoadError(true).setMessage(message));
                }
                break;
            // Type 118 treats null or "[]" as an empty time result with its own fixed message, and
            // otherwise parses a CheckTimeBean.
            case "118":
                if ("B00010".equals(responseCode)) {
                    String responseObj = responseBean.getObj();
                    if (responseObj==null||"[]".equals(responseObj)) {
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setCheckTimeEmpty(true).setMessage("获取时间为空"));
                        return;
                    }
                    /*请求成功*/
                    CheckTimeBean checkTimeBean=JsonUtils.jsonObject2Bean(responseObj, CheckTimeBean.class);
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setCheckTimeSuccess(true).setCheckTimeBean(checkTimeBean).setMessage(message));
                } else {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setCheckTimeError(true).setMessage(message));
                }
                break;
            // Type 119 attaches isTimeCheckActFlag from the field to both outcomes. The success
            // event carries no message; only the error event includes the server's message.
            case "119":
                if ("B00010".equals(responseCode)) {
                    /*请求成功*/
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setTimeCheckSuccess(true).setIsTimeCheckActFlag(isTimeCheckActFlag));
                } else {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setTimeCheckError(true).setMessage(message).setIsTimeCheckActFlag(isTimeCheckActFlag));
                }
                break;
            // Type 109 posts only a flag on success, with no parsed body and no message.
            case "109":
                if ("B00010".equals(responseCode)) {
                    /*请求成功*/
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setCheckFlightStateSuccess(true));
                } else {
                    EventBus.getDefault().post(new UnSealUnLoadEvent().setCheckFlightStateError(true).setMessage(message));
                }
                break;
        }

    }

    private void makeData02(String message) {
        List<HandoverObjectBean> handoverObjectBeenList=new ArrayList<>();
        HandoverObjectBean bean01=new HandoverObjectBean();
        bean01.setHandoverObjectNo("12345678");
        bean01.setHandoverObjectName("zhaoxiaoming");
        HandoverObjectBean bean02=new HandoverObjectBean();
        bean02.setHandoverObjectNo("12345678_088768");
        bean02.setHandoverObjectName("sunxiaohua");
        handoverObjectBeenList.add(bean01);
        handoverObjectBeenList.add(bean02);
        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjectNoListEmpty(true).setmHandoverObjBeanList(handoverObjectBeenList).setMessage(message));

    }

    private void makeData(String message){

        HandoverObjectNoCheckBean bean1=new HandoverObjectNoCheckBean();
        bean1.setArriveDate("111222");
        bean1.setBillName("122131");
        bean1.setBillNo("121311");
        bean1.setDriver("赵小明");
        bean1.setGmtCreated("2018_01_01");
        bean1.setGridMatchNumber("23");
        bean1.setHandoverNo("123456");
        bean1.setHandoverObjectNo("12345656");
        bean1.setHandoverObjectName("钱一");
        bean1.setTotalMailNum("32332");
        bean1.setTotalMailbagNum("1131");
        bean1.setTotalNum("132132");


        HandoverObjectNoCheckBean bean2=new HandoverObjectNoCheckBean();
        bean2.setArriveDate("111222");
        bean2.setBillName("122131");
        bean2.setBillNo("121311");
        bean2.setDriver("赵小明");
        bean2.setGmtCreated("2018_01_02");
        bean2.setGridMatchNumber("2321321");
        bean2.setHandoverNo("123456");
        bean2.setHandoverObjectNo("123456561221");
        bean2.setHandoverObjectName("钱2");
        bean2.setTotalMailNum("32332");
        bean2.setTotalMailbagNum("1131");
        bean2.setTotalNum("132132");

        HandoverObjectNoCheckBean bean3=new HandoverObjectNoCheckBean();
        bean3.setArriveDate("111222");
        bean3.setBillName("122131");
        bean3.setBillNo("121311");
        bean3.setDriver("赵小明_03");
        bean3.setGmtCreated("2018_01_03");
        bean3.setGridMatchNumber("2321321");
        bean3.setHandoverNo("123456");
        bean3.setHandoverObjectNo("123456561221");
        bean3.setHandoverObjectName("钱3");
        bean3.setTotalMailNum("32332");
        bean3.setTotalMailbagNum("1131");
        bean3.setTotalNum("132132");

        HandoverObjectNoCheckBean bean4=new HandoverObjectNoCheckBean();
        bean4.setArriveDate("111222");
        bean4.setBillName("122131");
        bean4.setBillNo("121311");
        bean4.setDriver("赵小明_04");
        bean4.setGmtCreated("2018_01_03");
        bean4.setGridMatchNumber("2321321");
        bean4.setHandoverNo("123456");
        bean4.setHandoverObjectNo("123456561221fafaa");
        bean4.setHandoverObjectName("钱4");
        bean4.setTotalMailNum("32332");
        bean4.setTotalMailbagNum("1131");
        bean4.setTotalNum("132132");

        List<HandoverObjectNoCheckBean> tempList=new ArrayList<>();

        tempList.add(bean1);
        tempList.add(bean2);
        tempList.add(bean3);
        tempList.add(bean4);

        HandoverObjectBean obj1=new HandoverObjectBean();
        obj1.setHandoverObjectName("吴小六");
        obj1.setHandoverObjectNo("1321421321");

        HandoverObjectBean obj2=new HandoverObjectBean();
        obj2.setHandoverObjectName("吴小六02");
        obj2.setHandoverObjectNo("1321421321_01");

        List<HandoverObjectBean> voList=new ArrayList<>();
        voList.add(obj1);
        voList.add(obj2);

        HandoverObjectNoDetialAllBean detailBean=new HandoverObjectNoDetialAllBean();
        detailBean.setTempList(tempList);
        detailBean.setVoList(voList);
        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjNoQuerySuccess(true).setDetailBean(detailBean).setMessage(message));

    }


    /**
     * Sends the type 109 request with the vehicle and handover object numbers. A parsed reply
     * posts the check-flight-state success or error event, and a network failure is routed by
     * activityNo as in the other senders.
     */
    public void requestTruckFlightState(String requestType, String vehicleNo, String handoverObjectNo, String activityNo) {
        CPSRequest request = null;
        switch (requestType) {
            // Only "109" builds a request; other type codes leave it null.
            case "109":
                UnsealCheckFlightStateBuilder checkFlightStateBuilder = (UnsealCheckFlightStateBuilder) UnSealService.getInstance().getRequestBuilder("109");
                request = checkFlightStateBuilder.setVehicleNo(vehicleNo).setHandoverObjectNo(handoverObjectNo).build();
                break;
        }
        if (request != null) {
            Log.e("UnSealStartActivity", "请求url=" + request.getUrl());
            Log.e("UnSealStartActivity", "请求data=" + request.getData());
        }
        getDataPromise(UnSealService.getInstance(), request).except(value -> {
            Log.e("UnSealStartActivity", "UnSealUnloadVM,value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = responseBean.getResCode();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应码=" + responseCode);
                String msg = responseBean.getMsg();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应信息=" + msg);
                dealWithResultCode(requestType, responseBean, responseCode, msg);
            } else {
                /*网络请求异常*/
                int index = value.toString().indexOf(":");
                // Example: "SocketTimeoutException: timeout" becomes the message "timeout".
                String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
                // The four activity names are the only ones routed; others post nothing.
                switch (activityNo) {
                    case "UnSealStartActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setUnSealStartPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverObjectNoDetialActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjectNoPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverNoPostString(true).setMessage(postMsg));
                        break;
                    case "TruckingNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoPostString(true).setMessage(postMsg));
                        break;
                }
            }
            return null;
        });
    }

    /**
     * Sends the type 119 request and first saves isTimeCheckActFlag in the field, so
     * dealWithResultCode can attach it to the reply event. The flag is not sent to the server. It
     * both labels the reply and picks the target screen for network errors, so callers pass one of
     * the four activity names in it.
     */
    public void requestTruckLateTime(String requestType, String truckingNo, String vehicleNo,List<String> ids, String id, String handoverObjectNo,String isTimeCheckActFlag) {
        // Must run before the request is sent, because the reply handler reads the field rather
        // than the argument.
        this.isTimeCheckActFlag=isTimeCheckActFlag;
        CPSRequest request = null;
        switch (requestType) {
            case "119":
                UnsealCheckTimeBuilder timeBuilder = (UnsealCheckTimeBuilder) UnSealService.getInstance().getRequestBuilder("119");
                // The request carries both the ids list and the single id, along with trucking,
                // vehicle and handover object numbers.
                request = timeBuilder.setTruckingNo(truckingNo).setVehicleNo(vehicleNo).setHandoverObjectNo(handoverObjectNo).setIds(ids).setId(id).build();
                break;
        }
        if (request != null) {
            Log.e("UnSealStartActivity", "请求url=" + request.getUrl());
            Log.e("UnSealStartActivity", "请求data=" + request.getData());
        }
        getDataPromise(UnSealService.getInstance(), request).except(value -> {
            Log.e("UnSealStartActivity", "UnSealUnloadVM,value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = responseBean.getResCode();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应码=" + responseCode);
                String msg = responseBean.getMsg();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应信息=" + msg);
                dealWithResultCode(requestType, responseBean, responseCode, msg);
            } else {
                /*网络请求异常*/
                int index = value.toString().indexOf(":");
                // Text after the first colon, trimmed, becomes the message; with no colon the
                // whole text is kept.
                String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
                // The error route here switches on the isTimeCheckActFlag argument captured by the
                // callback, not on the field, so a later call that changes the field does not
                // change this route.
                switch (isTimeCheckActFlag) {
                    case "UnSealStartActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setUnSealStartPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverObjectNoDetialActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjectNoPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverNoPostString(true).setMessage(postMsg));
                        break;
                    case "TruckingNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoPostString(true).setMessage(postMsg));
                        break;
                }
            }
            return null;
        });
    }

    /**
     * Sends the type 118 request built from one preformatted requestString. Its reply is decoded
     * into CheckTimeBean, or an empty or error event, through dealWithResultCode.
     */
    public void requestCheckTime(String requestType, String requestString,String activityNo) {
        CPSRequest request = null;
        switch (requestType) {
            case "118":
                HandoverCheckRequestTimeBuilder timeBuilder = (HandoverCheckRequestTimeBuilder) UnSealService.getInstance().getRequestBuilder("118");
                // requestString goes to the builder unchanged; this method does no formatting or
                // checking of it.
                request = timeBuilder.setRequestTimeString(requestString).build();
                break;
        }
        if (request != null) {
            Log.e("UnSealStartActivity", "请求url=" + request.getUrl());
            Log.e("UnSealStartActivity", "请求data=" + request.getData());
        }
        // A parsed reply goes to the type 118 case of dealWithResultCode; a network failure is
        // routed by activityNo.
        getDataPromise(UnSealService.getInstance(), request).except(value -> {
            Log.e("UnSealStartActivity", "UnSealUnloadVM,value=" + value);
            if (HttpUtils.hasSuccessResult(value.toString())) {
                ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
                String responseCode = responseBean.getResCode();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应码=" + responseCode);
                String msg = responseBean.getMsg();
                Log.e("UnSealStartActivity", "UnSealUnloadVM,响应信息=" + msg);
                dealWithResultCode(requestType, responseBean, responseCode, msg);
            } else {
                /*网络请求异常*/
                int index = value.toString().indexOf(":");
                // For example, "Exception: Unable to resolve host" posts "Unable to resolve host".
                String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
                // activityNo picks which of the four PostString flags is set; an unknown name
                // posts nothing, and a null name throws.
                switch (activityNo) {
                    case "UnSealStartActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setUnSealStartPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverObjectNoDetialActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverObjectNoPostString(true).setMessage(postMsg));
                        break;
                    case "HandoverNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setHandoverNoPostString(true).setMessage(postMsg));
                        break;
                    case "TruckingNoActivity":
                        EventBus.getDefault().post(new UnSealUnLoadEvent().setTruckingNoPostString(true).setMessage(postMsg));
                        break;
                }
            }
            return null;
        });

    }
}
