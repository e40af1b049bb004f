/*
 * Builds server requests for the vehicle-sealing screen and turns each reply into an EventBus
 * event. Every public method asks the SealService singleton for a request builder by a string key,
 * fills it, builds a CPSRequest and hands it to getDataPromise. The callback given to except
 * splits the reply text with StringHelper.getResult, reads element 0 as a status code and, for
 * codes that carry data, decodes JSON from element 2 into model beans, then posts the event. The
 * same key string is stamped on the event as its request code, so subscribers sharing one event
 * type can tell the calls apart. All methods are void, so results reach the screen only through
 * posted events.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.seal.viewmodel;

import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.CheckSealNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.HandOverBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.QueryRoadBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.SealBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.SealCarriageNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.SealVehicleNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.SelectHandOverBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.TruckingNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.VehicleNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.builder.VehicleNoSealBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.CheckSealNoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.HandOverEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.SealEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.SelectHandOverEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.VehicleNoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.event.VehicleNoSealEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.HandOverDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.ItemBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.SealDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.SealVehicleNo;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.TruckingNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.model.VehicleNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.params.QueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.seal.service.SealService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:封车的viewmodel
 */
public class SealVM extends BaseViewModel {



    /*
     * 根据派车单查询数据
     * truckingNo :派车单号
     * emptySealFlag:空车封标志
    * */
    public void truckingNoQuery(String truckingNo,String emptySealFlag){
        // The key "217" both selects the builder and becomes the event's request code below. The
        // cast assumes SealService returns a TruckingNoBuilder for this key; any other builder
        // type throws ClassCastException here.
        TruckingNoBuilder builder = (TruckingNoBuilder) SealService.getInstance().getRequestBuilder("217");
        CPSRequest request = builder.setTruckingNo(truckingNo)
                .setEmptySealFlag(emptySealFlag)
                .build();
        // The reply is handled only inside this callback. The request is captured only so its URL
        // can be logged next to the raw reply.
        getDataPromise(SealService.getInstance(),request)
                .except(
                        value -> {
                            Log.i("TAG", "根据派车单查询数据："+value.toString());
                            Log.i("TAG", "url："+request.getUrl());
                            // This callback reads index 0 as the status code and index 2 as the
                            // JSON payload, so a data-bearing code needs at least three elements,
                            // or get(2) throws IndexOutOfBoundsException. A null result skips the
                            // whole block, and no event is posted.
                            List<String> strList = StringHelper.getResult(value.toString());
                            // A new event is built for every reply and stored in the shared field.
                            // This replaces whatever getHandover or an earlier call left there.
                            mHandOverEvent = new HandOverEvent();
                            mHandOverEvent.setRequestCode("217");
                            if(strList !=null){
                                mHandOverEvent.setStrList(strList);
                                // Both B00010 and B00030 decode a TruckingNoBean list and count as
                                // success. B00040 also counts as success but sets no list, so
                                // subscribers must not assume the list was filled. Any other code
                                // posts a failure that carries only the raw strings.
                                if ("B00010".equals(strList.get(0))){
                                    List<TruckingNoBean> mList = JsonUtils.jsonArray2list(strList.get(2), TruckingNoBean.class);
                                    mHandOverEvent.setTruckingNoList(mList);
                                    mHandOverEvent.setIs_success(true);
                                }else if ("B00030".equals(strList.get(0))){
                                    List<TruckingNoBean> mList = JsonUtils.jsonArray2list(strList.get(2), TruckingNoBean.class);
                                    mHandOverEvent.setTruckingNoList(mList);
                                    mHandOverEvent.setIs_success(true);
                                }else if ("B00040".equals(strList.get(0))){
                                    mHandOverEvent.setIs_success(true);
                                }
                                else {
                                    // On failure the raw strList, already attached above, is the
                                    // only detail a subscriber can read.
                                    mHandOverEvent.setIs_success(false);
                                }
                                // The post sits inside the null check. Success and failure both
                                // travel through this single post, told apart by the is_success
                                // flag and the request code "217".
                                EventBus.getDefault().post(mHandOverEvent);
                            }
                            // The callback returns null, and nothing in this class reads that
                            // value.
                            return null;
                        });
     }

