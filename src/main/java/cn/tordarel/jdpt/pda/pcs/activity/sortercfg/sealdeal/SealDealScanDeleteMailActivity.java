/*
 * Lets the operator enter a mail waybill number, either by typing it and pressing Enter or by
 * scanning it with the hardware scanner, and asks the view model to delete that scanned mail. Both
 * input paths run the same local checks before calling sealDealVM.scanMailToDelete and showing a
 * loading indicator. The outcome comes back as a SealDealDirectionEvent delivered by EventBus on
 * the main thread. onScanDelete then hides the loading indicator, clears the field and announces
 * the result. mWaybillNo is shared by both paths and the handler, and it is reused as the field
 * hint.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.event.SealDealDirectionEvent;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.sealdeal.viewmodel.SealDealVM;
import cn.tordarel.jdpt.pda.pcs.databinding.SealDealScanDeleteMailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 封发删除扫描邮件页
 */

public class SealDealScanDeleteMailActivity extends BaseActivity {


    /**
     * Inflated in onCreateChild before initVariables runs, because initVariables attaches the view
     * model and key listener to it.
     */
    private SealDealScanDeleteMailBinding binding;
    /*封发-删除扫描邮件VM*/
    private SealDealVM sealDealVM;

    /**
     * Holds the last number submitted from either input path and is shown as the hint once the
     * field is cleared.
     */
    private String mWaybillNo;//运单号

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.seal_deal_scan_delete_mail, this.getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("删除邮件");
        setBottomCount(0);
        // Must run after the binding is inflated and set as the child view.
        initVariables();
    }



    /**
     * Success and failure both reset the field and refocus it, so the next scan starts from an
     * empty input.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanDelete(SealDealDirectionEvent event) {
        dismissLoading();
        // 清空编辑框的内容
        sealDealVM.wayBillNo.set("");
        //编辑框获取焦点
        binding.etWaybillNo.requestFocus();
        binding.etWaybillNo.setHint(mWaybillNo);
        if (event.isSuccess()) {

            // Only request code "842" gives feedback; any other code only resets the input. The
            // message is taken from index 1 of the string list, so that list is expected to hold
            // at least two entries.
            switch (event.getRequestCode()) {
                case "842":
                    noticeOnly(event.getStrList().get(1));
                    // playCheck gets true here and false in the failure branch, giving different
                    // sounds for the two outcomes.
                    MediaPlayerUtils.playCheck(SealDealScanDeleteMailActivity.this, true);
                    break;
                default:
                    break;
            }
        } else {
            switch (event.getRequestCode()) {
                case "842":
                    noticeOnly(event.getStrList().get(1));
                    MediaPlayerUtils.playCheck(SealDealScanDeleteMailActivity.this, false);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void initVariables() {
        sealDealVM = new SealDealVM();
        binding.setSealDealVM(sealDealVM);
        // Returning false leaves the key event to the field's default handling.
        binding.etWaybillNo.setOnKeyListener((v, keyCode, event) -> {
            // Checking ACTION_DOWN stops one Enter press from submitting twice, because key-up
            // also reports KEYCODE_ENTER.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mWaybillNo = sealDealVM.wayBillNo.get();
                if (!TextUtils.isEmpty(mWaybillNo)) {
                    // Numbers that fail StringHelper.checkWaybillNo are rejected on the device and
                    // never sent.
                    if (!StringHelper.checkWaybillNo(mWaybillNo)) {
                        noticeOnly("扫描邮件有误!");
                        sealDealVM.wayBillNo.set("");
                        binding.etWaybillNo.requestFocus();
                        binding.etWaybillNo.setHint(mWaybillNo);
                    } else {
                        //扫描效验
                        showLoading();
                        sealDealVM.scanMailToDelete(mWaybillNo);
                    }
                } else {
                    noticeOnly("扫描邮件为空!");
                    sealDealVM.wayBillNo.set("");
                    binding.etWaybillNo.requestFocus();
                    binding.etWaybillNo.setHint(mWaybillNo);
                }
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared scanner listener is replaced on every resume, and only when the scanner is
        // initialised; otherwise input comes only from the keyboard.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    // Scanned text goes straight into mWaybillNo without passing through the edit
                    // field.
                    mWaybillNo = scanString;
                    if (!TextUtils.isEmpty(mWaybillNo)) {
                        if (!StringHelper.checkWaybillNo(mWaybillNo)) {
                            noticeOnly("扫描邮件有误!");
                            sealDealVM.wayBillNo.set("");
                            binding.etWaybillNo.requestFocus();
                            binding.etWaybillNo.setHint(mWaybillNo);
                        } else {
                            //扫描效验
                            showLoading();
                            sealDealVM.scanMailToDelete(mWaybillNo);
                        }
                    } else {
                        noticeOnly("扫描邮件为空!");
                        sealDealVM.wayBillNo.set("");
                        binding.etWaybillNo.requestFocus();
                        binding.etWaybillNo.setHint(mWaybillNo);
                    }
                }
            });
        }
    }

}
