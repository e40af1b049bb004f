/*
 * Screen where an operator enters or scans a mailbag or mail barcode and queries it before
 * cancelling an allotment. Barcodes come from the Enter key on the scan field or from the UBX
 * scanner listener set in onResume. Both paths uppercase and check the code, call vm.query and
 * show a loading indicator. receiveList then takes the EventBus result for request code 206, and
 * on success jumpToCancel sends the returned bean as JSON to the cancel page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel;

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
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.event.AllotCancelQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.AllotCancelBean;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.viewmodel.AllotCancelVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelQueryBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllotCancelQueryActivity extends BaseActivity {
    private ActivityAllotCancelQueryBinding binding;

    private AllotCancelVM vm = new AllotCancelVM();

    /**
     * Last barcode submitted by either input path; receiveList puts it back as the field hint
     * after clearing the text.
     */
    private String mailbagNum;
    private String no;
    /**
     * Bean from the latest successful query; jumpToCancel serializes it, so it must be set before
     * that call.
     */
    private AllotCancelBean bean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_cancel_query, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("取消配发");
        setBottomCount(0);
        // Called only after the binding exists, because the listeners it installs reference
        // binding.scan.
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.scan.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter produces both a down and an up event, so acting only on ACTION_DOWN sends
                // one query per press.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mailbagNum = binding.scan.getText().toString();
                    mailbagNum = EditTextUtils.setTextToUpperCase(mailbagNum);
                    // Empty input is rejected with a notice and nothing is queried.
                    if ("".equals(mailbagNum) || mailbagNum.length() == 0) {
                        noticeOnly("总包/邮件条码不能为空");
                    } else if (!StringHelper.checkWaybillNo(mailbagNum) && !StringHelper.checkBagCode(mailbagNum, 3)) {
                        noticeOnly("请输入13位或15位或30位条码");
                    } else {
                        vm.query(mailbagNum);
                        // The loading indicator shown here is dismissed in receiveList when the
                        // result arrives.
                        ViewUtils.showLoading(this, "");
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the view's default Enter
            // handling still runs.
            return false;
        });
        //小写转大写
        binding.scan.setTransformationMethod(new AToBigA());
        //不能输入特殊字符
        EditTextUtils.setEditTextInhibitInputSpeChat(binding.scan);
        binding.scan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //默认长度为30
                String mailBarCode = s.toString();
                mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);
                // Only text longer than 30 characters is handled here.
                if (mailBarCode.length() > 30) {
                    // start 0, before 0 and count over 1 means a block was inserted into an empty
                    // field at once: 35 characters arriving together give start 0, before 0, count
                    // 35. A typed 31st character gives start 30, count 1 and takes the else
                    // branch.
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.scan.isPressed()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.scan, 30);
                        } else {
                            // An oversized block entered while the field is not pressed is
                            // discarded whole and the user is warned, rather than cut to 30.
                            binding.scan.setText("");
                            AllotCancelQueryActivity.this.noticeOnly("不能超过30位");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.scan, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is installed only when the scanner is initialised, and it is set again
        // on every resume.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                mailbagNum = scanString;
                mailbagNum = EditTextUtils.setTextToUpperCase(mailbagNum);
                // Same checks as the Enter-key path, with a different empty-input message.
                if ("".equals(mailbagNum) || mailbagNum.length() == 0) {
                    noticeOnly("邮件条码不能为空");
                } else if (!StringHelper.checkWaybillNo(mailbagNum) && !StringHelper.checkBagCode(mailbagNum, 3)) {
                    noticeOnly("请输入13位或15位或30位条码");
                } else {
                    vm.query(mailbagNum);
                    // Inside the lambda this is still the activity, so showLoading gets the
                    // activity.
                    ViewUtils.showLoading(this, "");
                }
            });
        }
    }

    /**
     * Runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(AllotCancelQueryEvent event) {
        dismissLoading();
        // Clearing the field, showing the last code as hint and refocusing ready it for the next
        // scan.
        binding.scan.setText("");
        binding.scan.setHint(mailbagNum);
        binding.scan.requestFocus();
        // strList must hold at least two entries, result code then message; they are read before
        // is_success is checked, so failure events need both too.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            // Only request code 206, the id AllotCancelQueryBuilder sets, is handled; a successful
            // event with any other code does nothing beyond the reset above.
            switch (event.getRequestCode()) {
                case "206":
                    if ("B00010".equals(resCode)) {
                        //查询成功
                        MediaPlayerUtils.playSound(this, false);
                        bean = event.getBean();
                        if (bean != null) {
                            jumpToCancel();
                        } else {
                            noticeOnly("数据为空");
                        }
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
            }
        } else {
            noticeOnly(msg);
        }
    }

    private void jumpToCancel() {
        // The query2cancel array must hold at least two items; its first two entries and the bean
        // as JSON are passed to the page manager.
        String[] jumpLoading = getResources().getStringArray(R.array.query2cancel);
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jumpLoading[0], jumpLoading[1],
                JsonUtils.object2json(bean));
    }
}
