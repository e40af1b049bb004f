/*
 * Scans or types a destination tray number and submits the mailbags passed in from the previous
 * screen to that tray through MailbagResetVM. Input arrives in two ways, the Enter key on scanNo
 * and the scanner listener set in onResume, and both apply the same checks before calling vm.save
 * and showing the loading indicator. The reply comes back as a MailbagResetEvent on the main
 * thread, and its result code decides what happens next. A success notice, a failure dialog with a
 * link to the detail screen, a plain notice or a confirm-and-resubmit prompt are the possible
 * outcomes. Leaving by the Back key or by the base finish hook returns the current mList to the
 * caller with result code 100.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.event.MailbagResetEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetExceptionBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.viewmodel.MailbagResetVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetRewordBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MailbagResetRewordActivity extends BaseActivity {

    private ActivityMailbagResetRewordBinding binding;
    private List<MailbagResetBean> mList = new ArrayList<>();
    /**
     * Last submitted tray number; the B00041 confirm resubmit reads it, so both input paths must
     * set it before saving.
     */
    private String containerNo;
    private String handoverObjectNo;
    private String handoverObjectName;
    private MailbagResetVM vm;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_mailbag_reset_reword, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("目的托盘扫描");
        setBottomCount(0);
        vm = new MailbagResetVM();
        initVariables();
    }

    @Override
    protected void initVariables() {

        // Expects element 0 to be a JSON array of beans and elements 1 and 2 to be the handover
        // number and name, so the list needs at least three entries.
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (stringList != null && !stringList.isEmpty()) {
            mList = JsonUtils.jsonArray2list(stringList.get(0), MailbagResetBean.class);
            handoverObjectNo = stringList.get(1);
            handoverObjectName = stringList.get(2);
        }
        binding.scanNo.setSingleLine();
        // Handles only Enter key-down; validation errors return true to consume the key, while a
        // submit falls through to return false.
        binding.scanNo.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                containerNo = binding.scanNo.getText().toString();
                if (TextUtils.isEmpty(containerNo)) {
                    ToastException.getSingleton().showToast("请输入目的托盘条码");
                    return true;
                } else if (containerNo.length() > 15) {
                    ToastException.getSingleton().showToast("托盘条码长度超出15位");
                    binding.scanNo.setText("");
                    return true;
                } else if (mList == null || mList.isEmpty()) {
                    ToastException.getSingleton().showToast("数据信息为空");
                    return true;
                }
                // The fourth argument is "0" on the first submit; only the B00041 confirmation
                // resends with "1".
                vm.save(containerNo, "", "", "0", mList, handoverObjectNo);
                showLoading();
                // The text is cleared for the next scan, while the hint keeps showing the tray
                // just sent.
                binding.scanNo.setHint(containerNo);
                binding.scanNo.setText("");
            }
            return false;
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Registers the listener only when the scanner is initialised; each resume installs a new
        // listener.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(containerNo -> {
                Log.i("UBX", "scanString = " + containerNo);
                if (TextUtils.isEmpty(containerNo)) {
                    ToastException.getSingleton().showToast("请输入目的托盘条码");
                } else if (containerNo.length() > 15) {
                    ToastException.getSingleton().showToast("托盘条码长度超出15位");
                    binding.scanNo.setText("");
                } else if (mList == null || mList.isEmpty()) {
                    ToastException.getSingleton().showToast("数据信息为空");
                } else {
                    // The lambda parameter shadows the field, so the field is set explicitly here
                    // for a later B00041 resubmit.
                    this.containerNo = containerNo;
                    vm.save(containerNo, "", "", "0", mList, handoverObjectNo);
                    showLoading();
                    binding.scanNo.setHint(containerNo);
                    binding.scanNo.setText("");
                }

            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MailbagResetEvent event) {
        dismissLoading();
        // The event list must hold at least two entries: index 0 is the result code and index 1 is
        // the message.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request code "523" is acted on; any other code just dismisses the loading
                // indicator.
                case "523":
                    if ("B00010".equals(resCode)) {
                        noticeOnly(msg);
                        // Clearing the list means that further Enter presses report empty data,
                        // and that backMenu returns an empty list.
                        mList.clear();
                    } else if ("B00050".equals(resCode)) {
                        // 失败
                        List<MailbagResetExceptionBean> eList = event.getExceptionBeanList();
                        exceptionDialog(msg, eList);
                        mList.clear();
                    } else if ("B00040".equals(resCode)) {
                        // B00040 leaves mList intact, so the user can scan another tray and submit
                        // the same mailbags again.
                        noticeOnly(msg);
                    } else if ("B00041".equals(resCode)) {
                        // Confirming resubmits the same tray and mailbags with "1" as the fourth
                        // argument; cancelling only closes the dialog.
                        dialog = new EmsDialog(this);
                        dialog.setTitle("提示").setMessage(msg).isFirst(false).isTrue(true)
                                .setCancelClick(v -> dialog.dismiss())
                                .setConfirmClick(v -> {
                                    dialog.dismiss();
                                    vm.save(containerNo, "", "", "1", mList, handoverObjectNo);
                                }).setCancelText("取消ESC").setConfirmText("确定ENT").show();
                    }
                    break;
                default:
                    break;
            }
        } else {
            noticeOnly(msg);
        }
    }

    /**
     * 弹出异常
     */
    private void exceptionDialog(String msg, List<MailbagResetExceptionBean> list) {
        dialog = new EmsDialog(this);
        // The "[查看失败明细]" suffix appended to the message is the clickable part and opens the detail
        // screen for this list.
        dialog.isFirst(true).isTrue(true).setOkText("确定").setTitle("提示")
                .setMessageTextClick(v -> intentExceptionDetail(list), msg + "[查看失败明细]", "[查看失败明细]")
                .setConfirmClick(v -> dialog.dismiss()).show();

    }

    /**
     * 跳转异常详情
     */
    private void intentExceptionDetail(List<MailbagResetExceptionBean> list) {
        // The two entries of this array give the target that PageManager jumps to.
        String[] jump = getResources().getStringArray(R.array.mailbagResetReword2exception);
        List<String> strList = new ArrayList<>();
        // The exception list is wrapped as the single element of a string list, which the detail
        // screen reads back as element 0.
        strList.add(JsonUtils.object2json(list));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean b;
        // Back is intercepted so that the list is handed back through backMenu and not lost by a
        // plain finish.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) { //监控/拦截/屏蔽返回键
            backMenu();
            b = true;
        } else {
            b = super.onKeyDown(keyCode, event);
        }
        return b;
    }

    @Override
    protected void onBaseFinish() {
        // The base screen's own finish action takes the same path as the Back key.
        backMenu();
    }

    /**
     * 重写返回,监听按回退键和返回主界面按钮
     */
    private void backMenu() {
        Intent intent = getIntent();
        // Returns whatever remains in mList, which is empty after a B00010 or B00050 reply; the
        // cast requires the runtime list to be Serializable.
        intent.putExtra("mList", (Serializable) mList);
        setResult(100, intent);
        this.finish();
    }
}
