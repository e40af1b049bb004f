/*
 * Takes a waybill number, typed or scanned, looks up its pickup information and, once a lookup
 * succeeds, lets the user move on to the weight or volume check page. A number is submitted by
 * Enter in etMailcode or by the UBX scanner listener set in onResume; both paths call
 * vm.getPickupInfo, store the number in strList and show loading. The ScanMailEvent result fills
 * or blanks the displayed organisation names and fee weight and sets eventSuccess, which gates the
 * left and right bottom buttons. Those buttons pass strList as JSON to the page named by a
 * string-array resource.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.event.ScanMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.model.MailPickUpInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM;
import cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckScanMailBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @title 控件名称:称重稽核扫描邮件页面
 */

public class WeightCheckScanMailActivity extends BaseActivity {
    private WeightCheckVM vm;
    private WeightCheckScanMailBinding binding;
    private List<String> strList;
    private MailPickUpInfoBean mailPickUpInfoBean;
    /**
     * Set to 1 after a successful "300" lookup and to 0 after any failure event; only 1 lets the
     * bottom buttons navigate.
     */
    private int eventSuccess = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.weight_check_scan_mail, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("称重稽核");
        setScroll(false);
        setBottomCount(2);
        setLeftText("重量稽核");
        setRightText("体积稽核");
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // 数据绑定
        vm = new WeightCheckVM();
        // The single null slot lets set(0, ...) work before the first lookup; index 0 always holds
        // the last submitted number and is what the next pages receive.
        strList = new ArrayList<>();
        strList.add(null);
        binding.setWeightCheck(vm);

        // 限制edittext显示一行
        binding.etMailcode.setSingleLine();

        // 消除粘贴情况
        binding.etMailcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Only text over 13 characters is acted on. An insertion of several characters at
                // position 0 that replaces nothing is either a paste, cut back through
                // EditTextUtils.setEditTextLength with limit 13, or another bulk write, which
                // empties the field and reports a mail number error through the view model. Typing
                // a 14th character takes the outer else branch and is limited to 13 as well.
                if (mailBarCode.length() > 13) {
                    if (start == 0 && before == 0 && count > 1) {// 粘贴、批量写入
                        if (binding.etMailcode.isPaste()) {// 粘贴
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etMailcode,
                                    13);
                        } else {// 批量写入
                            binding.etMailcode.setText("");
                            vm.setMailNoError();
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etMailcode,
                                13);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // 自动切换大小写
        binding.etMailcode.setTransformationMethod(new AToBigA());

        //etMailcode软键盘事件
        binding.etMailcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // The number is read and stored before the field is cleared; it stays
                        // visible as the hint while the field is ready for the next entry.
                        vm.getPickupInfo(vm.mWaybillNo.get());
                        strList.set(0, vm.mWaybillNo.get());
                        binding.etMailcode.setHint(vm.mWaybillNo.get());
                        binding.etMailcode.setText("");
                        showLoading();
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is installed on each resume, and only when the scanner is initialised; a
        // scan sets mWaybillNo first and then follows the same steps as Enter.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String string) {
                    Log.i("UBX","mWaybillNo = " + string);
                    vm.mWaybillNo.set(string);
                    vm.getPickupInfo(vm.mWaybillNo.get());
                    strList.set(0, vm.mWaybillNo.get());
                    binding.etMailcode.setHint(vm.mWaybillNo.get());
                    binding.etMailcode.setText("");
                    showLoading();
                }
            });
        }
    }

    /**
     * 接收结果
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeightCheckScanMail(ScanMailEvent event) {
        // On success only request code "300" is handled: the returned bean is kept, its fields
        // shown and a success sound played. Every failure resets eventSuccess and plays the repeat
        // sound; codes 0 to 2 also blank the shown fields and toast a message, code 2 using index
        // 1 of the event's list.
        dismissLoading();
        if (event.isSuccessFlag()) {
            String requestCode = event.getRequestCode();
            switch (requestCode) {
                case "300"://扫描邮件号校验
                    eventSuccess = 1;
                    mailPickUpInfoBean = event.getMailPickUpInfoBean();
                    showData();
                    MediaPlayerUtils.playSound(this, true);//语音提示
                    break;

                default:
                    break;
            }
        } else {
            eventSuccess = 0;
            switch (event.getFailureCode()) {
                case 0:
                    setEmpty();
                    ToastException.getSingleton().showToast("邮件号码不能为空");
                    break;
                case 1:
                    setEmpty();
                    ToastException.getSingleton().showToast("邮件号码格式错误");
                    break;
                case 2:
                    setEmpty();
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;

                default:
                    break;
            }
            MediaPlayerUtils.playRepeatSound(this);//语音提示
        }
    }

    @Override
    public void onLeftClick() {
        // The first two entries of the resource array are passed to PageManager as the jump
        // target, with strList serialised as JSON as the body.
        if (eventSuccess == 1) {
            String[] strings = getResources().getStringArray(R.array.scanMail2weightCheck);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, strings[0],
                    strings[1], JsonUtils.object2json(strList), 0);
        } else {
            ToastException.getSingleton()
                    .showToast("请先输入邮件号并回车后，再做重量稽核");
        }
    }

    @Override
    public void onRightClick() {
        // Same gate as onLeftClick, but the jump target comes from the volume check resource
        // array.
        if (eventSuccess == 1) {
            String[] strings = getResources().getStringArray(R.array.scanMail2volumeCheck);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, strings[0],
                    strings[1], JsonUtils.object2json(strList), 0);
        } else {
            ToastException.getSingleton()
                    .showToast("请先输入邮件号并回车后，再做体积稽核");
        }
    }

    private void showData() {
        vm.setmPostOrgName(mailPickUpInfoBean.getPostOrgName());
        vm.setmDestinationOrgName(mailPickUpInfoBean.getDestinationOrgName());
        vm.setmFeeWeight(mailPickUpInfoBean.getFeeWeight());
    }


    /**
     * Blanks the same three fields that showData fills, so a failed lookup does not leave the
     * previous mail's data on screen.
     */
    private void setEmpty() {
        vm.setmPostOrgName("");
        vm.setmDestinationOrgName("");
        vm.setmFeeWeight("");
    }

}
