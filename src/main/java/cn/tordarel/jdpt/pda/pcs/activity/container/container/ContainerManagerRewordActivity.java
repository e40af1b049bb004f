/*
 * Screen where a destination pallet barcode is typed or scanned, checked, and submitted together
 * with container records passed in through the intent. Both the Enter key and the UBX scanner
 * callback run the same checks (not empty, at most 15 characters, record list not empty) before
 * calling vm.save and showing loading. Results arrive as ContainerManagerEvent on the main thread.
 * Depending on the result code, the list is cleared, a failure-detail dialog opens, or a
 * confirmation dialog resubmits. Every exit returns the current list to the caller with result
 * code 100.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.container;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.event.ContainerManagerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerExceptionBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.viewmodel.ContainerManagerVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerRewordBinding;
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

/**
 * 描述：目的托盘扫描界面
 */
public class ContainerManagerRewordActivity extends BaseActivity {
    /**
     * Set in onCreateChild before initVariables attaches the listener to scanNo.
     */
    private ActivityContainerManagerRewordBinding binding;
    private ContainerManagerVM vm;
    /**
     * Starts as an empty list, so backMenu has a list to return even without intent data. It is
     * replaced from the intent, cleared after some results and returned on exit.
     */
    private List<ContainerBean> mList = new ArrayList<>();
    /**
     * Holds the last submitted barcode so the confirmation dialog can resubmit the same value.
     */
    private String containerNo;
    private String handoverObjectNo;
    private String handoverObjectName;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent and handed to setChildView, so the base
        // activity hosts the view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_manager_reword, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle( "目的托盘扫描");
        setBottomCount(0);
        // Created before initVariables because the key listener registered there calls vm.save.
        vm = new ContainerManagerVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of strings: element 0 is itself a JSON array of ContainerBean,
        // element 1 the handover object number and element 2 its name. For example,
        // ["[{...}]","H1","N"] gives one bean and handoverObjectNo "H1".
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (stringList != null && !stringList.isEmpty()) {
            mList = JsonUtils.jsonArray2list(stringList.get(0), ContainerBean.class);
            handoverObjectNo = stringList.get(1);
            handoverObjectName = stringList.get(2);
        }
        // Single-line mode makes Enter arrive as a key event instead of inserting a newline.
        binding.scanNo.setSingleLine();
        binding.scanNo.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_DOWN keeps the release of the same key press from submitting a
            // second time.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                containerNo = binding.scanNo.getText().toString();
                if (TextUtils.isEmpty(containerNo)) {
                    ToastException.getSingleton().showToast("请输入目的托盘条码!");
                    // Consumes Enter and leaves the field as it is so the input can be corrected.
                    return true;
                }
                // A 16-character code is rejected and the field cleared; 15 characters pass.
                if (containerNo.length() > 15) {
                    ToastException.getSingleton().showToast("托盘条码长度超出15位");
                    binding.scanNo.setText("");
                    return true;
                }
                if (mList == null || mList.isEmpty()) {
                    ToastException.getSingleton().showToast("数据信息为空");
                    return true;
                }
                // The first submission sends "0" as the fourth argument; the B00041 confirmation
                // resends with "1".
                vm.save(containerNo, "", "", "0",mList,handoverObjectNo);
                showLoading();
                // The hint shows the submitted barcode while the emptied field waits for the next
                // one.
                binding.scanNo.setHint(containerNo);
                binding.scanNo.setText("");
            }
            // Other keys return false so the field still handles normal typing.
            return false;
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on every resume, so scan results reach this screen only while it is
        // active and the scanner is initialised.
        if(UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance()
                    .setUBXScanListener(scanString -> {
                        Log.i("UBX", "scanString = " + scanString);
                        // Same checks as the Enter path, except that an empty scan leaves the
                        // field untouched.
                        containerNo =  scanString;
                        if (TextUtils.isEmpty(containerNo)) {
                            ToastException.getSingleton().showToast("请输入目的托盘条码");
                        }else if (containerNo.length() > 15) {
                            ToastException.getSingleton().showToast("托盘条码长度超出15位");
                            binding.scanNo.setText("");
                        } else  if (mList == null || mList.isEmpty()) {
                                ToastException.getSingleton().showToast("数据信息为空");
                            } else {
                                vm.save(containerNo, "", "", "0",mList,handoverObjectNo);
                                showLoading();
                                binding.scanNo.setHint(containerNo);
                                binding.scanNo.setText("");
                            }
                    })

            ;
        }
    }
    /**
     * MAIN thread mode lets the handler show dialogs and toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ContainerManagerEvent event) {
        // Loading is dismissed first for every event, whatever its outcome.
        dismissLoading();
        // Index 0 of the string list is the result code and index 1 the message; the failure
        // branch uses the message too.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request code "521" is handled; any other code just ends the loading.
                case "521":
                    if("B00010".equals(resCode)){
                        noticeOnly(msg);
                        // After clearing, backMenu hands back an empty list.
                        mList.clear();
                    }else if ("B00050".equals(resCode)) {
                        List<ContainerExceptionBean> ceList = event.getExceptionBeanList();
                        exceptionDialog(msg, ceList);
                        mList.clear();
                    } else if("B00040".equals(resCode)){
                        // B00040 keeps mList, so the same records can be submitted again.
                        noticeOnly(msg);
                    }else if("B00041".equals(resCode)){
                        // Cancel only closes the dialog. Confirm resends the same containerNo and
                        // mList with flag "1".
                        dialog = new EmsDialog(this);
                        dialog.setTitle("提示")
                                .setMessage(msg)
                                .isFirst(false)
                                .isTrue(true)
                                .setCancelClick(view -> {
                                    dialog.dismiss();
                                })
                                .setConfirmClick(view -> {
                                    dialog.dismiss();
                                    vm.save(containerNo,"","","1",mList,handoverObjectNo);
                                })
                                .setCancelText("取消ESC")
                                .setConfirmText("确定ENT")
                                .show();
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
     * The message gets a clickable "[查看失败明细]" suffix that opens the detail screen; the confirm
     * button only dismisses.
     */
    private void exceptionDialog(String msg, List<ContainerExceptionBean> list) {
        dialog = new EmsDialog(this);
        dialog.isFirst(true)
                .isTrue(true)
                .setOkText("确定")
                .setTitle("提示")
                .setMessageTextClick(view -> {
                    intentExceptionDetail(list);
                }, msg + "[查看失败明细]", "[查看失败明细]")
                .setConfirmClick(view -> {
                    dialog.dismiss();
                })
                .show();
    }

    private void intentExceptionDetail(List<ContainerExceptionBean> list) {
        // The first two entries of this string array resource are passed as the first two jump
        // arguments.
        String[] jump = getResources().getStringArray(R.array.containerManagerReword2exception);
        List<String> strList = new ArrayList<>();
        // The failure list is serialised and wrapped as element 0 of a string array, the same
        // shape this screen reads from its own "jsonBody".
        strList.add(JsonUtils.object2json(list));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled on its press so the list is reported instead of a plain finish.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            backMenu();
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onBaseFinish() {
        // The base finish path also goes through backMenu, so both ways out set the result.
        backMenu();
    }

    private void backMenu() {
        Intent intent = getIntent();
        // The caller receives whatever is left in mList under "mList", which may be empty after a
        // cleared result.
        intent.putExtra("mList", (Serializable) mList);
        setResult(100, intent);
        finish();
    }
}
