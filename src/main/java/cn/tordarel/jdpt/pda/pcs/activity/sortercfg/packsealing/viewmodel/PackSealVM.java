/*
 * Drives the pack-and-seal screens. Each public method checks its input where needed, gets a
 * request builder from the PackSealService singleton by a request code string, fills it from a
 * params object and sends the built CPSRequest through getDataPromise. Reply callbacks turn the
 * reply text into a list with StringHelper.getResult, treat element 0 as a status and element 2 as
 * JSON, parse that with JsonUtils, and post a typed event on the default EventBus. Nine event
 * fields are shared between a request method and its reply, and each call replaces its field, so a
 * reply fills whatever object the field holds when it arrives unless the method captured it
 * locally. Failed input checks post failure code 0 or 1 on a new thread and send nothing; a
 * rejected status posts code 2.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealArrayBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealArrayMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealCaseDetailsBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealDeleteBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealDeleteMailBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealDeleteMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealFreInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealGetIdBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealPhyGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealPhyGridTwoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealPickBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealQueryContainerBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealQueryDeleteMailBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealScanBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealScanBagForceBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealScanMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealScanMailForceBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealSealBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealSealingCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealShowPickBagBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.builder.PackSealShowSealingCaseBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealArrayBagEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealArrayMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSealBagEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSealingCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSelectCaseEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.event.PackSealSelectPhyGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealArrayMailBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealCaseDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealFrePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealIdBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealPhyGridTwoBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealQueryDeleteMailBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealSealBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowPickBagBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealShowSealingCaseBean;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealArrayBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealArrayMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealCaseDetailsParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealDeleteBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealDeleteMailBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealDeleteMailParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealGetIdParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPhyGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPhyGridTwoParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealPickBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealQueryContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealQueryDeleteMailBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealSealBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealSealingCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealShowPickBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.params.PackSealShowSealingCaseParams;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.service.PackSealService;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.ArrayMailVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.PackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SealingBagVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SealingCaseVariable;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.variable.SelectCaseVariable;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Inherits getDataPromise from BaseViewModel, since it is neither declared here nor statically
 * imported. Its except callback receives the reply value and must return an Object, which is why
 * every handler here ends by returning null after it posts.
 */
public class PackSealVM extends BaseViewModel{
    /**
     * Bindable strings: a set on an ObservableField notifies the observers registered on it. The
     * request methods below take their inputs from params objects rather than from these fields.
     */
    public ObservableField<String> mSealBagCode = new ObservableField<>();
    public ObservableField<String> mBagCode= new ObservableField<>();

    /**
     * packSealSelectFreEvent is written only by getFreInfoData, which creates it inside the reply
     * callback for code 810.
     */
    private PackSealSelectFreEvent packSealSelectFreEvent;
    /**
     * packSealSelectCaseEvent is shared by getSealBagData (811), getContainerData (829),
     * getSealIdForSelectCase (813), showSealingCaseForSelectCase (825) and setSealBagError. Each
     * of these replaces the object held here, so the last assignment decides which event a later
     * reader of the field fills.
     */
    private PackSealSelectCaseEvent packSealSelectCaseEvent;
    /**
     * packSealSelectPhyGridEvent is shared by getPhyGridTwoDataForPhyGrid (828),
     * getPhyGridDataForPhyGrid (812) and setPhyGridError.
     */
    private PackSealSelectPhyGridEvent packSealSelectPhyGridEvent;
    /**
     * packSealPackEvent has the most users: codes 812, 813, 814, 815, 816, 817, 818, 821 and 825
     * all post through it, and setScanError can post any code on it. A subscriber tells these
     * replies apart by the request code on the event.
     */
    private PackSealPackEvent packSealPackEvent;
    /**
     * packSealArrayBagEvent is shared by getArrayBagForArrayBag (816), getArrayMailForArrayBag
     * (819), deleteMailBag (809) and showPickBagForArrayBag (821). Each of them creates the event
     * inside its reply callback.
     */
    private PackSealArrayBagEvent packSealArrayBagEvent;
    /**
     * packSealArrayMailEvent is used by deleteMail (822) and getArrayMailForArrayMail (819).
     * packSealSealBagEvent is used only by pickBag (820).
     */
    private PackSealArrayMailEvent packSealArrayMailEvent;
    private PackSealSealBagEvent packSealSealBagEvent;
    /**
     * packSealDeleteEvent is used by getDeleteMailBagData (823) and deleteBag (824).
     * packSealSealingCaseEvent is used by caseDetails (826) and sealingCaseReply (827).
     */
    private PackSealDeleteEvent packSealDeleteEvent;
    private PackSealSealingCaseEvent packSealSealingCaseEvent;


    /**
     * Screen-state holders wrapped in ObservableField. The setter stores the given object and the
     * getter returns it. A field made with the no-argument constructor returns null until its
     * first set, so callers of the getters must handle null before the state is set.
     */
    private ObservableField<PackVariable>
            packVariable = new ObservableField<>();

    public void setPackVariable(PackVariable packVariable) {
        this.packVariable.set(packVariable);
    }

    public PackVariable getPackVariable() {
        return packVariable.get();
    }

    public ObservableField<String> mPhyGrid = new ObservableField<>();
    public ObservableField<String> mWaybillNo = new ObservableField<>();
    /**
     * This holder follows the packVariable pattern. Each holder is independent, so setting one
     * leaves the others as they were.
     */
    private ObservableField<SelectCaseVariable>
            selectCaseVariable = new ObservableField<>();

    public void setSelectCaseVariable(SelectCaseVariable selectCaseVariable) {
        this.selectCaseVariable.set(selectCaseVariable);
    }

    public SelectCaseVariable getSelectCaseVariable() {
        return selectCaseVariable.get();
    }

    private ObservableField<ArrayMailVariable>
            arrayMailVariable = new ObservableField<>();

    public void setArrayMailVariable(ArrayMailVariable arrayMailVariable) {
        this.arrayMailVariable.set(arrayMailVariable);
    }

    public ArrayMailVariable getArrayMailVariable() {
        return arrayMailVariable.get();
    }

    public ObservableField<String> mAdvanceBagNo = new ObservableField<>();
    private ObservableField<SealingBagVariable>
            sealingBagVariable = new ObservableField<>();

    public void setSealingBagVariable(SealingBagVariable sealingBagVariable) {
        this.sealingBagVariable.set(sealingBagVariable);
    }

    public SealingBagVariable getSealingBagVariable() {
        return sealingBagVariable.get();
    }

    public ObservableField<String> mDeleteNo= new ObservableField<>();
    public ObservableField<String> mDirection = new ObservableField<>();

    private ObservableField<SealingCaseVariable>
            sealingCaseVariable = new ObservableField<>();

