/*
 * Processes items for the return screen one scan at a time. A number can be entered with Enter in
 * the input field, or it can come from the hardware scanner callback. Either way it goes to
 * SecurityCheckVM.scan, tagged with this screen's own request code, and a loading indicator
 * appears. The outcome arrives on the main thread as a SecurityCheckEvent. getEvent hides the
 * loading indicator and checks the request and result codes, then either adds the waybill to
 * scanList and displays its postcode and address, or clears the details and shows the returned
 * message.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckRevertBinding;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 还件
 */
public class SecurityCheckRevertActivity extends BaseActivity {

    private ActivitySecurityCheckRevertBinding mBinding;
    private String scanNo;
    private SecurityCheckVM vm;
    /**
     * Grows by one waybill per success, repeats included, and its size is what the count view
     * shows.
     */
    private List<String> scanList = new ArrayList<String>();

    /**
     * Differs from the register screen's code, so each screen's getEvent acts only on results
     * tagged for itself; it must be a constant to work as a case label.
     */
    private static final String requestCode = "511";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_security_check_revert, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("安检还件");
        setBottomCount(0);
        initVariables();
        // vm is first used inside the key listener, which cannot fire until this method has
        // finished.
        vm = new SecurityCheckVM();

    }

    @Override
    protected void initVariables() {
        mBinding.scanNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Filtering to key-down keeps one Enter press from submitting the same number
                // twice.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    //点击回车后逻辑
                    scanNo = mBinding.scanNo.getText().toString();
                    if (TextUtils.isEmpty(scanNo)) {
                        ToastException.getSingleton().showToast("请输入邮件号");
                        MediaPlayerUtils.playRepeatSound(SecurityCheckRevertActivity.this);
                        mBinding.scanNo.setText("");
                        // Returning true swallows the empty Enter; a submitted number falls
                        // through to return false instead.
                        return true;
                    }
                    vm.scan(scanNo,requestCode);
                    showLoading();
                    // Keeps the last submitted number shown as the hint after the text is cleared
                    // for the next scan.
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
        // Re-registered on each resume and skipped entirely when the scanner is not initialised,
        // leaving only keyboard entry.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    // 业务逻辑
                    Log.i("UBX", "scanString = " + scanString);
                    if (TextUtils.isEmpty(scanString)) {
                        ToastException.getSingleton().showToast("请输入邮件号");
                        MediaPlayerUtils.playRepeatSound(SecurityCheckRevertActivity.this);
                        mBinding.scanNo.setText("");
                    } else {
                        // Mirrors the Enter path but takes the scanned string as is, without
                        // reading the text field.
                        vm.scan(scanString,requestCode);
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
        String resCode = event.getStrList().get(0);
        // Index 0 is read as the result code and index 1 as the message; a list shorter than two
        // throws here.
        String msg = event.getStrList().get(1);

        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Results carrying a different request code are ignored here except that the
                // loading indicator has already been dismissed.
                case requestCode:
                    if ("B00010".equals(resCode)) {
                        //正常
                        SecurityCheckBean bean = event.getSecurityCheckBean();
                        scanList.add(bean.getWaybillNo());
                        mBinding.tvMailNo.setText(bean.getWaybillNo());
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText(bean.getPostcode());
                        mBinding.tvAddress.setText(bean.getReceiverAddress());
                        MediaPlayerUtils.playSound(SecurityCheckRevertActivity.this,true);

                    } else if ("B00020".equals(resCode)) {
                        mBinding.tvMailNo.setText("");
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText("");
                        mBinding.tvAddress.setText("");
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(SecurityCheckRevertActivity.this);

                    } else if ("B00040".equals(resCode)) {
                        mBinding.tvMailNo.setText("");
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText("");
                        mBinding.tvAddress.setText("");
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(SecurityCheckRevertActivity.this);

                    }
                    // Any other result code gives no feedback at all apart from the hidden loading
                    // indicator.
                    break;

            }
        } else {
            // On failure the message is shown without checking the request code.
            noticeOnly(msg);
            MediaPlayerUtils.playRepeatSound(SecurityCheckRevertActivity.this);

        }
    }
}
