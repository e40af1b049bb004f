/*
 * A view model that sends this screen group's seal and bag requests and reports each outcome by
 * posting an event on the default EventBus instead of returning it. Each request method takes a
 * builder from the SealDealService singleton by a numeric code string, fills it from its
 * arguments, runs it through getDataPromise, and splits the raw reply with StringHelper.getResult
 * in the callback given to except. Element 0 of that split is a status compared with a success
 * code, and element 2, where used, is JSON turned into beans. Each reply lands on one of five
 * event types, tagged with the request code that produced it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealArrayMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealCaseDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealDeleteCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealDirectionInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealFindBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealMoveCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealOpenCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealOpenSealBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealQueryCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealScanDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealSealBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.builder.SealDealSealCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealArrayMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealCaseDetailsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealDirectionEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealSealingBagEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealCaseDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDeleteMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.model.SealDealDirectionInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealArrayMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealCaseDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealDeleteCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealDeleteMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealFindParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealMoveCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealOpenCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealOpenSealParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealQueryCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealSealBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.params.SealDealSealCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.service.SealDealService;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.variable.SealingBagVariable;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * None of these methods returns a result. Only subscribers registered on the default EventBus at
 * the moment an event is posted receive the outcome, and an event type can carry replies from
 * several requests.
 */
public class SealDealVM extends BaseViewModel {

    /**
     * Public observable strings for direction, waybill number and advance bag number. No method of
     * this class reads or writes them, so their values come only from code outside this class.
     */
    public ObservableField<String> mDirection = new ObservableField<>();
    public ObservableField<String>  wayBillNo = new ObservableField<>();
    /**
     * Kept private behind the plain getter and setter pair below, so callers handle the
     * ArrayMailVariable itself rather than the ObservableField wrapper. sealingBagVariable follows
     * the same pattern.
     */
    private ObservableField<ArrayMailVariable> arrayMailVariable=new ObservableField<>();
    public ObservableField<String> mAdvanceBagNo = new ObservableField<>();
    private ObservableField<SealingBagVariable> sealingBagVariable=new ObservableField<>();
    /**
     * These fields hold the last event built for each event type. Every response callback replaces
     * its field with a fresh event before filling it, so a field keeps only the most recent reply
     * of that type, whichever request code produced it.
     */
    private SealDealCaseEvent caseEvent;
    private SealDealCaseDetailsEvent caseDetailsEvent;
    private SealDealDirectionEvent directionEvent;
    private SealDealArrayMailEvent arrayMailEvent;
    private SealDealSealingBagEvent sealingBagEvent;


    /**
     * Stores the value through ObservableField.set, so observers of the wrapped field are notified
     * when the value changes.
     */
    public void setArrayMailVariable(ArrayMailVariable arrayMailVariable) {
        this.arrayMailVariable.set(arrayMailVariable);
    }

    public ArrayMailVariable getArrayMailVariable() {
        return arrayMailVariable.get();
    }

    public void setSealingBagVariable(SealingBagVariable sealingBagVariable) {
        this.sealingBagVariable.set(sealingBagVariable);
    }

    public SealingBagVariable getSealingBagVariable() {
        return sealingBagVariable.get();
    }



