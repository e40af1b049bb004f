/*
 * Screen that deletes one mail item by its 13-character waybill number. The number comes either
 * from the text field when Enter is pressed or from the hardware scanner listener set in onResume.
 * Both paths upper-case it and reject empty or wrong-length input with a toast. Otherwise they ask
 * SingleMailPackVM to delete it and show a loading indicator. The outcome arrives as a
 * SingleMailPackEvent on the main thread, where receiveList hides the loader and clears the field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.event.SingleMailPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.viewmodel.SingleMailPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailDeleteMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * Title: cn.tordarel.jdpt.pda.pcs.activity.manualsort
 * </p>
 * <p>
 * Description: 删除
 * </p>
 */
public class SingleMailDeleteActivity extends BaseActivity implements View.OnKeyListener {

    private ActivitySingleMailDeleteMailBinding binding;
    public static SingleMailDeleteActivity instance;
    /**
     * View model that sends the delete request; receiveList handles the resulting
     * SingleMailPackEvent on the main thread.
     */
    private SingleMailPackVM mailVM = new SingleMailPackVM();
    /**
     * Last waybill number taken from the field or the scanner, after upper-casing; both input
     * paths write it.
     */
    private String wayBillNoInput = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_single_mail_delete_mail,
                getParentView(), false);
        setChildView(binding.getRoot());
        // The static field points at the most recently created delete page until it is destroyed;
        // a new instance replaces the old one.
        instance = this;
        setTitle("删除");
        setBottomCount(0);
        initFunc();
    }

    public void initFunc() {
        //输入框内容转为大写，回车时提交删除的邮件号
        binding.llIdScanMail.setTransformationMethod(new AToBigA());
        binding.llIdScanMail.setOnKeyListener((view, i, keyEvent) -> {
            // Only the Enter key-down on this field triggers a request, so the matching key-up
            // does not send a second delete.
            if (view.getId() == R.id.ll_Id_scan_mail && i == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                //开始请求
                wayBillNoInput = binding.llIdScanMail.getText().toString();
                wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                if (TextUtils.isEmpty(wayBillNoInput)) {
                    ToastException.getSingleton().showToast("数据为空，请重新输入");
                } else if (wayBillNoInput.length() != 13) {
                    ToastException.getSingleton().showToast("位数错误，请重新输入");
                } else {
                    mailVM.deleteMail(wayBillNoInput, 0);
                    // The loader is shown only when a request was actually sent; receiveList
                    // dismisses it.
                    showLoading();
                }

            }
            // Returning false leaves the key event unconsumed, so the field still gets its default
            // handling.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scanner listener is set again on every resume, and only if the scanner is
        // initialised; it applies the same checks as the Enter path.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(data -> {
                wayBillNoInput = data;
                wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
                if (TextUtils.isEmpty(wayBillNoInput)) {
                    ToastException.getSingleton().showToast("数据为空，请重新输入");
                } else if (wayBillNoInput.length() != 13) {
                    ToastException.getSingleton().showToast("位数错误，请重新输入");
                } else {
                    mailVM.deleteMail(wayBillNoInput, 0);
                    showLoading();
                }
            });
        }
    }

    /**
     * event总线接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(SingleMailPackEvent event) {

        // Every result dismisses the loader. Only a failed result whose request code is "401"
        // shows its message, and the field is cleared whatever the outcome.
        dismissLoading();
        if (!event.is_success()) {
            if (event.getRequestCode().equals("401")) {
                ToastException.getSingleton().showToast(event.getRequestMsg());
            }
        }
        binding.llIdScanMail.setText("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points at this page, so destroying an older
        // instance does not wipe a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }
}
