/*
 * Drives the dynamic packing screen by sending numbered requests to a remote service and turning
 * each reply into an EventBus event. Each request method gets a builder from a service singleton
 * by a string code, fills it from a params object and sends it through getDataPromise. The reply
 * callback splits the raw reply with StringHelper.getResult, compares the first element with
 * result codes and parses the third element as JSON into the matching bean. It then posts the
 * filled event on EventBus's default bus. Screens get results only from these events and tell
 * requests apart by the request code stored in each event. The event fields are shared across
 * methods and replaced on each call or reply.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanModeInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.SelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.service.ClassifyScanService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.DynamicPackBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.GridCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.GridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.MailDeleteBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.MailDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.MailbagDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.ReviseDesBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.ReviseStateBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.SealingBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.SectionSealingBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.builder.StrSealingBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackMailDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackMailbagDetailsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackSelectSectionGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.DynamicPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.DynamicPackingBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.DynamicPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.GridCheckParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.MailDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.MailDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.ReviseDesParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.ReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.SealingBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.SectionSealingBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.StrSealingParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.service.DynamicPackService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.variable.DynamicVariable;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * getDataPromise, used by every request method here, comes from BaseViewModel.
 */
public class DynamicPackVM extends BaseViewModel {
    /**
     * Shared by most request methods and by setDynamicPackError. Each call or reply replaces it
     * with a fresh event, so it only ever holds the most recent one.
     */
    private DynamicPackEvent dynamicPackEvent;
    /**
     * Used only by getReviseGridData, so its result goes out as a separate event type from the
     * other requests.
     */
    private DynamicPackReviseGridEvent dynamicPackReviseGridEvent;
    /**
     * Used only by getMailDetailsData, even though its name points to mailbags.
     */
    private DynamicPackMailbagDetailsEvent dynamicPackMailbagDetailsEvent;
    /**
     * Filled either by a mail delete reply or by setMailDeleteError.
     */
    private DynamicPackMailDeleteEvent dynamicPackMailDeleteEvent;
    /**
     * Neither read nor written in this class.
     */
    private DynamicPackSelectSectionGridEvent dynamicPackSelectSectionGridEvent;

    /**
     * Used only by getModeInfoData, which sends its request through ClassifyScanService rather
     * than DynamicPackService.
     */
    private SelectFreEvent selectFreEvent;

    /**
     * Wrapped in an ObservableField, so data-bound views are notified when setDynamicPackVariable
     * replaces the value.
     */
    private ObservableField<DynamicVariable> dynamicPackVariable=new ObservableField<>();

    /**
     * Public so layouts can bind these text values directly through data binding.
     */
    public ObservableField<String> mWayBillNo = new ObservableField<String>();
    public ObservableField<String> mGridCode = new ObservableField<String>();
    public ObservableField<String> mMailDelete = new ObservableField<String>();

    /**
     * Replaces the held value and does not merge it with the previous one.
     */
    public void setDynamicPackVariable(DynamicVariable dynamicVariable){
        dynamicPackVariable.set(dynamicVariable);
    }
    /**
     * Returns null until setDynamicPackVariable has been called.
     */
    public DynamicVariable getDynamicPackVariable(){
        return dynamicPackVariable.get();
    }

