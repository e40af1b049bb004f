/*
 * Handles cancelling flight allotments one code at a time. A code is typed and confirmed with
 * Enter, or arrives from the hardware scanner; it is upper-cased, written into the parameters read
 * from the launching intent, and sent through AllotFlightsVM while a loading indicator shows. The
 * answer comes back as an AllotFlightsCancelEvent on the main thread, which hides the indicator.
 * It then either updates the scan count and weights or plays a warning sound and shows a toast or
 * dialog. mWaybillNo carries the code between the input handlers, requestScan and the result
 * handler.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.event.AllotFlightsCancelEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsCancelParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsCancelBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Component    ：Allot To Flights
 * Describe     ：航班配发 取消页面
 */
public class AllotFlightsCancelActivity extends BaseActivity {

    private ActivityAllotFlightsCancelBinding binding;
    /**
     * Built from the first element of the "jsonBody" extra; every request reuses this object and
     * only overwrites its waybill number.
     */
    private AllotFlightsCancelParams cancelParams;
    private AllotFlightsVM allotFlightsVM;
    private AllotFlightsBean mBean;
    /**
     * Code of the current request, taken from the view model on Enter or from the scanner
     * callback, upper-cased in requestScan and shown as the field hint once the answer arrives.
     */
    private String mWaybillNo = "";
    //有效扫描数
    private int num = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // 加载视图
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights_cancel, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("取消配发");
        setBottomCount(0);
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {

        // The extra is a JSON array of strings whose first element is itself the JSON of the
        // parameters; if the array cannot be parsed, cancelParams stays null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            cancelParams = JsonUtils.jsonObject2Bean(strList.get(0), AllotFlightsCancelParams.class);
        }

        //初始化视图变量
        initFlightsVariable();

        binding.etCode.setSingleLine();

        //输入框码长监听，超过抛错
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Codes are capped at 30 characters. When the whole text arrives in one change
                // into an empty field (start 0, before 0, count above 1), a paste is cut to 30,
                // while any other bulk input is cleared and reported as error 855. Typing past 30
                // is simply cut.
                if (mailBarCode.length() > 30) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etCode.isPaste()) {  //粘贴
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 30);
                        } else { //手动输入，抛错
                            binding.etCode.setText("");
                            allotFlightsVM.setAllotFlightsCancelError("855");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etCode.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down of Enter sends, so the matching key-up does not trigger a second
            // request; returning false lets the field still handle the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //输入枪
                mWaybillNo = allotFlightsVM.mWaybillNo.get();
                requestScan();
            }
            return false;
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        //扫描枪监听
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mWaybillNo = scanString;
                requestScan();
            });
        }
    }

    /**
     * 请求扫描
     */
    private void requestScan() {
        mWaybillNo = EditTextUtils.setTextToUpperCase(mWaybillNo);
        // This only starts the request; the result arrives later through
        // onAllotFlightsCancelSubscribe, which hides the loading indicator shown here.
        allotFlightsVM.getAllotFlightsCancelData(getAllotFlightsCancelParams());
        showLoading();
    }

    //初始化视图变量
    private void initFlightsVariable() {
        allotFlightsVM = new AllotFlightsVM();
        allotFlightsVM.mWaybillNo.set("");
        allotFlightsVM.mScanNum.set(String.valueOf(0));
        allotFlightsVM.mScanCode.set("");
        binding.setAllotFlights(allotFlightsVM);//加载数据

        mBean = new AllotFlightsBean();
        binding.setAllotFlightBean(mBean);
    }

    /**
     * 获取参数类
     *
     * @return t AllotFlightsCancelParams
     */
    private AllotFlightsCancelParams getAllotFlightsCancelParams() {
        cancelParams.setWaybillNo(mWaybillNo);
        return cancelParams;
    }

    /**
     * 订阅方法
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllotFlightsCancelSubscribe(AllotFlightsCancelEvent event) {
        //取消loading
        dismissLoading();
        // On success only request code 855 is handled: the field is cleared, the sent code becomes
        // its hint, and the returned bean replaces mBean before initEvent updates the totals.
        if (event.isSuccess()) {
            //接口请求成功代码逻辑处理
            switch (event.getRequestCode()) {
                case "855":
                    //获取成功逻辑
                    allotFlightsVM.mWaybillNo.set("");
                    binding.etCode.setHint(mWaybillNo);
                    mBean = event.getAllotFlightsBean();
                    initEvent();
                    break;
                default:
                    break;
            }
        } else {
            // Every failure plays the warning sound first; codes 0 and 1 show fixed validation
            // messages, and codes other than 0, 1 and 2 show nothing more.
            MediaPlayerUtils.playRepeatSound(AllotFlightsCancelActivity.this);
            //接口请求失败代码逻辑处理
            switch (event.getFailureCode()) {
                case 0:
                    //校验异常
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    //校验异常
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;

                case 2:
                    // Only for request code "855" is the input cleared and the code moved to the
                    // hint. The dialog text is always the second string of the event.
                    if (event.getRequestCode().equals("855")) {
                        allotFlightsVM.mWaybillNo.set("");
                        binding.etCode.setHint(mWaybillNo);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 扫描成功逻辑抽取
     */
    private void initEvent() {
        // num counts only successful answers, so rejected scans leave the displayed count
        // unchanged; it is never reset while the activity lives.
        num = num + 1;
        allotFlightsVM.mScanCode.set(mWaybillNo);
        allotFlightsVM.mScanNum.set(String.valueOf(num));
        binding.setAllotFlights(allotFlightsVM);//加载列表界面数据

        // Server weights are parsed and divided by 1000 before display, so "2500" becomes 2.5,
        // formatted by doubleToStringThree. Double.parseDouble throws if either string is null or
        // not numeric.
        double weidth = Double.parseDouble(mBean.getWeight());
        double totalweight = Double.parseDouble(mBean.getTotalWeight());
        mBean.setWeight(EditTextUtils.doubleToStringThree(weidth / 1000));
        mBean.setTotalWeight(EditTextUtils.doubleToStringThree(totalweight / 1000));
        binding.setAllotFlightBean(mBean);//加载底部界面数据
    }

}
