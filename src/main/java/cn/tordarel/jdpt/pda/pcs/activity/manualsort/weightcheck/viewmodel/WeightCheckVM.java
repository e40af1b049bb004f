/*
 * View model for the weight-check screen. It validates input, sends waybill lookups and weight and
 * dimension submissions through WeightCheckService, and reports every outcome by posting an event
 * on the default EventBus. Each operation first replaces its event field with a fresh event
 * stamped with the request code. Invalid input posts a failure from a new thread. Valid input
 * builds a request, runs it through getDataPromise and fills the event from the parsed response.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel;

import android.databinding.ObservableField;
import android.util.Log;

import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder.ScanMailBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder.VolumeCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.builder.WeightCheckBuilder;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.event.ScanMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.event.VolumeCheckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.event.WeightCheckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.model.MailPickUpInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.service.WeightCheckService;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;

import com.cp.sdk.base.BaseViewModel;
import com.cp.sdk.promise.ICPPromiseResultHandler;
import com.cp.sdk.service.CPSRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeightCheckVM extends BaseViewModel {
    /**
     * Fields bound to the screen. The m-prefixed getters and setters read and write their current
     * value, and setting one notifies the bound views.
     */
    public ObservableField<String> mWaybillNo = new ObservableField<>();
    public ObservableField<String> mPostOrgName = new ObservableField<>();
    public ObservableField<String> mDestinationOrgName = new ObservableField<>();
    public ObservableField<String> mFeeWeight = new ObservableField<>();
    public ObservableField<String> mWeight = new ObservableField<>();
    public ObservableField<String> mLength = new ObservableField<>();
    public ObservableField<String> mWidth = new ObservableField<>();
    public ObservableField<String> mHeight = new ObservableField<>();

    /**
     * The latest event of each kind. Every operation overwrites its field with a new instance
     * before posting.
     */
    private ScanMailEvent scanMailEvent;
    private WeightCheckEvent weightCheckEvent;
    private VolumeCheckEvent volumeCheckEvent;

    public String getmWaybillNo() {
        return mWaybillNo.get();
    }

    public void setmWaybillNo(String mWaybillNo) {
        this.mWaybillNo.set(mWaybillNo);
    }

    public String getmPostOrgName() {
        return mPostOrgName.get();
    }

    public void setmPostOrgName(String mPostOrgName) {
        this.mPostOrgName.set(mPostOrgName);
    }

    public String getmDestinationOrgName() {
        return mDestinationOrgName.get();
    }

    public void setmDestinationOrgName(String mDestinationOrgName) {
        this.mDestinationOrgName.set(mDestinationOrgName);
    }

    public String getmFeeWeight() {
        return mFeeWeight.get();
    }

    public void setmFeeWeight(String mFeeWeight) {
        this.mFeeWeight.set(mFeeWeight);
    }

    public String getmWeight() {
        return mWeight.get();
    }

    public void setmWeight(String mWeight) {
        this.mWeight.set(mWeight);
    }

    public String getmLength() {
        return mLength.get();
    }

    public void setmLength(String mLength) {
        this.mLength.set(mLength);
    }

    public String getmWidth() {
        return mWidth.get();
    }

    public void setmWidth(String mWidth) {
        this.mWidth.set(mWidth);
    }

    public String getmHeight() {
        return mHeight.get();
    }

    public void setmHeight(String mHeight) {
        this.mHeight.set(mHeight);
    }

    /**
     * waybillNo must be non-null, since equals is called on it. Failure code 0 means empty, 1
     * means not exactly 13 characters, and 2 means the first response element is not B00010.
     */
    public void getPickupInfo(String waybillNo) {
        scanMailEvent = new ScanMailEvent();
        scanMailEvent.setRequestCode(WeightCheckService.REQUEST_CODE_SCAN_MAIL);
        // This local copy pins this call's event, so the thread and the handler below fill the
        // same object even if a later call reassigns the field.
        final ScanMailEvent scanMailEvent = this.scanMailEvent;
        // 判断扫描邮件号码
        if (waybillNo.equals("")) {
            // The failure event is posted from a newly started thread rather than the calling
            // thread.
            new Thread() {
                @Override
                public void run() {
                    scanMailEvent.setSuccessFlag(false);
                    scanMailEvent.setFailureCode(0);
                    EventBus.getDefault().post(scanMailEvent);
                }
            }.start();
        } else {
            // For example, a 12- or 14-character number posts failure code 1 without contacting
            // the server.
            if (waybillNo.length() != 13) {
                new Thread() {
                    @Override
                    public void run() {
                        scanMailEvent.setSuccessFlag(false);
                        scanMailEvent.setFailureCode(1);
                        EventBus.getDefault().post(scanMailEvent);
                    }
                }.start();
            } else {
                // The cast depends on getRequestBuilder mapping the scan-mail code to
                // ScanMailBuilder.
                ScanMailBuilder builder = (ScanMailBuilder) WeightCheckService.getInstance().getRequestBuilder(WeightCheckService.REQUEST_CODE_SCAN_MAIL);
                CPSRequest request = builder.setWaybillNo(waybillNo).build();
                getDataPromise(WeightCheckService.getInstance(), request).except(new ICPPromiseResultHandler() {
                    @Override
                    public Object onResult(Object value) {
                        Log.i("value_bean", value.toString());
                        // Element 0 of the split response holds the status compared below, and
                        // element 2 holds the JSON for the pickup details.
                        List<String> strList = StringHelper.getResult(value.toString());
                        // When getResult returns null, no event is posted for this lookup.
                        if (strList != null) {
                            scanMailEvent.setStrList(strList);
                            if ("B00010".equals(strList.get(0))) {
                                MailPickUpInfoBean mailPickUpInfoBean = JsonUtils.jsonObject2Bean(strList.get(2), MailPickUpInfoBean.class);
                                // failureCode keeps its default 0 here, so subscribers must test
                                // successFlag.
                                scanMailEvent.setSuccessFlag(true);
                                scanMailEvent.setMailPickUpInfoBean(mailPickUpInfoBean);
                            } else {
                                scanMailEvent.setSuccessFlag(false);
                                scanMailEvent.setFailureCode(2);
                            }
                            EventBus.getDefault().post(scanMailEvent);
                        }
                        return null;
                    }
                });
            }
        }
    }

    /**
     * args[0] is the waybill number and args[1] is the weight text, which must be non-null. An
     * empty weight gives code 0, and a weight that parses to 0, such as "000", gives code 1. Text
     * that is not a whole number, such as "1.5", makes Integer.parseInt throw
     * NumberFormatException, so no event is posted.
     */
    public void setMailWeight(final String[] args) {
        weightCheckEvent = new WeightCheckEvent();
        weightCheckEvent.setRequestCode(WeightCheckService.REQUEST_CODE_WEIGHT_CHECK);
        if (args[1].equals("")) {
            // This thread reads the weightCheckEvent field when it runs, not a local copy, so it
            // posts whatever event the field holds at that moment.
            new Thread() {
                @Override
                public void run() {
                    weightCheckEvent.setSuccessFlag(false);
                    weightCheckEvent.setFailureCode(0);
                    EventBus.getDefault().post(weightCheckEvent);
                }
            }.start();
        } else if (Integer.parseInt(args[1]) == 0) {
            new Thread() {
                @Override
                public void run() {
                    weightCheckEvent.setSuccessFlag(false);
                    weightCheckEvent.setFailureCode(1);
                    EventBus.getDefault().post(weightCheckEvent);
                }
            }.start();
        } else {
            WeightCheckBuilder builder = (WeightCheckBuilder) WeightCheckService.getInstance().getRequestBuilder(WeightCheckService.REQUEST_CODE_WEIGHT_CHECK);
            // The original text is forwarded, not the parsed integer, so "0050" is sent as "0050".
            CPSRequest request = builder.setWaybillNo(args[0]).setWeight(args[1]).build();
            getDataPromise(WeightCheckService.getInstance(), request).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    // A null parse result posts nothing, the same as in getPickupInfo.
                    if (strList != null) {
                        weightCheckEvent.setStrList(strList);
                        if ("B00010".equals(strList.get(0))) {
                            weightCheckEvent.setSuccessFlag(true);
                        } else {
                            weightCheckEvent.setFailureCode(2);
                            weightCheckEvent.setSuccessFlag(false);
                        }
                        EventBus.getDefault().post(weightCheckEvent);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * args[0] is the waybill number, and args[1] to args[3] are length, width and height. Any
     * empty dimension gives code 0. Otherwise any dimension that parses to 0 gives code 1, so 30,
     * 0, 20 fails with code 1.
     */
    public void setThreeDimension(final String[] args) {
        volumeCheckEvent = new VolumeCheckEvent();
        volumeCheckEvent.setRequestCode(WeightCheckService.REQUEST_CODE_VOLUME_CHECK);
        // equals is called on args[1], args[2] and args[3] in order, so each one reached must be
        // non-null.
        if (args[1].equals("")|| args[2].equals("")|| args[3].equals("")) {
            new Thread() {
                @Override
                public void run() {
                    volumeCheckEvent.setSuccessFlag(false);
                    volumeCheckEvent.setFailureCode(0);
                    EventBus.getDefault().post(volumeCheckEvent);
                }
            }.start();
        }else if(Integer.parseInt(args[1]) == 0 || Integer.parseInt(args[2]) == 0 || Integer.parseInt(args[3]) == 0){
            new Thread() {
                @Override
                public void run() {
                    volumeCheckEvent.setSuccessFlag(false);
                    volumeCheckEvent.setFailureCode(1);
                    EventBus.getDefault().post(volumeCheckEvent);
                }
            }.start();
        } else {
            // The cast depends on the volume-check code mapping to VolumeCheckBuilder.
            VolumeCheckBuilder builder = (VolumeCheckBuilder) WeightCheckService.getInstance().getRequestBuilder(WeightCheckService.REQUEST_CODE_VOLUME_CHECK);
            CPSRequest request = builder.setWaybillNo(args[0]).setLength(args[1]).setWidth(args[2]).setHeight(args[3]).build();
            getDataPromise(WeightCheckService.getInstance(), request).except(new ICPPromiseResultHandler() {
                @Override
                public Object onResult(Object value) {
                    Log.i("value_bean", value.toString());
                    List<String> strList = StringHelper.getResult(value.toString());
                    if (strList != null) {
                        volumeCheckEvent.setStrList(strList);
                        // Only element 0 of the parsed list decides success, and a mismatch sets
                        // code 2.
                        if ("B00010".equals(strList.get(0))) {
                            volumeCheckEvent.setSuccessFlag(true);
                        } else {
                            volumeCheckEvent.setFailureCode(2);
                            volumeCheckEvent.setSuccessFlag(false);
                        }
                        EventBus.getDefault().post(volumeCheckEvent);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Posts a scan-mail failure with code 1 without checking any input, so subscribers cannot tell
     * it apart from a wrong-length number.
     */
    public void setMailNoError(){
        scanMailEvent = new ScanMailEvent();
        scanMailEvent.setRequestCode(WeightCheckService.REQUEST_CODE_SCAN_MAIL);
        new Thread() {
            @Override
            public void run() {
                scanMailEvent.setSuccessFlag(false);
                scanMailEvent.setFailureCode(1);
                EventBus.getDefault().post(scanMailEvent);
            }
        }.start();
    }

    /**
     * Posts a weight failure with code 1, which subscribers cannot tell apart from a zero weight.
     */
    public void setWeightError(){
        weightCheckEvent = new WeightCheckEvent();
        weightCheckEvent.setRequestCode(WeightCheckService.REQUEST_CODE_WEIGHT_CHECK);
        new Thread() {
            @Override
            public void run() {
                weightCheckEvent.setSuccessFlag(false);
                weightCheckEvent.setFailureCode(1);
                EventBus.getDefault().post(weightCheckEvent);
            }
        }.start();
    }

    /**
     * Posts a volume failure with code 1, which subscribers cannot tell apart from a zero
     * dimension.
     */
    public void setVolumeError(){
        volumeCheckEvent = new VolumeCheckEvent();
        volumeCheckEvent.setRequestCode(WeightCheckService.REQUEST_CODE_VOLUME_CHECK);
        new Thread() {
            @Override
            public void run() {
                volumeCheckEvent.setSuccessFlag(false);
                volumeCheckEvent.setFailureCode(1);
                EventBus.getDefault().post(volumeCheckEvent);
            }
        }.start();
    }
}