    /**
     * 获取模式信息
     */
    public void getModeInfoData(){

        // The cast only succeeds if the builder registered under "50" is a
        // ClassifyScanModeInfoBuilder. Any other type throws ClassCastException here, before a
        // request is sent.
        ClassifyScanModeInfoBuilder classifyScanModeInfoBuilder= (ClassifyScanModeInfoBuilder)
                ClassifyScanService.getInstance().getRequestBuilder("50");

        // No fields are set on this builder, so the request carries no screen data.
        CPSRequest request=classifyScanModeInfoBuilder.build();

        // The reply is handled in the callback passed to except. The callback returns null because
        // nothing is chained after it.
        getDataPromise(ClassifyScanService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            selectFreEvent = new SelectFreEvent();
            selectFreEvent.setRequestCode("50");
            // A null list means the reply could not be split. In that case the block below is
            // skipped and no event is posted.
            List<String> strList = StringHelper.getResult(value.toString());
            if (strList != null) {
                selectFreEvent.setStrList(strList);
                // Three outcomes. A first element of "B00010" parses the third element into a
                // ModeBean and marks the event as a success. "B00030" is a success with no bean
                // attached. Any other code gets failure code 2.
                if("B00010".equals(strList.get(0))){
                    ModeBean modeBean = JsonUtils.jsonObject2Bean(strList.get(2), ModeBean.class);
                    selectFreEvent.setModeBean(modeBean);
                    selectFreEvent.setSuccess(true);
                }else if ("B00030".equals(strList.get(0))){
                    selectFreEvent.setSuccess(true);
                }else {
                    selectFreEvent.setFailureCode(2);
                    selectFreEvent.setSuccess(false);
                }
                // The post sits inside the null check, so a reply that cannot be split produces no
                // event.
                EventBus.getDefault().post(selectFreEvent);
            }
            return null;
        });
    }

    /**
     * 获取首次获取数据
     */
    public void getDynamicPackData(DynamicPackParams params){
        // A new event per call, tagged "31". Subscribers use the tag to tell this result apart
        // from the other DynamicPackEvents.
        dynamicPackEvent=new DynamicPackEvent();
        dynamicPackEvent.setRequestCode("31");
        // The thread and the callback below capture this local copy. A later call that replaces
        // the field therefore cannot change which event this request fills and posts.
        final DynamicPackEvent dynamicPackEvent = this.dynamicPackEvent;
        // An empty waybill number fails with code 0 and sends no request.
        if(params.getWaybillNo().equals("")){
            // The failure is posted from a separate thread instead of the caller's thread. This is
            // the same pattern used for every validation failure in this class.
            new Thread() {
                public void run() {
                    dynamicPackEvent.setSuccess(false);
                    dynamicPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(dynamicPackEvent);
                }
            }.start();
        }else if(!StringHelper.checkWaybillNo(params.getWaybillNo())){
            new Thread() {
                public void run() {
                    dynamicPackEvent.setSuccess(false);
                    dynamicPackEvent.setFailureCode(1);
                    EventBus.getDefault().post(dynamicPackEvent);
                }
            }.start();
        }else {
            DynamicPackBuilder dynamicPackBuilder = (DynamicPackBuilder)
                    DynamicPackService.getInstance().getRequestBuilder("31");
            // All eight fields from params are copied into the request unchanged.
            com.cp.sdk.service.CPSRequest request = dynamicPackBuilder.setWaybillNo(params.getWaybillNo())
                    .setLogicGridCode(params.getLogicGridCode())
                    .setLogicGridName(params.getLogicGridName())
                    .setMailbagClassCode(params.getMailbagClassCode())
                    .setDynamicGridCode(params.getDynamicGridCode())
                    .setLockGrid(params.getLockGrid())
                    .setFrequency(params.getFrequency())
                    .setSortMode(params.getSortMode())
                    .build();
            getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                if (strList != null) {
                    // The raw split reply is attached before the code is checked, so it travels
                    // with both success and failure events.
                    dynamicPackEvent.setStrList(strList);
                    // Only one payload setter runs per reply, chosen by the first element.
                    // "B00010" and "B00011" carry a DynamicPackBean. "B00030" carries a
                    // DynamicPackingBean. "B00042", "B00043" and "B00044" carry StrSealingParams.
                    // "B00045" and "B00046" succeed with no payload.
                    if ("B00010".equals(strList.get(0))) {
                        DynamicPackBean dynamicPackBean = JsonUtils.jsonObject2Bean(strList.get(2), DynamicPackBean.class);
                        dynamicPackEvent.setDynamicPackBean(dynamicPackBean);
                        dynamicPackEvent.setSuccess(true);
                    }else if("B00011".equals(strList.get(0))){
                        DynamicPackBean dynamicPackBean = JsonUtils.jsonObject2Bean(strList.get(2), DynamicPackBean.class);
                        dynamicPackEvent.setDynamicPackBean(dynamicPackBean);
                        dynamicPackEvent.setSuccess(true);
                    }else if("B00030".equals(strList.get(0))){
                        DynamicPackingBean dynamicPackingBean = JsonUtils.jsonObject2Bean(strList.get(2), DynamicPackingBean.class);
                        dynamicPackEvent.setDynamicPackingBean(dynamicPackingBean);
                        dynamicPackEvent.setSuccess(true);
                    }else if("B00042".equals(strList.get(0))){
                        // The third element is parsed into the params type, not a bean. A
                        // subscriber can therefore pass it straight back to strSealingRequest.
                        StrSealingParams strSealingParams = JsonUtils.jsonObject2Bean(strList.get(2), StrSealingParams.class);
                        dynamicPackEvent.setStrSealingParams(strSealingParams);
                        dynamicPackEvent.setSuccess(true);
                    }else if("B00043".equals(strList.get(0))){
                        StrSealingParams strSealingParams = JsonUtils.jsonObject2Bean(strList.get(2), StrSealingParams.class);
                        dynamicPackEvent.setStrSealingParams(strSealingParams);
                        dynamicPackEvent.setSuccess(true);
                    }else if("B00044".equals(strList.get(0))){
                        StrSealingParams strSealingParams = JsonUtils.jsonObject2Bean(strList.get(2), StrSealingParams.class);
                        dynamicPackEvent.setStrSealingParams(strSealingParams);
                        dynamicPackEvent.setSuccess(true);
                    }else if("B00045".equals(strList.get(0))){
                        dynamicPackEvent.setSuccess(true);
                    }else if("B00046".equals(strList.get(0))){
                        dynamicPackEvent.setSuccess(true);
                    }else {
                        dynamicPackEvent.setFailureCode(2);
                        dynamicPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(dynamicPackEvent);
                }
                return null;
            });
        }
    }

    /**
     * 扫描动态格口校验
     */
    public void gridCheck(GridCheckParams params){
        // A new event per call, tagged "39", and captured in a local copy below for the same
        // reason as in getDynamicPackData.
        dynamicPackEvent=new DynamicPackEvent();
        dynamicPackEvent.setRequestCode("39");
        final DynamicPackEvent dynamicPackEvent = this.dynamicPackEvent;
        // An empty grid code fails with code 0 and sends no request.
        if(params.getDynamicGridCode().equals("")){
            new Thread() {
                public void run() {
                    dynamicPackEvent.setSuccess(false);
                    dynamicPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(dynamicPackEvent);
                }
            }.start();
        }else if(params.getDynamicGridCode().length()==3 && !EditTextUtils.isContainsStr(params.getDynamicGridCode())){
            // The local is named dynamicPackBuilder but holds a GridCheckBuilder fetched under
            // "39".
            GridCheckBuilder dynamicPackBuilder = (GridCheckBuilder)
                    DynamicPackService.getInstance().getRequestBuilder("39");
            com.cp.sdk.service.CPSRequest request = dynamicPackBuilder.setDynamicGridCode(params.getDynamicGridCode())
                    .build();
            getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
                Log.i("value_bean", value.toString());
                List<String> strList = StringHelper.getResult(value.toString());
                if (strList != null) {
                    dynamicPackEvent.setStrList(strList);
                    // Only "B00010" counts as success, carrying a GridCheckBean. Every other code
                    // fails with code 2.
                    if ("B00010".equals(strList.get(0))) {
                        GridCheckBean gridCheckBean = JsonUtils.jsonObject2Bean(strList.get(2), GridCheckBean.class);
                        dynamicPackEvent.setGridCheckBean(gridCheckBean);
                        dynamicPackEvent.setSuccess(true);
                    }else {
                        dynamicPackEvent.setFailureCode(2);
                        dynamicPackEvent.setSuccess(false);
                    }
                    EventBus.getDefault().post(dynamicPackEvent);
                }
                return null;
            });
        }else {
            new Thread() {
                public void run() {
                    dynamicPackEvent.setSuccess(false);
                    dynamicPackEvent.setFailureCode(1);
                    EventBus.getDefault().post(dynamicPackEvent);
                }
            }.start();
        }
    }

    /**
     * StrSealing 封袋请求
     */
    public void strSealingRequest(StrSealingParams params){
        // Fetches the builder registered under "32" and copies ten fields from params into it.
        StrSealingBuilder strSealingBuilder= (StrSealingBuilder)
                DynamicPackService.getInstance().getRequestBuilder("32");
        com.cp.sdk.service.CPSRequest request = strSealingBuilder
                .setWaybillNo(params.getWaybillNo())
                .setDynamicGridCode(params.getDynamicGridCode())
                .setLogicGridCode(params.getLogicGridCode())
                .setLogicGridName(params.getLogicGridName())
                .setRoadSeqmentNo(params.getRoadSeqmentNo())
                .setType(params.getType())
                .setDestinationOrgCode(params.getDestinationOrgCode())
                .setDestinationOrgName(params.getDestinationOrgName())
                .setMailbagClassCode(params.getMailbagClassCode())
                .setMailbagClassName(params.getMailbagClassName())
                .build();
        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            // Unlike in getDynamicPackData, the event is created inside the callback. Until the
            // reply arrives, the field still holds whatever event was there before.
            dynamicPackEvent=new DynamicPackEvent();
            dynamicPackEvent.setRequestCode("32");
            if (strList != null) {
                dynamicPackEvent.setStrList(strList);
                // Success carries a DynamicPackBean. On any other code no failure code is set,
                // unlike in the earlier methods.
                if("B00010".equals(strList.get(0))){
                    DynamicPackBean dynamicPackBean = JsonUtils.jsonObject2Bean(strList.get(2), DynamicPackBean.class);
                    dynamicPackEvent.setDynamicPackBean(dynamicPackBean);
                    dynamicPackEvent.setSuccess(true);
                }else {
                    dynamicPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackEvent);
            }
            return null;
        });
    }


    /**
     * 修改状态
     */
    public void reviseState(String waybillNo){

        // Sends only the waybill number under code "41".
        ReviseStateBuilder reviseStateBuilder= (ReviseStateBuilder)
                DynamicPackService.getInstance().getRequestBuilder("41");
        CPSRequest request = reviseStateBuilder
                .setWaybillNo(waybillNo).build();

        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            dynamicPackEvent=new DynamicPackEvent();
            dynamicPackEvent.setRequestCode("41");
            if (strList != null) {
                dynamicPackEvent.setStrList(strList);
                // On this request, success carries no bean; subscribers get only the flag and the
                // raw split reply.
                if("B00010".equals(strList.get(0))){
                    dynamicPackEvent.setSuccess(true);
                }else {
                    dynamicPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackEvent);
            }
            return null;
        });
    }


    /**
     * 修改去向
     */
    public void reviseDesRequest(ReviseDesParams params){
        // Fetches the builder registered under "40". It takes nine of the same fields as
        // strSealingRequest but no type.
        ReviseDesBuilder reviseDesBuilder= (ReviseDesBuilder)
                DynamicPackService.getInstance().getRequestBuilder("40");

        CPSRequest request = reviseDesBuilder
                .setWaybillNo(params.getWaybillNo())
                .setDynamicGridCode(params.getDynamicGridCode())
                .setLogicGridCode(params.getLogicGridCode())
                .setLogicGridName(params.getLogicGridName())
                .setRoadSeqmentNo(params.getRoadSeqmentNo())
                .setDestinationOrgCode(params.getDestinationOrgCode())
                .setDestinationOrgName(params.getDestinationOrgName())
                .setMailbagClassCode(params.getMailbagClassCode())
                .setMailbagClassName(params.getMailbagClassName())
                .build();

        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            dynamicPackEvent=new DynamicPackEvent();
            dynamicPackEvent.setRequestCode("40");
            if (strList != null) {
                dynamicPackEvent.setStrList(strList);
                // Success carries a DynamicPackBean, as in strSealingRequest; other codes set no
                // failure code.
                if("B00010".equals(strList.get(0))){
                    DynamicPackBean dynamicPackBean = JsonUtils.jsonObject2Bean(strList.get(2), DynamicPackBean.class);
                    dynamicPackEvent.setDynamicPackBean(dynamicPackBean);
                    dynamicPackEvent.setSuccess(true);
                }else {
                    dynamicPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackEvent);
            }
            return null;
        });
    }


    /**
     * 获取修改格口数据
     */
    public void getReviseGridData(ReviseGridParams gridParams){
        // Sends only the logic grid code under "33". The result is posted as a
        // DynamicPackReviseGridEvent, so DynamicPackEvent subscribers never see it.
        GridInfoBuilder gridInfoBuilder= (GridInfoBuilder)
                DynamicPackService.getInstance().getRequestBuilder("33");

        CPSRequest request = gridInfoBuilder
                .setLogicGridCode(gridParams.getLogicGridCode())
                .build();

        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            dynamicPackReviseGridEvent=new DynamicPackReviseGridEvent();
            dynamicPackReviseGridEvent.setRequestCode("33");
            if (strList != null) {
                dynamicPackReviseGridEvent.setStrList(strList);
                if("B00010".equals(strList.get(0))){
                    // Here the third element is parsed as a JSON array into a list of GridInfoBean
                    // rather than as a single object.
                    List<GridInfoBean> gridInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), GridInfoBean.class);
                    dynamicPackReviseGridEvent.setGridInfoBeanList(gridInfoBeanList);
                    dynamicPackReviseGridEvent.setSuccess(true);
                }else {
                    // This failure path sets code 2, as in getDynamicPackData and gridCheck.
                    dynamicPackReviseGridEvent.setFailureCode(2);
                    dynamicPackReviseGridEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackReviseGridEvent);
            }
            return null;
        });
    }


    /**
     * 格口封袋
     */
    public void sealingBagRequest(SealingBagParams params){
        // The local is named gridInfoBuilder but holds a SealingBagBuilder fetched under "34". It
        // sends the mailbag id, the qflg value and the logic grid code.
        SealingBagBuilder gridInfoBuilder= (SealingBagBuilder)
                DynamicPackService.getInstance().getRequestBuilder("34");

        CPSRequest request = gridInfoBuilder
                .setMailbagId(params.getMailbagId())
                .setQflg(params.getQflg())
                .setLogicGridCode(params.getLogicGridCode())
                .build();

        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            dynamicPackEvent=new DynamicPackEvent();
            dynamicPackEvent.setRequestCode("34");
            if (strList != null) {
                dynamicPackEvent.setStrList(strList);
                // Three success shapes depend on the first element. "B00010" gives a list of
                // CardBagBean, "B00030" a single DynamicPackBean and "B00040" a list of
                // GridMailDetailsBean.
                if("B00010".equals(strList.get(0))){
                    List<CardBagBean> cardBagBeanList = JsonUtils.jsonArray2list(strList.get(2), CardBagBean.class);
                    dynamicPackEvent.setCardBagBeanList(cardBagBeanList);
                    dynamicPackEvent.setSuccess(true);
                }else if("B00030".equals(strList.get(0))){
                    DynamicPackBean dynamicPackBean = JsonUtils.jsonObject2Bean(strList.get(2), DynamicPackBean.class);
                    dynamicPackEvent.setDynamicPackBean(dynamicPackBean);
                    dynamicPackEvent.setSuccess(true);
                }else if("B00040".equals(strList.get(0))){
                    List<GridMailDetailsBean> gridMailDetailsBeanList = JsonUtils.jsonArray2list(strList.get(2), GridMailDetailsBean.class);
                    dynamicPackEvent.setGridMailDetailsBeanList(gridMailDetailsBeanList);
                    dynamicPackEvent.setSuccess(true);
                }else {
                    // Any other code fails with no failure code set.
                    dynamicPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackEvent);
            }
            return null;
        });
    }


    /**
     * 分段获取封袋数据
     */
    public void sectionSealingBagRequest(SectionSealingBagParams sectionSealingBagParams){
        // Sends the whole mailbag id list under "35" in one request.
        SectionSealingBagBuilder sectionSealingBagBuilder= (SectionSealingBagBuilder)
                DynamicPackService.getInstance().getRequestBuilder("35");

        CPSRequest request = sectionSealingBagBuilder
                .setMailbagIdList(sectionSealingBagParams.getMailbagIdList())
                .build();

        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            dynamicPackEvent=new DynamicPackEvent();
            dynamicPackEvent.setRequestCode("35");
            if (strList != null) {
                dynamicPackEvent.setStrList(strList);
                // "B00010" gives a CardBagBean list, as in sealingBagRequest. "B00030" succeeds
                // with no payload, and other codes fail with no failure code.
                if("B00010".equals(strList.get(0))){
                    List<CardBagBean> cardBagBeanList = JsonUtils.jsonArray2list(strList.get(2), CardBagBean.class);
                    dynamicPackEvent.setCardBagBeanList(cardBagBeanList);
                    dynamicPackEvent.setSuccess(true);
                }else if("B00030".equals(strList.get(0))){
                    dynamicPackEvent.setSuccess(true);
                }else {
                    dynamicPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackEvent);
            }
            return null;
        });
    }

    /**
     * 获取邮袋详情数据
     */
    public void getMailbagDetailsData(){
        // Sends no parameters under "36". The builder alone decides what the request carries.
        MailbagDetailsBuilder mailbagDetailsBuilder= (MailbagDetailsBuilder)
                DynamicPackService.getInstance().getRequestBuilder("36");

        CPSRequest request = mailbagDetailsBuilder
                .build();

        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            dynamicPackEvent=new DynamicPackEvent();
            dynamicPackEvent.setRequestCode("36");
            if (strList != null) {
                dynamicPackEvent.setStrList(strList);
                if("B00010".equals(strList.get(0))){
                    // The third element is parsed as a JSON array into MailbagDetailsBean items.
                    List<MailbagDetailsBean> mailbagDetailsBeanList = JsonUtils.jsonArray2list(strList.get(2), MailbagDetailsBean.class);
                    dynamicPackEvent.setMailbagDetailsBeanList(mailbagDetailsBeanList);
                    dynamicPackEvent.setSuccess(true);
                }else {
                    dynamicPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackEvent);
            }
            return null;
        });
    }


    /**
     * 获取邮件详情
     */
    public void getMailDetailsData(MailDetailsParams mailDetailsParams){
        // Sends the mailbag id under "37". The result goes out as a
        // DynamicPackMailbagDetailsEvent, not a DynamicPackEvent.
        MailDetailsBuilder mailDetailsBuilder= (MailDetailsBuilder)
                DynamicPackService.getInstance().getRequestBuilder("37");

        CPSRequest request = mailDetailsBuilder
                .setMailbagId(mailDetailsParams.getMailbagId())
                .build();

        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            dynamicPackMailbagDetailsEvent=new DynamicPackMailbagDetailsEvent();
            dynamicPackMailbagDetailsEvent.setRequestCode("37");
            if (strList != null) {
                dynamicPackMailbagDetailsEvent.setStrList(strList);
                if("B00010".equals(strList.get(0))){
                    // The list holds MailDetailsBean items even though the local is named after
                    // mailbag details.
                    List<MailDetailsBean> mailbagDetailsBeanList = JsonUtils.jsonArray2list(strList.get(2), MailDetailsBean.class);
                    dynamicPackMailbagDetailsEvent.setMailDetailsBeanList(mailbagDetailsBeanList);
                    dynamicPackMailbagDetailsEvent.setSuccess(true);
                }else {
                    dynamicPackMailbagDetailsEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackMailbagDetailsEvent);
            }
            return null;
        });
    }

    /**
     * 邮件删除
     */
    public void mailDeleteRequest(MailDeleteParams mailDeleteParams){
        // Sends the waybill number, flg, mailbag id and mail id under "38". The result is posted
        // as a DynamicPackMailDeleteEvent.
        MailDeleteBuilder mailDeleteBuilder= (MailDeleteBuilder)
                DynamicPackService.getInstance().getRequestBuilder("38");

        CPSRequest request = mailDeleteBuilder
                .setWaybillNo(mailDeleteParams.getWaybillNo())
                .setFlg(mailDeleteParams.getFlg())
                .setMailbagId(mailDeleteParams.getMailbagId())
                .setMailId(mailDeleteParams.getMailId())
                .build();

        getDataPromise(DynamicPackService.getInstance(), request).except(value -> {
            Log.i("value_bean", value.toString());
            List<String> strList = StringHelper.getResult(value.toString());
            dynamicPackMailDeleteEvent=new DynamicPackMailDeleteEvent();
            dynamicPackMailDeleteEvent.setRequestCode("38");
            if (strList != null) {
                dynamicPackMailDeleteEvent.setStrList(strList);
                // "B00010" and "B00043" are both successes that parse a MailDeleteBean. Other
                // codes fail with no failure code set.
                if("B00010".equals(strList.get(0))){
                    MailDeleteBean mailDeleteBean = JsonUtils.jsonObject2Bean(strList.get(2), MailDeleteBean.class);
                    dynamicPackMailDeleteEvent.setMailDeleteBean(mailDeleteBean);
                    dynamicPackMailDeleteEvent.setSuccess(true);
                }else if("B00043".equals(strList.get(0))){
                    MailDeleteBean mailDeleteBean = JsonUtils.jsonObject2Bean(strList.get(2), MailDeleteBean.class);
                    dynamicPackMailDeleteEvent.setMailDeleteBean(mailDeleteBean);
                    dynamicPackMailDeleteEvent.setSuccess(true);
                }else{
                    dynamicPackMailDeleteEvent.setSuccess(false);
                }
                EventBus.getDefault().post(dynamicPackMailDeleteEvent);
            }
            return null;
        });
    }


    /**
     *  Error 拼装
     */
    public void setDynamicPackError(String requestCode){
        // The caller passes the request code, so subscribers see the failure as belonging to that
        // request. The failure code is always 1, and no request is sent.
        dynamicPackEvent=new DynamicPackEvent();
        dynamicPackEvent.setRequestCode(requestCode);
        // This local copy is captured by the thread, so a later call that replaces the field
        // cannot change which event this thread posts.
        final DynamicPackEvent dynamicPackEvent = this.dynamicPackEvent;
        new Thread() {
            public void run() {
                dynamicPackEvent.setSuccess(false);
                dynamicPackEvent.setFailureCode(1);
                EventBus.getDefault().post(dynamicPackEvent);
            }
        }.start();
    }

    /**
     * Mail error
     */
    public void setMailDeleteError(String requestCode){
        // Works like setDynamicPackError but builds a DynamicPackMailDeleteEvent, which reaches
        // mail delete subscribers with failure code 1.
        dynamicPackMailDeleteEvent=new DynamicPackMailDeleteEvent();
        dynamicPackMailDeleteEvent.setRequestCode(requestCode);
        final DynamicPackMailDeleteEvent dynamicPackMailDeleteEvent = this.dynamicPackMailDeleteEvent;
        new Thread() {
            public void run() {
                dynamicPackMailDeleteEvent.setSuccess(false);
                dynamicPackMailDeleteEvent.setFailureCode(1);
                EventBus.getDefault().post(dynamicPackMailDeleteEvent);
            }
        }.start();
    }



}
