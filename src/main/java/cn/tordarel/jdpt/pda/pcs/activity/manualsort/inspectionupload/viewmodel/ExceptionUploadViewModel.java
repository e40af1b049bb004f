/*
 * Sends the exception upload requests and turns each reply into an ExceptionUploadEvent posted on
 * the default EventBus. Each public entry method copies its arguments into fields, then getRequest
 * builds a CPSRequest for the given code from those fields, logs it and passes it to
 * getDataPromise with InspectionUpLoadService. The value that reaches the except callback goes to
 * transValueToDeal, which splits failed replies from parsed ones. dealWithResultCode then maps the
 * code and the response code to an event carrying a request-type flag, a success, error or empty
 * marker and any parsed payload. Fields keep their values between calls, so a later request can
 * pick up values that an earlier call stored.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionHandoverObj;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionLastOrg;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionName;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionUploadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.ExceptionWaybillDetialBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.PdaExceptionQuery;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionNameByNumBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionNamesBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionPreUploader;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionUploadScanNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionUploadService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.ExceptionUploader;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.HandoverObjBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.InspectionUpLoadService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.service.LastOrgRequestBuilder;
import cn.tordarel.jdpt.pda.pcs.entity.ResponseBean;
import cn.tordarel.jdpt.pda.pcs.utils.HttpUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * getRequest takes only the code, so every builder reads its inputs from these fields, and each
 * entry method must set them before it calls getRequest.
 */
public class ExceptionUploadViewModel extends BaseViewModel {

    /**
     * Written by both seanNoInput and preUpload, and read only by the 1552 builder, so whichever
     * of the two ran last supplies the ids.
     */
    private List<Long> exceptionIdList;
    private List<String> exceptionNameList;
    private List<String> rankList;
    private List<String> processList;
    private List<Long> categoryIdList;
    private List<Long> subcategoryIdList;
    private List<String> billNoList;
    private String description;
    private Double postWeight;
    private Double auditWeight;
    private Long postSize;
    private Long auditSize;
    private Long imgNum;
    private List<String> billTypeList;
    /**
     * Set by pdaPreUpload, pdaUpload and preUpload, and read by both the 1553 and 1554 builders.
     */
    private List<String> imgNameList;
    /**
     * The exception queries are read by the 1553 and 1554 builders together with billNoList and
     * imgNameList.
     */
    private List<PdaExceptionQuery> exceptionQueries;
    /**
     * The single bill number is read only by the 1552 builder.
     */
    private String billNo;

    /**
     * These are bindable fields for layout data binding: setting a value through set notifies the
     * views bound to it.
     */
    public ObservableField<String> exceptionName = new ObservableField<>();
    public ObservableField<String> noInput = new ObservableField<>();
    public ObservableField<String> queryNum = new ObservableField<>();
    public ObservableField<String> exceptionDesc = new ObservableField<>();
    public ObservableField<String> receiveWeight = new ObservableField<>();
    public ObservableField<String> checkWeight = new ObservableField<>();
    public ObservableField<String> receiveSize = new ObservableField<>();
    public ObservableField<String> checkSize = new ObservableField<>();
    /**
     * Written by requestExceptionNames and seanNoInput and read by the 1551 and 1552 builders, so
     * one request can reuse a value the other left behind.
     */
    private String categoryId;
    private String pdaFlag;
    /**
     * The search code is read only by the 1555 builder.
     */
    private String searchCode;
    /**
     * The organisation code is read only by the 1556 builder.
     */
    private String opOrgCode;
    /**
     * The handover object number is read only by the 1557 builder.
     */
    private String handoverObjectNo;

    /**
     * Stores the organisation code that the 1556 builder reads. The code argument still decides
     * which builder runs. activityFlag only matters when the reply is a failure, where flag 1 is
     * the only value that posts an event.
     */
    public void queryLastOrg(String code, String opOrgCode,
                             int activityFlag) {

        this.opOrgCode = opOrgCode;
        CPSRequest request = getRequest(code);
        showVMLog(request);
        // The value given to the except callback is forwarded with the same code and flag. The
        // callback returns null only because the callback signature needs a return value.
        getDataPromise(InspectionUpLoadService.getInstance(), request).except(value -> {
            transValueToDeal(value, code, activityFlag);
            return null;
        });
    }

