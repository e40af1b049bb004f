/*
 * Confirmation screen for removing one mail item from a list handed in by the caller. The jsonBody
 * extra is a JSON array of strings whose first element is itself a JSON array of
 * DesignatePackBean, parsed into nowList. A waybill number typed and confirmed with Enter, or read
 * by the UBX scanner, is upper-cased and opens a confirm dialog. On confirm, the first matching
 * bean is reported back with result code 2000 and the screen finishes; without a match a toast is
 * shown and the screen stays open.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack;

import android.content.Intent;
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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackMailDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

/*
* 指定装包删除界面
* */
public class DesignatePackMailDeleteActivity extends BaseActivity {

    private ActivityDesignatePackMailDeleteBinding binding;

    private DesignatePackVM designatePackVM;

    /**
     * Replaced by each Enter press or scan, then compared with each bean's waybill number.
     */
    private String mWaybillNoDelete;
    /**
     * Stays null when jsonBody does not parse to a list.
     */
    private List<DesignatePackBean> nowList;
    /**
     * Refers to the latest dialog; each requestScan creates a new one.
     */
    private EmsDialog dialog;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_designate_pack_mail_delete, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("删除");
        setBottomCount(0);

        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> list2Hashmap = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (list2Hashmap != null) {
            nowList = JsonUtils.jsonArray2list(list2Hashmap.get(0), DesignatePackBean.class);
        }
        designatePackVM = new DesignatePackVM();
        // Starts empty, so Enter on an untouched field reads an empty string rather than null.
        designatePackVM.mWaybillNoDelete.set("");
        binding.setMailDelete(designatePackVM);
        binding.etDelete.setSingleLine();
        binding.etDelete.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Text longer than 14 characters, such as a pasted 16-character code, is passed to
                // setEditTextLength with a limit of 14.
                if (mailBarCode.length() > 14) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etDelete, 14);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etDelete.setTransformationMethod(new AToBigA());
        binding.etDelete.setOnKeyListener((v, keyCode, event) -> {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                    // Only key-down triggers the dialog, so one Enter press opens one dialog, not
                    // two.
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        mWaybillNoDelete = designatePackVM.mWaybillNoDelete.get();
                        requestScan();
                    }
                    break;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume, so scans are handled here whenever this screen returns to the
        // front.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(barcodeStr -> {
                Log.i("UBX", "mWaybillNoDelete = " + barcodeStr);
                mWaybillNoDelete = barcodeStr;
                requestScan();
            });
        }
    }

    private void requestScan() {
        // Upper-cased before matching, so typed lower-case letters are compared in upper case.
        mWaybillNoDelete = EditTextUtils.setTextToUpperCase(mWaybillNoDelete);
        dialogDelete();
    }

    private void dialogDelete() {
        final EmsDialog current = new EmsDialog(this);
        dialog = current;
        current.isFirst(false).isTrue(true)
                .setMessage("确定要删除吗？")
                .setConfirmText("确定ENT")
                .setCancelText("取消ESC")
                .setConfirmClick(v -> {
                    // Linear search in list order with exact, case-sensitive equals; with
                    // duplicate waybill numbers only the first bean's weight is returned.
                    for (int i = 0; i < nowList.size(); i++) {
                        if (mWaybillNoDelete.equals(nowList.get(i).getWaybillNo())) {
                            Intent intent = new Intent();
                            intent.putExtra("mail_weight", nowList.get(i).getWeight());
                            intent.putExtra("mWaybillNoDelete", mWaybillNoDelete);
                            // The caller receives code 2000 with the extras mail_weight and
                            // mWaybillNoDelete; the return that follows ends the loop and skips
                            // the toast.
                            setResult(2000, intent);
                            finish();
                            return;
                        }
                    }
                    // Reached only when no bean in nowList matched the input.
                    ToastException.getSingleton().showToast("邮件未封发，禁止删除！");
                })
                .setCancelClick(v -> current.dismiss())
                .show();
    }

    @Override
    public void onUpClick() {
        // Up and down actions scroll the view one page at a time.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
