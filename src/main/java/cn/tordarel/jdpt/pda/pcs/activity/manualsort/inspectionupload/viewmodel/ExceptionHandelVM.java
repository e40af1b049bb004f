/*
 * Sends exception-handling requests to ExceptionHandelService and hands every outcome back through
 * the default EventBus instead of through return values. Each public method fills a parameter map
 * or builder, tags the request with a four-digit code from 1511 to 1519, and sends it with
 * getDataPromise. On success the result's runtime type is checked and a matching private helper
 * posts an ExceptionMessEvent with one flag set and the payload attached. Every failure goes to
 * queryFailed, which posts a failed event with the error text. The only state shared between
 * methods is photoList, which the two submit methods overwrite.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel;

import android.content.Context;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CategoryListInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CategoryNameListInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionDetailsInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionHandelInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionMessEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.MwsAbnormalityInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ProcessListInfo;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionHandelBuider;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionHandelService;
import cn.tordarel.jdpt.pda.pcs.utils.CommonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Every public method returns as soon as the request is sent, so the screen using this ViewModel
 * must already be subscribed to ExceptionMessEvent on the default EventBus, or it will miss the
 * answer.
 */
public class ExceptionHandelVM extends BaseViewModel {
    private static final String TAG = "ExceptionHandelVM";
    private Context context;
    private List<String> resultList = new ArrayList<String>();
    /**
     * Holds the photo list from the most recent submit. Both submit methods replace it, using an
     * empty list when the caller passes null, so the request builder never receives null here.
     */
    private List<String> photoList;



