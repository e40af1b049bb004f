/*
 * Collects a mail item's weight and submits it with its waybill number, then reports the outcome.
 * The waybill number is the first element of a JSON array passed in the "jsonBody" intent extra.
 * The weight input is bound to a WeightCheckVM, and pressing Enter in it hands the number and
 * weight to vm.setMailWeight and shows the loading indicator. A WeightCheckEvent delivered on the
 * main thread hides the indicator and shows a dialog for request code "301" or a toast for a
 * failure.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.event.WeightCheckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.weightcheck.viewmodel.WeightCheckVM;
import cn.tordarel.jdpt.pda.pcs.databinding.WeightCheckByWeightBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @title 控件名称:重量采集页面
 */

public class WeightCheckByWeightActivity extends BaseActivity {

    private String wayBillNo;

    private WeightCheckVM vm;

    private WeightCheckByWeightBinding binding;

    private EmsDialog dialog;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.weight_check_by_weight, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("重量采集");
        setScroll(false);
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // 获取邮件号
        List<String> strList =
                JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // A null parse leaves wayBillNo null; otherwise index 0 is read, so the array must hold at
        // least one element.
        if (strList != null) {
            wayBillNo = strList.get(0);
        }

        super.initVariables();
        // 数据绑定
        vm = new WeightCheckVM();
        // Starting the weight at an empty string means Enter on an untouched field submits ""
        // rather than an unset value.
        vm.mWeight.set("");
        binding.setWeightCheck(vm);
        binding.etWeight.setSingleLine();


        binding.etWeight.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN half of Enter submits, so a single press sends one request;
                // returning false lets the view still process the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        vm.setMailWeight(new String[]{wayBillNo, vm.mWeight.get()});
                        showLoading();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 接收结果
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeightCheckByWeight(WeightCheckEvent event) {
        // On success only request code "301" reacts, showing index 1 of the event's list in a
        // dialog. On failure, code 0 reports empty weight, code 1 a bad weight format, code 2
        // toasts index 1 of the list, and other codes show nothing.
        dismissLoading();
        if (event.isSuccessFlag()) {// 成功
            String requestCode = event.getRequestCode();
            switch (requestCode) {
                case "301":
                    dialogOne(event.getStrList().get(1));
                    break;

                default:
                    break;
            }
        } else {
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("重量数据不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("重量数据格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Each call builds a new EmsDialog and replaces the one held in the field.
     */
    private void dialogOne(String str) {
        //打开alertDialog
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true).setMessage(str).setOkText("确定ENT").show();
    }
}
