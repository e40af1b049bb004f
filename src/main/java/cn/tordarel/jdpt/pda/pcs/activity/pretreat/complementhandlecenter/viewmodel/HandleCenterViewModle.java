/*
 * Builds requests for a handle-center screen, sends them, and reports every outcome only by
 * posting EventBus events; no method returns data to its caller. Each method asks
 * HandleCenterService for a request builder by a string code, fills it, and sends the request
 * through getDataPromise. Codes 127 to 130 parse the reply into a ResponseBean and pass it to
 * dealWithResultCode, which picks the flag to set on a HandleCenterEvent. Sorter and physical-info
 * replies are instead split by StringHelper.getResult into a list, where index 0 holds the result
 * code and index 2 the JSON payload.
 */
package cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterGetLogicMessBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleCenterPdaPdaUploadFile;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalEmsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalEmsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandlePhysicalEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleSorterBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleSorterEmsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleSorterEmsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.HandleSorterEvent;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.entity.SorterBean;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service.HandleCenterService;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service.HandleCenterUploadPictureBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service.HandleGetLogicCodeBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service.HandleInsertBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.pretreat.complementhandlecenter.service.HandleQueryBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 补录处理中心 ViewModle
 */

public class HandleCenterViewModle  extends BaseViewModel {

    //业务层
    public ObservableField<String> waybilllNo = new ObservableField<> ();
    /**
     * Bindable string fields for the screen; no method in this class reads or sets any of them.
     */
    public ObservableField<String> waybilllNoShow = new ObservableField<> ();
    public ObservableField<String> id = new ObservableField<> ();
    public ObservableField<String> mailBagClassName = new ObservableField<> ();
    public ObservableField<String> handlePropertyName = new ObservableField<> ();
    public ObservableField<String> recipientAddress = new ObservableField<> ();
    public ObservableField<String> sortingCode = new ObservableField<> ();
    public ObservableField<String> logicGridCode = new ObservableField<> ();
    public ObservableField<String> logicGridCodeShow = new ObservableField<> ();
    public ObservableField<String> logicGridName = new ObservableField<> ();
    public ObservableField<String> adjustType = new ObservableField<> ();
    public ObservableField<String> roadSegOrder = new ObservableField<> ();
    public ObservableField<String> deliverySectionCode = new ObservableField<> ();
    public ObservableField<String> no = new ObservableField<> ();
    public ObservableField<String> boolthFlag = new ObservableField<> ();