    public void setSealingCaseVariable(SealingCaseVariable sealingCaseVariable) {
        this.sealingCaseVariable.set(sealingCaseVariable);
    }

    public SealingCaseVariable getSealingCaseVariable() {
        return sealingCaseVariable.get();
    }

    /**
     * Requests code 810 with no parameters, so no input check comes before the call. The event is
     * created inside the reply callback, so it exists only once a reply arrives. If getResult
     * yields null, nothing is posted and subscribers receive no event for this call.
     */
    public void getFreInfoData(){
        // getRequestBuilder returns a general type that is cast to the builder class for this
        // code. Pairing a code with the wrong builder class fails with a ClassCastException at
        // this cast, before any request is sent.
        PackSealFreInfoBuilder builder = (PackSealFreInfoBuilder)PackSealService.getInstance().getRequestBuilder("810");
        final CPSRequest request = builder.build();
        // The lambda runs when the reply arrives. It logs the reply value, the request URL and the
        // request body at error level under fixed tags, and only then parses.
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealSelectFreEvent = new PackSealSelectFreEvent();

            packSealSelectFreEvent.setRequestCode("810");
            // getResult turns the reply text into a list of strings. Element 0 is the status and
            // element 2 the JSON payload. On null the whole branch is skipped, including the post.
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSelectFreEvent.setStrList(strList);
                // Calling equals on the literal keeps this check from throwing when element 0 is
                // null. Example: with status "B00010", element 2 is parsed into a
                // PackSealFrePackBean and the event is posted with success true. Any other status
                // posts failure code 2 and no bean.
                if ("B00010".equals(strList.get(0))){
                    PackSealFrePackBean packSealFrePackBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealFrePackBean.class);
                    packSealSelectFreEvent.setPackSealFrePackBean(packSealFrePackBean);
                    packSealSelectFreEvent.setSuccess(true);
                }
                else {
                    // Failure codes used across this class: 0 for empty input, 1 for input
                    // rejected by a local check or by a set...Error call, and 2 for a reply whose
                    // status is not accepted.
                    packSealSelectFreEvent.setFailureCode(2);
                    packSealSelectFreEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSelectFreEvent);
            }
            return null;
        });

    }

    /**
     * Checks the seal-bag code, then queries code 811. The event is created before the checks so
     * the failure threads and the reply callback all work on the field set here. getSealbagCode
     * must not return null, because equals is called on it directly.
     */
    public void getSealBagData(final PackSealSealBagParams packSealSealBagParams){
        packSealSelectCaseEvent = new PackSealSelectCaseEvent();
        packSealSelectCaseEvent.setRequestCode("811");
        // Empty input never reaches the network. Example: "" posts failure 0. A non-empty code
        // that StringHelper.checkSealBagCode rejects posts failure 1. Only codes that pass both
        // checks are sent.
        if (packSealSealBagParams.getSealbagCode().equals("")){
            // The failure is posted from a newly started thread, not the caller's, and return
            // stops the method before a builder is fetched. The thread reads
            // packSealSelectCaseEvent when it runs, so it posts whatever object the field holds at
            // that moment.
            new Thread(){
                @Override
                public void run() {
                    packSealSelectCaseEvent.setSuccess(false);
                    packSealSelectCaseEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealSelectCaseEvent);
                }
            }.start();
            return;
        }
        // The format rule lives in StringHelper.checkSealBagCode. Other methods here check only
        // emptiness and length.
        if (!StringHelper.checkSealBagCode(packSealSealBagParams.getSealbagCode())){
            new Thread(){
                @Override
                public void run() {
                    packSealSelectCaseEvent.setSuccess(false);
                    packSealSelectCaseEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealSelectCaseEvent);
                }
            }.start();
            return;
        }
        PackSealSealBagBuilder builder = (PackSealSealBagBuilder)PackSealService.getInstance().getRequestBuilder("811");
        // Only the seal-bag code goes into the 811 request.
        final CPSRequest request = builder.setSealbagCode(packSealSealBagParams.getSealbagCode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            // The callback reads packSealSelectCaseEvent when the reply arrives, so it fills and
            // posts whatever object the field holds then.
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSelectCaseEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    // On success, element 2 is parsed as a single JSON object into a
                    // PackSealSealBagBean.
                    PackSealSealBagBean packSealSealBagBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealSealBagBean.class);
                    packSealSelectCaseEvent.setPackSealSealBagBean(packSealSealBagBean);
                    packSealSelectCaseEvent.setSuccess(true);
                }
                else {
                    packSealSelectCaseEvent.setFailureCode(2);
                    packSealSelectCaseEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSelectCaseEvent);
            }
            return null;
        });
    }

    /**
     * Queries code 829 by container code after two local checks. The reply is passed to a handler
     * object from PackSealVMContainerDataHandler.create, which is given this view model and the
     * request.
     */
    public void getContainerData(final PackSealQueryContainerParams packSealQueryContainerParams){
        packSealSelectCaseEvent = new PackSealSelectCaseEvent();
        packSealSelectCaseEvent.setRequestCode("829");

        // Example: "" posts failure 0. A 31-character code posts failure 1. A 30-character code
        // passes and is sent.
        if (packSealQueryContainerParams.getContainerCode().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealSelectCaseEvent.setSuccess(false);
                    packSealSelectCaseEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealSelectCaseEvent);

                }
            }.start();
            return;
        }

        // Only the length is checked here, unlike the seal-bag path, which also runs
        // checkSealBagCode.
        if (packSealQueryContainerParams.getContainerCode().length()>30){
            new Thread(){
                @Override
                public void run() {
                    packSealSelectCaseEvent.setSuccess(false);
                    packSealSelectCaseEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealSelectCaseEvent);
                }
            }.start();
            return;
        }
        PackSealQueryContainerBuilder builder = (PackSealQueryContainerBuilder)
                PackSealService.getInstance().getRequestBuilder("829");
        final CPSRequest request = builder.setContainerCode(packSealQueryContainerParams.getContainerCode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(PackSealVMContainerDataHandler.create(this, request));
    }

    /**
     * Package-private, so it can be called from other classes in this package. It uses the request
     * only for logging. The status and payload come from the reply value alone.
     */
    Object containerDataReply(final CPSRequest request, Object value) {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSelectCaseEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    // On success, element 2 is parsed as a String and stored with setmBagCode.
                    // There is no bean for this reply.
                    String mBagCode = JsonUtils.jsonObject2Bean(strList.get(2), String.class);

                    packSealSelectCaseEvent.setmBagCode(mBagCode);
                    packSealSelectCaseEvent.setSuccess(true);
                }
                else {
                    packSealSelectCaseEvent.setFailureCode(2);
                    packSealSelectCaseEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSelectCaseEvent);
            }
            return null;
    }

    /**
     * Sends code 828 with the physical grid number and the seal-bag code. Only the grid number is
     * checked: it must be non-empty and at most 30 characters. The seal-bag code is sent as given.
     */
    public void getPhyGridTwoDataForPhyGrid(final PackSealPhyGridTwoParams packSealPhyGridTwoParams){
        packSealSelectPhyGridEvent = new PackSealSelectPhyGridEvent();
        packSealSelectPhyGridEvent.setRequestCode("828");

        if (packSealPhyGridTwoParams.getPhysicalGridNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealSelectPhyGridEvent.setSuccess(false);
                    packSealSelectPhyGridEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealSelectPhyGridEvent);
                }
            }.start();
            return;
        }

        // Example: a 31-character grid number posts failure 1 with no request. Up to 30 characters
        // pass.
        if (packSealPhyGridTwoParams.getPhysicalGridNo().length()>30){
            new Thread(){
                @Override
                public void run() {
                    packSealSelectPhyGridEvent.setSuccess(false);
                    packSealSelectPhyGridEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealSelectPhyGridEvent);
                }
            }.start();
            return;
        }

        PackSealPhyGridTwoBuilder builder = (PackSealPhyGridTwoBuilder)
                PackSealService.getInstance().getRequestBuilder("828");
        final CPSRequest request = builder.setPhysicalGridNo(packSealPhyGridTwoParams.getPhysicalGridNo()).
                setSealbagCode(packSealPhyGridTwoParams.getSealbagCode()).build();
        // The reply goes to a handler from PackSealVMPhyGridTwoDataHandler.create, built from this
        // view model and the request.
        getDataPromise(PackSealService.getInstance(),request).except(PackSealVMPhyGridTwoDataHandler.create(this, request));
    }

    /**
     * Reads packSealSelectPhyGridEvent at reply time and, on B00010, parses element 2 as a JSON
     * array into a list of PackSealPhyGridTwoBean, which is set on the event as a whole.
     */
    Object phyGridTwoDataForPhyGridReply(final CPSRequest request, Object value) {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSelectPhyGridEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    List<PackSealPhyGridTwoBean> packSealPhyGridTwoBeanList = JsonUtils.jsonArray2list(strList.get(2), PackSealPhyGridTwoBean.class);
                    packSealSelectPhyGridEvent.setPhyGridTwoBeanList(packSealPhyGridTwoBeanList);
                    packSealSelectPhyGridEvent.setSuccess(true);
                }
                else {
                    packSealSelectPhyGridEvent.setFailureCode(2);
                    packSealSelectPhyGridEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSelectPhyGridEvent);
            }
            return null;
    }

    /**
     * Uses the same grid-number checks as getPhyGridTwoDataForPhyGrid, but sends code 812 and adds
     * the log code. getPhyGridDataForPack sends the identical request and posts on
     * PackSealPackEvent instead. Because EventBus delivers by event type, which subscriber sees
     * the grid list depends on which of the two methods was called.
     */
    public void getPhyGridDataForPhyGrid(final PackSealPhyGridParams packSealPhyGridParams){
        packSealSelectPhyGridEvent = new PackSealSelectPhyGridEvent();
        packSealSelectPhyGridEvent.setRequestCode("812");

        if (packSealPhyGridParams.getPhysicalGridNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealSelectPhyGridEvent.setSuccess(false);
                    packSealSelectPhyGridEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealSelectPhyGridEvent);
                }
            }.start();
            return;
        }

        if (packSealPhyGridParams.getPhysicalGridNo().length()>30){
            new Thread(){
                @Override
                public void run() {
                    packSealSelectPhyGridEvent.setSuccess(false);
                    packSealSelectPhyGridEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealSelectPhyGridEvent);
                }
            }.start();
            return;
        }

        PackSealPhyGridBuilder builder = (PackSealPhyGridBuilder)
                PackSealService.getInstance().getRequestBuilder("812");
        final CPSRequest request = builder.setPhysicalGridNo(packSealPhyGridParams.getPhysicalGridNo()).
                setSealbagCode(packSealPhyGridParams.getSealbagCode()).setLogCode(packSealPhyGridParams.getLogCode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(PackSealVMPhyGridDataHandler.create(this, request));
    }

    Object phyGridDataForPhyGridReply(final CPSRequest request, Object value) {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSelectPhyGridEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    // The payload is a JSON array parsed into a PackSealPhyGridBean list, not a
                    // single bean.
                    List<PackSealPhyGridBean> packSealPhyGridBeanList = JsonUtils.jsonArray2list(strList.get(2), PackSealPhyGridBean.class);

                    packSealSelectPhyGridEvent.setPhyGridBeanList(packSealPhyGridBeanList);
                    packSealSelectPhyGridEvent.setSuccess(true);
                }
                else {
                    packSealSelectPhyGridEvent.setFailureCode(2);
                    packSealSelectPhyGridEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSelectPhyGridEvent);
            }
            return null;
    }



    /**
     * Scan step for code 814. The scan number must be exactly 30 characters, stricter than the
     * grid checks, which allow anything up to 30. Example: 29 or 31 characters post failure 1, and
     * exactly 30 is sent.
     */
    public void getScanBagData(final PackSealPackParams packSealPackParams){
        packSealPackEvent = new PackSealPackEvent();
        packSealPackEvent.setRequestCode("814");

        if (packSealPackParams.getScanNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }

        // Uses != rather than >, so short input is rejected here too. This differs from the
        // container and grid checks.
        if (packSealPackParams.getScanNo().length()!=30){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }

        PackSealScanBagBuilder builder = (PackSealScanBagBuilder)
                PackSealService.getInstance().getRequestBuilder("814");
        // Every pack field from the params is copied into the request: mode, frequency, logic
        // code, destination org code, seal-bag code, grid number, container code, force flag,
        // mail-or-bag flag and temporary destination name.
        final CPSRequest request = builder.setScanNo(packSealPackParams.getScanNo()).setSealMode(packSealPackParams.getSealMode()).
                setFrequency(packSealPackParams.getFrequency()).setLogicCode(packSealPackParams.getLogicCode()).
                setDesOrgCode(packSealPackParams.getDesOrgCode()).setSealbagCode(packSealPackParams.getSealbagCode()).
                setPhysicalGridNo(packSealPackParams.getPhysicalGridNo()).setContainerCode(packSealPackParams.getContainerCode()).
                setIsForcePack(packSealPackParams.getIsForcePack()).setMailOrBag(packSealPackParams.getMailOrBag()).
                setTempDesName(packSealPackParams.getTempDesName()).build();
        // The current event is copied into a final local, so the lambda fills and posts the event
        // made for this call even if packSealPackEvent is reassigned by another pack call before
        // the reply arrives.
        final PackSealPackEvent scanBagEvent = packSealPackEvent;
        // The lambda calls the private three-argument scanBagReply with the captured event.
        getDataPromise(PackSealService.getInstance(),request).except(value -> scanBagReply(scanBagEvent, request, value));
    }

    /**
     * The two-argument form passes whatever packSealPackEvent holds when it is called, not the
     * event captured in getScanBagData. It is package-private, so other classes in this package
     * can call it.
     */
    Object scanBagReply(final CPSRequest request, Object value) {
            return scanBagReply(packSealPackEvent, request, value);
    }

    private Object scanBagReply(final PackSealPackEvent event, final CPSRequest request, Object value) {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                event.setStrList(strList);
                // Example: status "B00010" parses element 2 into a PackSealPackBean and posts
                // success. Any status other than B00010 or B00030 posts failure 2.
                if ("B00010".equals(strList.get(0))){
                    PackSealPackBean packSealPackBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealPackBean.class);

                    event.setPackSealPackBean(packSealPackBean);
                    event.setSuccess(true);
                }
                else if ("B00030".equals(strList.get(0))){
                    event.setSuccess(true);
                }else {
                    event.setFailureCode(2);
                    event.setSuccess(false);
                }
                EventBus.getDefault().post(event);
            }
            return null;
    }

    /**
     * Same flow and fields as getScanBagData, with code 815, but the scan number must be exactly
     * 13 characters. The reply goes through a handler from PackSealVMScanMailDataHandler.create
     * rather than a captured event.
     */
    public void getScanMailData(final PackSealPackParams packSealPackParams){
        packSealPackEvent = new PackSealPackEvent();
        packSealPackEvent.setRequestCode("815");

        if (packSealPackParams.getScanNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }

        // Example: a 13-character number is sent. A 30-character number, valid for getScanBagData,
        // posts failure 1 here.
        if (packSealPackParams.getScanNo().length()!=13){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }

        PackSealScanMailBuilder builder = (PackSealScanMailBuilder)
                PackSealService.getInstance().getRequestBuilder("815");
        final CPSRequest request = builder.setScanNo(packSealPackParams.getScanNo()).setSealMode(packSealPackParams.getSealMode()).
                setFrequency(packSealPackParams.getFrequency()).setLogicCode(packSealPackParams.getLogicCode()).
                setDesOrgCode(packSealPackParams.getDesOrgCode()).setSealbagCode(packSealPackParams.getSealbagCode()).
                setPhysicalGridNo(packSealPackParams.getPhysicalGridNo()).setContainerCode(packSealPackParams.getContainerCode()).
                setIsForcePack(packSealPackParams.getIsForcePack()).setMailOrBag(packSealPackParams.getMailOrBag()).
                setTempDesName(packSealPackParams.getTempDesName()).build();
        getDataPromise(PackSealService.getInstance(),request).except(PackSealVMScanMailDataHandler.create(this, request));
    }

    /**
     * Reads packSealPackEvent at reply time. Like scanBagReply, it accepts B00010 with a parsed
     * bean and B00030 with none.
     */
    Object scanMailDataReply(final CPSRequest request, Object value) {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    PackSealPackBean packSealPackBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealPackBean.class);

                    packSealPackEvent.setPackSealPackBean(packSealPackBean);
                    packSealPackEvent.setSuccess(true);
                }
                else if ("B00030".equals(strList.get(0))){
                    packSealPackEvent.setSuccess(true);
                }
                else {
                    packSealPackEvent.setFailureCode(2);
                    packSealPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealPackEvent);
            }
            return null;
    }

    /**
     * Builds the same 812 request as getPhyGridDataForPhyGrid (grid number, seal-bag code, log
     * code) with the same empty and over-30 checks. The checks and the result post on
     * packSealPackEvent.
     */
    public void getPhyGridDataForPack(final PackSealPhyGridParams packSealPhyGridParams){
        packSealPackEvent = new PackSealPackEvent();
        packSealPackEvent.setRequestCode("812");

        if (packSealPhyGridParams.getPhysicalGridNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }
        if (packSealPhyGridParams.getPhysicalGridNo().length()>30){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }
        PackSealPhyGridBuilder builder = (PackSealPhyGridBuilder)
                PackSealService.getInstance().getRequestBuilder("812");
        final CPSRequest request = builder.setPhysicalGridNo(packSealPhyGridParams.getPhysicalGridNo()).
                setSealbagCode(packSealPhyGridParams.getSealbagCode()).setLogCode(packSealPhyGridParams.getLogCode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(PackSealVMPhyGridDataForPackHandler.create(this, request));
    }

    /**
     * Only B00010 is accepted here. On success, element 2 becomes a PackSealPhyGridBean list on
     * the pack event.
     */
    Object phyGridDataForPackReply(final CPSRequest request, Object value) {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    List<PackSealPhyGridBean> packSealPhyGridBeanList = JsonUtils.jsonArray2list(strList.get(2), PackSealPhyGridBean.class);

                    packSealPackEvent.setPhyGridBeanList(packSealPhyGridBeanList);
                    packSealPackEvent.setSuccess(true);
                }
                else {
                    packSealPackEvent.setFailureCode(2);
                    packSealPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealPackEvent);
            }
            return null;
    }

    /**
     * Code 817 uses the 30-character rule and the same fields as getScanBagData. Its reply accepts
     * only B00010, so a B00030 status that scanBagReply treats as success posts failure 2 here.
     */
    public void getBagForceData(final PackSealPackParams packSealPackParams){
        packSealPackEvent = new PackSealPackEvent();
        packSealPackEvent.setRequestCode("817");
        if (packSealPackParams.getScanNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }
        if (packSealPackParams.getScanNo().length()!=30){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }
        PackSealScanBagForceBuilder builder = (PackSealScanBagForceBuilder)
                PackSealService.getInstance().getRequestBuilder("817");
        final CPSRequest request = builder.setScanNo(packSealPackParams.getScanNo()).setSealMode(packSealPackParams.getSealMode()).
                setFrequency(packSealPackParams.getFrequency()).setLogicCode(packSealPackParams.getLogicCode()).
                setDesOrgCode(packSealPackParams.getDesOrgCode()).setSealbagCode(packSealPackParams.getSealbagCode()).
                setPhysicalGridNo(packSealPackParams.getPhysicalGridNo()).setContainerCode(packSealPackParams.getContainerCode()).
                setIsForcePack(packSealPackParams.getIsForcePack()).setMailOrBag(packSealPackParams.getMailOrBag()).
                setTempDesName(packSealPackParams.getTempDesName()).build();
        // The reply is passed to a handler from PackSealVMBagForceDataHandler.create.
        getDataPromise(PackSealService.getInstance(),request).except(PackSealVMBagForceDataHandler.create(this, request));
    }

    /**
     * Reads packSealPackEvent at reply time and parses a single PackSealPackBean on success.
     */
    Object bagForceDataReply(final CPSRequest request, Object value) {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    PackSealPackBean packSealPackBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealPackBean.class);

                    packSealPackEvent.setPackSealPackBean(packSealPackBean);
                    packSealPackEvent.setSuccess(true);
                }
                else {
                    packSealPackEvent.setFailureCode(2);
                    packSealPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealPackEvent);
            }
            return null;
    }

    /**
     * Code 818 uses the 13-character rule of getScanMailData. The request also sends the logic
     * grid code and name and the destination code and name. No other request in this class sets
     * these four values.
     */
    public void getMailForceData(final PackSealPackParams packSealPackParams){
        packSealPackEvent = new PackSealPackEvent();
        packSealPackEvent.setRequestCode("818");
        if (packSealPackParams.getScanNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }
        if (packSealPackParams.getScanNo().length()!=13){
            new Thread(){
                @Override
                public void run() {
                    packSealPackEvent.setSuccess(false);
                    packSealPackEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealPackEvent);
                }
            }.start();
            return;
        }
        PackSealScanMailForceBuilder builder = (PackSealScanMailForceBuilder)
                PackSealService.getInstance().getRequestBuilder("818");
        final CPSRequest request = builder.setScanNo(packSealPackParams.getScanNo()).setSealMode(packSealPackParams.getSealMode()).
                setFrequency(packSealPackParams.getFrequency()).setLogicCode(packSealPackParams.getLogicCode()).
                setDesOrgCode(packSealPackParams.getDesOrgCode()).setSealbagCode(packSealPackParams.getSealbagCode()).
                setPhysicalGridNo(packSealPackParams.getPhysicalGridNo()).setContainerCode(packSealPackParams.getContainerCode()).
                setIsForcePack(packSealPackParams.getIsForcePack()).setMailOrBag(packSealPackParams.getMailOrBag()).
                setLogicGridCode(packSealPackParams.getLogicGridCode()).setLogicGridName(packSealPackParams.getLogicGridName()).
                setDesCode(packSealPackParams.getDesCode()).setDesName(packSealPackParams.getDesName()).
                setTempDesName(packSealPackParams.getTempDesName()).build();
        // Handled inline. Like bagForceDataReply, it accepts only B00010 as success.
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    PackSealPackBean packSealPackBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealPackBean.class);

                    packSealPackEvent.setPackSealPackBean(packSealPackBean);
                    packSealPackEvent.setSuccess(true);
                }
                else {
                    packSealPackEvent.setFailureCode(2);
                    packSealPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealPackEvent);
            }
            return null;
        });
    }

    /**
     * Code 813 sends only the seal-bag code, with no local check. The PackSealPackEvent is created
     * in the callback and assigned to packSealPackEvent at that moment. getSealIdForSelectCase
     * sends the same request but posts a PackSealSelectCaseEvent.
     */
    public void getSealIdForScan(PackSealGetIdParams packSealGetIdParams){
        PackSealGetIdBuilder builder = (PackSealGetIdBuilder)
                PackSealService.getInstance().getRequestBuilder("813");
        final CPSRequest request = builder.setSealbagCode(packSealGetIdParams.getSealbagCode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealPackEvent = new PackSealPackEvent();
            packSealPackEvent.setRequestCode("813");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    // On success, element 2 is parsed as a PackSealIdBean.
                    PackSealIdBean packSealIdBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealIdBean.class);

                    packSealPackEvent.setPackSealIdBean(packSealIdBean);
                    packSealPackEvent.setSuccess(true);
                }
                else {
                    packSealPackEvent.setFailureCode(2);
                    packSealPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealPackEvent);
            }
            return null;
        });
    }

    /**
     * Code 816 sends seal id, grid number and mode, and posts a PackSealPackEvent carrying a
     * PackSealArrayBagBean. getArrayBagForArrayBag sends the same three fields but posts a
     * PackSealArrayBagEvent.
     */
    public void getArrayBag(PackSealArrayBagParams packSealArrayBagParams){
        PackSealArrayBagBuilder builder = (PackSealArrayBagBuilder)
                PackSealService.getInstance().getRequestBuilder("816");
        final CPSRequest request = builder.setSealId(packSealArrayBagParams.getSealId()).
                setPhysicalGridNo(packSealArrayBagParams.getPhysicalGridNo())
                .setSealMode(packSealArrayBagParams.getSealMode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealPackEvent = new PackSealPackEvent();
            packSealPackEvent.setRequestCode("816");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealPackEvent.setStrList(strList);
                // Only B00010 is success here. A B00020 status, which getArrayBagForArrayBag
                // accepts, posts failure 2 on this path.
                if ("B00010".equals(strList.get(0))){
                    PackSealArrayBagBean packSealArrayBagBean = JsonUtils.jsonObject2Bean(strList.get(2),
                            PackSealArrayBagBean.class);
                    packSealPackEvent.setArrayBagBean(packSealArrayBagBean);
                    packSealPackEvent.setSuccess(true);
                }
                else {
                    packSealPackEvent.setFailureCode(2);
                    packSealPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealPackEvent);
            }
            return null;
        });
    }

    /**
     * Same 816 request as getArrayBag. The result goes on a new PackSealArrayBagEvent created when
     * the reply arrives.
     */
    public void getArrayBagForArrayBag(PackSealArrayBagParams packSealArrayBagParams){
        PackSealArrayBagBuilder builder = (PackSealArrayBagBuilder)
                PackSealService.getInstance().getRequestBuilder("816");
        final CPSRequest request = builder.setSealId(packSealArrayBagParams.getSealId())
                .setSealMode(packSealArrayBagParams.getSealMode()).setPhysicalGridNo(packSealArrayBagParams.getPhysicalGridNo()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealArrayBagEvent = new PackSealArrayBagEvent();
            packSealArrayBagEvent.setRequestCode("816");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null) {
                packSealArrayBagEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    PackSealArrayBagBean packSealArrayBagBean = JsonUtils.jsonObject2Bean(strList.get(2),
                            PackSealArrayBagBean.class);
                    packSealArrayBagEvent.setArrayBagBean(packSealArrayBagBean);
                    packSealArrayBagEvent.setSuccess(true);
                } else if ("B00020".equals(strList.get(0))) {
                    packSealArrayBagEvent.setSuccess(true);
                } else {
                    packSealArrayBagEvent.setFailureCode(2);
                    packSealArrayBagEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealArrayBagEvent);
            }
            return null;
        });
    }

    /**
     * Code 819 sends bag id, destination org name, seal mode and seal-bag list id, and posts the
     * parsed PackSealArrayMailBean on a PackSealArrayBagEvent. getArrayMailForArrayMail sends only
     * bag id and destination name under the same code.
     */
    public void getArrayMailForArrayBag(final PackSealArrayMailParams packSealArrayMailParams){
        PackSealArrayMailBuilder builder = (PackSealArrayMailBuilder)
                PackSealService.getInstance().getRequestBuilder("819");
        final CPSRequest request = builder.setBagId(packSealArrayMailParams.getBagId()).
                setDestinationOrgName(packSealArrayMailParams.getDestinationOrgName())
                .setSealMode(packSealArrayMailParams.getSealMode()).setSealBagListId(packSealArrayMailParams.getSealBagListId()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealArrayBagEvent = new PackSealArrayBagEvent();
            packSealArrayBagEvent.setRequestCode("819");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null) {
                packSealArrayBagEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    PackSealArrayMailBean packSealArrayMailBean = JsonUtils.jsonObject2Bean(strList.get(2),
                            PackSealArrayMailBean.class);
                    packSealArrayBagEvent.setArrayMailBean(packSealArrayMailBean);
                    packSealArrayBagEvent.setSuccess(true);
                }  else {
                    packSealArrayBagEvent.setFailureCode(2);
                    packSealArrayBagEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealArrayBagEvent);
            }
            return null;
        });
    }

    /**
     * Code 809 sends the seal-bag list id, bag id and mode. Success carries no payload, so
     * subscribers get only the success flag, the request code and the raw list.
     */
    public void deleteMailBag(PackSealDeleteMailBagParams packSealDeleteMailBagParams){
        PackSealDeleteMailBagBuilder builder = (PackSealDeleteMailBagBuilder)
                PackSealService.getInstance().getRequestBuilder("809");
        final CPSRequest request = builder.setSealBagListId(packSealDeleteMailBagParams.getSealBagListId()).
                setBagId(packSealDeleteMailBagParams.getBagId())
                .setSealMode(packSealDeleteMailBagParams.getSealMode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealArrayBagEvent = new PackSealArrayBagEvent();
            packSealArrayBagEvent.setRequestCode("809");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null) {
                packSealArrayBagEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    packSealArrayBagEvent.setSuccess(true);
                } else {
                    packSealArrayBagEvent.setFailureCode(2);
                    packSealArrayBagEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealArrayBagEvent);
            }
            return null;
        });
    }

    /**
     * Code 821 sends dispatch id, destination org name, seal-bag list id, bag id and mode. On
     * success, the parsed PackSealShowPickBagBean goes on a PackSealPackEvent.
     */
    public void showPickBagForScan(PackSealShowPickBagParams packSealShowPickBagParams){
        PackSealShowPickBagBuilder builder = (PackSealShowPickBagBuilder)
                PackSealService.getInstance().getRequestBuilder("821");
        final CPSRequest request = builder.setDispatchId(packSealShowPickBagParams.getDispatchId()).
                setDestinationOrgName(packSealShowPickBagParams.getDestinationOrgName())
                .setSealBagListId(packSealShowPickBagParams.getSealBagListId()).setBagId(packSealShowPickBagParams.getBagId())
                .setSealMode(packSealShowPickBagParams.getSealMode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealPackEvent = new PackSealPackEvent();
            packSealPackEvent.setRequestCode("821");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null) {
                packSealPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    PackSealShowPickBagBean packSealShowPickBagBean = JsonUtils.jsonObject2Bean(strList.get(2),
                            PackSealShowPickBagBean.class);
                    packSealPackEvent.setShowPickBagBean(packSealShowPickBagBean);
                    packSealPackEvent.setSuccess(true);
                } else {
                    packSealPackEvent.setFailureCode(2);
                    packSealPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealPackEvent);
            }
            return null;
        });
    }

    /**
     * Sends the same five fields as showPickBagForScan under code 821 and posts the same bean
     * type, but on a PackSealArrayBagEvent.
     */
    public void showPickBagForArrayBag(PackSealShowPickBagParams packSealShowPickBagParams){
        PackSealShowPickBagBuilder builder = (PackSealShowPickBagBuilder)
                PackSealService.getInstance().getRequestBuilder("821");
        final CPSRequest request = builder.setDispatchId(packSealShowPickBagParams.getDispatchId())
                .setDestinationOrgName(packSealShowPickBagParams.getDestinationOrgName())
                .setSealMode(packSealShowPickBagParams.getSealMode())
                .setBagId(packSealShowPickBagParams.getBagId()).
                setSealBagListId(packSealShowPickBagParams.getSealBagListId()).
                build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealArrayBagEvent = new PackSealArrayBagEvent();
            packSealArrayBagEvent.setRequestCode("821");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null) {
                packSealArrayBagEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    PackSealShowPickBagBean packSealShowPickBagBean = JsonUtils.jsonObject2Bean(strList.get(2),
                            PackSealShowPickBagBean.class);
                    packSealArrayBagEvent.setShowPickBagBean(packSealShowPickBagBean);
                    packSealArrayBagEvent.setSuccess(true);
                } else {
                    packSealArrayBagEvent.setFailureCode(2);
                    packSealArrayBagEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealArrayBagEvent);
            }
            return null;
        });
    }

    /**
     * Code 820 is the only call that posts a PackSealSealBagEvent. It sends bag id, advance bag
     * number and flag, dispatch id, mode, frequency, bag and mail counts, weight and seal-bag list
     * id. None of these are checked locally.
     */
    public void pickBag(PackSealPickBagParams packSealPickBagParams){
        PackSealPickBagBuilder builder = (PackSealPickBagBuilder)
                PackSealService.getInstance().getRequestBuilder("820");
        final CPSRequest request = builder.setBagId(packSealPickBagParams.getBagId())
                .setAdvanceBagNo(packSealPickBagParams.getAdvanceBagNo())
                .setDispatchId(packSealPickBagParams.getDispatchId())
                .setIsAdvanceBag(packSealPickBagParams.getIsAdvanceBag())
                .setSealMode(packSealPickBagParams.getSealMode()).setFrequency(packSealPickBagParams.getFrequency())
                .setMailbagNum(packSealPickBagParams.getMailbagNum()).setWeight(packSealPickBagParams.getWeight())
                .setMailNum(packSealPickBagParams.getMailNum()).setSealBagListId(packSealPickBagParams.getSealBagListId()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealSealBagEvent = new PackSealSealBagEvent();
            packSealSealBagEvent.setRequestCode("820");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null) {
                packSealSealBagEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    // On success, element 2 is parsed into a CardBagBean from the print model
                    // package, and the event carries it.
                    CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(strList.get(2),
                            CardBagBean.class);
                    packSealSealBagEvent.setCardBagBean(cardBagBean);
                    packSealSealBagEvent.setSuccess(true);
                } else {
                    packSealSealBagEvent.setFailureCode(2);
                    packSealSealBagEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSealBagEvent);
            }
            return null;
        });
    }

    /**
     * Code 822 sends the bag id, the item to delete and the seal id. It posts a
     * PackSealArrayMailEvent with no payload, successful only on B00010.
     */
    public void deleteMail(PackSealDeleteMailParams packSealDeleteMailParams){
        PackSealDeleteMailBuilder builder = (PackSealDeleteMailBuilder)
                PackSealService.getInstance().getRequestBuilder("822");
        final CPSRequest request = builder.setBagId(packSealDeleteMailParams.getBagId())
                .setDeleteMail(packSealDeleteMailParams.getDeleteMail())
                .setSealId(packSealDeleteMailParams.getSealId()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealArrayMailEvent = new PackSealArrayMailEvent();
            packSealArrayMailEvent.setRequestCode("822");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null) {
                packSealArrayMailEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    packSealArrayMailEvent.setSuccess(true);
                } else {
                    packSealArrayMailEvent.setFailureCode(2);
                    packSealArrayMailEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealArrayMailEvent);
            }
            return null;
        });
    }

    /**
     * Code 819 sends only bag id and destination org name, with no mode or seal-bag list id. It
     * posts on PackSealArrayMailEvent.
     */
    public void getArrayMailForArrayMail(final PackSealArrayMailParams packSealArrayMailParams){
        PackSealArrayMailBuilder builder = (PackSealArrayMailBuilder)
                PackSealService.getInstance().getRequestBuilder("819");
        final CPSRequest request = builder.setBagId(packSealArrayMailParams.getBagId())
                .setDestinationOrgName(packSealArrayMailParams.getDestinationOrgName()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealArrayMailEvent = new PackSealArrayMailEvent();
            packSealArrayMailEvent.setRequestCode("819");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null) {
                packSealArrayMailEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))) {
                    PackSealArrayMailBean packSealArrayMailBean = JsonUtils.jsonObject2Bean(strList.get(2),
                            PackSealArrayMailBean.class);
                    packSealArrayMailEvent.setArrayMailBean(packSealArrayMailBean);
                    packSealArrayMailEvent.setSuccess(true);
                } else if("B00020".equals(strList.get(0))){
                    packSealArrayMailEvent.setSuccess(true);
                }else {
                    packSealArrayMailEvent.setFailureCode(2);
                    packSealArrayMailEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealArrayMailEvent);
            }
            return null;
        });
    }

    /**
     * Code 823 looks up an item before deletion. The event is created before the checks, so check
     * failures and the reply share packSealDeleteEvent.
     */
    public void getDeleteMailBagData(final PackSealQueryDeleteMailBagParams packSealQueryDeleteMailBagParams){
        packSealDeleteEvent = new PackSealDeleteEvent();
        packSealDeleteEvent.setRequestCode("823");

        // Example: "" posts failure 0. A 13- or 30-character number is sent with the seal-bag
        // code. A 20-character number posts failure 1.
        if (packSealQueryDeleteMailBagParams.getScanNo().equals("")){
            new Thread(){
                @Override
                public void run() {
                    packSealDeleteEvent.setSuccess(false);
                    packSealDeleteEvent.setFailureCode(0);
                    EventBus.getDefault().post(packSealDeleteEvent);
                }
            }.start();
            return;
        }

        // Both inequalities must hold for rejection, so either of the lengths accepted by
        // getScanMailData and getScanBagData passes.
        if ((packSealQueryDeleteMailBagParams.getScanNo().length()!=30)&&
                (packSealQueryDeleteMailBagParams.getScanNo().length()!=13)){
            new Thread(){
                @Override
                public void run() {
                    packSealDeleteEvent.setSuccess(false);
                    packSealDeleteEvent.setFailureCode(1);
                    EventBus.getDefault().post(packSealDeleteEvent);
                }
            }.start();
            return;
        }

        PackSealQueryDeleteMailBagBuilder builder = (PackSealQueryDeleteMailBagBuilder)
                PackSealService.getInstance().getRequestBuilder("823");
        final CPSRequest request = builder.setSealbagCode(packSealQueryDeleteMailBagParams.getSealbagCode()).
                setScanNo(packSealQueryDeleteMailBagParams.getScanNo()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealDeleteEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    // On success, element 2 is parsed as a single PackSealQueryDeleteMailBagBean.
                    PackSealQueryDeleteMailBagBean packSealQueryDeleteMailBagBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealQueryDeleteMailBagBean.class);
                    packSealDeleteEvent.setQueryDeleteMailBagBean(packSealQueryDeleteMailBagBean);
                    packSealDeleteEvent.setSuccess(true);
                }
                else {
                    packSealDeleteEvent.setFailureCode(2);
                    packSealDeleteEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealDeleteEvent);
            }
            return null;
        });
    }

    /**
     * Code 824 sends the delete item, mode and frequency, with no local check. Unlike
     * getDeleteMailBagData, it creates the event in the callback, replacing packSealDeleteEvent
     * when the reply arrives.
     */
    public void deleteBag(PackSealDeleteBagParams packSealDeleteBagParams){
        PackSealDeleteBagBuilder builder = (PackSealDeleteBagBuilder)
                PackSealService.getInstance().getRequestBuilder("824");
        final CPSRequest request = builder.setDeleteMail(packSealDeleteBagParams.getDeleteMail())
                .setSealMode(packSealDeleteBagParams.getSealMode())
                .setFrequency(packSealDeleteBagParams.getFrequency()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealDeleteEvent = new PackSealDeleteEvent();
            packSealDeleteEvent.setRequestCode("824");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealDeleteEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    packSealDeleteEvent.setSuccess(true);
                }
                else {
                    packSealDeleteEvent.setFailureCode(2);
                    packSealDeleteEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealDeleteEvent);
            }
            return null;
        });
    }

    /**
     * Same 813 request as getSealIdForScan. On success it posts a PackSealSelectCaseEvent carrying
     * a PackSealIdBean.
     */
    public void getSealIdForSelectCase(PackSealGetIdParams packSealGetIdParams){
        PackSealGetIdBuilder builder = (PackSealGetIdBuilder)
                PackSealService.getInstance().getRequestBuilder("813");
        final CPSRequest request = builder.setSealbagCode(packSealGetIdParams.getSealbagCode()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealSelectCaseEvent = new PackSealSelectCaseEvent();
            packSealSelectCaseEvent.setRequestCode("813");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSelectCaseEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    PackSealIdBean packSealIdBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealIdBean.class);

                    packSealSelectCaseEvent.setPackSealIdBean(packSealIdBean);
                    packSealSelectCaseEvent.setSuccess(true);
                }
                else {
                    packSealSelectCaseEvent.setFailureCode(2);
                    packSealSelectCaseEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSelectCaseEvent);
            }
            return null;
        });
    }

    /**
     * Code 825 by seal id. The request is identical to showSealingCaseForScan; only the event
     * class differs, so EventBus delivers each reply to subscribers of its own type.
     */
    public void showSealingCaseForSelectCase(PackSealShowSealingCaseParams packSealShowSealingCaseParams){
        PackSealShowSealingCaseBuilder builder = (PackSealShowSealingCaseBuilder)
                PackSealService.getInstance().getRequestBuilder("825");
        final CPSRequest request = builder.setSealId(packSealShowSealingCaseParams.getSealId()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealSelectCaseEvent = new PackSealSelectCaseEvent();
            packSealSelectCaseEvent.setRequestCode("825");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSelectCaseEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    // On success, element 2 is parsed as a single PackSealShowSealingCaseBean.
                    PackSealShowSealingCaseBean packSealShowSealingCaseBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealShowSealingCaseBean.class);

                    packSealSelectCaseEvent.setShowSealingCaseBean(packSealShowSealingCaseBean);
                    packSealSelectCaseEvent.setSuccess(true);
                }
                else {
                    packSealSelectCaseEvent.setFailureCode(2);
                    packSealSelectCaseEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSelectCaseEvent);
            }
            return null;
        });
    }

    /**
     * Same 825 request as showSealingCaseForSelectCase, posting a PackSealPackEvent with a
     * PackSealShowSealingCaseBean.
     */
    public void showSealingCaseForScan(PackSealShowSealingCaseParams packSealShowSealingCaseParams){
        PackSealShowSealingCaseBuilder builder = (PackSealShowSealingCaseBuilder)
                PackSealService.getInstance().getRequestBuilder("825");
        final CPSRequest request = builder.setSealId(packSealShowSealingCaseParams.getSealId()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealPackEvent = new PackSealPackEvent();
            packSealPackEvent.setRequestCode("825");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealPackEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    PackSealShowSealingCaseBean packSealShowSealingCaseBean = JsonUtils.jsonObject2Bean(strList.get(2), PackSealShowSealingCaseBean.class);

                    packSealPackEvent.setShowSealingCaseBean(packSealShowSealingCaseBean);
                    packSealPackEvent.setSuccess(true);
                }
                else {
                    packSealPackEvent.setFailureCode(2);
                    packSealPackEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealPackEvent);
            }
            return null;
        });
    }

    /**
     * Code 826 by seal id. On success, element 2 is parsed as a JSON array into a
     * PackSealCaseDetailsBean list on a PackSealSealingCaseEvent.
     */
    public void caseDetails(PackSealCaseDetailsParams packSealCaseDetailsParams){
        PackSealCaseDetailsBuilder builder = (PackSealCaseDetailsBuilder)
                PackSealService.getInstance().getRequestBuilder("826");
        final CPSRequest request = builder.setSealId(packSealCaseDetailsParams.getSealId()).build();
        getDataPromise(PackSealService.getInstance(),request).except(value -> {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealSealingCaseEvent = new PackSealSealingCaseEvent();
            packSealSealingCaseEvent.setRequestCode("826");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSealingCaseEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    List<PackSealCaseDetailsBean> packSealCaseDetailsBeanList = JsonUtils.jsonArray2list(strList.get(2),
                            PackSealCaseDetailsBean.class);
                    packSealSealingCaseEvent.setCaseDetailsBeanList(packSealCaseDetailsBeanList);
                    packSealSealingCaseEvent.setSuccess(true);
                }
                else {
                    packSealSealingCaseEvent.setFailureCode(2);
                    packSealSealingCaseEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSealingCaseEvent);
            }
            return null;
        });
    }

    /**
     * Code 827 sends seal id, mail count, weight, mode and frequency, with no local check. The
     * reply goes to a handler from PackSealVMSealingCaseHandler.create.
     */
    public void sealingCase(PackSealSealingCaseParams packSealSealingCaseParams){
        PackSealSealingCaseBuilder builder = (PackSealSealingCaseBuilder)
                PackSealService.getInstance().getRequestBuilder("827");
        final CPSRequest request = builder.setSealId(packSealSealingCaseParams.getSealId()).
                setMailNum(packSealSealingCaseParams.getMailNum()).setWeight(packSealSealingCaseParams.getWeight()).
                setSealMode(packSealSealingCaseParams.getSealMode()).setFrequency(packSealSealingCaseParams.getFrequency()).build();
        getDataPromise(PackSealService.getInstance(),request).except(PackSealVMSealingCaseHandler.create(this, request));
    }

    /**
     * Creates its own PackSealSealingCaseEvent at reply time. Unlike the other package-private
     * reply methods, it does not depend on a field set by the request method. Success carries no
     * payload.
     */
    Object sealingCaseReply(final CPSRequest request, Object value) {
            Log.e("value_bean",value.toString());
            Log.e("value_url",request.getUrl());
            Log.e("value_data",request.getData());
            packSealSealingCaseEvent = new PackSealSealingCaseEvent();
            packSealSealingCaseEvent.setRequestCode("827");
            List<String> strList = StringHelper.getResult(value.toString());
            if(strList!=null){
                packSealSealingCaseEvent.setStrList(strList);
                if ("B00010".equals(strList.get(0))){
                    packSealSealingCaseEvent.setSuccess(true);
                }
                else {
                    packSealSealingCaseEvent.setFailureCode(2);
                    packSealSealingCaseEvent.setSuccess(false);
                }
                EventBus.getDefault().post(packSealSealingCaseEvent);
            }
            return null;
    }

    /**
     * Lets a caller post failure 1 on a PackSealSelectCaseEvent with any request code, without
     * sending a request. The post happens on a new thread, as with the built-in checks.
     */
    public void setSealBagError(final String requestCode){
        packSealSelectCaseEvent = new PackSealSelectCaseEvent();
        packSealSelectCaseEvent.setRequestCode(requestCode);

        new Thread(){
            @Override
            public void run() {
                // The thread reads packSealSelectCaseEvent when it runs, not the object created
                // above, so a reassignment in between changes which event is posted.
                packSealSelectCaseEvent.setSuccess(false);
                packSealSelectCaseEvent.setFailureCode(1);
                EventBus.getDefault().post(packSealSelectCaseEvent);
            }
        }.start();
    }

    /**
     * Same pattern for PackSealSelectPhyGridEvent. It posts failure 1 with the given request code
     * and sends nothing.
     */
    public void setPhyGridError(final String requestCode){
        packSealSelectPhyGridEvent = new PackSealSelectPhyGridEvent();
        packSealSelectPhyGridEvent.setRequestCode(requestCode);

        new Thread(){
            @Override
            public void run() {
                packSealSelectPhyGridEvent.setSuccess(false);
                packSealSelectPhyGridEvent.setFailureCode(1);
                EventBus.getDefault().post(packSealSelectPhyGridEvent);
            }
        }.start();
    }

    /**
     * Same pattern for PackSealPackEvent, used by subscribers of the pack screen events. Failure 1
     * is posted from a new thread with the given request code.
     */
    public void setScanError(final String requestCode){
        packSealPackEvent = new PackSealPackEvent();
        packSealPackEvent.setRequestCode(requestCode);

        new Thread(){
            @Override
            public void run() {
                packSealPackEvent.setSuccess(false);
                packSealPackEvent.setFailureCode(1);
                EventBus.getDefault().post(packSealPackEvent);
            }
        }.start();
    }
}