    /**
     * Stores the handover object number that the 1557 builder reads, then sends the request in the
     * same way as queryLastOrg.
     */
    public void queryHandoverObj(String code, String handoverObjectNo,
                                 int activityFlag) {

        this.handoverObjectNo = handoverObjectNo;
        CPSRequest request = getRequest(code);
        showVMLog(request);
        getDataPromise(InspectionUpLoadService.getInstance(), request).except(value -> {
            transValueToDeal(value, code, activityFlag);
            return null;
        });
    }

    //按小类获取异常名称
    public void requestExceptionNames(String code, String categoryId,
                                      int activityFlag) {
        // The subcategory id has to be stored before getRequest, because the 1551 builder reads
        // this field rather than a parameter.
        this.categoryId = categoryId;
        CPSRequest request = getRequest(code);
        showVMLog(request);
        getDataPromise(InspectionUpLoadService.getInstance(), request).except(value -> {
            transValueToDeal(value, code, activityFlag);
            return null;
        });
    }

    /**
     * Stores the bill number, exception ids and category id that the 1552 builder combines. A 1552
     * reply can come back as B00050, which dealWithResultCode reports as input required.
     */
    public void seanNoInput(String code, String billNo,
                            List<Long> exceptionIdList, String categoryId,
                            int activityFlag) {

        this.billNo = billNo;
        this.exceptionIdList = exceptionIdList;
        this.categoryId = categoryId;
        CPSRequest request = getRequest(code);
        showVMLog(request);
        getDataPromise(InspectionUpLoadService.getInstance(), request).except(value -> {
            transValueToDeal(value, code, activityFlag);
            return null;
        });
    }

    /**
     * Stores the queries, bill numbers and image names that the 1553 and 1554 builders read. The
     * code passed in, not the method name, picks which builder is used.
     */
    public void pdaPreUpload(String code,
                             List<PdaExceptionQuery> pdaExceptionQueries,
                             List<String> billNoList, List<String> imgNameList,
                             int activityFlag) {

        this.billNoList = billNoList;
        this.imgNameList = imgNameList;
        this.exceptionQueries = pdaExceptionQueries;

        CPSRequest request = getRequest(code);
        showVMLog(request);
        getDataPromise(InspectionUpLoadService.getInstance(), request).except(value -> {
            transValueToDeal(value, code, activityFlag);
            return null;
        });
    }

    /**
     * Stores the same three fields as pdaPreUpload. Only the code argument separates the two calls
     * once the request is built.
     */
    public void pdaUpload(String code,
                          List<PdaExceptionQuery> pdaExceptionQueries,
                          List<String> billNoList, List<String> imgNameList,
                          int activityFlag) {

        this.billNoList = billNoList;
        this.imgNameList = imgNameList;
        this.exceptionQueries = pdaExceptionQueries;

        CPSRequest request = getRequest(code);
        showVMLog(request);
        getDataPromise(InspectionUpLoadService.getInstance(), request).except(value -> {
            transValueToDeal(value, code, activityFlag);
            return null;
        });
    }

    /**
     * Copies every parameter into its field and then builds the request for code. Only the fields
     * that the chosen builder reads end up in the request.
     */
    public void preUpload(String code, String pdaFlag,
                          List<Long> exceptionIdList,
                          List<String> exceptionNameList,
                          List<String> rankList,
                          List<String> processList,
                          List<Long> categoryIdList,
                          List<Long> subcategoryIdList,
                          List<String> billNoList,
                          String description,
                          Double postWeight,
                          Double auditWeight,
                          Long postSize,
                          Long auditSize,
                          Long imgNum,
                          List<String> billTypeList,
                          List<String> imgNameList,
                          int activityFlag) {

        this.pdaFlag = pdaFlag;
        this.exceptionIdList = exceptionIdList;
        this.exceptionNameList = exceptionNameList;
        this.rankList = rankList;
        this.processList = processList;
        this.categoryIdList = categoryIdList;
        this.subcategoryIdList = subcategoryIdList;
        this.billNoList = billNoList;
        this.description = description;
        this.postWeight = postWeight;
        this.auditWeight = auditWeight;
        this.postSize = postSize;
        this.auditSize = auditSize;
        this.imgNum = imgNum;
        this.billTypeList = billTypeList;
        this.imgNameList = imgNameList;

        CPSRequest request = getRequest(code);
        showVMLog(request);
        getDataPromise(InspectionUpLoadService.getInstance(), request).except(value -> {
            transValueToDeal(value, code, activityFlag);
            return null;
        });
    }

