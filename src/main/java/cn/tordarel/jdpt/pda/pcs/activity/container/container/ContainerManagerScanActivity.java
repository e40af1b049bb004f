/*
 * Collects pallet barcodes from typed input or a hardware scanner, checks each one locally, and
 * sends it for lookup together with the current handover object number. Accepted replies are kept
 * in two parallel lists, and one of them is shown in a list view. The first accepted reply fixes
 * the handover object number and name, and later replies with a different number are refused with
 * a notice. F1 or the right button passes the collected pallets and that handover object as JSON
 * to another page with request code 520; if it returns result code 100, its list replaces the
 * saved one. Leaving with pallets collected asks for confirmation first.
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
import cn.tordarel.jdpt.pda.pcs.activity.container.container.adapter.ContainerSaveBeanAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.event.ContainerManagerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.model.ContainerScanRespBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.container.viewmodel.ContainerManagerVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerScanBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContainerManagerScanActivity extends BaseActivity {
    private String scanNo;
    /**
     * Pallets accepted so far, holding only id and number. This list is used for the duplicate
     * checks, the count in the exit prompt and the data sent to the next page.
     */
    private List<ContainerBean> mSaveList = new ArrayList<>();
    /**
     * Full scan replies shown by the adapter. It is filled in the same step as mSaveList, so both
     * lists grow in the same order.
     */
    private List<ContainerScanRespBean> mRespList = new ArrayList<>();
    /**
     * Empty means no pallet has been accepted yet, so the next successful reply sets it.
     */
    private String handoverObjectNo = "";  //最初的交接物编号
    private String handoverObjectName = "";  //最初的交接物名称
    private ContainerSaveBeanAdapter adapter;
    private ActivityContainerManagerScanBinding binding;
    private ContainerManagerVM vm;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_manager_scan, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("托盘调整");
        setBottomCount(2);
        setRightText("目的托盘F1");
        setLeftText("取消ESC");
        //定义vm
        vm = new ContainerManagerVM();
        // Called here after vm is created, because the key listener set up in initVariables calls
        // vm.scan.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The adapter is given mRespList, and refresh is called after each change to that list.
        adapter = new ContainerSaveBeanAdapter(this, mRespList);
        binding.lvList.setAdapter(adapter);
        binding.scanNo.setSingleLine();
        // Only the key-down action of Enter runs the checks, so each press is handled once.
        // Returning true consumes the key when the input is rejected.
        binding.scanNo.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //获取编辑框的内容
                scanNo = binding.scanNo.getText().toString();
                if (TextUtils.isEmpty(scanNo)) {
                    ToastException.getSingleton().showToast("请输入托盘条码");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.scanNo.setText("");
                    return true;
                }
                // Codes of up to 15 characters pass. A 16-character code is refused and the field
                // is cleared.
                if (scanNo.length() > 15) {
                    ToastException.getSingleton().showToast("托盘条码长度超出15位");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.scanNo.setText("");
                    return true;
                }
                //判断条码是否已经扫描
                int size = mSaveList.size();
                for (int i = 0; i < size; i++) {
                    if (scanNo.equals(mSaveList.get(i).getContainerNo())) {
                        ToastException.getSingleton().showToast("此托盘条码已扫描");
                        MediaPlayerUtils.playRepeatSound(this);
                        binding.scanNo.setHint(scanNo);
                        binding.scanNo.setText("");
                        return true;
                    }
                }
                //请求扫描托盘
                vm.scan(scanNo, handoverObjectNo);
                showLoading();
                // The last code stays visible as the hint while the field is cleared for the next
                // scan.
                binding.scanNo.setHint(scanNo);
                binding.scanNo.setText("");
            }
            // Other keys, and Enter after a scan is sent, are left to the view's normal handling.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hardware scanner listener is set on every resume, and only when the scanner reports
        // itself initialised. It runs the same checks as the Enter key path.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance()
                    .setUBXScanListener(scanNo -> {
                        Log.i("UBX", "scanString = " + scanNo);
                        if (TextUtils.isEmpty(scanNo)) {
                            ToastException.getSingleton().showToast("请输入托盘条码");
                            MediaPlayerUtils.playRepeatSound(this);
                            binding.scanNo.setText("");
                            return;
                        }
                        if (scanNo.length() > 15) {
                            ToastException.getSingleton().showToast("托盘条码长度超出15位");
                            MediaPlayerUtils.playRepeatSound(this);
                            binding.scanNo.setText("");
                            return;
                        }
                        //判断条码是否已经扫描
                        int size = mSaveList.size();
                        for (int i = 0; i < size; i++) {
                            if (scanNo.equals(mSaveList.get(i).getContainerNo())) {
                                ToastException.getSingleton().showToast("此托盘条码已扫描");
                                MediaPlayerUtils.playRepeatSound(this);
                                binding.scanNo.setHint(scanNo);
                                binding.scanNo.setText("");
                                return;
                            }
                        }
                        //请求扫描托盘
                        vm.scan(scanNo, handoverObjectNo);
                        showLoading();
                        binding.scanNo.setHint(scanNo);
                        binding.scanNo.setText("");
                    });
        }
    }

    @Override
    protected void onRightClick() {
        // An empty list only shows a toast, so the next page is never opened without at least one
        // pallet.
        if (mSaveList.isEmpty()) {
            ToastException.getSingleton().showToast("请先扫描待调整的拖车条码后，再去选择目的托盘！");
        } else {
            // The string array supplies the two jump arguments as its first and second items.
            String[] jump = getResources().getStringArray(R.array.containerManagerScan2reword);
            List<String> strList = new ArrayList<>();
            // Payload order is fixed: pallet list JSON, then handover object number, then its
            // name, all wrapped as one JSON array.
            strList.add(JsonUtils.object2json(mSaveList));
            strList.add(handoverObjectNo);
            strList.add(handoverObjectName);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1],
                    JsonUtils.object2json(strList), 520);
        }

        // The base handler runs on both branches.
        super.onRightClick();
    }

    @Override
    protected void onLeftClick() {
        backMenu();
        super.onLeftClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ContainerManagerEvent event) {
        dismissLoading();
        binding.scanNo.requestFocus();
        // The result code is at index 0 and the message at index 1 of the event's string list.
        // Both are read before the success check, so either branch can use the message.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "520":
                    // Only result code B00010 stores the pallet, and B00040 shows the message. Any
                    // other code does nothing beyond the loading and focus reset above.
                    if ("B00010".equals(resCode)) {
                        //保存返回数据
                        ContainerScanRespBean sBean = event.getScanRespBean();
                        // On the first accepted reply, its handover object becomes the reference
                        // for all later scans.
                        if (handoverObjectNo.length() == 0) {
                            handoverObjectNo = sBean.getHandoverObjectNo();
                            handoverObjectName = sBean.getHandoverObjectName();
                        } else {
                            // A reply for another handover object is refused, and break leaves the
                            // switch without storing anything.
                            if (!handoverObjectNo.equals(sBean.getHandoverObjectNo())) {
                                msg = "第一次扫描拖车所在邮路【" + handoverObjectName + "】和当前扫描邮路【" + sBean.getHandoverObjectName() + "】。\n不一致。";
                                MediaPlayerUtils.playRepeatSound(this);
                                noticeOnly(msg);
                                break;
                            }
                        }
                        // Repeats the duplicate check on the reply's own number, since two scans
                        // of one code can both be sent before either reply arrives. A null number
                        // skips this check.
                        for (ContainerBean saved : mSaveList) {
                            if (sBean.getContainerNo() != null && sBean.getContainerNo().equals(saved.getContainerNo())) {
                                ToastException.getSingleton().showToast("此托盘条码已扫描");
                                MediaPlayerUtils.playRepeatSound(this);
                                return;
                            }
                        }
                        mRespList.add(sBean);
                        // The saved entry takes only the id and number from the reply.
                        ContainerBean cBean = new ContainerBean();
                        cBean.setContainerId(sBean.getContainerId());
                        cBean.setContainerNo(sBean.getContainerNo());
                        mSaveList.add(cBean);
                        adapter.refresh(mRespList);
                        MediaPlayerUtils.playSound(this, true);
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
                default:
                    break;
            }
        } else {
            noticeOnly(msg);
            MediaPlayerUtils.playRepeatSound(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs the exit check and then still falls through to the base handling below, while
        // Escape is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backMenu();
        }
        if (keyCode == KeyEvent.KEYCODE_ESCAPE && event.getAction() == KeyEvent.ACTION_DOWN) {
            backMenu();
            return true;
        }

        // F1 does the same as the right button and is also passed on to the base handler.
        if (keyCode == KeyEvent.KEYCODE_F1 && event.getAction() == KeyEvent.ACTION_DOWN) {
            onRightClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        // Finishing from the base class goes through the same exit prompt.
        backMenu();
    }

    private void backMenu() {
        // With pallets collected, a dialog shows the count, and only the confirm button finishes.
        // For example, three pallets give 已扫描3条信息. With no pallets it finishes at once.
        if (!mSaveList.isEmpty()) {
            dialog = new EmsDialog(ContainerManagerScanActivity.this);
            dialog.setTitle("提示")
                    .setMessage("已扫描" + mSaveList.size() + "条信息，未保存退出则刚才操作无效，是否未保存退出？")
                    .isFirst(false)
                    .isTrue(true)
                    .setCancelClick(v -> dialog.dismiss())
                    .setConfirmClick(v -> {
                        dialog.dismiss();
                        finish();
                    })
                    .setCancelText("取消ESC")
                    .setConfirmText("确定ENT")
                    .show();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 together with request code 520 updates state; other results leave
        // the lists unchanged.
        if (resultCode == 100) {
            switch (requestCode) {
                case 520:
                    // The returned list under mList replaces the saved list, and a missing extra
                    // becomes an empty list.
                    mSaveList = (List<ContainerBean>) data.getSerializableExtra("mList");
                    if (mSaveList == null) {
                        mSaveList = new ArrayList<>();
                    }
                    // An empty returned list resets the displayed replies and the handover object,
                    // so the next accepted scan sets a new one.
                    if (mSaveList.isEmpty()) {
                        mRespList.clear();
                        handoverObjectNo = "";
                        handoverObjectName = "";
                    }
                    // mRespList is redrawn whether or not it was cleared.
                    adapter.refresh(mRespList);
                    break;
                default:
                    break;
            }
        }
    }
}
