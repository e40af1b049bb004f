/*
 * Records wrongly sorted mail items: each scanned or typed barcode is checked locally, then sent
 * through the view model, and the returned plan and actual grid numbers are shown and counted. The
 * bottom button submits the last shown item. deviceId and code come from a JSON string array in
 * the "jsonBody" intent extra. Input comes in two ways: the scanner listener set in onResume, and
 * the Enter key on the input field. Both run checkInput before requestEnterNote. Local check
 * failures are not shown directly. Instead they post a ManualTarckEvent from a new thread, so
 * that, like server replies, they reach onViewRecive on the main thread. That method closes the
 * loading indicator, clears and refocuses the input, then shows a toast and plays a sound.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterWrongNoteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualTarckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel.ManualTrackViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ManualWrongSorterNoteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 错格录入界面类
 */

public class ManualWrongSorterNoteActivity extends BaseActivity implements View.OnKeyListener {

    private ManualWrongSorterNoteBinding mBinding;
    private ManualTrackViewModel         mVM;
    /**
     * First element of the intent array; both checks reject a null or empty value.
     */
    private String                       deviceId;
    /**
     * Second element of the intent array; stays null when the array holds only one item.
     */
    private String                       code;
    private String                       waybillNoInput;
    /**
     * Barcode returned by the last successful entry; together with the two grid numbers it is what
     * onBottomClick submits.
     */
    private String                       currentWaybillNo;
    private String                       planDropGridNo;
    private String                       actualDropGridNo;
    /**
     * Count of successful entries on this screen, shown through mVM.actualSumNo; it is never reset
     * here.
     */
    private int                          actualSumNo        = 0;
    /**
     * Barcodes already entered on this screen; checkInput rejects any repeat.
     */
    private List<String>                 waybillNoNoteList  = new ArrayList<>();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.manual_wrong_sorter_note, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("错格录入");
        setBottomCount(1);
        // The bottom action is handled by onBottomClick.
        setBottomText("确认ENT");
        initVariables();
    }

    @Override
    protected void initVariables() {
        mVM = new ManualTrackViewModel();
        mBinding.setMVM(mVM);

        // Enter on the barcode field is handled by onKey.
        mBinding.manualSorterTestInputWaybillNo.setOnKeyListener(this);

        initIntentData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set only if the scanner is initialised, and it is set again on each
        // resume; without it only typed input works.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                // Scanned text goes straight to the checks and is not written into mVM.waybillNo.
                waybillNoInput = scanString;
                boolean checkInput = checkInput(waybillNoInput,deviceId);
                if (!checkInput) {
                    return;
                }
                if (checkInput) {
                    ViewUtils.showLoading(this, "");
                    // Request code "162", the input, deviceId and code are passed to the view
                    // model as they stand.
                    mVM.requestEnterNote("162", waybillNoInput, deviceId, code, "ManualWrongSorterNoteActivity");
                }
            });
        }
    }

    private void initIntentData() {
        String  stringExtra     = getIntent().getStringExtra("jsonBody");
        // Parsed as a JSON array of strings; a null or empty result leaves deviceId and code null,
        // which checkInput then reports as a device id error. For example ["D1"] sets only
        // deviceId.
        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);
        if (objectList != null && objectList.size() > 0) {
            deviceId = objectList.get(0);
            if (objectList.size() > 1) {
                code     = objectList.get(1);
            }
        }
    }

    @Override
    protected void onBottomClick() {
        // All four values come from the last successful entry; before any entry currentWaybillNo
        // is null, so the empty-barcode message is shown.
        boolean checkAllCheck = checkAllCheck(currentWaybillNo, deviceId, planDropGridNo, actualDropGridNo);
        if (!checkAllCheck) {
            return;
        }
        if (checkAllCheck) {
            ViewUtils.showLoading(this, "");
            // Request code "163" is passed as is; the stored values and the counter are not
            // cleared here.
            mVM.requestFinishNote("163", currentWaybillNo, deviceId, planDropGridNo, actualDropGridNo, code, "ManualWrongSorterNoteActivity");
        }
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only Enter key-down is acted on; key-up and other keys fall through to return false.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.manual_sorter_test_input_waybill_no:// 检测快递单号
                    // The typed value is read from the bound observable rather than from the view.
                    waybillNoInput = mVM.waybillNo.get();
                    boolean checkInput = checkInput(waybillNoInput,deviceId);
                    if (!checkInput) {
                        // A failed check consumes the Enter key; on success the code falls through
                        // to return false.
                        return true;
                    }
                    if (checkInput) {
                        ViewUtils.showLoading(this, "");
                        mVM.requestEnterNote("162", waybillNoInput, deviceId, code, "ManualWrongSorterNoteActivity");
                    }
                    break;
            }
        }
        return false;
    }


    /**
     * 提交时判断
     *
     * @param waybillNo
     * @param deviceId
     * @param planDropGridNo
     * @param actualDropGridNo
     * @return
     */
    public boolean checkAllCheck(String waybillNo, String deviceId, String planDropGridNo, String actualDropGridNo) {
        // Checks run in order and only the first failure is reported; length must be exactly 13,
        // so 12 or 14 characters give the barcode error. Unlike checkInput, there is no duplicate
        // check.
        boolean allCheck = false;
        if (TextUtils.isEmpty(waybillNo)) {
            ViewUtils.showLoading(this, "");
            // Because the subscriber uses MAIN mode, posting from a new thread queues delivery on
            // the main thread after this method has returned false; the loading shown just before
            // is closed when the event arrives.
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("邮件条码为空"));
                }
            }.start();
        } else if (waybillNo.length() != 13) {
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("邮件条码有误"));
                }
            }.start();
        } else if (TextUtils.isEmpty(deviceId)) {
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("设备id有误"));
                }
            }.start();
        } else if (TextUtils.isEmpty(planDropGridNo)) {
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("预制格口异常"));
                }
            }.start();
        } else if (TextUtils.isEmpty(actualDropGridNo)) {
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("实落格口异常"));
                }
            }.start();
        } else {
            allCheck = true;
        }
        return allCheck;
    }


    /**
     * 检测输入
     * 这个主要是检测manual_sorter_test_input_waybill_no
     */
    public boolean checkInput(String waybillNo, String deviceId) {
        // Same order as checkAllCheck for barcode and device id, then a duplicate check last; grid
        // numbers are not checked here.
        boolean checkInputFlag = false;
        if (TextUtils.isEmpty(waybillNo)) {
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("邮件条码为空"));
                }
            }.start();
        } else if (waybillNo.length() != 13) {
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("邮件条码有误"));
                }
            }.start();
        } else if(TextUtils.isEmpty(deviceId)){
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("设备id有误"));
                }
            }.start();
        }else if (waybillNoNoteList.contains(waybillNo)) {
            ViewUtils.showLoading(this, "");
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ManualTarckEvent().setSorterNoteWaybillNoError(true).setMessage("该邮件已录入,不可重复录入"));
                }
            }.start();
        } else {
            checkInputFlag = true;
        }
        return checkInputFlag;
    }

    /**
     * 消息接收
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRecive(ManualTarckEvent event) {
        // Every event, success or failure, clears the field and refocuses it, so the next scan or
        // typed entry starts from an empty field.
        dismissLoading();
        //清空输入框并重新获取焦点
        mVM.waybillNo.set("");
        mBinding.manualSorterTestInputWaybillNo.requestFocus();
        // Only the first matching flag acts; failures show a toast and play the repeat sound,
        // while successes call playSound with true.
        if (event.isSorterWrongNoteActPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterNoteWaybillNoError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterNoteDeviceIdError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterEnterNoteEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterEnterNoteError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterEnterNoteSuccess()) {
            MediaPlayerUtils.playSound(this, true);
            // On success the displayed and stored values are updated by disPlayAndSum.
            disPlayAndSum(event.getWrongBean());
        } else if (event.isSorterFinishNoteEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterFinishNoteError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterFinishNoteSuccess()) {
            MediaPlayerUtils.playSound(this, true);
            // Finish success only shows a toast and plays a sound; the stored values, the counter
            // and the entered list stay as they were.
            ToastException.getSingleton().showToast(event.getMessage());
        }
    }

    /**
     * 录入信息和需要录入的数量
     *
     * @param wrongBean
     */
    private void disPlayAndSum(ManualSorterWrongNoteBean wrongBean) {
        // A null bean gives the "数据异常" toast and the counter is not incremented.
        if (wrongBean != null) {
            actualSumNo++;
            currentWaybillNo = wrongBean.getWaybillNo();
            mVM.waybillNo_show.set(currentWaybillNo);
            planDropGridNo = wrongBean.getPlanDropGridNo();
            mVM.planDropGridNo.set(planDropGridNo);
            actualDropGridNo = wrongBean.getActualDropGridNo();
            mVM.actualDropGridNo.set(actualDropGridNo);
            mVM.actualSumNo.set(String.valueOf(actualSumNo));
            // The recorded barcode is the one the reply returned, which is what the duplicate
            // check later compares against.
            waybillNoNoteList.add(currentWaybillNo);//记录已录入邮件，防止重复录入
        } else {
            ToastException.getSingleton().showToast("数据异常");
        }
    }

}
