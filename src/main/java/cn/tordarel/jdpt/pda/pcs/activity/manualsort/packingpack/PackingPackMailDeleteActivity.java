/*
 * Lets an operator delete one mail item from a packing session by typing or scanning a
 * 13-character waybill number. A code from the soft keyboard's Enter key or from the UBX scanner
 * callback is copied into mMailDelete and checked by requestScan. A confirmation dialog then has
 * PackingPackVM send the delete request. The reply arrives as a PackingMailDeleteEvent on the main
 * thread. On success a message dialog returns the deleted item's bean as JSON with result code
 * 2000 and closes the screen; mMailDelete and mBean carry the state between these steps.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.event.PackingMailDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.params.PackingMailDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.viewmodel.PackingPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackMailDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 打包拆包-打包界面-邮件删除
 */
public class PackingPackMailDeleteActivity extends BaseActivity {
    private ActivityPackingPackMailDeleteBinding binding;
    private PackingPackVM packingPackVM;
    private EmsDialog dialog;
    /**
     * Bean from the latest successful delete reply, serialized into the result intent when the
     * message dialog is confirmed.
     */
    private PackingMailDeleteBean mBean;
    /**
     * Barcode being processed, taken from the bound field on Enter or straight from the scanner,
     * and upper-cased before it becomes the request's waybill number.
     */
    private String mMailDelete;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_packing_pack_mail_delete, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮件删除");
        setBottomCount(0);
        // Called here, after binding is assigned, because initVariables dereferences binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        packingPackVM = new PackingPackVM();
        // Starting from an empty string means pressing Enter on an untouched field reads "" and
        // gets the "cannot be empty" toast.
        packingPackVM.mMailDelete.set("");
        binding.setMailDelete(packingPackVM);

        binding.etDelete.setSingleLine();
        binding.etDelete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Acts only once the text is longer than the 13-character waybill length. An edit
                // that inserts several characters at the start without replacing any is treated as
                // bulk input: a paste is kept and cut to 13, anything else clears the field and
                // reports error "93". Other over-length edits, such as typing a 14th character,
                // are cut back to 13.
                if (mailBarCode.length() > 13) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etDelete.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etDelete, 13);
                        } else {
                            binding.etDelete.setText("");
                            packingPackVM.setMailDeleteError("93");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etDelete, 13);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //输入内容以大写显示
        binding.etDelete.setTransformationMethod(new AToBigA());
        //软件盘回车
        binding.etDelete.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_DOWN keeps one Enter press from running requestScan twice,
            // once for press and once for release; returning false lets the key event carry on.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mMailDelete = packingPackVM.mMailDelete.get();
                requestScan();
            }
            return false;
        });

        //UBX扫描监听回调
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(barcode -> {
                Log.i("UBX", "mMailDelete = " + barcode);
                mMailDelete = barcode;
                requestScan();
            });
        }
    }

    /**
     * 扫描条码之后，进行统一请求
     */
    private void requestScan() {
        // An empty code and one of the wrong length get separate toasts, so a 12-character code is
        // rejected as a format error. Only a code of exactly 13 characters is upper-cased and
        // reaches the confirmation dialog.
        if (mMailDelete.length() == 0) {//判断结果是否为空
            ToastException.getSingleton().showToast("邮件条码不能为空!");
        } else if (mMailDelete.length() != 13) {//判断条码是否不等于13位
            ToastException.getSingleton().showToast("邮件条码格式错误!");
        } else {
            mMailDelete = EditTextUtils.setTextToUpperCase(mMailDelete);
            dialogDelete();
        }
    }

    /**
     * 删除确认对话框
     */
    private void dialogDelete() {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage("确定要删除吗？")
                .setConfirmText("确定ENT")
                .setCancelText("取消ESC")
                .setConfirmClick(v -> {
                    // Sends the current mMailDelete; the loading indicator shown here is cleared
                    // in the event subscriber.
                    packingPackVM.mailDeleteData(getPackingMailDeleteParams());
                    showLoading();
                })
                .setCancelClick(v -> dialog.dismiss()).show();
    }

    /**
     * 设置邮件删除数据
     * 信息
     */
    private PackingMailDeleteParams getPackingMailDeleteParams() {
        PackingMailDeleteParams params = new PackingMailDeleteParams();
        params.setWaybillNo(mMailDelete);
        return params;
    }

    /**
     * 邮件删除信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPackingPackMailDeleteSubscribe(PackingMailDeleteEvent event) {
        // Cleared first so the indicator goes away on success and failure alike.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request code "93" is handled on success: the field is emptied, the deleted
                // code is shown as its hint, and element 1 of strList becomes the message.
                case "93":
                    packingPackVM.mMailDelete.set("");
                    binding.etDelete.setHint(mMailDelete);
                    mBean = event.getPackingMailDeleteBean();
                    dialogOne(event.getStrList().get(1));
                    break;
            }
        } else {//请求错误或者返回报文异常
            // Failure codes 0 and 1 show fixed toasts, code 2 shows element 1 of strList, and any
            // other code shows nothing.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("邮件条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("邮件条码格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    private void dialogOne(String msg) {
        dialog = new EmsDialog(this);
        // The dialog is not cancelable, so the screen can only be left through its button, which
        // returns mBean as JSON under "packingMailDeleteBean" with result code 2000.
        dialog.isFirst(true).isTrue(true).setMessage(msg)
                .setOkText("确定ENT")
                .setDialogCancelable(false)
                .setConfirmClick(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("packingMailDeleteBean", JsonUtils.object2json(mBean));
                    setResult(2000, intent);
                    finish();
                }).show();
    }

    @Override
    public void onUpClick() {//上挪
        // The up and down keys page the scroll view, as do onDownClick below.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {//下移
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }
}