    //按检索码查询异常
    public void queryByNum(String code, String searchCode,
                           int activityFlag) {
        // The search code is read by the 1555 builder, and a 1555 reply is parsed as a single
        // object rather than a list.
        this.searchCode = searchCode;
        CPSRequest request = getRequest(code);
        showVMLog(request);
        getDataPromise(InspectionUpLoadService.getInstance(), request).except(value -> {
            transValueToDeal(value, code, activityFlag);
            return null;
        });
    }

    /**
     * The null check is needed because getRequest returns null for any code it does not recognise.
     * Log.e writes the URL and the payload at error level so they show up in logcat.
     */
    private void showVMLog(CPSRequest request) {
        if (request != null) {
            Log.e("ExceptionVM", request.getUrl());
            Log.e("ExceptionVM", request.getData());
        }
    }

    /**
     * Each known code fetches its builder from the ExceptionUploadService singleton and casts it
     * to the matching type, so the service must return that exact type for the code or the cast
     * throws ClassCastException. An unknown code returns null, and a null code throws
     * NullPointerException from the String switch.
     */
    public CPSRequest getRequest(String code) {
        CPSRequest request = null;
        ExceptionNamesBuilder exceptionNamesBuilder;
        ExceptionUploadScanNoBuilder exceptionUploadScanNoBuilder;
        ExceptionUploader exceptionUploader;
        ExceptionPreUploader exceptionPreUploader;
        ExceptionNameByNumBuilder exceptionNameByNumBuilder;
        LastOrgRequestBuilder lastOrgRequestBuilder;
        HandoverObjBuilder handoverObjBuilder;
        switch (code) {
            case "1551":
                exceptionNamesBuilder = (ExceptionNamesBuilder) ExceptionUploadService.getInstance().getRequestBuilder(code);
                request = exceptionNamesBuilder.setCategoryId(categoryId).build();
                break;
            case "1552":
                // This case chains three fields into one request, so all three must be current
                // before the call: billNo, exceptionIdList and categoryId.
                exceptionUploadScanNoBuilder = (ExceptionUploadScanNoBuilder) ExceptionUploadService.getInstance().getRequestBuilder(code);
                request = exceptionUploadScanNoBuilder
                        .setBillNo(billNo)
                        .setExceptionIds(exceptionIdList)
                        .setCategoryId(categoryId)
                        .build();
                break;
            case "1553":
                // The 1553 and 1554 builders take identical inputs and differ only in which
                // builder class the service returns.
                exceptionUploader = (ExceptionUploader) ExceptionUploadService.getInstance().getRequestBuilder(code);
                request = exceptionUploader.setExceptionQueries(exceptionQueries)
                        .setImgNameList(imgNameList)
                        .setBillNoList(billNoList)
                        .build();
                break;
            case "1554":
                exceptionPreUploader = (ExceptionPreUploader) ExceptionUploadService.getInstance().getRequestBuilder(code);
                request = exceptionPreUploader.setExceptionQueries(exceptionQueries)
                        .setImgNameList(imgNameList)
                        .setBillNoList(billNoList)
                        .build();
                break;
            case "1555":
                exceptionNameByNumBuilder = (ExceptionNameByNumBuilder) ExceptionUploadService.getInstance().getRequestBuilder(code);
                request = exceptionNameByNumBuilder
                        .setSearchCode(searchCode)
                        .build();
                break;
            case "1556":
                lastOrgRequestBuilder = (LastOrgRequestBuilder) ExceptionUploadService.getInstance().getRequestBuilder(code);
                request = lastOrgRequestBuilder
                        .setOpOrgCode(opOrgCode)
                        .build();
                break;
            case "1557":
                handoverObjBuilder = (HandoverObjBuilder) ExceptionUploadService.getInstance().getRequestBuilder(code);
                request = handoverObjBuilder.setHandoverObjectNo(handoverObjectNo)
                        .build();
                break;
            default:
                break;
        }

        return request;
    }

