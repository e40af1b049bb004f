/*
 * Sends a delete request for one waybill number and hands the outcome back to the screen that
 * opened this one. The number comes from the bound input field when Enter is pressed, or from the
 * UBX scanner. It is upper-cased and confirmed in a dialog, then sent through AssignPackVM with
 * the MailDeleteParams decoded from the launching intent. The reply arrives as an
 * AssignPackMailDeleteEvent on the main thread. On success a non-cancelable dialog returns the
 * weight and waybill number with result code 2000. mWaybillNoDelete is shared by both input paths,
 * the dialogs and the event handler.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event.AssignPackMailDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.MailDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackMailDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：  删除总包邮件
 */

public class AssignPackMailDeleteActivity extends BaseActivity {

    private ActivityAssignPackMailDeleteBinding binding;

    /**
     * Decoded from the first element of the intent's "jsonBody" array; the confirm handler writes
     * the waybill number into it before each request.
     */
    private MailDeleteParams mailDeleteParams;
    /**
     * Kept from a successful delete event so the result dialog can return its weight.
     */
    private MailDeleteBean mailDeleteBean;

    /**
     * Written by both the Enter key and the scanner before requestScan, and read again by the
     * event handler and the result dialog, so it must still hold the confirmed number when they
     * run.
     */
    private String mWaybillNoDelete; // 删除的总包邮件

    private AssignPackVM assignPackVM;
    /**
     * Holds whichever dialog was shown last, either the delete confirmation or the result dialog.
     */
    private EmsDialog dialog;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_assign_pack_mail_delete, getParentView(), false);

        setChildView(binding.getRoot());
        setTitle("删除");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null){
            mailDeleteParams = JsonUtils.jsonObject2Bean(strList.get(0),MailDeleteParams.class);
        }

        assignPackVM = new AssignPackVM();
        // Clear the bound value before binding so the input starts empty.
        assignPackVM.mWaybillNoDelete.set("");
        binding.setMailDelete(assignPackVM);

        binding.etDelete.setSingleLine();
        binding.etDelete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Only text longer than 14 characters is handled; shorter input is left as it is.
                if (mailBarCode.length() > 14) {
                    // An insertion at position 0 that replaced nothing and added several
                    // characters means the whole text arrived at once, e.g. 15 characters dropped
                    // into an empty field give start 0, before 0, count 15.
                    if (start == 0 && before == 0 && count > 1) {
                        /**  Eidttext 文本有变化 是复制或者粘贴  */
                        /**  输入框粘贴赋值 */
                        if (binding.etDelete.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etDelete, 13);

                        } else {
                            // Bulk input that is not a paste is discarded, and the view model is
                            // given error code "15".
                            binding.etDelete.setText("");
                            assignPackVM.setMailDeleteError("15");
                        }
                        // Return so the bulk-insert case never reaches the trimming call below.
                        return;
                    }
                    // Typing past 14 characters hands the text to setEditTextLength with limit 13.
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etDelete, 13);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etDelete.setTransformationMethod(new AToBigA());

        /**
         * 键盘监听事件
         * */
        binding.etDelete.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_DOWN keeps one Enter press from opening the confirmation
            // twice; returning false leaves the key event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // The listener gets no text, so the typed number is read from the two-way-bound
                // view model field.
                mWaybillNoDelete = assignPackVM.mWaybillNoDelete.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        /**
         * UBX
         * */
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // Registered again on every resume, so scans reach this screen while it is in front; a
            // scan replaces mWaybillNoDelete and goes straight to confirmation.
            UBXScannerUtils.getInstance().setUBXScanListener(result -> {
                Log.i("UBX", "mWaybillNoDelete = " + result);
                mWaybillNoDelete = result;
                requestScan();
            });
        }
    }

    //弹出删除确认
    private void requestScan() {
        /**
         * 出现字母时变为大写字母
         * */
        mWaybillNoDelete = EditTextUtils.setTextToUpperCase(mWaybillNoDelete);
        dialogDelete();
    }

    /**
     * 二次确认，判断删除
     * */
    private void dialogDelete() {
        // Each call replaces the dialog field; the cancel handler dismisses the dialog it belongs to.
        final EmsDialog deleteDialog = new EmsDialog(this);
        dialog = deleteDialog;
        deleteDialog.isFirst(false).isTrue(true)
                .setMessage("确定要删除吗？")
                .setConfirmText("确定ENT")
                .setCancelText("取消ESC")
                .setConfirmClick(v -> {
                    // Copy the current waybill number into the shared params and start the
                    // request; the loading indicator stays up until the event handler dismisses
                    // it.
                    mailDeleteParams.setWaybillNo(mWaybillNoDelete);
                    assignPackVM.mailDeleteData(mailDeleteParams);
                    showLoading();
                })
                .setCancelClick(v -> deleteDialog.dismiss())
                .show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackMailDeleteSubscribe(AssignPackMailDeleteEvent event) {
        // Dismissed first because every reply, success or failure, ends the request started by the
        // confirm dialog.
        dismissLoading();

        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "15": //删除
                    // Clear the input and show the deleted number as the hint, so the field is
                    // ready for the next scan and the last deletion stays visible.
                    assignPackVM.mWaybillNoDelete.set("");
                    binding.etDelete.setHint(mWaybillNoDelete);
                    mailDeleteBean = event.getMailDeleteBean(); //对象传值
                    // The second string of the event's list is the message shown in the result
                    // dialog.
                    dialogOne(event.getStrList().get(1));

                    break;
                default:
                    break;
            }
        } else {

            // Codes 0 and 1 show fixed local messages, code 2 shows the second string from the
            // event, and other codes show nothing.
            switch (event.getFailureCode()) {
                case 0: // 邮件条码空
                    ToastException.getSingleton().showToast("邮件条码不能为空");
                    break;
                case 1: // 邮件条码格式错误
                    ToastException.getSingleton().showToast("邮件条码格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 首次确认，有结果提示
     * */
    private void dialogOne(String result) {
        dialog = new EmsDialog(this);
        // Not cancelable, so the only way out is the confirm button, which ends the screen with a
        // result.
        dialog.isFirst(true).isTrue(true)
                .setMessage(result)
                .setOkText("确定ENT")
                .setDialogCancelable(false)
                .setConfirmClick(v -> {
                    Intent i = new Intent();
                    i.putExtra("mail_weight", mailDeleteBean.getWeight()); //返回重量值
                    i.putExtra("mWaybillNoDelete", mWaybillNoDelete);
                    // The launching screen receives result code 2000 with the extras "mail_weight"
                    // and "mWaybillNoDelete".
                    setResult(2000, i); //确认关闭该界面
                    finish();
                })
                .show();
    }

    @Override
    public void onUpClick() {
        // Page the outer ScrollView by one screen in the requested direction.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }
}
