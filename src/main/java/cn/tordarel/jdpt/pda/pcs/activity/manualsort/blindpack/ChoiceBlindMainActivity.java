/*
 * Screen that binds a blind-mail code to a mail barcode. Codes arrive either from the Enter key on
 * the scan field or from the UBX scanner callback registered in onResume. Both paths apply the
 * same rule: only lengths 13, 29 or 30 are accepted; a value starting with 'M' becomes the blind
 * code, and anything else becomes the mail code, each shown in its own view. The confirm button
 * checks that both codes are present, then calls ChoiceMailVM.InputData and shows loading. The
 * BLIND_MAIL_INPUT result toasts the returned message, and a success also clears both codes.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.event.BlindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.service.BlindService;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.blindpack.viewmodel.ChoiceMailVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityBlindMailMainBinding;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 盲件处理：扫描盲件码与邮件条码并提交绑定
 */
public class ChoiceBlindMainActivity extends BaseActivity {
    ActivityBlindMailMainBinding binding;

    ChoiceMailVM choiceMailVM = new ChoiceMailVM();
    /**
     * These start as empty strings rather than null, so the length checks in onLeftClick work
     * before anything has been scanned.
     */
    private String wayBillNoInput="";
    private String barCode="";
    private String MailCode="";
    private String CreatedTime;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_blind_mail_main, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("盲件处理");
        setBottomCount(2);
        setLeftText("确认");
        setRightText("退出");
        initFunc();
    }

    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // The blind code is checked first, so if both codes are missing only the blind-code prompt
        // is shown.
        if(barCode.length()==0){
            ToastException.getSingleton().showToast("请扫描该邮件对应的盲件码");
        }else if(MailCode.length()==0){
            ToastException.getSingleton().showToast("请扫描该盲件对应的邮件条码");
        } else{
            // Argument order is mail code first, then blind code.
            choiceMailVM.InputData(MailCode,barCode,0);
            showLoading();
        }
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        finish();
    }
    //扫描输入框的回车监听，处理方式与UBX扫描回调相同
    private void initFunc() {
        binding.llIdScanMail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so a single Enter press, which produces both a down
                // and an up event, is processed once.
                if (v.getId() == R.id.ll_Id_scan_mail && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //处理事件 EditView的输入回车监听
                    wayBillNoInput = binding.llIdScanMail.getText().toString().trim();
                    int length=wayBillNoInput.length();
                    Log.i("BlindPack", "onKey: "+length);
                    // For example, a 13-character input is accepted, while 12 or 14 characters are
                    // rejected; only the length is checked, not the characters.
                    if (length == 13||length==29||length==30) {
                        //以M开头的为盲件码，否则为邮件条码
                        if (wayBillNoInput.charAt(0) == 'M') {
                            barCode = wayBillNoInput;
                            binding.idBlindMail.setText(barCode);
                        } else {
                            MailCode = wayBillNoInput;
                            binding.idCurrentMail.setText(MailCode);
                        }
                        // The field is cleared after every Enter press, valid or not, so the next
                        // scan starts from an empty field.
                        binding.llIdScanMail.setText("");
                    } else {
                        ToastException.getSingleton().showToast("邮件长度有误，请重新输入");
                        binding.llIdScanMail.setText("");
                    }
                }
                // Returning false leaves the key event unconsumed, so normal key handling still
                // runs after this listener.
                return false;
            }
        });
    }

    //对返回的数据进行接收,返回输入的结果，并弹窗提示成功或者失败
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveData(BlindEvent event) {
        // Loading is dismissed for every BlindEvent, before the request code is examined.
        dismissLoading();
        if (event.is_success()) {
            Log.i("BlindPack", "receiveData: " + event.getRequestCode());
            switch (event.getRequestCode()) {
                case BlindService.BLIND_MAIL_INPUT:
                    // Element 1 of the string list is the server message, shown for both success
                    // and failure.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    // The stored codes and the displayed values are cleared here.
                    barCode = "";
                    MailCode = "";
                    binding.idBlindMail.setText("");
                    binding.idCurrentMail.setText("");
                    break;
                default:
            }
        } else {
            switch (event.getRequestCode()) {
                case BlindService.BLIND_MAIL_INPUT:
                    // On failure the scanned codes are kept, so the user can press confirm again
                    // without rescanning.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //设置扫描结果监听(UBX设备)
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("BlindPack", "InputPlatformCode = " + scanString);
                    // Unlike the Enter-key path, the scanned string is not trimmed, so surrounding
                    // whitespace counts toward the length check.
                    wayBillNoInput=scanString;
                    int length=wayBillNoInput.length();
                    if (length == 13||length==29||length==30) {
                        if (wayBillNoInput.charAt(0) == 'M') {
                            barCode = wayBillNoInput;
                            binding.idBlindMail.setText(barCode);
                        } else {
                            MailCode = wayBillNoInput;
                            binding.idCurrentMail.setText(MailCode);
                        }
                        // The text field is cleared here too, even though this value came from the
                        // scanner rather than from typing.
                        binding.llIdScanMail.setText("");
                    } else {
                        ToastException.getSingleton().showToast("邮件长度有误，请重新输入");
                        binding.llIdScanMail.setText("");
                    }
                }
            });
        }
    }

}
