/*
 * Runs the server calls behind a scan-to-sort screen. Each public method gets a request builder
 * from the ClassifyScanService singleton by a string request code ("50" to "55"), builds a
 * CPSRequest, logs its URL and data, and hands it to getDataPromise. The handler given to except
 * splits the reply with StringHelper.getResult, compares the first element with status strings,
 * parses the third element as JSON into beans where needed, and posts a filled event on the
 * default EventBus. Results never go back to the caller; the event carries the request code,
 * success flag, failure code and raw string list. The scan call checks the waybill number locally
 * first, and when a check rejects it, it posts a failure event without sending any request.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanGridInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanModeInfoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanReviseGridBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanSectNoBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.builder.ClassifyScanUploadPictureBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.ClassifyScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.ClassifyScanReviseDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.ClassifyScanReviseGridEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.ClassifyScanSelectDestinationOrgEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.event.SelectFreEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanReviseGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanSectNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.PdaUploadFile;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanGridInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanReviseGridParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanSectNoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.service.ClassifyScanService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.variable.ClassifyScanVariable;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseViewModel, which supplies getDataPromise; holds observable screen state plus the
 * last event built for each non-scan request type.
 */
public class ClassifyScanVM extends BaseViewModel {

    /**
     * Kept in an ObservableField so that setting it notifies any observer bound to it; private,
     * and reached only through the setter and getter below.
     */
    private ObservableField<ClassifyScanVariable> classifyScanVariable = new ObservableField<>();

    //运单号
    public ObservableField<String> mWayBillNo = new ObservableField();

    //目的格口
    public ObservableField<String> mDestinationOrg = new ObservableField();

    //格口号码
    public ObservableField<String> mGrid = new ObservableField();

    /**
     * These event fields are reused across calls. The scan, upload and scan-error calls keep their
     * own event instead of classifyScanEvent, so a response fills the event of its own call.
     */
    private ClassifyScanEvent classifyScanEvent;
    /**
     * Replaced by a new instance in each code-52 response handler before it is filled and posted,
     * so it holds the event of the latest such reply.
     */
    private ClassifyScanReviseDestinationOrgEvent classifyScanReviseDestinationOrgEvent;
    /**
     * Same pattern for code-53 replies.
     */
    private ClassifyScanSelectDestinationOrgEvent classifyScanSelectDestinationOrgEvent;
    /**
     * Same pattern for code-54 replies.
     */
    private ClassifyScanReviseGridEvent reviseGridEvent;
    /**
     * Same pattern for code-50 replies.
     */
    private SelectFreEvent selectFreEvent;

    /**
     * Wraps set on the observable holder; passing null clears it.
     */
    public void setClassifyScanVariable(ClassifyScanVariable _classifyScanVariable) {
        classifyScanVariable.set(_classifyScanVariable);
    }

    /**
     * Returns null until setClassifyScanVariable has been called.
     */
    public ClassifyScanVariable getClassifyScanVariable() {
        return classifyScanVariable.get();
    }


