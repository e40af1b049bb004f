/*
 * An Android screen for adjusting mail bags: the operator enters 13-, 29- or 30-character mail or
 * bag barcodes, either typed and confirmed with Enter or delivered by the UBX scanner listener
 * that onResume registers. Each accepted code that is not already in the save list goes to
 * MailbagResetVM.scan together with the handover object number taken from the first successful
 * scan. The answer comes back as a MailbagResetEvent on the main thread in getEvent, which appends
 * to the response list and the save list in step when the handover object matches. F1 or the right
 * button hands the save list to the next page, and onActivityResult takes that list back. Every
 * exit path goes through backMenu, which asks for confirmation while the save list holds entries.
 */
package cn.tordarel.jdpt.pda.pcs.activity.container.mailbag;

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
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.adapter.MailbagResetSaveBeanAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.event.MailbagResetEvent;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.model.MailbagResetScanRespBean;
import cn.tordarel.jdpt.pda.pcs.activity.container.mailbag.viewmodel.MailbagResetVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityMailbagResetScanBinding;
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

/**
 * 总包调整扫描
 */
public class MailbagResetScanActivity extends BaseActivity {

    private ActivityMailbagResetScanBinding binding;
    /**
     * Holds the text last submitted with Enter; the scanner path uses its own local string
     * instead.
     */
    private String scanNo;
    /**
     * An empty string means no scan has been accepted yet; getEvent tests length() == 0 to decide
     * whether a result is the first one.
     */
    private String handoverObjectNo = ""; // 扫描的第一个总包所在车的内部编号
    private String handoverObjectName = ""; // 扫描的第一个总包所在车的名称
    private MailbagResetVM vm;
    /**
     * Gains one entry per accepted scan, in step with mRespList; the duplicate checks compare
     * waybill numbers against this list only.
     */
    private List<MailbagResetBean> mSaveList = new ArrayList<>();//要提交至下一节的保存数据
    /**
     * The adapter displays this list, so it must be refreshed through the adapter after each
     * change.
     */
    private List<MailbagResetScanRespBean> mRespList = new ArrayList<>();//接口返回的数据
    private MailbagResetSaveBeanAdapter adapter;
    /**
     * Used as the request code when opening the next page and, as its decimal string "522",
     * matched against the event's request code in getEvent.
     */
    private static final int SCAN = 0x20A;//扫描

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching it; setChildView on the next line places it in
        // the parent view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_mailbag_reset_scan, this.getParentView(), false);
        this.setChildView(binding.getRoot());
        this.setTitle("总包调整");
        this.setBottomCount(2);
        this.setRightText("目的托盘F1");
        this.setLeftText("取消ESC");
        vm = new MailbagResetVM();
        // Called here after binding exists, because initVariables sets the adapter on
        // binding.lvList and attaches listeners to binding.scanNo.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        // The adapter is built on mRespList, so later refresh(mRespList) calls redraw from the
        // same list the events append to.
        adapter = new MailbagResetSaveBeanAdapter(this, mRespList);
        binding.lvList.setAdapter(adapter);
        // A single-line field turns Enter into a key event for the listener below rather than a
        // new line of text.
        binding.scanNo.setSingleLine();
        binding.scanNo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int f1, KeyEvent event) {
                //当扫描的数据过长或过短时则不予显示
                if (f1 == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    scanNo = binding.scanNo.getText().toString();
                    if (TextUtils.isEmpty(scanNo)) {
                        ToastException.getSingleton().showToast("请输入托盘条码");
                        MediaPlayerUtils.playRepeatSound(MailbagResetScanActivity.this);
                        binding.scanNo.setText("");
                        return true;
                    } else if (scanNo.length() != 30 && scanNo.length() != 13 && scanNo.length() != 29) {
                        ToastException.getSingleton().showToast("只允许扫描13、29、30位的邮件/总包条码！");
                        MediaPlayerUtils.playRepeatSound(MailbagResetScanActivity.this);
                        binding.scanNo.setText("");
                        return true;
                    } else {
                        // A linear search of the save list; on a repeat, the hint shows the
                        // repeated code and no request is sent.
                        int bagSize = mSaveList.size();
                        for (int i = 0; i < bagSize; i++) {
                            //不可单表提交重复扫描总包数据
                            if (scanNo.equals(mSaveList.get(i).getWaybillNo())) {
                                ToastException.getSingleton().showToast("此托盘条码已扫描");
                                MediaPlayerUtils.playRepeatSound(MailbagResetScanActivity.this);
                                binding.scanNo.setHint(scanNo);
                                binding.scanNo.setText("");
                                return true;
                            }
                        }
                        // On the first scan handoverObjectNo is still empty. The loading indicator
                        // stays until getEvent dismisses it, and the hint keeps the last code
                        // visible after the field is cleared.
                        vm.scan(scanNo, handoverObjectNo);
                        showLoading();
                        binding.scanNo.setHint(scanNo);
                        binding.scanNo.setText("");
                    }
                }
                return false;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered only when the scanner reports it is initialized. It applies
        // the same empty, length and duplicate rules as the Enter path, but tests the valid
        // lengths first.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("UBX", "scanString = " + scanString);
                    if (TextUtils.isEmpty(scanString)) {
                        ToastException.getSingleton().showToast("请输入托盘条码");
                        MediaPlayerUtils.playRepeatSound(MailbagResetScanActivity.this);
                        binding.scanNo.setText("");
                    } else if (scanString.length() == 30 || scanString.length() == 13 || scanString.length() == 29) {
                        int bagSize = mSaveList.size();
                        for (int i = 0; i < bagSize; i++) {
                            //不可单表提交重复扫描总包数据
                            if (scanString.equals(mSaveList.get(i).getWaybillNo())) {
                                ToastException.getSingleton().showToast("此托盘条码已扫描");
                                MediaPlayerUtils.playRepeatSound(MailbagResetScanActivity.this);
                                binding.scanNo.setHint(scanString);
                                binding.scanNo.setText("");
                                return;
                            }
                        }
                        vm.scan(scanString, handoverObjectNo);
                        showLoading();
                        binding.scanNo.setHint(scanString);
                        binding.scanNo.setText("");
                    } else {
                        ToastException.getSingleton().showToast("只允许扫描13、29、30位的邮件/总包条码！");
                        MediaPlayerUtils.playRepeatSound(MailbagResetScanActivity.this);
                        binding.scanNo.setText("");
                    }
                }
            });
        }
    }

    /**
     * 目的托盘按钮点击效果
     */
    @Override
    protected void onRightClick() {
        // super.onRightClick runs whether or not the list is empty.
        if (mSaveList.isEmpty()) {
            ToastException.getSingleton().showToast("无数据");
        } else {
            // The first two entries of the resource array name the target page. The JSON payload
            // is a list read by position: the save list as JSON, then the handover number, then
            // its name. Passing SCAN routes the page's result back to onActivityResult.
            String[] jump = getResources().getStringArray(R.array.mailbagResetScan2reword);
            List<String> strList = new ArrayList<String>();
            strList.add(JsonUtils.object2json(mSaveList));
            strList.add(handoverObjectNo);
            strList.add(handoverObjectName);
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), SCAN);
        }
        super.onRightClick();
    }

    /**
     * 取消按钮点击效果
     */
    @Override
    protected void onLeftClick() {
        backMenu();
        super.onLeftClick();
    }

    /**
     * The MAIN thread mode makes the view and adapter updates below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(MailbagResetEvent event) {
        dismissLoading();
        binding.scanNo.requestFocus();
        // Code and message are read from positions 0 and 1 before the success check, so a failed
        // event must also carry both entries.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case SCAN + "": // 扫描
                    // B00010 adds the bag and B00040 shows the message; any other code only
                    // dismisses the loading indicator and gives no sound or notice.
                    if ("B00010".equals(resCode)) { // 成功
                        MailbagResetScanRespBean sBean = event.getScanRespBean();
                        // Example: the first scan returns route A, so A's number and name are
                        // stored. A later scan returning route B shows both names and leaves both
                        // lists unchanged.
                        if (handoverObjectNo.length() == 0) { // 第一次扫描
                            handoverObjectNo = sBean.getHandoverObjectNo();
                            handoverObjectName = sBean.getHandoverObjectName();
                        } else { // 第二次及以上扫描，要求交接对象一致，否则提示。
                            if (!handoverObjectNo.equals(sBean.getHandoverObjectNo())) {
                                msg = "第一次扫描拖车所在邮路【" + handoverObjectName + "】和当前扫描邮路【" + sBean.getHandoverObjectName() + "】。\n不一致。";
                                MediaPlayerUtils.playRepeatSound(this);
                                noticeOnly(msg);
                                // Leaving the switch here skips the appends below, so a bag from a
                                // different handover object is never saved.
                                break;
                            }
                        }
                        // The response bean feeds the display, and a bean holding only the
                        // container list id and waybill number goes into the list that is
                        // submitted.
                        mRespList.add(sBean);
                        MailbagResetBean cBean = new MailbagResetBean();
                        cBean.setContainerListId(sBean.getContainerListId());
                        cBean.setWaybillNo(sBean.getWaybillNo());
                        mSaveList.add(cBean);
                        adapter.refresh(mRespList);
                        MediaPlayerUtils.playSound(this, true);
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(this);
            noticeOnly(msg);
        }
    }

    /**
     * 按键监听：返回键、ESC 退出，F1 进入目的托盘
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back runs backMenu but still passes the key to super, while ESC is consumed here; F1
        // opens the next page and then also passes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backMenu();
        }
        if (keyCode == KeyEvent.KEYCODE_ESCAPE && event.getAction() == KeyEvent.ACTION_DOWN) {
            backMenu();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_F1 && event.getAction() == KeyEvent.ACTION_DOWN) {
            this.onRightClick();
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onBaseFinish() {
        // Exits requested by the base class also go through the confirmation in backMenu.
        backMenu();
    }

    /**
     * 返回处理
     */
    private void backMenu() {
        // With three saved entries the dialog reads "已扫描3条信息…"; confirm dismisses it and finishes,
        // while cancel only dismisses it and stays on the screen.
        if (!mSaveList.isEmpty()) {
            dialog = new EmsDialog(this);
            dialog.setTitle("提示").setMessage("已扫描" + mSaveList.size() + "条信息，未保存退出则刚才操作无效，是否未保存退出？")
                    .isFirst(false).isTrue(true)
                    .setCancelClick(new EmsDialog.ClickListener() {
                        @Override
                        public void click(View view) {
                            dialog.dismiss();
                        }
                    })
                    .setConfirmClick(new EmsDialog.ClickListener() {
                        @Override
                        public void click(View view) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setCancelText("取消ESC").setConfirmText("确定ENT").show();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 100 is handled; the save list is replaced by the serialized "mList"
        // extra, and a missing extra becomes an empty list.
        if (resultCode == 100) {
            switch (requestCode) {
                case SCAN: // 总包调整扫描
                    mSaveList = (List<MailbagResetBean>) data.getSerializableExtra("mList");
                    if (mSaveList == null) {
                        mSaveList = new ArrayList<>();
                    }
                    // An empty returned list also clears the display and resets the handover
                    // object, so the next successful scan is treated as the first one again.
                    if (mSaveList == null || mSaveList.isEmpty()) {
                        mRespList.clear();
                        handoverObjectNo = "";
                        handoverObjectName = "";
                    }
                    adapter.refresh(mRespList);
                    break;
            }
        }
    }
}