    /*
    * 获取交接对象数据
    * index:编号
    * */
    public void getHandover(String index){
        // Key "214" selects a HandOverBuilder, and the index argument is its only field. The reply
        // is posted as a HandOverEvent, the same event type that truckingNoQuery uses.
        HandOverBuilder builder = (HandOverBuilder) SealService.getInstance().getRequestBuilder("214");
        CPSRequest request = builder.setIndex(index)
                .build();
        getDataPromise(SealService.getInstance(),request)
                .except(
                        value -> {
                            Log.i("TAG", "获取交接对象数据："+value.toString());
                            Log.i("TAG", "url："+request.getUrl());
                            // A null split result means no event for this reply. Otherwise index 0
                            // decides the outcome and index 2 holds the JSON array.
                            List<String> strList = StringHelper.getResult(value.toString());
                            mHandOverEvent = new HandOverEvent();
                            mHandOverEvent.setRequestCode("214");
                            if(strList !=null){
                                mHandOverEvent.setStrList(strList);
                                // Only B00010 carries a HandOverBean list, set through setList
                                // rather than setTruckingNoList. B00020 counts as success with no
                                // list, and every other code counts as failure.
                                if ("B00010".equals(strList.get(0))){
                                    List<HandOverBean> list = JsonUtils.jsonArray2list(strList.get(2), HandOverBean.class);
                                    mHandOverEvent.setList(list);
                                    mHandOverEvent.setIs_success(true);
                                }else if ("B00020".equals(strList.get(0))){
                                    mHandOverEvent.setIs_success(true);
                                }else {
                                    mHandOverEvent.setIs_success(false);
                                }
                                // Subscribers must check the request code "214" to tell this event
                                // from the "217" HandOverEvent.
                                EventBus.getDefault().post(mHandOverEvent);
                            }
                            return null;
                        });
    }

    /*
    * 根据交接对象获取车牌号
    * handOverObjectCode:交接对象代码
    * */
    public void requestVehicleNo(String handOverObjectCode) {
        // Key "218" selects the builder that takes only the handover object code. Its reply goes
        // out as a SelectHandOverEvent, shared with queryHandover.
        SealVehicleNoBuilder builder = (SealVehicleNoBuilder) SealService.getInstance().getRequestBuilder("218");
        CPSRequest request = builder.setHandOverObjectCode(handOverObjectCode)
                .build();
        getDataPromise(SealService.getInstance(),request)
                .except(
                value -> {
                    Log.i("TAG", "获取航班号："+value.toString());
                    Log.i("TAG", "url："+request.getUrl());
                    // As in the other callbacks, a null split means nothing is posted.
                    List<String> strList = StringHelper.getResult(value.toString());
                    selectEvent = new SelectHandOverEvent();
                    selectEvent.setRequestCode("218");
                    if(strList !=null){
                        selectEvent.setStrList(strList);
                        // B00010 decodes index 2 into a SealVehicleNo list, stored with
                        // setVehicleNoList. B00020 counts as success without a list, and any other
                        // code is a failure.
                        if ("B00010".equals(strList.get(0))){
                            List<SealVehicleNo> ls = JsonUtils.jsonArray2list(strList.get(2), SealVehicleNo.class);
                            selectEvent.setVehicleNoList(ls);
                            selectEvent.setIs_success(true);
                        }else if ("B00020".equals(strList.get(0))){
                            selectEvent.setIs_success(true);
                        }else {
                            selectEvent.setIs_success(false);
                        }
                        // The request code "218" separates this event from the "215"
                        // SelectHandOverEvent posted by queryHandover.
                        EventBus.getDefault().post(selectEvent);
                    }
                    return null;
                });
    }

