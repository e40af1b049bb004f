/*
 * Takes a dispatch number, either typed and confirmed with Enter or read by the scanner. It
 * validates the length, uppercases the number and sends an arrival request through the view model.
 * Results come back as VehicleInComeEvent on the main thread through onViewSent. Success forwards
 * the returned bean to the next screen. Errors show a toast and play a sound. A time-check failure
 * asks whether to send again. The field truckingNo is shared by all these paths, so retries reuse
 * the last number submitted even after the visible input has been cleared.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.entity.VehicleInComeBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.event.VehicleInComeEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.uitls.VehicleSendUtil;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.viewmodel.VehicleInComeViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆进局 activity
 */
public class UnLoadMessActivity extends BaseActivity implements View.OnKeyListener {

    private static final String UNLOAD_MESS_ACT_CLASS_NAME = "cn.tordarel.jdpt.pda.pcs.activity.unseal.arriveconfirmunload.activity.UnLoadMessActivity";

    private VehicleInComeViewModel mViewModel;

    private UnloadActivityBinding unLoadBinding;

    /**
     * Last bean taken from a successful scan event.
     */
    private VehicleInComeBean myBean;
    //接收传入的数据
    private String truckingNo;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The view is inflated without attaching it to the parent and is then handed to the base
        // layout through setChildView.
        unLoadBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.unload_activity, getParentView(), false);
        setChildView(unLoadBinding.getRoot());
        setTitle("车辆进局");
        setBottomCount(0);//恢复下部默认居底部

        initVariables();

    }

    @Override
    protected void initVariables() {
        mViewModel = new VehicleInComeViewModel();
        unLoadBinding.setMViewModel(mViewModel);
        // The transformation only affects display. The request text is uppercased separately
        // before sending.
        unLoadBinding.unloadMessInput.setTransformationMethod(new AToBigA());
        unLoadBinding.unloadMessInput.setOnKeyListener(this);
    }


    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the Enter key-down on this field is handled. Returning false on the normal path
        // lets the key event continue to other handlers.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.unload_mess_input:
                    truckingNo = mViewModel.truckingNo.get();

                    // On failure checkInputNu has already posted the error event, so the only job
                    // left here is to consume the key.
                    boolean checkInputNu = checkInputNu(truckingNo);
                    if (!checkInputNu) {
                        return true;
                    }
                    boolean unWayBillNu = checkInputNu;
                    if (unWayBillNu) {
                        truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                        ViewUtils.showLoading(this, "");
                        // The same request with the same fixed arguments is sent from four places.
                        // Only the stored truckingNo varies.
                        mViewModel.vehicleInComeQuest("101", truckingNo, null, null, null, null, null, -1, null, null, -1, -1, null, null,
                                true, null);
                    }
                    break;
            }

        }
        return false;
    }

    // 增加扫描监听器
    @Override
    protected void onResume() {
        super.onResume();
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // The listener is installed on every resume, and only when the scanner reports it is
            // initialized. Writing the scan into the view model shows it in the bound field before
            // the same check and request used by Enter run.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                truckingNo = scanString;
                mViewModel.truckingNo.set(truckingNo);
                Log.e("zyg_UnLoadMessAct", "扫描的条码==" + scanString + "===");
                boolean checkInputNu = checkInputNu(truckingNo);
                boolean unWayBillNu = checkInputNu;
                if (unWayBillNu) {
                    if (checkInputNu) {
                        truckingNo = EditTextUtils.setTextToUpperCase(truckingNo);
                        ViewUtils.showLoading(this, "");
                        mViewModel.vehicleInComeQuest("101", truckingNo, null, null, null, null, null, -1, null, null, -1, -1, null, null,
                                true, null);
                    }
                }
            });
        }
    }

    /**
     * Runs on the main thread whichever thread posted the event. This is what lets checkInputNu
     * post from a background thread. The input and loading state are reset first, and then only
     * the first matching flag in this order is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSent(VehicleInComeEvent event) {
        unLoadBinding.unloadMessInput.requestFocus();
        mViewModel.truckingNo.set("");
        unLoadBinding.unloadMessInput.setHint("扫描派车单");
        dismissLoading();
        if (event.isInPutOrScanWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isUnLoadPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isVehicleScanEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isVehicleScanError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isVehicleScanSuccess()) {
            // Both success kinds handled here forward the bean through showDisPlay.
            myBean = event.getMyBean();
            showDisPlay(myBean);

            MediaPlayerUtils.playSound(this, true);
        } else if (event.isInComeSuccessAndClearData()) {
            // 不做处理

        } else if (event.isVehicleScanFiveEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isVehicleScanFiveError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isVehicleScanFiveSuccess()) {
            myBean = event.getMyBean();
            showDisPlay(myBean);

            MediaPlayerUtils.playSound(this, true);
        } else if (event.isCheckTimeWrong()) {
            // The confirm button of this dialog resends using the stored truckingNo.
            continueRequestDialog(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isCheckTimeSuccess()) {
            // When the time check passes, the request is resent at once without asking.
            showLoading();
            mViewModel.vehicleInComeQuest("101", truckingNo, null, null, null, null, null, -1, null, null, -1, -1, null, null,
                    true, null);
            MediaPlayerUtils.playSound(this, true);

        }


    }

    /**
     * 弹出对话框是否继续车辆进局请求
     *
     * @param message
     */
    public void continueRequestDialog(String message) {
        // The confirm lambda only shows loading and resends. The dialog is closed explicitly only
        // by the cancel button.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(message).isFirst(true).isTrue(true).setCancelClick(v -> dialog.dismiss()).
                setConfirmClick(v -> {
                    showLoading();
                    mViewModel.vehicleInComeQuest("101", truckingNo, null, null, null, null, null, -1, null, null, -1, -1, null, null,
                            true, null);

                })
                .setCancelText("否").setConfirmText("是").show();
    }

    /*显示数据*/
    private void showDisPlay(VehicleInComeBean myBean) {
        // A null bean gets a toast here. initJumpData repeats the null check on its own.
        if (myBean == null) {
            ToastException.getSingleton().showToast("扫描为空!");
        } else {
            initJumpData(myBean);
        }

    }

    /**
     * 跳转到下个页面并执行传递数据
     *
     * @param myBean
     */
    private void initJumpData(VehicleInComeBean myBean) {
        if (myBean != null) {
            // Opens the next screen, passing the bean, the array resource and the number that
            // produced it.
            VehicleSendUtil.jumpAndSendMessage(this, R.array.unloadtoincome, myBean, truckingNo, null);
        } else {
            ToastException.getSingleton().showToast("传递的bean对象为空!");
        }
    }

    /**
     * 检查输入的单号不为空且长度在10到20位之间
     */
    public boolean checkInputNu(String inputNu) {
        // Returns true only for a non-empty string whose length is 10 to 20. For example, "ABC" (3
        // chars) posts an error and returns false. A 12-character code returns true. Errors are
        // posted from a new thread, so the toast appears later through onViewSent, not before this
        // method returns.
        boolean i = false;
        String inputData = inputNu;
        //判断输入的字符串为空
        if (inputData == null || TextUtils.isEmpty(inputData)) {
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new VehicleInComeEvent().setInPutOrScanWrong(true).setMessage("扫描/输入有误"));
                }
            }.start();

        } else {
            // Both bounds are inclusive: lengths 10 and 20 pass, while 9 and 21 fail.
            if (inputData.length() < 10 || inputData.length() > 20) {
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new VehicleInComeEvent().setInPutOrScanWrong(true).setMessage("扫描/输入有误"));
                    }
                }.start();
            } else {
                i = true;
            }
        }
        return i;
    }
}