    /**
     * 上传照片一张照片
     *
     * @param pdaUploadFileList pda上传照片集合
     */
    public void uploadAPhotoImage(List<PdaUploadFile> pdaUploadFileList) {

        // A null or empty list sends nothing and posts no event, so subscribers hear nothing back
        // for that call.
        if (pdaUploadFileList != null && pdaUploadFileList.size() > 0) {
            // The service returns a generic builder keyed by request code; the cast depends on
            // code "55" mapping to the upload-picture builder.
            ClassifyScanUploadPictureBuilder uploadPictureBuilder = (ClassifyScanUploadPictureBuilder) ClassifyScanService.getInstance().
                    getRequestBuilder("55");
            CPSRequest request = uploadPictureBuilder.setPdaUploadFileList(pdaUploadFileList).build();
            // The request URL and payload go to the error log level under the tag value_bean, as
            // in every request method here.
            Log.e("value_bean", "url=" + request.getUrl());
            Log.e("value_bean", "data=" + request.getData());
            getDataPromise(ClassifyScanService.getInstance(), request)
                    .except(value -> {
                        Log.e("value_bean", value.toString());
                        // A fresh local event per reply, so two uploads in flight never share one
                        // object; it shadows the field of the same name.
                        ClassifyScanEvent classifyScanEvent = new ClassifyScanEvent();
                        classifyScanEvent.setRequestCode("55");
                        // getResult turns the raw reply into a list of strings; index 0 holds the
                        // status string checked below, and in the other handlers index 2 holds the
                        // JSON body.
                        List<String> strList = StringHelper.getResult(value.toString());
                        // When getResult yields null, nothing is posted, so the caller gets no
                        // event for this reply.
                        if (strList != null) {
                            classifyScanEvent.setStrList(strList);
                            // Only status "B00010" counts as success here; for example, a reply
                            // whose first element is "B00030" posts success false with failure
                            // code 5.
                            if ("B00010".equals(strList.get(0))) {
                                classifyScanEvent.setSuccess(true);
                            }
                            else {
                                classifyScanEvent.setFailureCode(5);
                                classifyScanEvent.setSuccess(false);
                            }

                            // Posted only after the success flag and failure code are final, so
                            // subscribers see a complete event.
                            EventBus.getDefault().post(classifyScanEvent);
                        }

                        // Each handler here returns null; the outcome travels only through the
                        // posted event.
                        return null;
                    });
        }
    }