    /**
     * Sends nothing and posts no event when the list is null or empty. The builder is always taken
     * with code 127, but requestType alone decides which branch of dealWithResultCode handles the
     * reply, so callers pass "127" to get upload events.
     */
    public void handleCenterUploadPicture(String requestType,
                                          List<HandleCenterPdaPdaUploadFile> pdaUploadFileList) {
        if (pdaUploadFileList != null && pdaUploadFileList.size() > 0) {
            // The cast holds only if the service maps code 127 to an upload builder; any other
            // type there throws ClassCastException before any request is sent.
            HandleCenterUploadPictureBuilder uploadBuilder = (HandleCenterUploadPictureBuilder) HandleCenterService.getInstance ().getRequestBuilder ("127");
            CPSRequest request = uploadBuilder.setPdaUploadFileList (pdaUploadFileList).build ();
            // The null check guards only the logging; the request is passed to getDataPromise
            // either way.
            if (request != null) {
                Log.e ("HandleActivity", "url=" + request.getUrl ());
                Log.e ("HandleActivity", "data=" + request.getData ());
            }
            // The callback's return value is unused, so it returns null; all results leave through
            // EventBus.
            getDataPromise (HandleCenterService.getInstance (), request).except (value -> {
                Log.e ("HandleActivity", "HandleCenterVM,value=" + value);
                // A reply that hasSuccessResult accepts is parsed and routed by response code;
                // anything else goes to the failure event below.
                if (HttpUtils.hasSuccessResult (value.toString ())) {//请求经接口成功之后
                    ResponseBean responseBean = JsonUtils.jsonObject2Bean (HttpUtils.getResponseString (value), ResponseBean.class);
                    // 获取响应码和响应信息
                    String responseCode = responseBean.getResCode ();
                    Log.e ("HandleActivity", "UnSealUnloadVM,响应码=" + responseCode);
                    String msg = responseBean.getMsg ();
                    Log.e ("HandleActivity", "UnSealUnloadVM,响应信息=" + msg);
                    //处理上传图片返回结果
                    dealWithResultCode (requestType, responseBean, responseCode, msg);
                } else {//请求经接口失败之后
                    // Keeps the text after the first colon, trimmed, as the message. For example,
                    // "error: timeout" becomes "timeout". With no colon, indexOf gives -1, so
                    // substring starts at 0 and the whole text is kept.
                    int index = value.toString ().indexOf (":");
                    String postMsg = value.toString ().substring (index+1, value.toString ().length ()).trim ();
                    EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterPostString (true).setMessage (postMsg));
                }
                return null;
            });
        }

    }

    /**
     * requestType picks both the builder and the arguments it uses. Code 128 reads only
     * waybilllNo, and code 130 reads logicGridCode and waybilllNo. Code 129 reads every argument
     * after requestType. Any other code leaves request null, which is still handed to
     * getDataPromise.
     */
    public void handleCenterRequest(String requestType, String waybilllNo, String logicGridCode, String logicGridName, String id, String destinationOrgCode, String destinationOrgName, String mergeLogicGridCode, String mergeLogicGridName, String deliverySectionCode, String isPhoto) {
        CPSRequest request = null;
        switch (requestType) {
            //查询
            case "128":
                // The builder code matches the case label, so each request type gets its own
                // builder from the service.
                HandleQueryBuilder quarybuilder = (HandleQueryBuilder) HandleCenterService.getInstance ().getRequestBuilder ("128");
                request = quarybuilder.setWaybillNo (waybilllNo).build ();
                break;
            //插入数据
            case "129":
                HandleInsertBuilder insertBuilder = (HandleInsertBuilder) HandleCenterService.getInstance ().getRequestBuilder ("129");
                // Every value is passed through as given, including nulls; this method checks none
                // of them.
                request = insertBuilder.setId (id).setLogicGridCode (logicGridCode).setLogicGridName (logicGridName).setWaybillNo (waybilllNo).setDestinationOrgCode (destinationOrgCode).setDestinationOrgName (destinationOrgName).setMergeLogicGridCode (mergeLogicGridCode).setMergeLogicGridName (mergeLogicGridName).setDeliverySectionCode (deliverySectionCode).setIsPhoto (isPhoto).build ();
                break;
            //获取逻辑口信息
            case "130":
                HandleGetLogicCodeBuilder getBuilder = (HandleGetLogicCodeBuilder) HandleCenterService.getInstance ().getRequestBuilder ("130");
                request = getBuilder.setLogicGridCode (logicGridCode).setWaybillNo (waybilllNo).build ();
                break;

            default:
                break;
        }
        if (request != null) {
            Log.e ("HandleActivity", "url=" + request.getUrl ());
            Log.e ("HandleActivity", "data=" + request.getData ());
        }
        // Failures are handled the same way as in the upload method. On success, requestType
        // chooses the result branch, so the event a caller receives depends on the code it passed
        // in.
        getDataPromise (HandleCenterService.getInstance (), request).except (value -> {
            Log.e ("HandleActivity", "HandleCenterVM,value=" + value);
            if (HttpUtils.hasSuccessResult (value.toString ())) {//请求经接口成功之后
                ResponseBean responseBean = JsonUtils.jsonObject2Bean (HttpUtils.getResponseString (value), ResponseBean.class);
                // 获取响应码和响应信息
                String responseCode = responseBean.getResCode ();
                Log.e ("HandleActivity", "UnSealUnloadVM,响应码=" + responseCode);
                String msg = responseBean.getMsg ();
                Log.e ("HandleActivity", "UnSealUnloadVM,响应信息=" + msg);
                //处理返回结果
                dealWithResultCode (requestType, responseBean, responseCode, msg);
            } else {//请求经接口失败之后
                int index = value.toString ().indexOf (":");
                String postMsg = value.toString ().substring (index+1, value.toString ().length ()).trim ();
                EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterPostString (true).setMessage (postMsg));
            }
            return null;
        });
    }
    private void getPickUpCode() {

    }

    /**
     * Turns a parsed reply into exactly one HandleCenterEvent flag, or into none when requestType
     * is not 127, 128, 129 or 130. Success codes differ by request: query, logic-grid and upload
     * replies use B00010, while insert uses B00020.
     */
    private void dealWithResultCode(String requestType, ResponseBean responseBean, String responseCode, String message) {
        switch (requestType) {
            case "128"://查询
                // A B00010 reply is split further by its obj. Any other code posts a query error
                // carrying the server message.
                if ("B00010".equals (responseCode)) {//查询成功
                    // 获取obj
                    String responseObj = responseBean.getObj();
                    // Only a null obj or the exact text "[]" counts as empty. Any other text, such
                    // as an empty JSON object, goes to the parser as a single HandleCenterBean.
                    if (responseObj != null && !"[]".equals (responseObj)) {
                        HandleCenterBean handBeen = JsonUtils.jsonObject2Bean (responseObj, HandleCenterBean.class);
                        EventBus.getDefault ().post (
                                new HandleCenterEvent ().setHandleCenterQuerySuccess (true)
                                        .setCenterBean (handBeen)
                                        .setMessage (message));
                    } else {//查询运单号为空
                        // This empty-result event carries a fixed local message instead of the
                        // server's msg.
                        EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterQueryEmpty (true)
                                .setMessage ("查询运单号为空!"));
                    }


                } else {//查询失败
                    EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterQueryError (true)
                            .setMessage (message));
                }
                break;
            case "129"://插入数据
                // B00040 is a separate outcome: it sets the break-state flag, not the general
                // insert error. Every other code sets the insert error flag.
                if ("B00020".equals (responseCode)) {//插入数据成功
                    EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterInsertSuccess (true)
                            .setMessage (message));
                } else if ("B00040".equals (responseCode)) {//中断状态
                    EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterInsertErrorBreakState (true)
                            .setMessage (message));
                } else {//插入数据失败
                    EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterInsertError (true)
                            .setMessage (message));
                }
                break;
            case "130":
                if ("B00010".equals (responseCode)) {//获取逻辑口信息成功
                    // 获取obj
                    String responseObj = responseBean.getObj();
                    // Here obj is parsed as a JSON array into a list of logic-grid beans, unlike
                    // the query case, which expects a single object.
                    if (responseObj != null && !"[]".equals (responseObj)) {
                        List<HandleCenterGetLogicMessBean> handleCenterGetLogicMessBeenList = JsonUtils.jsonArray2list (responseObj, HandleCenterGetLogicMessBean.class);
                        EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterGetLogicMessSuccess (true)
                                .setHandleCenterGetLogicMessBeenList (handleCenterGetLogicMessBeenList)
                                .setMessage (message));
                    } else {//辑格口信息为空
                        EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterGetLogicMessEmpty (true)
                                .setMessage ("辑格口信息为空!"));
                    }
                } else {//获取逻辑口信息失败
                    EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterGetLogicMessError (true)
                            .setMessage (message));
                }
                break;
            case "127"://上传图片
                // Upload success uses B00010, the same code as a successful query.
                if ("B00010".equals (responseCode)) {//上传图片成功
                    EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterUploadPictureSuccess (true)
                            .setMessage (message));
                } else {//上传图片失败
                    EventBus.getDefault ().post (new HandleCenterEvent ().setHandleCenterUploadPictureError (true)
                            .setMessage (message));
                }
                break;
        }
    }

    /**
     * The sort argument is not read. Code 131 is built with no fields set. When
     * StringHelper.getResult returns null, no event is posted at all, so a listener waits with no
     * reply.
     */
    public void sorter(String sort) {
        HandleSorterBuilder builder=(HandleSorterBuilder) HandleCenterService.getInstance().getRequestBuilder("131");
        CPSRequest request=builder.build();
        getDataPromise(HandleCenterService.getInstance(), request)
                .except((value)->{
                    Log.i("TAG", "获取查询数据："+value.toString());
                    Log.i("TAG", "url："+request.getUrl());
                    // strList.get(0) must be the result code and strList.get(2) the JSON array of
                    // sorters. Index 1 is not read here.
                    List<String> strList = StringHelper.getResult(value.toString());
                    HandleSorterEvent sorterEvent=new HandleSorterEvent();
                    if (strList != null) {
                        sorterEvent.setStrList(strList);
                        sorterEvent.setRequestCode("131");
                        // A list such as ["B00010", x, "[{...}]"] yields a parsed SorterBean list
                        // and is_success true. Any other first entry posts is_success false with
                        // no list.
                        if("B00010".equals(strList.get(0))) {
                            List<SorterBean> list = JsonUtils.jsonArray2list(strList.get(2), SorterBean.class);
                            sorterEvent.setList(list);
                            sorterEvent.setIs_success(true);

                        }else{
                            sorterEvent.setIs_success(false);
                        }

                        // The raw strList and the request code 131 travel with the event, so a
                        // listener can still read the reply when is_success is false.
                        EventBus.getDefault().post(sorterEvent);
                    }
                    return null;
                });

    }


    /**
     * sorterBean must be non-null, since its code is read before the request is built. Unlike
     * sorter, this method posts its event even when strList is null, with is_success set to false.
     */
    public void getPhysicalInfo(String waybillNo, SorterBean sorterBean) {
        HandlePhysicalBuilder builder=(HandlePhysicalBuilder)HandleCenterService.getInstance().getRequestBuilder("132");
        CPSRequest request=builder.setSorterCode(sorterBean.getCode()).setWaybillNo(waybillNo).build();
        getDataPromise(HandleCenterService.getInstance(), request)
                .except((value)->{
                    Log.i("TAG", "获取查询数据："+value.toString());
                    Log.i("TAG", "url："+request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    HandlePhysicalEvent physicalEvent=new HandlePhysicalEvent();
                    if (strList != null) {
                        physicalEvent.setStrList(strList);
                        physicalEvent.setRequestCode("132");
                        // A B00010 reply is parsed from index 2 as a single HandlePhysicalBean
                        // object. For any other code, setIs_success is never called, so the event
                        // keeps whatever value it starts with.
                        if("B00010".equals(strList.get(0))){
                            HandlePhysicalBean bean= JsonUtils.jsonObject2Bean(strList.get(2),HandlePhysicalBean.class);
                            physicalEvent.setBean(bean);
                            physicalEvent.setIs_success(true);
                        }
                    }else{
                        physicalEvent.setIs_success(false);
                    }

                    // The post sits outside the null check, so exactly one HandlePhysicalEvent is
                    // posted per reply.
                    EventBus.getDefault().post(physicalEvent);
                    return null;
                });
    }

    /**
     * Works like sorter, but uses builder code 1301 and posts HandleSorterEmsEvent with request
     * code 1301. A null strList posts nothing, and sort is not read.
     */
    public void sorterEms(String sort) {
        HandleSorterEmsBuilder builder=(HandleSorterEmsBuilder) HandleCenterService.getInstance().getRequestBuilder("1301");
        CPSRequest request=builder.build();
        getDataPromise(HandleCenterService.getInstance(), request)
                .except((value)->{
                    Log.i("TAG", "获取查询数据："+value.toString());
                    Log.i("TAG", "url："+request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    HandleSorterEmsEvent sorterEvent=new HandleSorterEmsEvent();
                    if (strList != null) {
                        sorterEvent.setStrList(strList);
                        sorterEvent.setRequestCode("1301");
                        // Index 0 is compared with B00010. On a match, index 2 is parsed as a JSON
                        // array of SorterBean.
                        if("B00010".equals(strList.get(0))) {
                            List<SorterBean> list = JsonUtils.jsonArray2list(strList.get(2), SorterBean.class);
                            sorterEvent.setList(list);
                            sorterEvent.setIs_success(true);

                        }else{
                            sorterEvent.setIs_success(false);
                        }

                        EventBus.getDefault().post(sorterEvent);
                    }
                    return null;
                });
    }

    /**
     * Works like getPhysicalInfo, but uses builder code 1302 and posts HandlePhysicalEmsEvent.
     * sorterBean must be non-null, and the event is posted even when strList is null.
     */
    public void getEmsPhysicalInfo(String waybillNo, SorterBean sorterBean) {
        HandlePhysicalEmsBuilder builder=(HandlePhysicalEmsBuilder)HandleCenterService.getInstance().getRequestBuilder("1302");
        CPSRequest request=builder.setSorterCode(sorterBean.getCode()).setWaybillNo(waybillNo).build();
        getDataPromise(HandleCenterService.getInstance(), request)
                .except((value)->{
                    Log.i("TAG", "获取查询数据："+value.toString());
                    Log.i("TAG", "url："+request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    HandlePhysicalEmsEvent physicalEvent=new HandlePhysicalEmsEvent();
                    if (strList != null) {
                        physicalEvent.setStrList(strList);
                        physicalEvent.setRequestCode("1302");
                        // On B00010, index 2 is parsed as one HandlePhysicalBean. Any other code
                        // leaves is_success untouched, exactly as in getPhysicalInfo.
                        if("B00010".equals(strList.get(0))){
                            HandlePhysicalBean bean= JsonUtils.jsonObject2Bean(strList.get(2),HandlePhysicalBean.class);
                            physicalEvent.setBean(bean);
                            physicalEvent.setIs_success(true);
                        }
                    }else{
                        physicalEvent.setIs_success(false);
                    }

                    EventBus.getDefault().post(physicalEvent);
                    return null;
                });
    }
}
