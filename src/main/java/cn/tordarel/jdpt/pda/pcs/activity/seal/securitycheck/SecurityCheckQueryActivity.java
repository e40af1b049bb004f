/*
 * Drives a security check query screen. A number entered with Enter or from the UBX scanner goes
 * to SecurityCheckVM.scan with request code 513, and getEvent receives the reply on the main
 * thread. A B00010 reply shows the waybill number, postcode, receiver address and status and
 * appends the number to scanList, while B00020 and B00040 blank those fields and show the message.
 * Each send shows the loading indicator and each event dismisses it.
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
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySecurityCheckQueryBinding;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecurityCheckQueryActivity extends BaseActivity {
    private ActivitySecurityCheckQueryBinding mBinding;
    private String scanNo;
    private SecurityCheckVM vm;
    /**
     * Grows by one on each B00010 reply, repeats included, and nothing removes entries, so tvCount
     * is the number of successful queries since this activity was created.
     */
    private List<String> scanList = new ArrayList<>();

    /**
     * On success only replies carrying this code are handled; any other request code falls to the
     * default branch and changes nothing.
     */
    private final static String requestCode = "513";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_security_check_query, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("安检查询");
        setBottomCount(0);
        initVariables();
        // vm is assigned after initVariables has installed the key listener, which reads it only
        // when a key arrives.
        vm = new SecurityCheckVM();
    }

    @Override
    protected void initVariables() {
        mBinding.scanNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter submits, so the key-up does not send the number
                // again.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    scanNo = mBinding.scanNo.getText().toString();
                    if (TextUtils.isEmpty(scanNo)) {
                        ToastException.getSingleton().showToast("请输入邮件号");
                        MediaPlayerUtils.playRepeatSound(SecurityCheckQueryActivity.this);
                        mBinding.scanNo.setText("");
                        // Consumes the Enter so an empty field sends nothing further.
                        return true;
                    }
                    vm.scan(scanNo, requestCode);
                    showLoading();
                    mBinding.scanNo.setHint(scanNo);
                    mBinding.scanNo.setText("");
                }
                // Returning false lets other keys, and a submitted Enter, go on to the EditText's
                // own handling.
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike the Enter path, the scanner path passes the scanned value straight to vm.scan and
        // leaves the scanNo field as it was.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanNo -> {
                Log.i("UBX", "scanString = " + scanNo);
                if (TextUtils.isEmpty(scanNo)) {
                    ToastException.getSingleton().showToast("请输入邮件号");
                    MediaPlayerUtils.playRepeatSound(this);
                    mBinding.scanNo.setText("");
                } else {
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
        // second.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case requestCode:
                    if ("B00010".equals(resCode)) {
                        SecurityCheckBean bean = event.getSecurityCheckBean();
                        // Querying A twice and B once shows a count of 3.
                        scanList.add(bean.getWaybillNo());
                        mBinding.tvMailNo.setText(bean.getWaybillNo());
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText(bean.getPostcode());
                        mBinding.tvAddress.setText(bean.getReceiverAddress());
                        mBinding.tvStatus.setText(bean.getStatus());
                        MediaPlayerUtils.playSound(this, true);
                    } else if ("B00020".equals(resCode)) {
                        mBinding.tvMailNo.setText("");
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText("");
                        mBinding.tvAddress.setText("");
                        mBinding.tvStatus.setText("");
                        noticeOnly(msg);
                        MediaPlayerUtils.playRepeatSound(this);
                    } else if ("B00040".equals(resCode)) {
                        mBinding.tvMailNo.setText("");
                        mBinding.tvCount.setText(String.valueOf(scanList.size()));
                        mBinding.tvPostcode.setText("");
                        mBinding.tvAddress.setText("");
                        mBinding.tvStatus.setText("");
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
                default:
                    break;
            }
        } else {
            // A failed event plays the warning sound and shows its message whatever its request
            // code.
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(msg);
        }
    }

}
