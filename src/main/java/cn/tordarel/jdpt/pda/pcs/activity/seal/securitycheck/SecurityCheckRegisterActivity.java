/*
 * Handles mail items one scan at a time. A number can be typed into the input and confirmed with
 * Enter, or it can come from the hardware scanner listener. Either way it is sent through
 * SecurityCheckVM.scan, tagged with this screen's request code, while a loading indicator shows.
 * The result returns as a SecurityCheckEvent on the main thread. getEvent dismisses the loading
 * indicator, matches the request code and result code, then either records the waybill and shows
 * its details or clears them and shows the message.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.securitycheck;

import android.databinding.DataBindingUtil;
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
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckRegisterBinding;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安检登记
 */
public class SecurityCheckRegisterActivity extends BaseActivity {

    private ActivitySecurityCheckRegisterBinding mBinding;
    private String scanNo;
    private SecurityCheckVM vm;
    /**
     * Each success appends its waybill number without a duplicate check, so the displayed count is
     * the number of successful results since this screen was created, not the number of distinct
     * items.
     */
    private List<String> scanList = new ArrayList<String>();

    /**
     * Sent with every scan and matched again in getEvent; it has to remain a compile-time constant
     * to serve as a switch case label.
     */
    private static final String requestCode = "512";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_security_check_register, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("未退登记");
        setBottomCount(0);
        initVariables();
        // The key listener set up above only reads vm when a key arrives, which is after
        // onCreateChild has returned.
        vm = new SecurityCheckVM();

    }

    @Override
    protected void initVariables() {
        mBinding.scanNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down half of Enter triggers a lookup, so a single press submits
                // once rather than twice.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    //点击回车后逻辑
                    scanNo = mBinding.scanNo.getText().toString();
                    if (TextUtils.isEmpty(scanNo)) {
                        MediaPlayerUtils.playRepeatSound(SecurityCheckRegisterActivity.this);
                        ToastException.getSingleton().showToast("请输入邮件号");
                        mBinding.scanNo.setText("");
                        // Consumes the Enter so nothing else reacts to an empty submission; the
                        // submitting path below returns false and lets the key event continue.
                        return true;
                    }
                    vm.scan(scanNo,requestCode);
                    showLoading();
                    // The submitted number stays visible as the hint while the cleared field is
                    // ready for the next entry.
                    mBinding.scanNo.setHint(scanNo);
                    mBinding.scanNo.setText("");
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner listener is set again on every resume, and only if the scanner reports being
        // initialised; otherwise keyboard entry is the only input path.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    // 业务逻辑
                    Log.i("UBX", "scanString = " + scanString);
                    if (TextUtils.isEmpty(scanString)) {
                        MediaPlayerUtils.playRepeatSound(SecurityCheckRegisterActivity.this);
                        ToastException.getSingleton().showToast("请输入邮件号");
                        mBinding.scanNo.setText("");
                    } else {
                        // Same steps as the Enter path, using the scanner's string directly
                        // instead of the field text.
                        vm.scan(scanString, requestCode);
                        showLoading();
                        mBinding.scanNo.setHint(scanString);
                        mBinding.scanNo.setText("");
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(SecurityCheckEvent event) {
        dismissLoading();
        // The string list must hold at least two entries, result code then message, or these get
        // calls throw.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);

        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Events tagged with another request code match no case and change nothing beyond
                // the dismissed loading indicator.
                case requestCode:
                    if ("B00010".equals(resCode)){
                        //正常
                        SecurityCheckBean bean = event.getSecurityCheckBean();
                        scanList.add(bean.getWaybillNo());
                        mBinding.tvMailNo.setText(bean.getWaybillNo());
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText(bean.getPostcode());
                        mBinding.tvAddress.setText(bean.getReceiverAddress());
                        MediaPlayerUtils.playSound(SecurityCheckRegisterActivity.this,true);

                    }else if ("B00020".equals(resCode)){
                        mBinding.tvMailNo.setText("");
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText("");
                        mBinding.tvAddress.setText("");
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(SecurityCheckRegisterActivity.this);

                    }else if ("B00040".equals(resCode)){
                        mBinding.tvMailNo.setText("");
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText("");
                        mBinding.tvAddress.setText("");
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(SecurityCheckRegisterActivity.this);

                    }
                    // A result code other than the three checked reaches here without any message,
                    // sound or field change.
                    break;

            }
        } else {
                // A failed event shows its message whatever its request code.
                noticeOnly(msg);
                MediaPlayerUtils.playRepeatSound(SecurityCheckRegisterActivity.this);

        }
    }
}