    /**
     * Sends request 842 for one waybill number and posts a SealDealDirectionEvent. On success only
     * the flag and the split strings are set; no payload is parsed from the reply.
     */
    public void scanMailToDelete(String waybillNo){
        // getRequestBuilder picks a builder by the code string. The cast must match the builder
        // the service returns for that code, or it fails at runtime with ClassCastException.
        SealDealScanDeleteMailBuilder builder=
                (SealDealScanDeleteMailBuilder) SealDealService.getInstance().getRequestBuilder("842");
        // Declared final so the callback below can capture it and log its URL and body next to the
        // reply.
        final CPSRequest request = builder
                .setWaybillNo(waybillNo)
                .build();
        // getDataPromise comes from BaseViewModel. All handling of the reply, including building
        // and posting the event, happens in the callback passed to except.
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    // Every reply that reaches the callback is logged: the request URL, the
                    // request body and the raw reply, at error level under one shared tag.
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    // A new event is built for each reply, so subscribers never see values left
                    // over from an earlier reply of the same type.
                    directionEvent = new SealDealDirectionEvent();
                    directionEvent.setRequestCode("842");
                    // Splits the raw reply into strings. When the result is null, no event is
                    // posted, so subscribers receive nothing for that reply.
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        directionEvent.setStrList(strList);
                        // A non-null list must have at least one element, because get(0) is read
                        // unconditionally. Putting the constant first means a null status is
                        // simply unequal.
                        if("B00010".equals(strList.get(0))){
                            directionEvent.setSuccess(true);
                        }else{
                            // Failure code 2 marks a reply that arrived without the expected
                            // success status. It differs from codes 0 and 1, which the
                            // quick-search methods use for their local input checks.
                            directionEvent.setFailureCode(2);
                            directionEvent.setSuccess(false);
                        }
                        // The post sits inside the null check, so it happens only when the reply
                        // could be split.
                        EventBus.getDefault().post(directionEvent);
                    }
                    return null;
                });
    }

    //获取全部方向号
    public void getDirectionInfoData(String roadCode){
        // Request 830 fetches all directions for a road code. On success, the JSON array at
        // element 2 becomes SealDealDirectionInfoBean objects on a SealDealDirectionEvent.
        SealDealDirectionInfoBuilder builder=
                (SealDealDirectionInfoBuilder) SealDealService.getInstance().getRequestBuilder("830");
        final CPSRequest request = builder
                .setRoadCode(roadCode)
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    directionEvent = new SealDealDirectionEvent();
                    directionEvent.setRequestCode("830");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        directionEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            // On success the split reply must have at least three elements,
                            // because the payload is always read from index 2. Index 1 is not read
                            // by any method here.
                            List<SealDealDirectionInfoBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealDirectionInfoBean.class);
                            directionEvent.setDirectionInfoBeanList(list);
                            directionEvent.setSuccess(true);
                        }else{
                            directionEvent.setFailureCode(2);
                            directionEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(directionEvent);
                    }
                    return null;
                });
    }

    //根据走向获取邮件或集包袋数目
    public void getCaseInfoDataForDir(SealDealQueryCaseParams params){
        // Request 831 with road code and status, posted as a SealDealDirectionEvent carrying
        // SealDealCaseBean items. getCaseInfoDataForCase sends the same request with the same
        // fields but posts a SealDealCaseEvent, so the method chosen decides which subscribers get
        // the reply.
        SealDealQueryCaseBuilder builder=
                (SealDealQueryCaseBuilder) SealDealService.getInstance().getRequestBuilder("831");
        final CPSRequest request = builder
                .setRoadCode(params.getRoadCode())
                .setStatus(params.getStatus())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    directionEvent = new SealDealDirectionEvent();
                    directionEvent.setRequestCode("831");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        directionEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            List<SealDealCaseBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealCaseBean.class);
                            directionEvent.setSealDealCaseBeanList(list);
                            directionEvent.setSuccess(true);
                        }else{
                            directionEvent.setFailureCode(2);
                            directionEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(directionEvent);
                    }
                    return null;
                });
    }


    //获取出口、进口集包袋数目
    public void getCaseInfoDataForCase(SealDealQueryCaseParams params){
        // Request 831 again, this time answered on a SealDealCaseEvent. Unlike the direction
        // variant, this one also accepts status B00020 as success.
        SealDealQueryCaseBuilder builder=
                (SealDealQueryCaseBuilder) SealDealService.getInstance().getRequestBuilder("831");
        final CPSRequest request = builder
                .setRoadCode(params.getRoadCode())
                .setStatus(params.getStatus())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    // Replacing the caseEvent field here does not touch an event already captured
                    // by a pending quick search, because that search holds its own final
                    // reference.
                    caseEvent = new SealDealCaseEvent();
                    caseEvent.setRequestCode("831");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            List<SealDealCaseBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealCaseBean.class);
                            caseEvent.setSealDealCaseBeanList(list);
                            caseEvent.setSuccess(true);
                        }else if("B00020".equals(strList.get(0))){
                            caseEvent.setSuccess(true);
                        }else{
                            caseEvent.setFailureCode(2);
                            caseEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseEvent);
                    }
                    return null;
                });
    }

    //获取出口、进口已装集包袋明细
    public void getCaseDetailsDataForCase(SealDealCaseDetailsParams params){
        // Request 832 by seal id and status; the reply becomes SealDealCaseDetailsBean items on a
        // SealDealCaseEvent. getCaseDetailsDataForCaseDetails sends the identical request but
        // posts a SealDealCaseDetailsEvent instead.
        SealDealCaseDetailsBuilder builder=
                (SealDealCaseDetailsBuilder) SealDealService.getInstance().getRequestBuilder("832");
        final CPSRequest request = builder
                .setSealId(params.getSealId())
                .setStatus(params.getStatus())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    caseEvent = new SealDealCaseEvent();
                    caseEvent.setRequestCode("832");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            List<SealDealCaseDetailsBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealCaseDetailsBean.class);
                            caseEvent.setCaseDetailsBeanList(list);
                            caseEvent.setSuccess(true);
                        }else{
                            caseEvent.setFailureCode(2);
                            caseEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseEvent);
                    }
                    return null;
                });
    }


    //出口 进口 封袋页面快速查询
    public void getFindInfoDataForCase(SealDealFindParams params){
        // Unlike the other methods, the event is created before any request is sent. All three
        // branches below post it: the empty-input branch, the wrong-length branch and the reply
        // callback.
        caseEvent = new SealDealCaseEvent();
        caseEvent.setRequestCode("833");

        // Empty input fails locally with code 0 and sends no request. The code must not be null,
        // since equals is called on it directly.
        if(params.getMailOrBagCode().equals("")){
            // The local failure is posted from a newly started thread rather than within this
            // call. Subscribers then receive it according to their EventBus thread mode.
            new Thread(){
                @Override
                public void run() {
                    caseEvent.setSuccess(false);
                    caseEvent.setFailureCode(0);
                    EventBus.getDefault().post(caseEvent);
                }
            }.start();
        }else if(((params.getMailOrBagCode().length()==30 || params.getMailOrBagCode().length()==4)
                || (params.getMailOrBagCode().length()==13))){
            // Only codes of length 30, 4 or 13 reach the server. For example, a 13-character code
            // sends request 833 with the query flag, while a 12-character code falls to the last
            // branch and posts failure code 1 without any request.
            SealDealFindBuilder builder=
                    (SealDealFindBuilder) SealDealService.getInstance().getRequestBuilder("833");
            final CPSRequest request = builder
                    .setMailOrBagCode(params.getMailOrBagCode())
                    .setQueryFlag(params.getQueryFlag())
                    .build();
            // Captured into a final local so the callback fills and posts this exact event, even
            // if a later call replaces the caseEvent field before the reply arrives.
            final SealDealCaseEvent findEvent = caseEvent;
            getDataPromise(SealDealService.getInstance(), request)
                    .except(value -> {
                        Log.e("value_bean",request.getUrl());
                        Log.e("value_bean",request.getData());
                        Log.e("value_bean",value.toString());
                        List<String> strList = StringHelper.getResult(value.toString());
                        if(strList!=null){
                            findEvent.setStrList(strList);
                            if("B00010".equals(strList.get(0))){
                                List<SealDealCaseBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealCaseBean.class);
                                findEvent.setSealDealCaseBeanList(list);
                                findEvent.setSuccess(true);
                            }else{
                                findEvent.setFailureCode(2);
                                findEvent.setSuccess(false);
                            }
                            // The page flag is copied from the parameters onto the event so
                            // subscribers can read it back. It is set only on the reply path,
                            // never on the local failure paths, and only for this method, not the
                            // details variant.
                            findEvent.setPageFlag(params.getPageFlag());
                            EventBus.getDefault().post(findEvent);
                        }
                        return null;
                    });
        }else{
            // Any other length posts failure code 1, again from a new thread and without a
            // request.
            new Thread(){
                @Override
                public void run() {
                    caseEvent.setSuccess(false);
                    caseEvent.setFailureCode(1);
                    EventBus.getDefault().post(caseEvent);
                }
            }.start();
        }
    }

    //进口 封袋页面快速查询
    public void getFindInfoDataForCaseDetails(SealDealFindParams params){
        // Performs the same input checks and the same request 833 as getFindInfoDataForCase. Here
        // the reply is parsed as SealDealCaseDetailsBean items on a SealDealCaseDetailsEvent, and
        // no page flag is set.
        caseDetailsEvent = new SealDealCaseDetailsEvent();
        caseDetailsEvent.setRequestCode("833");
        // An empty code gives failure code 0. Lengths other than 30, 4 or 13 give failure code 1.
        // Neither case sends a request.
        if(params.getMailOrBagCode().equals("")){
            new Thread(){
                @Override
                public void run() {
                    caseDetailsEvent.setSuccess(false);
                    caseDetailsEvent.setFailureCode(0);
                    EventBus.getDefault().post(caseDetailsEvent);
                }
            }.start();
        }else if(((params.getMailOrBagCode().length()==30 || params.getMailOrBagCode().length()==4)
                || (params.getMailOrBagCode().length()==13))) {
            SealDealFindBuilder builder=
                    (SealDealFindBuilder) SealDealService.getInstance().getRequestBuilder("833");
            final CPSRequest request = builder
                    .setMailOrBagCode(params.getMailOrBagCode())
                    .setQueryFlag(params.getQueryFlag())
                    .build();
            // Captured into a final local so the reply fills the event created at the top of this
            // call, not whatever caseDetailsEvent holds when the reply arrives.
            final SealDealCaseDetailsEvent findDetailsEvent = caseDetailsEvent;
            getDataPromise(SealDealService.getInstance(), request)
                    .except(value -> {
                        Log.e("value_bean",request.getUrl());
                        Log.e("value_bean",request.getData());
                        Log.e("value_bean",value.toString());
                        List<String> strList = StringHelper.getResult(value.toString());
                        if(strList!=null){
                            findDetailsEvent.setStrList(strList);
                            if("B00010".equals(strList.get(0))){
                                List<SealDealCaseDetailsBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealCaseDetailsBean.class);
                                findDetailsEvent.setCaseDetailsBeanList(list);
                                findDetailsEvent.setSuccess(true);
                            }else{
                                findDetailsEvent.setFailureCode(2);
                                findDetailsEvent.setSuccess(false);
                            }
                            EventBus.getDefault().post(findDetailsEvent);
                        }
                        return null;
                    });
        } else{
            new Thread(){
                @Override
                public void run() {
                    caseDetailsEvent.setSuccess(false);
                    caseDetailsEvent.setFailureCode(1);
                    EventBus.getDefault().post(caseDetailsEvent);
                }
            }.start();
        }
    }

    //封条页面封包袋作业
    public void sealCase(SealDealSealCaseParams params){
        // Request 834 with seal id, weight, mail count and frequency. Success only sets the flag
        // on a SealDealCaseEvent; no payload is parsed.
        SealDealSealCaseBuilder builder=
                (SealDealSealCaseBuilder) SealDealService.getInstance().getRequestBuilder("834");
        final CPSRequest request = builder
                .setSealId(params.getSealId())
                .setWeight(params.getWeight())
                .setMailNum(params.getMailNum())
                .setFrequency(params.getFrequency())
                .setMailNum(params.getMailNum())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    caseEvent = new SealDealCaseEvent();
                    caseEvent.setRequestCode("834");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            caseEvent.setSuccess(true);
                        }else{
                            caseEvent.setFailureCode(2);
                            caseEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseEvent);
                    }
                    return null;
                });
    }

    //一次性封袋（封条页面）
    public void openSeal(SealDealOpenSealParams params){
        // Request 835 by seal id. Its success status is B00030, not B00010, so replies are judged
        // by a different code than in the query methods. Requests 836, 838, 840 and 841 follow the
        // same rule.
        SealDealOpenSealBuilder builder=
                (SealDealOpenSealBuilder) SealDealService.getInstance().getRequestBuilder("835");
        final CPSRequest request = builder
                .setSealId(params.getSealId())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    caseEvent = new SealDealCaseEvent();
                    caseEvent.setRequestCode("835");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseEvent.setStrList(strList);
                        // Any other status, including B00010, is treated as a failure with code 2
                        // here.
                        if("B00030".equals(strList.get(0))){
                            caseEvent.setSuccess(true);
                        }else{
                            caseEvent.setFailureCode(2);
                            caseEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseEvent);
                    }
                    return null;
                });
    }

    //删除集包袋
    public void deleteCase(SealDealDeleteCaseParams params){
        // Request 841 by seal id. The outcome is posted on a SealDealCaseEvent, with success
        // judged on B00030 and no payload parsed.
        SealDealDeleteCaseBuilder builder=
                (SealDealDeleteCaseBuilder) SealDealService.getInstance().getRequestBuilder("841");
        final CPSRequest request = builder
                .setSealId(params.getSealId())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    caseEvent = new SealDealCaseEvent();
                    caseEvent.setRequestCode("841");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseEvent.setStrList(strList);
                        if("B00030".equals(strList.get(0))){
                            caseEvent.setSuccess(true);
                        }else{
                            caseEvent.setFailureCode(2);
                            caseEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseEvent);
                    }
                    return null;
                });
    }

    //开封包袋
    public void openCase(SealDealOpenCaseParams params){
        // Request 836 by seal id, frequency and seal mode. Like deleteCase, it posts only the flag
        // and the split strings on a SealDealCaseEvent.
        SealDealOpenCaseBuilder builder=
                (SealDealOpenCaseBuilder) SealDealService.getInstance().getRequestBuilder("836");
        final CPSRequest request = builder
                .setSealId(params.getSealId())
                .setFrequency(params.getFrequency())
                .setSealMode(params.getSealMode())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    caseEvent = new SealDealCaseEvent();
                    caseEvent.setRequestCode("836");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseEvent.setStrList(strList);
                        if("B00030".equals(strList.get(0))){
                            caseEvent.setSuccess(true);
                        }else{
                            caseEvent.setFailureCode(2);
                            caseEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseEvent);
                    }
                    return null;
                });
    }

    //重新获取一下数据（出口，进口集包袋明细）
    public void getCaseDetailsDataForCaseDetails(SealDealCaseDetailsParams params){
        // Sends the same request 832 as getCaseDetailsDataForCase, but the reply goes to a
        // SealDealCaseDetailsEvent. It therefore reaches subscribers of that type instead of
        // SealDealCaseEvent subscribers.
        SealDealCaseDetailsBuilder builder=
                (SealDealCaseDetailsBuilder) SealDealService.getInstance().getRequestBuilder("832");
        final CPSRequest request = builder
                .setSealId(params.getSealId())
                .setStatus(params.getStatus())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    caseDetailsEvent = new SealDealCaseDetailsEvent();
                    caseDetailsEvent.setRequestCode("832");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseDetailsEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            List<SealDealCaseDetailsBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealCaseDetailsBean.class);
                            caseDetailsEvent.setCaseDetailsBeanList(list);
                            caseDetailsEvent.setSuccess(true);
                        }else{
                            caseDetailsEvent.setFailureCode(2);
                            caseDetailsEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseDetailsEvent);
                    }
                    return null;
                });
    }


    //获取空包明细
    public void getArrayMailDataForCaseDetails(SealDealArrayMailParams params){
        // Request 837 by mailbag id. Items are parsed as SealDealArrayMailBean and set on a
        // SealDealCaseDetailsEvent. Only B00010 counts as success here, whereas
        // getArrayMailDataForArrayMail also accepts B00020.
        SealDealArrayMailBuilder builder=
                (SealDealArrayMailBuilder) SealDealService.getInstance().getRequestBuilder("837");
        final CPSRequest request = builder
                .setMailbagId(params.getMailbagId())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    caseDetailsEvent = new SealDealCaseDetailsEvent();
                    caseDetailsEvent.setRequestCode("837");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseDetailsEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            List<SealDealArrayMailBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealArrayMailBean.class);
                            caseDetailsEvent.setArrayMailBeanList(list);
                            caseDetailsEvent.setSuccess(true);
                        }else{
                            caseDetailsEvent.setFailureCode(2);
                            caseDetailsEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseDetailsEvent);
                    }
                    return null;
                });
    }

    /**
     * Sends the same request 837, posted as a SealDealArrayMailEvent. B00020 counts as success
     * with no list set, so subscribers must allow a successful event without items.
     */
    public void getArrayMailDataForArrayMail(SealDealArrayMailParams params){
        SealDealArrayMailBuilder builder=
        (SealDealArrayMailBuilder) SealDealService.getInstance().getRequestBuilder("837");
        final CPSRequest request = builder
                .setMailbagId(params.getMailbagId())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    arrayMailEvent = new SealDealArrayMailEvent();
                    arrayMailEvent.setRequestCode("837");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        arrayMailEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            List<SealDealArrayMailBean> list = JsonUtils.jsonArray2list(strList.get(2),SealDealArrayMailBean.class);
                            arrayMailEvent.setArrayMailBeanList(list);
                            arrayMailEvent.setSuccess(true);
                        }else if("B00020".equals(strList.get(0))){
                            arrayMailEvent.setSuccess(true);
                        }else{
                            arrayMailEvent.setFailureCode(2);
                            arrayMailEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(arrayMailEvent);
                    }
                    return null;
                });
    }

    //删除邮件
    public void deleteMail(SealDealDeleteMailParams params){
        // Request 838 with mailbag id, seal id and the waybill numbers. On B00030, element 2 is
        // read as one JSON object and parsed with jsonObject2Bean into a single
        // SealDealDeleteMailBean, not a list.
        SealDealDeleteMailBuilder builder=
                (SealDealDeleteMailBuilder) SealDealService.getInstance().getRequestBuilder("838");
        final CPSRequest request = builder
                .setMailbagId(params.getMailbagId())
                .setSealId(params.getSealId())
                .setWaybillNos(params.getWaybillNos())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    // Shares the SealDealArrayMailEvent type with the 837 list reply, so
                    // subscribers tell a deletion result from a list result by request code 838.
                    arrayMailEvent = new SealDealArrayMailEvent();
                    arrayMailEvent.setRequestCode("838");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        arrayMailEvent.setStrList(strList);
                        if("B00030".equals(strList.get(0))){
                            SealDealDeleteMailBean bean = JsonUtils.jsonObject2Bean(strList.get(2),SealDealDeleteMailBean.class);
                            arrayMailEvent.setDeleteMailBean(bean);
                            arrayMailEvent.setSuccess(true);
                        }else{
                            arrayMailEvent.setFailureCode(2);
                            arrayMailEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(arrayMailEvent);
                    }
                    return null;
                });
    }

    //集包袋封装
    public void sealingBag(SealDealSealBagParams params){
        // Request 839 with advance bag number and flag, bag and dispatch ids, bag and mail counts,
        // and weight. The outcome is posted on a SealDealSealingBagEvent, and only B00010 counts
        // as success.
        SealDealSealBagBuilder builder=
                (SealDealSealBagBuilder) SealDealService.getInstance().getRequestBuilder("839");
        final CPSRequest request = builder
                .setAdvanceBagNo(params.getAdvanceBagNo())
                .setBagId(params.getBagId())
                .setDispatchId(params.getDispatchId())
                .setIsAdvanceBag(params.getIsAdvanceBag())
                .setMailbagNum(params.getMailbagNum())
                .setMailNum(params.getMailNum())
                .setWeight(params.getWeight())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    sealingBagEvent = new SealDealSealingBagEvent();
                    sealingBagEvent.setRequestCode("839");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        sealingBagEvent.setStrList(strList);
                        if("B00010".equals(strList.get(0))){
                            sealingBagEvent.setSuccess(true);
                        }else{
                            sealingBagEvent.setFailureCode(2);
                            sealingBagEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(sealingBagEvent);
                    }
                    return null;
                });
    }

    //移除集包袋操作
    public void removeCase(SealDealMoveCaseParams params){
        // Request 840 by mailbag id, seal id and one waybill number, with success judged on
        // B00030. Its outcome shares the SealDealCaseDetailsEvent type with the 832, 833 and 837
        // detail replies, so subscribers must tell them apart by request code.
        SealDealMoveCaseBuilder builder=
                (SealDealMoveCaseBuilder) SealDealService.getInstance().getRequestBuilder("840");
        final CPSRequest request = builder
                .setMailbagId(params.getMailbagId())
                .setSealId(params.getSealId())
                .setWaybillNo(params.getWaybillNo())
                .build();
        getDataPromise(SealDealService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean",request.getUrl());
                    Log.e("value_bean",request.getData());
                    Log.e("value_bean",value.toString());
                    // The field is replaced before the reply is checked, so a later read of
                    // caseDetailsEvent sees this removal result even when the removal failed.
                    caseDetailsEvent = new SealDealCaseDetailsEvent();
                    caseDetailsEvent.setRequestCode("840");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if(strList!=null){
                        caseDetailsEvent.setStrList(strList);
                        if("B00030".equals(strList.get(0))){
                            caseDetailsEvent.setSuccess(true);
                        }else{
                            caseDetailsEvent.setFailureCode(2);
                            caseDetailsEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(caseDetailsEvent);
                    }
                    return null;
                });
    }
}
