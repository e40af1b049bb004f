/*
 * Lets the operator remove one mail item from a chosen handover bill by typing or scanning its
 * barcode. The page context arrives in the "jsonBody" extra as a JSON array of four JSON strings:
 * trucking number, handover object, route code and checked handover bill, decoded in that order in
 * initVariables. The Enter key and the scanner both check the barcode length, build the same
 * TrafficUpDeleteParams, call the view model's delete and show a loader. The answer comes back as
 * a TrafficUpDeleteEvent on the main thread, which either returns the bill id and new total with
 * result code 600 or shows the error and clears the field.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.event.TrafficUpDeleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDeleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpHandoverNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpSelectHandoverBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.params.TrafficUpDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpDeleteViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpDeleteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 删除邮件界面
 */
public class TrafficUpDeleteActivity extends BaseActivity {

    /**
     * Binding for the layout inflated in onCreateChild; every view access goes through it, so it
     * must be set before initVariables runs.
     */
    private ActivityTrafficUpDeleteBinding binding;
    private TrafficUpDeleteViewModel deleteVM;
    /**
     * Handover object decoded from the second payload element; its code becomes the request's
     * handover object number.
     */
    private TrafficUpSelectHandoverBean handover;
    /**
     * Selected handover bill from the fourth element. It supplies the shown name plus the handover
     * number and bill id of each delete request.
     */
    private TrafficUpHandoverNoBean checkedHandoverNo;
    private String truckingNo;
    /**
     * Route code from the third element, sent as the request's bill name.
     */
    private String routeCode;
    /**
     * Last successful delete result; its id and total are handed back to the caller.
     */
    private TrafficUpDeleteBean deleteBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_traffic_up_delete, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("删除邮件");
        setBottomCount(0);
        setScroll(false);
        // Called only after the binding is set, because initVariables reads and configures binding
        // views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Each element is decoded again with jsonObject2Bean, even the plain strings, so all four
        // must be JSON text. When the list is non-null, indexes 0 to 3 must all exist or get
        // throws IndexOutOfBoundsException.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            truckingNo = JsonUtils.jsonObject2Bean(strList.get(0), String.class);
            handover = JsonUtils.jsonObject2Bean(strList.get(1), TrafficUpSelectHandoverBean.class);
            routeCode = JsonUtils.jsonObject2Bean(strList.get(2), String.class);
            checkedHandoverNo = JsonUtils.jsonObject2Bean(strList.get(3), TrafficUpHandoverNoBean.class);
        }
        deleteVM = new TrafficUpDeleteViewModel();
        binding.setDeleteVM(deleteVM);
        deleteVM.setWaybillNo("");
        binding.etWaybillNo.setSingleLine();
        binding.tvHandoverNo.setText(checkedHandoverNo.getHandoverName());
        //设置输入过滤
        EditTextUtils.setEditTextFilter(binding.etWaybillNo);
        //软键盘回车事件（删除邮件）
        binding.etWaybillNo.setOnKeyListener((v, keyCode, event) -> {
            //判断回车键软键盘
            if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_DOWN == event.getAction()) {
                //判断运单号是否为空，并且做出提示
                String waybillNo = binding.etWaybillNo.getText().toString().trim();
                // The trimmed text is checked for emptiness first, then for length. Only 13, 29 or
                // 30 characters pass, so e.g. a 12-character code gets the format toast and is
                // never sent.
                if (waybillNo.length() == 0) {
                    ToastException.getSingleton().showToast("请扫描待删除条码！");
                    //播放重复播放音频
                    MediaPlayerUtils.playRepeatSound(this);
                    //设置输入框
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(waybillNo);
                } else if (waybillNo.length() != 13 && waybillNo.length() != 29 && waybillNo.length() != 30) {
                    ToastException.getSingleton().showToast("邮件条码的格式不正确！");
                    //播放重复播放音频
                    MediaPlayerUtils.playRepeatSound(this);
                    //设置输入框
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(waybillNo);
                } else {
                    // All context values in the request come from initVariables; only the barcode
                    // comes from the input.
                    TrafficUpDeleteParams params = new TrafficUpDeleteParams();
                    params.setTruckingNo(truckingNo);
                    params.setHandoverObjectNo(handover.getCode());
                    params.setBillName(routeCode);
                    params.setHandoverNo(checkedHandoverNo.getHandoverNo());
                    params.setId(checkedHandoverNo.getBillId());
                    params.setWaybillNo(waybillNo);
                    deleteVM.delete(params);

                    // The loader stays up until onSelectItemsSubscribe receives the result event
                    // and dismisses it.
                    showLoading();
                }
            }

            // Returning false leaves every key event unconsumed, so the EditText still gets its
            // default key handling, Enter included.
            return false;
        });
    }

    @Override
    protected void onResume() {

        // The scan listener is set again each time the page resumes, and only when the scanner
        // reports it has been initialized.
        super.onResume();

        //扫描器初始化之后才设置扫描监听
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            //设置扫描事件
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                // Same emptiness and 13/29/30 length rules as the Enter path, so both inputs send
                // the same request.
                if (scanString.length() == 0) {
                    ToastException.getSingleton().showToast("请扫描待删除条码！");
                    //播放重复播放音频
                    MediaPlayerUtils.playRepeatSound(this);
                    //设置输入框
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(scanString);
                } else if (scanString.length() != 13 && scanString.length() != 29 && scanString.length() != 30) {
                    ToastException.getSingleton().showToast("邮件条码的格式不正确！");
                    //播放重复播放音频
                    MediaPlayerUtils.playRepeatSound(this);
                    //设置输入框
                    binding.etWaybillNo.setText("");
                    binding.etWaybillNo.setHint(scanString);
                } else {
                    //扫描结果回显输入框
                    binding.etWaybillNo.requestFocus();
                    // A valid scan is echoed into the field and the view model before the request.
                    // The failure path in the subscriber later reads the field to move the code
                    // into the hint.
                    binding.etWaybillNo.setText(scanString);
                    deleteVM.setWaybillNo(scanString);

                    TrafficUpDeleteParams params = new TrafficUpDeleteParams();
                    params.setTruckingNo(truckingNo);
                    params.setHandoverObjectNo(handover.getCode());
                    params.setBillName(routeCode);
                    params.setHandoverNo(checkedHandoverNo.getHandoverNo());
                    params.setId(checkedHandoverNo.getBillId());
                    params.setWaybillNo(scanString);
                    deleteVM.delete(params);

                    showLoading();
                }
            });
        }
    }

    //删除邮件接口请求结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectItemsSubscribe(TrafficUpDeleteEvent event) {
        // The loader is dismissed for every TrafficUpDeleteEvent received, even those whose
        // request code this page then ignores.
        dismissLoading();
        // Only events with request code "555" are acted on; any other code leaves the page
        // unchanged apart from the closed loader.
        if (event.getRequestCode().equals("555")) {
            if (event.isSuccessFlag()) {
                deleteBean = event.getDeleteBean();
                Intent intent = new Intent();
                intent.putExtra("billid", deleteBean.getId());
                intent.putExtra("totalNum", deleteBean.getTotalNum());
                // On success the caller gets result code 600 with the bill id under "billid" and
                // the updated count under "totalNum", and this page closes.
                setResult(600, intent);
                finish();
            } else {
                // A non-empty server message is shown as it is; a null or empty one falls back to
                // a generic scan error toast.
                if (event.getErrmsg() != null && !event.getErrmsg().equals("")) {
                    ToastException.getSingleton().showToast(event.getErrmsg());
                    //播放重复播放音频
                    MediaPlayerUtils.playRepeatSound(this);
                    //设置输入框
                    binding.etWaybillNo.setHint(binding.etWaybillNo.getText().toString().trim());
                    binding.etWaybillNo.setText("");
                } else {
                    ToastException.getSingleton().showToast("扫描邮件出错！");
                    //播放重复播放音频
                    MediaPlayerUtils.playRepeatSound(this);
                    //设置输入框
                    binding.etWaybillNo.setHint(binding.etWaybillNo.getText().toString().trim());
                    binding.etWaybillNo.setText("");
                }
            }
        }
    }

    @Override
    public void onUpClick() {
        // Up and down navigation scrolls the layout's scroll view by one page in that direction.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
