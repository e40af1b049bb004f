/*
 * Deletes one mail item from a dynamic pack by its barcode, which can be typed, pasted or read by
 * the hardware scanner. Both the Enter key and the scanner callback put the barcode into
 * mMailDelete and call requestScan, which checks it and asks for confirmation before DynamicPackVM
 * sends the request. The reply comes back as a DynamicPackMailDeleteEvent on the main thread. The
 * returned bean is kept in mBean so that a follow-up request carries its flag and ids. An
 * information reply ends the screen with result code 3000.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackMailDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.MailDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description：动包邮件删除
 */
public class DynamicPackMailDeleteActivity extends BaseActivity {

    private ActivityDynamicPackMailDeleteBinding binding;
    private EmsDialog dialog;
    private String mMailDelete;
    private DynamicPackVM dynamicPackVM;
    /**
     * Bean from the latest server reply. requestScan resets it to null, so the first request for a
     * barcode sends only the waybill number. It is set on a B00010 or B00043 reply.
     */
    private MailDeleteBean mBean;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_pack_mail_delete, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮件删除");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        dynamicPackVM = new DynamicPackVM();
        dynamicPackVM.mMailDelete.set("");
        binding.setMailDelete(dynamicPackVM);

        binding.etDelete.setSingleLine();
        //监听输入框是否为pda输入
        binding.etDelete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();

                // Applies only to text longer than 14 characters. If the whole text arrived in one
                // edit into an empty field (start 0, before 0, count above 1) and was not pasted,
                // the field is cleared and error "38" is set. Otherwise, for a paste or for typing
                // (for example a 15th character gives start 14, count 1), the text is passed to
                // setEditTextLength with a limit of 14.
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if(binding.etDelete.isPaste()){
                            EditTextUtils.setEditTextLength(mailBarCode,binding.etDelete,14);
                        }else{
                            binding.etDelete.setText("");
                            dynamicPackVM.setMailDeleteError( "38");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode,binding.etDelete,14);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //输入框字母显示为大写
        binding.etDelete.setTransformationMethod(new AToBigA());


        //键盘监听回车
        binding.etDelete.setOnKeyListener(
                (v, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Only the key-down half of Enter is handled, so one press sends one
                        // request and not two. Returning false lets the key event go on to the
                        // default handling.
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {

                            //获取输入的邮件条码
                            mMailDelete = dynamicPackVM.mMailDelete.get();
                            requestScan();
                        }
                    }
                    return false;
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is only installed when the scanner is initialised. Scanned data skips the
        // text field and the watcher and goes straight to requestScan.
        if (UBXScannerUtils.getInstance().isScannerInit()) {   //扫描侦听,当设备不支持时,自行屏蔽
            UBXScannerUtils.getInstance().setUBXScanListener(ubxData -> {
                Log.i("UBX", "mMailDelete = " + ubxData);
                mMailDelete = ubxData;
                requestScan();
            });
        }
    }


    /* 扫描邮件调用 */
    private void requestScan() {
        // An empty barcode shows a toast and stops, and so does one that fails checkWaybillNo. A
        // valid barcode is upper-cased before it is used.
        if (mMailDelete.length() == 0) {
            ToastException.getSingleton().showToast("邮件条码不能为空!");
        } else if (!StringHelper.checkWaybillNo(mMailDelete)) {
            ToastException.getSingleton().showToast("邮件条码格式错误!");
        } else {
            mMailDelete = EditTextUtils.setTextToUpperCase(mMailDelete);
            // Clearing mBean stops a new barcode from reusing the ids of a previous reply.
            mBean = null;
            dialogDelete();
        }
    }

    /* 是否删除邮件 */
    private void dialogDelete() {
        final EmsDialog deleteDialog = new EmsDialog(this);
        dialog = deleteDialog;
        // Confirm sends the delete request and shows the loading indicator. Cancel only dismisses
        // the dialog, so nothing is sent.
        deleteDialog.isFirst(false).isTrue(true).setMessage("确定要删除吗？").setConfirmText("确定ENT").setCancelText("取消ESC")
                .setConfirmClick(v -> {
                    //发送邮件删除请求
                    dynamicPackVM.mailDeleteRequest(getMailDeleteParams());
                    showLoading();
                })
                .setCancelClick(v -> {
                    deleteDialog.dismiss();
                })
                .show();
    }

    /**
     * 邮件删除Params
     */
    private MailDeleteParams getMailDeleteParams() {
        MailDeleteParams params = new MailDeleteParams();
        params.setWaybillNo(mMailDelete);
        // mBean is non-null only after a B00010 or B00043 reply for this barcode. The request then
        // also carries that reply's flag, mail id and mailbag id.
        if (mBean != null) {
            params.setFlg(mBean.getFlg());
            params.setMailId(mBean.getMailId());
            params.setMailbagId(mBean.getMailbagId());
        }
        return params;
    }

    /*订阅返回结果*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicPackMailDeleteSubscribe(DynamicPackMailDeleteEvent event) {
        // The loading indicator is dismissed on every outcome. On failure, codes 0 and 1 show
        // fixed texts, and code 2 shows the message at index 1 of strList.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "38":
                    //清空邮件条码
                    dynamicPackVM.mMailDelete.set("");
                    // The input is cleared for the next scan, and the handled barcode stays
                    // visible as the hint.
                    binding.etDelete.setHint(mMailDelete);
                    // Index 0 of strList holds the reply kind and index 1 holds the message text
                    // for the dialog.
                    switch (event.getStrList().get(0)) {
                        //邮件删除—————信息
                        case "B00010":
                            mBean = event.getMailDeleteBean();
                            dialogOne(event.getStrList().get(1));
                            break;
                        //邮件删除—————需确认是否继续删除
                        case "B00043":
                            mBean = event.getMailDeleteBean();
                            dialogFourThree(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
            }
        } else {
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

    /*回车退回主界面*/
    private void dialogOne(String msg) {
        // The dialog cannot be cancelled, so the only way out is the confirm button, which returns
        // to the caller.
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true).setMessage(msg).setOkText("确定ENT").setDialogCancelable(false)
                .setConfirmClick(v -> {
                    Intent intent = new Intent();
                    // The caller receives result code 3000 with the mail number from the reply
                    // bean and the deleted barcode.
                    intent.putExtra("mailNum", mBean.getMailNum());
                    intent.putExtra("mMailDelete", mMailDelete);
                    setResult(3000, intent);
                    finish();
                })
                .show();
    }

    /*确认是否继续删除邮件*/
    private void dialogFourThree(String msg) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).setMessage(msg).setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // The request is sent again with the same barcode. mBean now holds the B00043
                    // reply, so the params include its flag and ids.
                    dynamicPackVM.mailDeleteRequest(getMailDeleteParams());
                    showLoading();
                })
                .setCancelClick(v -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * 向上页滚动
     */
    @Override
    public void onUpClick() {
        // Page scrolling on the up and down keys lets long content in the scroll view be reached
        // without touch.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    /**
     * 向下页滚动
     */
    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }
}