    /**
     * Holds the latest CheckSealNoEvent, which only checkSealNo writes. Each reply overwrites it
     * before posting.
     */
    private CheckSealNoEvent mCheckSealNoEvent;
    /**
     * Shared by truckingNoQuery ("217") and getHandover ("214"), so it always holds the event of
     * whichever reply arrived last.
     */
    private HandOverEvent mHandOverEvent;
    /**
     * Written only by vehicleNoQuery. Each reply replaces it.
     */
    private VehicleNoEvent mVehicleNoEvent;
    /**
     * Written only by vehicleNoSealQuery. Each reply replaces it.
     */
    private VehicleNoSealEvent mVehicleNoSealEvent;
    /**
     * Shared by requestVehicleNo ("218") and queryHandover ("215"). The field keeps only the most
     * recent one.
     */
    private SelectHandOverEvent selectEvent;
    /**
     * Shared by sealSent ("216"), getRoadInfoData ("219") and checkCarriageNo ("2220").
     * Overlapping replies overwrite each other here, and only the posted events keep their own
     * data.
     */
    private SealEvent mSealEvent;
    /*
    * 选择交接对象查询数据
    * handOverObjectCode:交接对象代码
    * handOverObjectName :交接对象名称
    * handOverObjectType :交接对象类型
    * transportType 运输方式
    * vehicleNo 车牌号
    * */
    public void queryHandover(String handOverObjectCode, String handOverObjectName, String handOverObjectType,
                              String transportType, String vehicleNo) {
        // Key "215": this method copies all five filter arguments into the builder without
        // changing them.
        SelectHandOverBuilder builder = (SelectHandOverBuilder) SealService.getInstance().getRequestBuilder("215");
        CPSRequest request = builder.setHandOverObjectCode(handOverObjectCode)
                .setHandOverObjectName(handOverObjectName)
                .setHandOverObjectType(handOverObjectType)
                .setTransportType(transportType)
                .setVehicleNo(vehicleNo)
                .build();
        getDataPromise(SealService.getInstance(),request)
                .except(
                        value -> {
                            Log.i("TAG", "选择交接对象获取数据："+value.toString());
                            Log.i("TAG", "url："+request.getUrl());
                            // The same split and index rules apply here as in the other queries.
                            List<String> strList = StringHelper.getResult(value.toString());
                            selectEvent = new SelectHandOverEvent();
                            selectEvent.setRequestCode("215");
                            if(strList !=null){
                                selectEvent.setStrList(strList);
                                // B00010 decodes a HandOverDetailBean list. Both B00020 and B00040
                                // count as success without data, so only the list's presence
                                // separates them for subscribers. Every other code is a failure.
                                if ("B00010".equals(strList.get(0))){
                                    List<HandOverDetailBean> list = JsonUtils.jsonArray2list(strList.get(2), HandOverDetailBean.class);
                                    selectEvent.setList(list);
                                    selectEvent.setIs_success(true);
                                }else if ("B00020".equals(strList.get(0))){
                                    selectEvent.setIs_success(true);
                                }
                                else if ("B00040".equals(strList.get(0))){
                                    selectEvent.setIs_success(true);
                                }else {
                                    selectEvent.setIs_success(false);
                                }
                                // Posted under request code "215" on the SelectHandOverEvent type.
                                EventBus.getDefault().post(selectEvent);
                            }
                            return null;
                        });
    }

