/*
 * Collects pallet barcodes, has a view model look each one up, and then clears all collected
 * pallets in one request. Barcodes come either from the text field's Enter key or from a hardware
 * scanner listener set in onResume. Both paths apply the same checks (not empty, exactly 15
 * characters, not already in clearBeanList) before calling vm.scan and showing a loading
 * indicator. Results return as EventBus events on the main thread: a scan event appends the
 * looked-up bean and refreshes the adapter, and a clear event swaps in an empty list and adapter.
 * The bottom button or F1 sends the ids of every listed bean to vm.clear, and leaving with a
 * non-empty list asks for confirmation first.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.adapter.ContainerClearContainerScanAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.event.ContainerClearContainerClearEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.event.ContainerClearContainerScanEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.model.ContainerClearContainerScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.params.ContainerClearContainerClearParams;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.params.ContainerClearContainerScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.container.clearcontainer.viewmodel.ContainerClearContainerVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerManagerClearContainerBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContainerClearContainerActivity extends BaseActivity {
    /**
     * Last value typed into the field. It is set only by the keyboard path, because the scanner
     * lambda's parameter shadows it.
     */
    private String scanNo;
    private ActivityContainerManagerClearContainerBinding binding;
    private ContainerClearContainerScanAdapter adapter;
    private ContainerClearContainerVM vm;

    /**
     * Backs the adapter and holds the beans accepted from scan responses. The clear event replaces
     * the whole list, so the adapter has to be rebuilt with it.
     */
    private List<ContainerClearContainerScanBean> clearBeanList = new ArrayList<ContainerClearContainerScanBean>();

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_manager_clear_container, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("清空托盘");
        // One bottom button; F1 in onKeyDown triggers the same onBottomClick.
        setBottomCount(1);
        setBottomText("清空托盘F1");
        // Created before initVariables because the key listener set up there calls vm.scan.
        vm = new ContainerClearContainerVM();
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        adapter = new ContainerClearContainerScanAdapter(this, clearBeanList);
        binding.lvList.setAdapter(adapter);
        // Single-line mode makes Enter reach the key listener rather than insert a newline.
        binding.scanNo.setSingleLine();
        binding.scanNo.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to ACTION_DOWN submits once per press instead of again on key up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {

                scanNo = binding.scanNo.getText().toString();

                if (TextUtils.isEmpty(scanNo)) {
                    ToastException.getSingleton().showToast("请输入托盘条码");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.scanNo.setText("");
                    return true;
                }

                // Only a code of exactly 15 characters is sent; for example, a 14-character entry
                // is rejected and the field cleared.
                if (scanNo.length() != 15) {
                    ToastException.getSingleton().showToast("请扫描正确的托盘条码！");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.scanNo.setText("");
                    return true;
                }

                // The local duplicate check avoids a lookup request for a pallet already in the
                // list.
                int size = clearBeanList.size();
                for (int i = 0; i < size; i++) {
                    if (scanNo.equals(clearBeanList.get(i).getContainerNo())) {
                        ToastException.getSingleton().showToast("此托盘条码已扫描!");
                        MediaPlayerUtils.playRepeatSound(this);
                        binding.scanNo.setHint(scanNo);
                        binding.scanNo.setText("");
                        return true;
                    }
                }

                ContainerClearContainerScanParams params = new ContainerClearContainerScanParams();
                params.setContainerNo(scanNo);
                vm.scan(params);
                showLoading();

                // The field is cleared for the next scan, and its hint keeps showing the code just
                // submitted.
                binding.scanNo.setHint(scanNo);
                binding.scanNo.setText("");
            }
            // Enter after a submitted scan falls through to false, so the event is not consumed;
            // the early returns above do consume it.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered on each resume, and only when the scanner reports it is
        // initialized.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanNo -> {
                Log.i("UBX", "scanString = " + scanNo);
                if (TextUtils.isEmpty(scanNo)) {
                    ToastException.getSingleton().showToast("请输入托盘条码");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.scanNo.setText("");
                    return;
                }

                if (scanNo.length() != 15) {
                    ToastException.getSingleton().showToast("请扫描正确的托盘条码！");
                    MediaPlayerUtils.playRepeatSound(this);
                    binding.scanNo.setText("");
                    return;
                }

                int size = clearBeanList.size();
                for (int i = 0; i < size; i++) {
                    if (scanNo.equals(clearBeanList.get(i).getContainerNo())) {
                        ToastException.getSingleton().showToast("此托盘条码已扫描");
                        MediaPlayerUtils.playRepeatSound(this);
                        binding.scanNo.setHint(scanNo);
                        binding.scanNo.setText("");
                        return;
                    }
                }

                ContainerClearContainerScanParams params = new ContainerClearContainerScanParams();
                params.setContainerNo(scanNo);
                vm.scan(params);
                showLoading();

                binding.scanNo.setHint(scanNo);
                binding.scanNo.setText("");
            });
        }
    }

    @Override
    protected void onBottomClick() {
        // With nothing scanned, only a toast is shown and no request is made.
        if (clearBeanList.isEmpty()) {
            ToastException.getSingleton().showToast("请先扫描拖车条码后再清除拖车！");
        } else {
            ContainerClearContainerClearParams params = new ContainerClearContainerClearParams();
            List<Long> containerIdList = new ArrayList<>();
            for (int i = 0; i < clearBeanList.size(); i++) {
                // Ids are stored as strings on the bean; a non-numeric id makes Long.parseLong
                // throw NumberFormatException.
                containerIdList.add(Long.parseLong(clearBeanList.get(i).getContainerId()));
            }
            params.setContaienrId(containerIdList);
            vm.clear(params);
            showLoading();
        }
        // The base handler runs in both branches.
        super.onBottomClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ContainerClearContainerScanEvent event) {
        // The loading indicator is dismissed and focus returned to the field whatever the outcome.
        dismissLoading();
        binding.scanNo.requestFocus();
        if (event.isSuccessFlag()) {
            switch (event.getRequestCode()) {
                // Only request code "518" is handled; a successful event with any other code
                // changes nothing else.
                case "518":
                    int waybillNum = 0;
                    ContainerClearContainerScanBean sBean = event.getScanBean();
                    // If the count cannot be parsed, waybillNum stays 0, so the pallet is treated
                    // as having no recent data and is added.
                    try {
                        waybillNum = Integer.parseInt(sBean.getWaybillNum());
                    }catch (Exception e){

                    }

                    // A count above zero means the pallet holds data from the last five days, so
                    // it is not added and the user is told to clear it through whole-pallet
                    // adjustment.
                    if(waybillNum > 0){
                        noticeOnly("当前托盘存在五天内的数据，请用整托调整进行清空！");
                    }else{
                        // Checked again against the list as it is when the response arrives, since
                        // it may have changed after the request was sent.
                        for (ContainerClearContainerScanBean bean : clearBeanList) {
                            if (sBean.getContainerNo() != null && sBean.getContainerNo().equals(bean.getContainerNo())) {
                                ToastException.getSingleton().showToast("此托盘条码已扫描!");
                                MediaPlayerUtils.playRepeatSound(this);
                                return;
                            }
                        }
                        clearBeanList.add(sBean);
                        adapter.refresh(clearBeanList);
                        MediaPlayerUtils.playSound(this, true);
                    }
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(event.getErrmsg());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(ContainerClearContainerClearEvent event) {
        dismissLoading();
        if (event.isSuccessFlag()) {
            switch (event.getRequestCode()) {
                // Only request code "519" is handled on success.
                case "519":
                    // A new list and adapter replace the old ones, so later duplicate checks,
                    // onBottomClick and backMenu all see an empty list.
                    clearBeanList = new ArrayList<>();
                    adapter = new ContainerClearContainerScanAdapter(this, clearBeanList);
                    binding.lvList.setAdapter(adapter);
                    MediaPlayerUtils.playSound(this, true);
                    // The server's message is shown on success as well as on failure.
                    noticeOnly(event.getErrmsg());
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(event.getErrmsg());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)//返回键
            backMenu();
        // ESC consumes the key after backMenu so the base class does not handle it too.
        if (keyCode == KeyEvent.KEYCODE_ESCAPE && event.getAction() == KeyEvent.ACTION_DOWN){//ESC键
            backMenu();
            return true;
        }
        // F1 acts as the bottom button.
        if (keyCode == KeyEvent.KEYCODE_F1 && event.getAction() == KeyEvent.ACTION_DOWN)
            onBottomClick();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        // Finishing through the base class goes through backMenu so unsaved scans trigger the
        // confirmation.
        backMenu();
    }

    private void backMenu() {
        // With scanned entries the dialog reports their count, e.g. "已扫描3条信息" for three pallets,
        // and warns that leaving discards them.
        if (clearBeanList.isEmpty() == false) {
            dialog = new EmsDialog(this);
            dialog.setTitle("提示")
                    .setMessage("已扫描" + clearBeanList.size() + "条信息，未保存退出则刚才操作无效，是否未保存退出？")
                    .isFirst(false)
                    .isTrue(true)
                    // 点击取消事件监听
                    .setCancelClick(view -> {
                        dialog.dismiss();
                    })
                    // 点击确定事件监听
                    .setConfirmClick(view -> {
                        dialog.dismiss();
                        // Confirming finishes without clearing, dropping everything in
                        // clearBeanList.
                        finish();
                    }).setCancelText("取消ESC").setConfirmText("确定ENT")
                    .show();
        } else {
            // Nothing scanned, so there is nothing to lose and the screen closes at once.
            finish();
        }
    }

}
