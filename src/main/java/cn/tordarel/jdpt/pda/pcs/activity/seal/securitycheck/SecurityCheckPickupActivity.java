/*
 * Drives a scan-and-remove screen for security check pickup. A number typed into scanNo and ended
 * with Enter, or delivered by the UBX hardware scanner, goes to SecurityCheckVM.scan with request
 * code 510, and the reply arrives on the main thread through getEvent. A B00010 reply fills the
 * mail number, postcode and address fields, appends the number to scanList and enables the handle
 * button. Pressing that button, or confirming the dialog opened on a B00050 reply, calls
 * vm.delete. A reply with request code 514 and B00010 removes that number from scanList and resets
 * the screen; every send shows the loading indicator and every event dismisses it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.event.SecurityCheckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.model.SecurityCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck.viewmodel.SecurityCheckVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckPickupBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityCheckPickupActivity extends BaseActivity {
    private ActivitySecurityCheckPickupBinding mBinding;
    private String scanNo;
    private SecurityCheckVM vm;
    /**
     * Holds each number accepted with B00010, repeats included, so tvCount shows accepted scans
     * rather than distinct mail; entries leave only through the 514 branch of getEvent.
     */
    private List<String> scanList = new ArrayList<>();
    /**
     * The number the 514 reply is matched against; it is set from tvMailNo by the handle button,
     * from scanNo by the dialog, and from the bean on a B00010 scan.
     */
    private String waybillNo = "";
    /**
     * True from a B00010 scan reply until a successful 514 reply; the handle button also requires
     * a non-empty tvMailNo.
     */
    private boolean canDelete = false;


    /**
     * Sent with every scan and matched in getEvent to tell scan replies apart from 514 replies.
     */
    private final static String requestCode = "510";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_security_check_pickup, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("安检取件");
        setBottomCount(0);
        initVariables();
        // vm is assigned after initVariables has installed the listeners; they read it only when a
        // key, click or scan arrives.
        vm = new SecurityCheckVM();
    }

    @Override
    protected void initVariables() {
        // The button starts disabled and only a B00010 scan reply enables it.
        mBinding.btnHandle.setEnabled(false);
        mBinding.btnHandle.setBackgroundColor(Color.parseColor("#C8D2D8"));
        mBinding.scanNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter submits, so the matching key-up does not send the
                // same number a second time.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    scanNo = mBinding.scanNo.getText().toString();
                    if (TextUtils.isEmpty(scanNo)) {
                        ToastException.getSingleton().showToast("请输入邮件号");
                        MediaPlayerUtils.playRepeatSound(SecurityCheckPickupActivity.this);
                        mBinding.scanNo.setText("");
                        // Consumes the Enter so an empty field sends nothing further.
                        return true;
                    }
                    vm.scan(scanNo, requestCode);
                    showLoading();
                    // The submitted number stays visible as the hint while the field is cleared
                    // for the next scan.
                    mBinding.scanNo.setHint(scanNo);
                    mBinding.scanNo.setText("");
                }
                // Returning false lets other keys, and a submitted Enter, go on to the EditText's
                // own handling.
                return false;
            }
        });

        mBinding.btnHandle.setOnClickListener(view -> {
            waybillNo = mBinding.tvMailNo.getText().toString();
            // An empty tvMailNo sends no delete, even while canDelete is true.
            if (canDelete && !"".equals(waybillNo)) {
                vm.delete(waybillNo);
                showLoading();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner listener is set again on every resume, and only if the UBX scanner is
        // initialised; otherwise input comes only through the Enter key.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanNo -> {
                Log.i("UBX", "scanString = " + scanNo);
                if (TextUtils.isEmpty(scanNo)) {
                    ToastException.getSingleton().showToast("请输入邮件号");
                    MediaPlayerUtils.playRepeatSound(this);
                    mBinding.scanNo.setText("");
                } else {
                    // keep the scanned number for the delete confirmation
                    this.scanNo = scanNo;
                    vm.scan(scanNo, requestCode);
                    showLoading();
                    mBinding.scanNo.setHint(scanNo);
                    mBinding.scanNo.setText("");
                }
            });
        }
    }

    //消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(SecurityCheckEvent event) {
        dismissLoading();
        // The event's string list must hold at least two entries, result code first and message
        // second; both are read before isSuccess is checked.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case requestCode:
                    if ("B00010".equals(resCode)) {
                        SecurityCheckBean bean = event.getSecurityCheckBean();
                        // A number accepted twice is added twice, so scanning A, B, A shows a
                        // count of 3.
                        scanList.add(bean.getWaybillNo());
                        waybillNo = bean.getWaybillNo();
                        canDelete = true;
                        mBinding.btnHandle.setEnabled(true);
                        mBinding.btnHandle.setBackgroundColor(Color.parseColor("#4D93FD"));
                        mBinding.tvMailNo.setText(bean.getWaybillNo());
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText(bean.getPostcode());
                        mBinding.tvAddress.setText(bean.getReceiverAddress());
                        MediaPlayerUtils.playSound(this, true);
                    } else if ("B00020".equals(resCode)) {
                        mBinding.tvMailNo.setText("");
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText("");
                        mBinding.tvAddress.setText("");
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(this);
                    } else if ("B00050".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        isDelete(msg);
                    }
                    break;
                case "514":
                    if ("B00010".equals(resCode)) {
                        // Walks backwards so that removing index i does not shift entries not yet
                        // checked; every copy is removed, so [A, B, A] with waybillNo A leaves [B]
                        // and a count of 1.
                        for (int i = scanList.size() - 1; i >= 0; i--) {
                            if (waybillNo.equals(scanList.get(i))) {
                                scanList.remove(i);
                            }
                        }
                        canDelete = false;
                        mBinding.btnHandle.setEnabled(false);
                        mBinding.btnHandle.setBackgroundColor(Color.parseColor("#C8D2D8"));
                        mBinding.tvMailNo.setText("");
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText("");
                        mBinding.tvAddress.setText("");
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A failed event shows its message whatever its request code.
            noticeOnly(msg);
            MediaPlayerUtils.playRepeatSound(this);
        }
    }

    private void isDelete(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(false)
                .isTrue(true)
                .setCancelClick(v -> dialog.dismiss())
                .setConfirmClick(v -> {
                    // The dialog deletes the last scanned number rather than tvMailNo, and copies
                    // it into waybillNo so the 514 reply removes that same number from scanList.
                    waybillNo = scanNo;
                    vm.delete(scanNo);
                    showLoading();
                })
                .setCancelText("否")
                .setConfirmText("是")
                .show();
    }

}
