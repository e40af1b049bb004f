/*
 * Collects a 13-character handover code, entered by the Enter key, the UBX scanner or the bottom
 * button, and sends it to the view model for a backend check together with the trucking number,
 * handover object code and route code read from the intent. The check result comes back as a
 * TrafficUpHandoverNoEvent delivered on the main thread. A success with a positive total count
 * asks whether to append; otherwise, or after "yes", the page jumps onward carrying the four
 * incoming values plus the checked code object. initVariables must run before any input, because
 * every submit path reads the fields it fills.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpHandoverNoEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpHandoverNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpHandoverNoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpHandoverNoViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpHandovernoBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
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
 * describe: 交接条码界面.
 */
public class TrafficUpHandoverNoActivity extends BaseActivity {
    private ActivityTrafficUpHandovernoBinding binding;
    private TrafficUpHandoverNoViewModel handovernoVM;
    private TrafficUpSelectHandoverBean handover;//交接对象封装
    private String truckingBillNo;//路单号码
    private String truckingNo;//运单的对象
    /**
     * Set only by a successful check event, and forwarded as the fifth JSON entry by
     * intentTheCode.
     */
    private TrafficUpHandoverNoBean checkedHandoverNo;//交接条码对象
    /*运单-路单*/
    private String routeCode;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        // Inflated without attaching, then handed to setChildView, which places the root inside
        // the base layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_traffic_up_handoverno, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("交接条码");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of JSON strings in a fixed order: trucking number, trucking
        // bill number, handover object, route code. intentTheCode writes its first four entries in
        // the same order, so both sides must change together.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (strList != null) {
            truckingNo = JsonUtils.jsonObject2Bean(strList.get(0), String.class);
            truckingBillNo = JsonUtils.jsonObject2Bean(strList.get(1), String.class);
            handover = JsonUtils.jsonObject2Bean(strList.get(2), TrafficUpSelectHandoverBean.class);
            routeCode = JsonUtils.jsonObject2Bean(strList.get(3), String.class);

        }
        handovernoVM = new TrafficUpHandoverNoViewModel();
        binding.setHandoverNoVM(handovernoVM);
        handovernoVM.setHandoverNo("");
        binding.etHandoverNo.setSingleLine();
        EditTextUtils.setEditTextFilter(binding.etHandoverNo);
        // Acts only on the Enter key's ACTION_DOWN, so the matching up event does not submit a
        // second time. Returning false leaves the key to default handling.
        binding.etHandoverNo.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    TrafficUpHandoverNoParams params = new TrafficUpHandoverNoParams();
                    String value = binding.etHandoverNo.getText().toString().trim();
                    // Length is checked after trim, so "  1234567890123 " passes as 13 characters.
                    if (value.length() != 13) {
                        ToastException.getSingleton().showToast("交接条码长度错误！（交接条码为13位）");
                        MediaPlayerUtils.playRepeatSound(this);
                    } else {
                        // Unlike onBottomClick, this path does not set the bill number on the
                        // params.
                        params.setTruckingNo(truckingNo);
                        params.setHandoverObjectNo(handover.getCode());
                        params.setBillName(routeCode);
                        params.setHandoverNo(value);
                        handovernoVM.checkHandoverNo(params);
                        // The loading indicator stays up until onSelectItemsSubscribe dismisses
                        // it.
                        showLoading();
                    }
                }
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is registered again on each resume, and only when the scanner reports
        // it is initialised. Scanned text is length-checked without trimming.
        if (UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(s -> {
                if (s.length() != 13) {
                    ToastException.getSingleton().showToast("交接条码长度错误！（交接条码为13位）");
                    MediaPlayerUtils.playRepeatSound(this);
                } else {
                    // Writes the scanned code into the field and the view model before sending, so
                    // the screen shows the code being checked.
                    binding.etHandoverNo.requestFocus();
                    binding.etHandoverNo.setText(s);
                    handovernoVM.setHandoverNo(s);
                    TrafficUpHandoverNoParams params = new TrafficUpHandoverNoParams();
                    params.setTruckingNo(truckingNo);
                    params.setHandoverObjectNo(handover.getCode());
                    params.setBillName(routeCode);
                    params.setHandoverNo(s);
                    handovernoVM.checkHandoverNo(params);
                    showLoading();
                }
            });
        }
    }

    //接收交接条码校验结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItemsSubscribe(TrafficUpHandoverNoEvent bean) {
        // Dismissed first, so both success and failure events clear the loading indicator.
        dismissLoading();
        if (bean.isSuccessFlag()) {
            // For any request code other than "552", the checked code becomes the hint while the
            // text is cleared, leaving the field empty for the next input.
            if(!bean.getRequestCode().equals("552")){
                binding.etHandoverNo.setHint(bean.getHandoverNoBean().getHandoverNo());
            }
            binding.etHandoverNo.setText("");
            checkedHandoverNo = bean.getHandoverNoBean();
            //校验总数值问题
            String num = checkedHandoverNo.getTotalNum();
            // A missing or non-numeric total leaves n at 0 and takes the direct-jump branch. For
            // example, "3" gives 3 and opens the dialog, while "abc" gives 0.
            int n = 0;
            try {
                n = Integer.parseInt(num);
            } catch (Exception e) {
            }
            if (n > 0) {//存在上次未提交的扫描信息
                // "Yes" continues to the next page through ConFirmListener; "no" ends this page
                // through CancelListener.
                dialog = new EmsDialog(this);
                dialog.isTrue(true).setTitle("提示")
                        .setMessage("当前路单号码数据已经存在数据，是否追加？")
                        .isFirst(false).setConfirmText("是").setCancelText("否")
                        .setConfirmClick(new ConFirmListener()).setCancelClick(new CancelListener()).show();
                MediaPlayerUtils.playRepeatSound(this);
            } else {
                intentTheCode();
            }

        } else {
            // A null or empty message falls back to a generic failure text.
            if (bean.getErrmsg() != null && !bean.getErrmsg().equals("")) {
                noticeOnly(bean.getErrmsg());
                MediaPlayerUtils.playRepeatSound(this);
            } else {
                MediaPlayerUtils.playRepeatSound(this);
                noticeOnly("后台校验交接条码失败！");
            }
        }
    }

    private class CancelListener implements EmsDialog.ClickListener {
        @Override
        public void click(View v) {
            // Returns result code 502 to the caller, then closes this page.
            setResult(502);
            finish();
        }
    }

    private class ConFirmListener implements EmsDialog.ClickListener {
        @Override
        public void click(View v) {
            intentTheCode();
        }
    }


    @Override
    protected void onBottomClick() {
        // Reads the field rather than the view model, then copies the trimmed value into the
        // model.
        String num = binding.etHandoverNo.getText().toString().trim();
        binding.etHandoverNo.requestFocus();
        handovernoVM.setHandoverNo(num);
        if (num.length() != 13) {
            ToastException.getSingleton().showToast("交接条码格式错误！!");
            MediaPlayerUtils.playRepeatSound(this);
        } else {
            TrafficUpHandoverNoParams params = new TrafficUpHandoverNoParams();
            params.setTruckingNo(truckingNo);
            params.setHandoverObjectNo(handover.getCode());
            params.setBillName(routeCode);
            params.setHandoverNo(num);
            // Only this submit path adds the trucking bill number to the params.
            params.setBillNo(truckingBillNo);
            handovernoVM.checkHandoverNo(params);
            showLoading();
        }
    }

    private void intentTheCode() {
        // The first two entries of this resource array are passed as the jump's two target
        // arguments.
        String[] jump = getResources().getStringArray(R.array.TrafficUpHandoverNo2TrafficUpScan);
        List<String> strList = new ArrayList<>();
        // Each value is serialised on its own and the list is then serialised again, giving a JSON
        // array of JSON strings. The next page can unpack it the same way initVariables does here.
        strList.add(JsonUtils.object2json(truckingNo));
        strList.add(JsonUtils.object2json(truckingBillNo));
        strList.add(JsonUtils.object2json(handover));
        strList.add(JsonUtils.object2json(routeCode));
        strList.add(JsonUtils.object2json(checkedHandoverNo));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }


    @Override
    public void onUpClick() {
        // The up and down callbacks page-scroll the svBase scroll view by one screen.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