    /*
    * 封车
    * handOverObjectCode 交接对象编号
    * handOverObjectName 交接对象名称
    * truckingNo 派车单号
    * vehicleNo 车牌号
    * carriageNo 厢号
    * billNo 面单号
    * handoverNoFlag 交接单编号是否一致标志
    * remark 备注
    * flag 同向无绑标识
    * pdaSealData 施封数据
    * driverCode 车牌号对应司机代码
    * driverName 车牌号对应司机名字
    * tonnage 吨位
    * sealNo 封号
    * */
    public void sealSent(String handOverObjectCode, String handOverObjectName,String truckingNo,String vehicleNo,String carriageNo,
                         String billNo ,String handoverNoFlag,String remark,String flag,List<ItemBean> pdaSealData,
                         String driverCode, String driverName, String tonnage, String sealNo) {
        // Key "216" sends the seal itself. This method copies each of the fourteen arguments,
        // including the pdaSealData item list, into the SealBuilder without changing it.
        SealBuilder builder = (SealBuilder) SealService.getInstance().getRequestBuilder("216");
        CPSRequest request = builder.setHandOverObjectCode(handOverObjectCode)
                .setHandOverObjectName(handOverObjectName)
                .setTruckingNo(truckingNo)
                .setVehicleNo(vehicleNo)
                .setCarriageNo(carriageNo)
                .setBillNo(billNo)
                .setHandoverNoFlag(handoverNoFlag)
                .setRemark(remark)
                .setFlag(flag)
                .setPdaSealData(pdaSealData)
                .setDriverCode(driverCode)
                .setDriverName(driverName)
                .setTonnage(tonnage)
                .setSealNo(sealNo)
                .build();
        getDataPromise(SealService.getInstance(),request)
                .except(
                        value -> {
                            Log.i("TAG", "封车："+value.toString());
                            Log.i("TAG", "url："+request.getUrl());
                            // A null split means the seal reply produces no event, so the screen
                            // receives no confirmation for it.
                            List<String> strList = StringHelper.getResult(value.toString());
                            mSealEvent = new SealEvent();
                            mSealEvent.setRequestCode("216");
                            if(strList !=null){
                                mSealEvent.setStrList(strList);
                                // Unlike the list queries, the data code here is B00050, and index
                                // 2 holds a single JSON object, decoded with jsonObject2Bean into
                                // one SealDetailBean. B00040 counts as success without a bean.
                                // B00010 is not checked here, so it falls into the failure branch.
                                if ("B00050".equals(strList.get(0))){
                                    SealDetailBean bean = JsonUtils.jsonObject2Bean(strList.get(2), SealDetailBean.class);
                                    mSealEvent.setBean(bean);
                                    mSealEvent.setIs_success(true);
                                }else if ("B00040".equals(strList.get(0))){
                                    mSealEvent.setIs_success(true);
                                }else {
                                    mSealEvent.setIs_success(false);
                                }
                                // The event goes out under request code "216" on the SealEvent
                                // type, which getRoadInfoData and checkCarriageNo also post.
                                EventBus.getDefault().post(mSealEvent);
                            }
                            return null;
                        });
    }

    /* 根据查询条件查询数据
     * params 查询条件
     * */
    public void getRoadInfoData(QueryRoadParams params)
    {
        // Key "219": the whole QueryRoadParams object goes to the builder. The callback logs only
        // the reply, under the tag "value_bean", without the URL.
        QueryRoadBuilder builder = (QueryRoadBuilder) SealService.getInstance().getRequestBuilder("219");
        CPSRequest request = builder.setQueryRoadParams(params)
                .build();
        getDataPromise(SealService.getInstance(),request)
                .except(
                        value -> {
                            Log.i("value_bean", value.toString());
                            List<String> strList = StringHelper.getResult(value.toString());
                            mSealEvent = new SealEvent();
                            mSealEvent.setRequestCode("219");
                            if(strList !=null){
                                mSealEvent.setStrList(strList);
                                // B00010 and B00030 both decode a TruckingNoBean list and count as
                                // success. No code here means success without data, so every other
                                // code is a failure.
                                if ("B00010".equals(strList.get(0))){
                                    List<TruckingNoBean> truckingNoBeanList = JsonUtils.jsonArray2list(strList.get(2), TruckingNoBean.class);
                                    mSealEvent.setTruckingNoBeanList(truckingNoBeanList);
                                    mSealEvent.setIs_success(true);
                                }else if ("B00030".equals(strList.get(0))){
                                    List<TruckingNoBean> truckingNoBeanList = JsonUtils.jsonArray2list(strList.get(2), TruckingNoBean.class);
                                    mSealEvent.setTruckingNoBeanList(truckingNoBeanList);
                                    mSealEvent.setIs_success(true);
                                }
                                else {
                                    mSealEvent.setIs_success(false);
                                }
                                // Posted as a SealEvent with request code "219". The list travels
                                // in setTruckingNoBeanList.
                                EventBus.getDefault().post(mSealEvent);
                            }
                            return null;
                        });
    }