    /**
     * The string form of value is tested first. A null value survives the log concatenation but
     * throws at the first value.toString().
     */
    private void transValueToDeal(Object value, String code, int actionFlag) {
        Log.e("ExceptionVM", "__value=" + value);
        if (!HttpUtils.hasSuccessResult(value.toString())) {
            // Only the text after the first colon is kept. For example, "Error: connect timed out"
            // gives index 5 and the message "connect timed out". With no colon, indexOf returns
            // -1, the substring starts at 0 and the whole text is posted.
            int index = value.toString().indexOf(":");
            String postMsg = value.toString().substring(index + 1, value.toString().length()).trim();
            // Only flag 1 turns a failure into an event. With any other flag, the failure is
            // logged and dropped.
            switch (actionFlag) {
                case 1:
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setError(true)
                            .setMessage(postMsg));
                    break;
                default:
                    break;
            }
        } else {
            // On the success path the response string is parsed into a ResponseBean, and
            // actionFlag is not consulted again, so every event from here on carries activity flag
            // 1.
            ResponseBean responseBean = JsonUtils.jsonObject2Bean(HttpUtils.getResponseString(value), ResponseBean.class);
            String responseCode = responseBean.getResCode();
            Log.e("ExceptionVM", "VM,响应码=" + responseCode);
            String message = responseBean.getMsg();
            Log.e("ExceptionVM", "VM,响应信息=" + message);
            dealWithResultCode(code, responseBean, responseCode, message);
        }
    }

    /**
     * For every code, "B00010" counts as success. A null obj or the exact text "[]" counts as no
     * data, while any other text, such as "{}", goes on to JSON parsing.
     */
    private void dealWithResultCode(String code, ResponseBean responseBean, String responseCode, String message) {
        String responseBeanObj;

        List<ExceptionName> exceptionNameList;
        List<ExceptionWaybillDetialBean> exceptionWaybillDetialBeenList;

        switch (code) {

            case "1551":
                // On B00010 with data, the obj array is parsed into ExceptionName items. An empty
                // obj posts an error event with a fixed message saying the exception-name data is
                // empty.
                if ("B00010".equals(responseCode)) {
                    responseBeanObj = responseBean.getObj();
                    if (responseBeanObj == null ||
                            "[]".equals(responseBeanObj)) {
                        // For 1551 and 1552 an empty result is posted as an error. The codes 1555
                        // to 1557 mark it as empty instead.
                        EventBus.getDefault().post(new ExceptionUploadEvent()
                                .setActivityFlag(1).setError(true)
                                .setGetNames(true)
                                .setMessage("异常名称数据为空!"));
                        return;
                    }
                    exceptionNameList = JsonUtils.jsonArray2list(responseBeanObj, ExceptionName.class);
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setSuccess(true)
                            .setGetNames(true)
                            .setExceptionNameList(exceptionNameList)
                            .setMessage(message));
                } else {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setError(true)
                            .setGetNames(true)
                            .setMessage(message));
                }
                break;

            case "1552":
                if ("B00010".equals(responseCode)) {
                    responseBeanObj = responseBean.getObj();
                    if (responseBeanObj == null ||
                            "[]".equals(responseBeanObj)) {
                        EventBus.getDefault().post(new ExceptionUploadEvent()
                                .setActivityFlag(1).setError(true)
                                .setScanNo(true)
                                .setMessage("请求邮件信息为空!"));
                        return;
                    }
                    // The obj array is parsed into waybill detail beans and sent as the net bean
                    // list.
                    exceptionWaybillDetialBeenList = JsonUtils.jsonArray2list(responseBeanObj, ExceptionWaybillDetialBean.class);
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setSuccess(true)
                            .setScanNo(true)
                            .setNetBeanList(exceptionWaybillDetialBeenList)
                            .setMessage(message));
                } else if ("B00050".equals(responseCode)) {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setSuccess(true)
                            .setScanNoInputRequared(true)
                            .setMessage(message));
                } else {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setError(true)
                            .setScanNoInputRequared(true)
                            .setMessage(message));
                }
                break;

            // The upload and pre-upload replies carry no payload. Only the response code and its
            // message are forwarded.
            case "1553":
                if ("B00010".equals(responseCode)) {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setSuccess(true)
                            .setUpload(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setError(true)
                            .setUpload(true).setMessage(message));
                }
                break;

            case "1554":
                // The structure matches 1553 but sets the pre-upload flag, which is how
                // subscribers tell the two replies apart.
                if ("B00010".equals(responseCode)) {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setSuccess(true)
                            .setPreUpload(true).setMessage(message));
                } else {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setError(true)
                            .setPreUpload(true).setMessage(message));
                }
                break;

            case "1555":
                if ("B00010".equals(responseCode)) {
                    responseBeanObj = responseBean.getObj();
                    if (responseBeanObj == null ||
                            "[]".equals(responseBeanObj)) {
                        EventBus.getDefault().post(new ExceptionUploadEvent()
                                .setActivityFlag(1).setEmpty(true)
                                .setQueryByNum(true)
                                .setMessage("通过检索码查询为空!"));
                        return;
                    }
                    // A search-code reply holds one object, so it is parsed with jsonObject2Bean
                    // rather than as a list.
                    ExceptionName exceptionBean = JsonUtils.jsonObject2Bean(responseBeanObj, ExceptionName.class);
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setSuccess(true)
                            .setQueryByNum(true)
                            .setNameBean(exceptionBean)
                            .setMessage(message));
                } else {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setError(true)
                            .setQueryByNum(true)
                            .setMessage(message));
                }
                break;
            case "1556":
                if ("B00010".equals(responseCode)) {
                    responseBeanObj = responseBean.getObj();
                    if (responseBeanObj == null ||
                            "[]".equals(responseBeanObj)) {
                        EventBus.getDefault().post(new ExceptionUploadEvent()
                                .setActivityFlag(1).setEmpty(true)
                                .setGetLastOrg(true)
                                .setMessage("查询上级机构信息为空!"));
                        return;
                    }
                    // The parent-organisation reply is an array of ExceptionLastOrg entries and is
                    // passed on as a list.
                    List<ExceptionLastOrg> exceptionLastOrgsList = JsonUtils.jsonArray2list(responseBeanObj, ExceptionLastOrg.class);
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setSuccess(true)
                            .setGetLastOrg(true)
                            .setExceptionLastOrgList(exceptionLastOrgsList)
                            .setMessage(message));
                } else {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setError(true)
                            .setGetLastOrg(true)
                            .setMessage(message));
                }
                break;
            case "1557":
                if ("B00010".equals(responseCode)) {
                    responseBeanObj = responseBean.getObj();
                    if (responseBeanObj == null ||
                            "[]".equals(responseBeanObj)) {
                        EventBus.getDefault().post(new ExceptionUploadEvent()
                                .setActivityFlag(1).setEmpty(true)
                                .setGetHandover(true).setMessage("查询交接对象信息为空!"));
                        return;
                    }
                    // The handover reply is parsed as an array of ExceptionHandoverObj entries, in
                    // the same way as the 1556 case.
                    List<ExceptionHandoverObj> exceptionHandoverObjs = JsonUtils.jsonArray2list(responseBeanObj, ExceptionHandoverObj.class);
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setSuccess(true)
                            .setGetHandover(true)
                            .setExceptionHandoverObjList(exceptionHandoverObjs)
                            .setMessage(message));
                } else {
                    EventBus.getDefault().post(new ExceptionUploadEvent()
                            .setActivityFlag(1).setError(true)
                            .setGetHandover(true).setMessage(message));
                }
                break;
            // A code with no matching case posts no event, so subscribers receive nothing for that
            // reply.
            default:
                break;
        }
    }

}