    /**
     * 灵动的请求已分配方式
     */
    public void getModeInfoData() {

        // Takes no parameters; the code-50 builder produces the request with no fields set from
        // this side.
        ClassifyScanModeInfoBuilder modeinfoBuider = (ClassifyScanModeInfoBuilder) ClassifyScanService.getInstance().
                getRequestBuilder("50");
        CPSRequest request = modeinfoBuider.build();
        Log.e("value_bean", "url=" + request.getUrl());
        Log.e("value_bean", "data=" + request.getData());
        getDataPromise(ClassifyScanService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean", value.toString());
                    // Assigned to the field rather than a local, so a later code-50 reply replaces
                    // the one stored here.
                    selectFreEvent = new SelectFreEvent();
                    selectFreEvent.setRequestCode("50");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if (strList != null) {
                        selectFreEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // On "B00010" the third element is parsed into a ModeBean and
                            // attached, for a subscriber to read from the event.
                            ModeBean modeBean = JsonUtils.jsonObject2Bean(strList.get(2), ModeBean.class);
                            selectFreEvent.setModeBean(modeBean);
                            selectFreEvent.setSuccess(true);
                        } else if ("B00030".equals(strList.get(0))) {
                            selectFreEvent.setSuccess(true);
                        } else {
                            // Any other status gives failure code 2, the code every handler except
                            // the upload uses for an unlisted status.
                            selectFreEvent.setFailureCode(2);
                            selectFreEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(selectFreEvent);
                    }

                    return null;
                });

    }


    /**
     * 分拣扫描请求
     *
     * @param classifyScanParams 请求参数
     */
    public void getClassifyScanData(ClassifyScanParams classifyScanParams) {

        // The event is created before validation because the early-rejection branches below post
        // it too. Each call keeps its own event, so the network callback fills the event of the
        // call that sent the request.
        final ClassifyScanEvent classifyScanEvent = new ClassifyScanEvent();
        // The request code is set up front so that the early-rejection events and the network
        // reply all carry the same code "51".
        classifyScanEvent.setRequestCode("51");

        // The waybill number must be non-null, since equals is called on it. The checks run in
        // this order: empty, then format, then international mail, and the first match decides the
        // failure code.
        if (classifyScanParams.getWaybillNo().equals("")) {
            //单号为空
            new Thread() {
                @Override
                public void run() {
                    // Example: an empty waybill number posts success false with failure code 0
                    // from a new thread, outside the caller's call stack, and sends no request.
                    classifyScanEvent.setSuccess(false);
                    classifyScanEvent.setFailureCode(0);
                    EventBus.getDefault().post(classifyScanEvent);
                }
            }.start();

        } else if (StringHelper.checkWaybillNo(classifyScanParams.getWaybillNo()) || StringHelper.checkBagCode(classifyScanParams.getWaybillNo(), 2)) {
            // A number that passes the waybill or bag-code format check but is flagged by
            // isINTMail is rejected with failure code 3, and no request is sent.
            if (StringHelper.isINTMail(classifyScanParams.getWaybillNo())) {
                //国际邮件
                new Thread() {
                    @Override
                    public void run() {
                        classifyScanEvent.setSuccess(false);
                        classifyScanEvent.setFailureCode(3);
                        EventBus.getDefault().post(classifyScanEvent);
                    }
                }.start();
            } else {

                // Only this branch reaches the server; the cast depends on code "51" mapping to
                // ClassifyScanBuilder.
                ClassifyScanBuilder classifyScanBuilder = (ClassifyScanBuilder) ClassifyScanService.getInstance().getRequestBuilder("51");
                // Each params field is copied onto the builder one to one; a new scan field needs
                // a getter on ClassifyScanParams, a setter on the builder and a line here.
                CPSRequest request = classifyScanBuilder.setWaybillNo(classifyScanParams.getWaybillNo())
                        .setSectNo(classifyScanParams.getSectNo())
                        .setSectName(classifyScanParams.getSectName())
                        .setLogicGridRemark(classifyScanParams.getLogicGridRemark())
                        .setDestinationOrgCode(classifyScanParams.getDestinationOrgCode())
                        .setDestinationOrgName(classifyScanParams.getDestinationOrgName())
                        .setGridCode(classifyScanParams.getGridCode())
                        .setGridName(classifyScanParams.getGridName())
                        .setIsStrong(classifyScanParams.getIsStrong())
                        .setIsLock(classifyScanParams.getIsLock())
                        .setNo(classifyScanParams.getNo())
                        .setMailbagClassCode(classifyScanParams.getMailbagClassCode())
                        .setMailbagClassName(classifyScanParams.getMailbagClassName())
                        .setIsPosting(classifyScanParams.getIsPosting())
                        .setDestOrgCode(classifyScanParams.getDestOrgCode())
                        .setDestOrgName(classifyScanParams.getDestOrgName())
                        .setSortMode(classifyScanParams.getSortMode())
                        .setFrequency(classifyScanParams.getFrequency()).build();
                Log.e("value_bean", "url=" + request.getUrl());
                Log.e("value_bean", "data=" + request.getData());
                // The handler closes over the final local event, so the reply fills the same
                // object whose request code was set at the top of this call.
                getDataPromise(ClassifyScanService.getInstance(), request)
                        .except(value -> {
                            Log.e("value_bean", "value=" + value.toString());
                            List<String> strList = StringHelper.getResult(value.toString());
                            if (strList != null) {
                                classifyScanEvent.setStrList(strList);
                                // Status dispatch: "B00010" attaches a ClassifyScanBean parsed
                                // from the third element, and "B00042" attaches a list of
                                // road-segment beans. The other listed statuses ("B00040",
                                // "B00041", "B00043", "B00044", "B00045", "B00046") report success
                                // with no bean, and subscribers tell them apart by the status in
                                // the string list.
                                if ("B00010".equals(strList.get(0))) {
                                    ClassifyScanBean classifyScanBean = JsonUtils.jsonObject2Bean(strList.get(2), ClassifyScanBean.class);

                                    classifyScanEvent.setClassifyScanBean(classifyScanBean);
                                    classifyScanEvent.setSuccess(true);
                                } else if ("B00040".equals(strList.get(0))) {
                                    classifyScanEvent.setSuccess(true);
                                } else if ("B00041".equals(strList.get(0))) {
                                    classifyScanEvent.setSuccess(true);
                                } else if ("B00042".equals(strList.get(0))) {
                                    // Here the third element is read as a JSON array rather than
                                    // an object.
                                    List<ClassifyScanRoadSegBean> classifyScanRoadSegBeanList = JsonUtils.jsonArray2list(strList.get(2), ClassifyScanRoadSegBean.class);

                                    classifyScanEvent.setClassifyScanRoadSegBeanList(classifyScanRoadSegBeanList);
                                    classifyScanEvent.setSuccess(true);
                                } else if ("B00043".equals(strList.get(0))) {
                                    classifyScanEvent.setSuccess(true);
                                } else if ("B00045".equals(strList.get(0))) {
                                    classifyScanEvent.setSuccess(true);
                                } else if ("B00046".equals(strList.get(0))) {
                                    classifyScanEvent.setSuccess(true);
                                } else if ("B00044".equals(strList.get(0))) {
                                    classifyScanEvent.setSuccess(true);
                                } else {
                                    // Any status not listed above, for example "B00030", gives
                                    // success false with failure code 2.
                                    classifyScanEvent.setFailureCode(2);
                                    classifyScanEvent.setSuccess(false);
                                }

                                // Posted for every reply that getResult could split, whatever its
                                // status.
                                EventBus.getDefault().post(classifyScanEvent);
                            }

                            return null;
                        });
            }
        } else {

            // Reached when the number fails both the waybill and the bag-code format checks; posts
            // failure code 1 from its own thread, and no request is sent.
            new Thread() {
                @Override
                public void run() {
                    classifyScanEvent.setSuccess(false);
                    classifyScanEvent.setFailureCode(1);

                    EventBus.getDefault().post(classifyScanEvent);
                }
            }.start();
        }


    }

    /**
     * Sends the grid code to the code-52 endpoint and posts a
     * ClassifyScanReviseDestinationOrgEvent carrying the grid info list.
     */
    public void getGridInfoData(ClassifyScanGridInfoParams classifyScanGridInfoParams) {
        //格口信息
        ClassifyScanGridInfoBuilder classifyScanGridInfoBuilder = (ClassifyScanGridInfoBuilder) ClassifyScanService.getInstance()
                .getRequestBuilder("52");
        // Only the grid code is taken from the params object.
        CPSRequest request = classifyScanGridInfoBuilder.setGridCode(classifyScanGridInfoParams.getGridCode())
                .build();
        Log.e("value_bean", "url=" + request.getUrl());
        Log.e("value_bean", "data=" + request.getData());
        getDataPromise(ClassifyScanService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean", value.toString());
                    // A new event replaces the field on each reply, so the field always refers to
                    // the most recently handled code-52 reply.
                    classifyScanReviseDestinationOrgEvent = new ClassifyScanReviseDestinationOrgEvent();
                    classifyScanReviseDestinationOrgEvent.setRequestCode("52");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if (strList != null) {
                        classifyScanReviseDestinationOrgEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // The third element is parsed as a JSON array of grid info beans.
                            List<ClassifyScanGridInfoBean> classifyScanGridInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), ClassifyScanGridInfoBean.class);
                            classifyScanReviseDestinationOrgEvent.setClassifyScanGridInfoBeanList(classifyScanGridInfoBeanList);
                            classifyScanReviseDestinationOrgEvent.setSuccess(true);
                        } else {
                            // Every status other than "B00010" gives failure code 2; unlike the
                            // code-53 handler, there is no second success status.
                            classifyScanReviseDestinationOrgEvent.setFailureCode(2);
                            classifyScanReviseDestinationOrgEvent.setSuccess(false);
                        }

                        EventBus.getDefault().post(classifyScanReviseDestinationOrgEvent);
                    }

                    return null;
                });
    }


    /**
     * Sends the destination org code, mail-bag class code, grid code and number to the code-53
     * endpoint and posts a ClassifyScanSelectDestinationOrgEvent with the section list.
     */
    public void getSectNoData(ClassifyScanSectNoParams classifyScanSectNoParams) {
        //道段选择信息

        ClassifyScanSectNoBuilder classifyScanSectNoBuilder = (ClassifyScanSectNoBuilder) ClassifyScanService.getInstance()
                .getRequestBuilder("53");
        CPSRequest request = classifyScanSectNoBuilder
                .setDestinationOrgCode(classifyScanSectNoParams.getDestinationOrgCode())
                .setMailbagClassCode(classifyScanSectNoParams.getMailbagClassCode())
                .setGridCode(classifyScanSectNoParams.getGridCode())
                .setNo(classifyScanSectNoParams.getNo())
                .build();
        Log.e("value_bean", "url=" + request.getUrl());
        Log.e("value_bean", "data=" + request.getData());
        getDataPromise(ClassifyScanService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean", value.toString());
                    classifyScanSelectDestinationOrgEvent = new ClassifyScanSelectDestinationOrgEvent();
                    classifyScanSelectDestinationOrgEvent.setRequestCode("53");
                    List<String> strList = StringHelper.getResult(value.toString());
                    if (strList != null) {
                        classifyScanSelectDestinationOrgEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            List<ClassifyScanSectNoBean> classifyScanSectNoBeanList = JsonUtils.jsonArray2list(strList.get(2), ClassifyScanSectNoBean.class);
                            classifyScanSelectDestinationOrgEvent.setClassifyScanSectNoBeanList(classifyScanSectNoBeanList);
                            classifyScanSelectDestinationOrgEvent.setSuccess(true);
                        } else if ("B00030".equals(strList.get(0))) {
                            classifyScanSelectDestinationOrgEvent.setSuccess(true);
                        } else {
                            classifyScanSelectDestinationOrgEvent.setFailureCode(2);
                            classifyScanSelectDestinationOrgEvent.setSuccess(false);
                        }
                        EventBus.getDefault().post(classifyScanSelectDestinationOrgEvent);
                    }

                    return null;
                });
    }



    /**
     * Sends only the logic grid code to the code-54 endpoint and posts a
     * ClassifyScanReviseGridEvent with the grid list.
     */
    public void getReviseGridData(ClassifyScanReviseGridParams classifyScanReviseGridParams) {
        //修改格口信息
        ClassifyScanReviseGridBuilder classifyScanReviseGridInfoBuilder = (ClassifyScanReviseGridBuilder) ClassifyScanService.getInstance()
                .getRequestBuilder("54");
        CPSRequest request = classifyScanReviseGridInfoBuilder
                .setLogicGridCode(classifyScanReviseGridParams.getLogicGridCode())
                .build();
        Log.e("value_bean", "url=" + request.getUrl());
        Log.e("value_bean", "data=" + request.getData());
        getDataPromise(ClassifyScanService.getInstance(), request)
                .except(value -> {
                    Log.e("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    // Unlike the other handlers, this one splits the reply before it creates the
                    // event; the order has no effect, because nothing is posted until both are
                    // done.
                    reviseGridEvent = new ClassifyScanReviseGridEvent();
                    reviseGridEvent.setRequestCode("54");
                    if (strList != null) {
                        reviseGridEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            // The third element is parsed as a JSON array of
                            // ClassifyScanReviseGridBean.
                            List<ClassifyScanReviseGridBean> gridInfoBeanList = JsonUtils.jsonArray2list(strList.get(2), ClassifyScanReviseGridBean.class);
                            reviseGridEvent.setGridInfoBeanList(gridInfoBeanList);
                            reviseGridEvent.setSuccess(true);
                        } else {
                            reviseGridEvent.setFailureCode(2);
                            reviseGridEvent.setSuccess(false);
                        }

                        EventBus.getDefault().post(reviseGridEvent);
                    }

                    return null;
                });
    }

    /**
     * Posts a scan failure with code 1 under the given request code, without sending anything.
     * This posts its own event and leaves any scan response still pending untouched.
     */
    public void setClassifyScanError(String requestCode){
        // The caller chooses the request code, so subscribers can route this failure like a reply
        // to that request; for example, passing "51" makes it look like a scan rejected for its
        // format.
        final ClassifyScanEvent classifyScanEvent = new ClassifyScanEvent();
        classifyScanEvent.setRequestCode(requestCode);
        // The post runs on a new thread, matching the rejection branches of getClassifyScanData.
        new Thread() {
            @Override
            public void run() {
                classifyScanEvent.setSuccess(false);
                classifyScanEvent.setFailureCode(1);

                EventBus.getDefault().post(classifyScanEvent);
            }
        }.start();
    }





}