    /* 查询厢号查询路单
    carriageNo 厢号
    */
    public void checkCarriageNo(String carriageNo){
        // Key "2220" selects the builder that takes only the carriage number. Its result shares
        // mSealEvent and the SealEvent type.
        SealCarriageNoBuilder builder =(SealCarriageNoBuilder)SealService.getInstance().getRequestBuilder("2220");
        CPSRequest request = builder.setCarriageNo(carriageNo).build();
        getDataPromise(SealService.getInstance(),request).except(
                value -> {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    mSealEvent = new SealEvent();
                    mSealEvent.setRequestCode("2220");
                    if(strList !=null){
                        mSealEvent.setStrList(strList);
                        // No payload is decoded. B00010 and B00030 only mark success, so a
                        // subscriber must read any details from the raw strList attached above.
                        if ("B00010".equals(strList.get(0))){
                            mSealEvent.setIs_success(true);
                        }else if ("B00030".equals(strList.get(0))){
                            mSealEvent.setIs_success(true);
                        }else {
                            mSealEvent.setIs_success(false);
                        }
                        // Posted with request code "2220". A null split posts nothing.
                        EventBus.getDefault().post(mSealEvent);
                    }
                    return null;
                }
        );
    }

    /* 根据车牌号查询数据
    * vehicleNo 车牌号
    * emptySealFlag：空车封标志
    * chooseProvince 省份
    * chooseCity 城市
    * */
    public void vehicleNoQuery(String vehicleNo,String emptySealFlag,String chooseProvince,String chooseCity) {
        // Key "2221" selects the plate lookup, which the builder receives as one combined string.
        VehicleNoBuilder builder = (VehicleNoBuilder) SealService.getInstance().getRequestBuilder("2221");
        // Province and city are joined in front of the number with no separator: "A" + "B" +
        // "12345" becomes "AB12345". Java writes a null part as the text "null", so callers must
        // pass empty strings to leave a part out.
        CPSRequest request = builder.setVehicleNo(chooseProvince+chooseCity+vehicleNo)
                .setEmptySealFlag(emptySealFlag)
                .build();
        getDataPromise(SealService.getInstance(),request)
                .except(
                        value -> {
                            Log.i("TAG", "根据车牌号查询数据："+value.toString());
                            Log.i("TAG", "url："+request.getUrl());
                            List<String> strList = StringHelper.getResult(value.toString());
                            mVehicleNoEvent = new VehicleNoEvent();
                            mVehicleNoEvent.setRequestCode("2221");
                            if(strList !=null){
                                mVehicleNoEvent.setStrList(strList);
                                // B00010 decodes a VehicleNoBean list, which is the input
                                // vehicleNoSealQuery expects. B00040 counts as success without a
                                // list, and any other code is a failure.
                                if ("B00010".equals(strList.get(0))){
                                    List<VehicleNoBean> mList = JsonUtils.jsonArray2list(strList.get(2), VehicleNoBean.class);
                                    mVehicleNoEvent.setList(mList);
                                    mVehicleNoEvent.setIs_success(true);
                                }else if ("B00040".equals(strList.get(0))){
                                    mVehicleNoEvent.setIs_success(true);
                                }
                                else {
                                    mVehicleNoEvent.setIs_success(false);
                                }
                                // Posted as a VehicleNoEvent with request code "2221".
                                EventBus.getDefault().post(mVehicleNoEvent);
                            }
                            return null;
                        });
    }

