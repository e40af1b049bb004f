/*
 * Deletes a mail item by waybill number. The number can be typed into the scan field and confirmed
 * with Enter, or it can come from the hardware scanner. Both paths upper-case the text, reject
 * empty input or input that is not 13 characters long, store it in wayBillNoInput, call the view
 * model's deleteMail and then show a loading indicator. receiveList runs on the main thread when a
 * WaybillIsMailBagPackEvent arrives. It hides the indicator, shows the server message only for a
 * failed response with request code "401", and clears the field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.event.WaybillIsMailBagPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack.viewmodel.WaybillIsMailBagPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMaibagDeleteMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 *运单信息--删除邮袋
 */
public class WaybillIsMailBagDeleteActivity extends BaseActivity implements View.OnKeyListener {
    /**
     * Holds the most recently created screen; assigned in onCreateChild and cleared in onDestroy.
     */
    public static WaybillIsMailBagDeleteActivity instance = null;
    /**
     * The view model's return value is never used; this screen reacts to the outcome only in
     * receiveList.
     */
    private WaybillIsMailBagPackVM mailVM = new WaybillIsMailBagPackVM();
    /**
     * Written by both the key listener and the scanner callback, so whichever input arrives last
     * overwrites it.
     */
    private String wayBillNoInput = "";

    private ActivityWaybillIsMaibagDeleteMailBinding binding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //将layout的xml转换为View
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_waybill_is_maibag_delete_mail, getParentView(), false);
        //给this.parentView添加孩子View
        //然后在BaseActivity的onCreate方法中会拿到这个View并显示出来
        setChildView(binding.getRoot());
        // Assigned after the view is attached, so any reader of the static field finds the binding
        // already set.
        instance = this;
        setTitle("删除");
        setBottomCount(0);
        // The listener setup reads binding, so it must run after the inflate above.
        initFunc();
    }

    public void initFunc() {
        //将输入框内容全部转为大写
        binding.llIdScanMail.setTransformationMethod(new AToBigA());

        //监听给editText添加回车时间
        binding.llIdScanMail.setOnKeyListener((View view, int keyCode, KeyEvent keyEvent) -> {
            //添加运单
            if (view.getId() == R.id.ll_Id_scan_mail) {
                //相当于ENTER键事件
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Only the key-down half of Enter sends a request; without this check the
                    // key-up event would send a second delete for the same number.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        //添加单个运单
                        wayBillNoInput = binding.llIdScanMail.getText().toString();
                        // A TransformationMethod changes only how text is drawn, so getText can
                        // still hold lower-case letters; upper-casing here makes the request match
                        // what the user sees.
                        wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                        // TextUtils.isEmpty treats both null and "" as empty; either case shows a
                        // toast and sends nothing.
                        if (TextUtils.isEmpty(wayBillNoInput)) {
                            ToastException.getSingleton().showToast("数据为空，请重新输入");
                            return false;
                        }
                        //验证位数
                        if (wayBillNoInput.length() != 13) {
                            // For example, a 12-character entry gets this toast and no request;
                            // only exactly 13 characters pass.
                            ToastException.getSingleton().showToast("位数错误，请重新输入");
                            return false;
                        }
                        // The request is sent first and the loading indicator shown after it;
                        // receiveList dismisses the indicator.
                        mailVM.deleteMail(wayBillNoInput, 0);
                        showLoading();

                        // Returning false leaves the key event unconsumed, so the EditText still
                        // handles Enter itself.
                        return false;
                    }
                }
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set only when the scanner reports it is initialised; otherwise only
        // typed input works. Setting it in onResume makes this screen take scans again each time
        // it returns to the foreground.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String code) {

                    // Scanned codes pass the same empty and 13-character checks as typed input,
                    // but the text field is left unchanged.
                    wayBillNoInput = code;
                    wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                    if (TextUtils.isEmpty(wayBillNoInput)) {
                        ToastException.getSingleton().showToast("数据为空，请重新输入");
                        return;
                    }
                    //验证位数
                    if (wayBillNoInput.length() != 13) {
                        ToastException.getSingleton().showToast("位数错误，请重新输入");
                        return;
                    }
                    mailVM.deleteMail(wayBillNoInput, 0);
                    showLoading();
                }
            });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(WaybillIsMailBagPackEvent event) {
        dismissLoading();
        // Successful responses and failures with any other code only close the loading indicator
        // and clear the field.
        if (!event.is_success() && event.getRequestCode().equals("401")) {
            ToastException.getSingleton().showToast(event.getRequestMsg());
        }
        // The field is cleared after every response, so the next number can be entered straight
        // away.
        binding.llIdScanMail.setText("");
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Does nothing and leaves the event unconsumed; the field's Enter handling is the lambda
        // set in initFunc.
        return false;
    }

    @Override
    protected void onDestroy() {
        // The field is cleared only if it still points to this screen, so a newer screen that
        // already replaced it keeps its reference.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }



}