    /**
     * Stores the context passed in by the caller; no other setup happens, so any method can be
     * called straight after construction.
     */
    public ExceptionHandelVM(Context context) {
        this.context = context;

    }
    /**
     * Asks for the category list with code 1512 and an empty parameter map. Only a
     * CategoryListInfo result produces an event; a result of any other type is dropped without
     * posting anything, so the subscriber gets no reply at all.
     */
    public void questCategory(){
        Map<String,String> map=new HashMap<>();
        CPSRequest request = ExceptionHandelService.getInstance().getRequest("1512",map);
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof CategoryListInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        queryCategoryListSuccess((CategoryListInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    Log.e(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
        // The request body and URL are logged under the tag trace on every call, whatever the
        // outcome, so these lines add to the log even when the request succeeds.
        Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }

    /**
     * Sends code 1513 with three filter keys; a null argument is put into the map as it is, with
     * no check. The result goes through queryCategoryNameListSuccess, the same helper used by
     * questCategoryName. A subscriber therefore cannot tell from the event flags which of the two
     * requests produced a category-name list.
     */
    public void  questCategoryNameByec(String categoryId,String subcategoryId,String process){
        Map<String,String> map=new HashMap<>();
        map.put("categoryId",categoryId);
        map.put("subcategoryId",subcategoryId);
        map.put("process",process);
        CPSRequest request = ExceptionHandelService.getInstance().getRequest("1513",map);
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof CategoryNameListInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        queryCategoryNameListSuccess((CategoryNameListInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    Log.e(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
        Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }

    /**
     * Same category-name lookup as questCategoryNameByec but with code 1514, filtering only by
     * process. It posts the identical iscategoryNameList event on success.
     */
    public void  questCategoryName(String process){
        Map<String,String> map=new HashMap<>();
        map.put("process",process);
        CPSRequest request = ExceptionHandelService.getInstance().getRequest("1514",map);
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof CategoryNameListInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        queryCategoryNameListSuccess((CategoryNameListInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    Log.e(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
        Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }


    /**
     * Looks up an exception record by a scanned or typed search code with code 1515. Only an
     * MwsAbnormalityInfo result is passed on, through queryExceptionByCodeSuccess.
     */
    public void queryExceptionByCode(String searchCode){
        Map<String,String> map=new HashMap<>();
        map.put("searchCode",searchCode);
        CPSRequest request = ExceptionHandelService.getInstance().getRequest("1515",map);
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof MwsAbnormalityInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        queryExceptionByCodeSuccess((MwsAbnormalityInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    Log.e(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
            Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }

    /**
     * Fetches the configuration for one exception with code 1516, keyed by category, subcategory
     * and exception id. An ExceptionDetailsInfo result is posted with the isexceptionDetailsInfo
     * flag.
     */
    public void  queryExceptionConfig(String categoryId,String subcategoryId,String exceptionId){
        Map<String,String> map=new HashMap<>();
        map.put("categoryId",categoryId);
        map.put("subcategoryId",subcategoryId);
        map.put("exceptionId",exceptionId);

        CPSRequest request = ExceptionHandelService.getInstance().getRequest("1516",map);
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof ExceptionDetailsInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        querySuccess((ExceptionDetailsInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    Log.e(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
        Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }

    // 待处理 提交
    public void  exceptionReadyCommit(
            String exceptionId
            ,String billNo
            ,String categoryId
            ,String subcategoryId
            ,String postWeight
            ,String auditWeight
            ,List<String> photoList
            ,String rank
            ,String billType
            ,String postSize
            ,String auditSize
            ,String process
            ,String description
            ,String memo
    ){
        // A null list is replaced by a new empty list. Otherwise the field keeps the caller's own
        // list object, so changes the caller makes to that list afterwards also show through this
        // field.
        if(photoList != null) {this.photoList = photoList;
        }else {this.photoList = new ArrayList<String>();}

        // The builder returned for code 1511 is cast to ExceptionHandelBuider. If the service ever
        // returned a different builder type for this code, the cast would throw ClassCastException
        // before any request is sent. Type is fixed at "0", and the other fourteen fields are
        // copied unchanged from the arguments.
        CPSRequest request = ((ExceptionHandelBuider) ExceptionHandelService.getInstance().getRequestBuilder("1511"))
                .setType("0")
                .setExceptionId(exceptionId)
                .setBillNo(billNo)
                .setCategoryId(categoryId)
                .setSubcategoryId(subcategoryId)
                .setPostWeight(postWeight)
                .setAuditWeight(auditWeight)
                .setPhotoList(this.photoList)
                .setRank(rank)
                .setBillType(billType)
                .setPostSize(postSize)
                .setAuditSize(auditSize)
                .setProcess(process)
                .setDescription(description)
                .setMemo(memo)
                .build();

        // A successful ExceptionHandelInfo goes to readyCommitSuccess. That helper sets
        // resultSuccess, not commitSuccess, and this flag is how subscribers tell this submit
        // apart from exceptionSaves.
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof ExceptionHandelInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        readyCommitSuccess((ExceptionHandelInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    Log.e(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
        Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }

    // 保存 提交
    public void  exceptionSaves(
            String exceptionId
            ,String billNo
            ,String categoryId
            ,String subcategoryId
            ,String postWeight
            ,String auditWeight
            ,List<String> photoList
            ,String rank
            ,String billType
            ,String postSize
            ,String auditSize
            ,String process
            ,String description
            ,String memo
    ){

        // Same null handling as in exceptionReadyCommit. The field now points at this call's list,
        // replacing the one from any earlier submit.
        if(photoList != null) {this.photoList = photoList;
        }else {this.photoList = new ArrayList<String>();}

        // Built exactly like the 1511 request except for two things: the code is 1517 and type is
        // "1". Any field added to one submit builder has to be added to the other by hand, or the
        // two requests will carry different data.
        CPSRequest request = ((ExceptionHandelBuider) ExceptionHandelService.getInstance().getRequestBuilder("1517"))
                .setType("1")
                .setExceptionId(exceptionId)
                .setBillNo(billNo)
                .setCategoryId(categoryId)
                .setSubcategoryId(subcategoryId)
                .setPostWeight(postWeight)
                .setAuditWeight(auditWeight)
                .setPhotoList(this.photoList)
                .setRank(rank)
                .setBillType(billType)
                .setPostSize(postSize)
                .setAuditSize(auditSize)
                .setProcess(process)
                .setDescription(description)
                .setMemo(memo)
                .build();

        // Success is routed to commitSuccess, which sets the commitSuccess flag, so the screen can
        // react differently to a save than to a pending submit.
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof ExceptionHandelInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        commitSuccess((ExceptionHandelInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    Log.e(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
        Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }

    /**
     * Despite taking an exceptionId, this sends code 1518 with that id as the only key. The
     * ExceptionHandelInfo result is posted whole with the iscode flag, unlike the submit helpers,
     * which post only its result string.
     */
    public void  findExceptionIdByName(String exceptionId ){
        Map<String,String> map=new HashMap<>();
        map.put("exceptionId",exceptionId);
        CPSRequest request = ExceptionHandelService.getInstance().getRequest("1518",map);
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof ExceptionHandelInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        queryNameSuccess((ExceptionHandelInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    Log.e(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
        Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }
    /**
     * Loads the process list with code 1519 and no parameters. On a ProcessListInfo result it
     * posts an event with the isprocessListInfo flag.
     */
    public void  questProcess(){
        Map<String,String> map=new HashMap<>();
        CPSRequest request = ExceptionHandelService.getInstance().getRequest("1519",map);
        getDataPromise(ExceptionHandelService.getInstance(),request)
                .then(value -> {
                    if (value instanceof ProcessListInfo) {
                        Log.e(TAG, "onResult: " + value.toString());
                        queryProcessListSuccess((ProcessListInfo) value) ;
                    }
                    return null;
                }).except(value -> {
                    String errStr = CommonUtils.getErrorMessage(value);
                    // This failure is logged at info level, while every other request logs
                    // failures at error level; the event posted is the same either way.
                    Log.i(TAG, "onResult: " + errStr);
                    queryFailed(errStr);
                    return null;
                });
        Log.e("trace",request.getData());
        Log.e("trace",request.getUrl());
    }


    /**
     * Each success helper builds a fresh event, sets a single boolean flag and attaches one
     * payload. Subscribers are expected to branch on which flag is true, since the payload fields
     * of the other kinds stay unset.
     */
    private void queryProcessListSuccess(ProcessListInfo info) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIsprocessListInfo(true);
        messageEvent.setProcessListInfo(info);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryNameSuccess(ExceptionHandelInfo info) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIscode(true);
        messageEvent.setExceptionHandelInfo(info);
        EventBus.getDefault().post(messageEvent);
    }

    private void querySuccess(ExceptionDetailsInfo exceptionDetailsInfo) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIsexceptionDetailsInfo(true);
        messageEvent.setExceptionDetailsInfo(exceptionDetailsInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryCategoryListSuccess(CategoryListInfo categoryListInfo) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIscategoryList(true);
        messageEvent.setCategoryListInfo(categoryListInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryCategoryNameListSuccess(CategoryNameListInfo categoryNameListInfo) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIscategoryNameList(true);
        messageEvent.setCategoryNameListInfo(categoryNameListInfo);
        EventBus.getDefault().post(messageEvent);
    }

    private void queryExceptionByCodeSuccess(MwsAbnormalityInfo mwsAbnormalityInfo) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setIsmwsAbnormalityInfo(true);
        messageEvent.setMwsAbnormalityInfo(mwsAbnormalityInfo);
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Only info.getResult() is forwarded, through setString, not the whole info object. info
     * cannot be null here, because the caller's instanceof check already returned false for null.
     */
    private void readyCommitSuccess(ExceptionHandelInfo info) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setResultSuccess(true);
        messageEvent.setString(info.getResult());
        EventBus.getDefault().post(messageEvent);
    }
    private void commitSuccess(ExceptionHandelInfo info) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setCommitSuccess(true);
        messageEvent.setString(info.getResult());
        EventBus.getDefault().post(messageEvent);
    }

    /**
     * Used by all nine request methods, so a failed event carries only the message text. It does
     * not say which request failed; a screen with several requests in flight has to work that out
     * itself.
     */
    private void queryFailed(String msg) {
        ExceptionMessEvent messageEvent = new ExceptionMessEvent();
        messageEvent.setFailed(true);
        messageEvent.setString(msg);
        EventBus.getDefault().post(messageEvent);
    }

}