    /* 根据车牌号查询路单数据
    * bean 车牌号查询结果
    * emptySealFlag 空车封标志
    * */
    public void vehicleNoSealQuery(VehicleNoBean bean,String emptySealFlag) {
        // Key "2222": the builder receives a whole VehicleNoBean, which the parameter description
        // calls a plate query result, plus the empty-seal flag.
        VehicleNoSealBuilder builder = (VehicleNoSealBuilder) SealService.getInstance().getRequestBuilder("2222");
        CPSRequest request = builder.setEmptySealFlag(emptySealFlag)
                .setVehicleNoBean(bean)
                .build();
        getDataPromise(SealService.getInstance(),request)
                .except(
                        value -> {
                            Log.i("TAG", "根据车牌号查询路单数据："+value.toString());
                            Log.i("TAG", "url："+request.getUrl());
                            List<String> strList = StringHelper.getResult(value.toString());
                            mVehicleNoSealEvent = new VehicleNoSealEvent();
                            mVehicleNoSealEvent.setRequestCode("2222");
                            if(strList !=null){
                                mVehicleNoSealEvent.setStrList(strList);
                                // B00010 and B00030 both decode a TruckingNoBean list into
                                // setList. B00040 counts as success without a list. The codes are
                                // distinct strings, so the order of these checks does not change
                                // the outcome.
                                if ("B00010".equals(strList.get(0))){
                                    List<TruckingNoBean> mList = JsonUtils.jsonArray2list(strList.get(2), TruckingNoBean.class);
                                    mVehicleNoSealEvent.setList(mList);
                                    mVehicleNoSealEvent.setIs_success(true);
                                }else if ("B00040".equals(strList.get(0))){
                                    mVehicleNoSealEvent.setIs_success(true);
                                }
                                else if ("B00030".equals(strList.get(0))){
                                    List<TruckingNoBean> mList = JsonUtils.jsonArray2list(strList.get(2), TruckingNoBean.class);
                                    mVehicleNoSealEvent.setList(mList);
                                    mVehicleNoSealEvent.setIs_success(true);
                                }
                                else {
                                    mVehicleNoSealEvent.setIs_success(false);
                                }
                                // Posted as a VehicleNoSealEvent under request code "2222".
                                EventBus.getDefault().post(mVehicleNoSealEvent);
                            }
                            return null;
                        });
    }

    /* 查询是否需要输入车封号
     * handOverObjectCode 交接对象代码
     * */

    public void checkSealNo(String handOverObjectCode){
        // Key "2223" sends only the handover object code, and the reply decides whether a seal
        // number must be entered.
        CheckSealNoBuilder  builder =(CheckSealNoBuilder)SealService.getInstance().getRequestBuilder("2223");
        CPSRequest request = builder.setHandOverObjectCode(handOverObjectCode).build();
        getDataPromise(SealService.getInstance(),request).except(
                value -> {
                    Log.i("TAG", "查询邮路是需要输入车封号："+value.toString());
                    Log.i("TAG", "url："+request.getUrl());
                    List<String> strList = StringHelper.getResult(value.toString());
                    mCheckSealNoEvent = new CheckSealNoEvent();
                    mCheckSealNoEvent.setRequestCode("2223");
                    if(strList !=null){
                        mCheckSealNoEvent.setStrList(strList);
                        // Each branch sets strList again to the list already attached above, so
                        // the raw strings always travel with the event. B00010 and B00030 mark
                        // success and B00040 marks failure. Any other code sets no flag, so the
                        // event is posted with whatever initial is_success value CheckSealNoEvent
                        // holds.
                        if ("B00010".equals(strList.get(0))){
                            mCheckSealNoEvent.setStrList(strList);
                            mCheckSealNoEvent.setIs_success(true);
                        }else if ("B00030".equals(strList.get(0))){
                            mCheckSealNoEvent.setStrList(strList);
                            mCheckSealNoEvent.setIs_success(true);
                        }else if ("B00040".equals(strList.get(0))){
                            mCheckSealNoEvent.setStrList(strList);
                            mCheckSealNoEvent.setIs_success(false);
                        }
                        // Posted with request code "2223" whenever the split result is not null,
                        // even when no status branch matched.
                        EventBus.getDefault().post(mCheckSealNoEvent);
                    }
                    return null;
                }
        );
    }

}
