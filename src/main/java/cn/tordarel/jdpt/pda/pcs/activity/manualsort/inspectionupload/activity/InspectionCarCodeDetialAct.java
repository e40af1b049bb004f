/*
 * Shows a popup screen that asks whether to bind a scanned carriage record to a dispatch task. On
 * creation it reads a JSON array string from the "jsonBody" intent extra and parses its first
 * element into codeBean. It then copies that bean's fields into the view model's fields, which the
 * layout binds to. Confirming with the left button or F1 runs checkAll and, if every field is
 * filled, shows loading and asks the view model to bind. Cancelling with the right button or F2
 * closes the screen. The bind result arrives in onViewSend as an InspectionUpLoadEvent on the main
 * thread.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.CarriageCodeScanBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.entity.InspectionUpLoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.utils.DialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.inspectionupload.viewmodel.InspectionUpLoadViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.InspectionCarcodeDetialBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Describe 绑定车厢封条码弹出页面
 */
public class InspectionCarCodeDetialAct extends BaseActivity {

    private InspectionCarcodeDetialBinding mBinding;
    private InspectionUpLoadViewModel viewModel;

    private CarriageCodeScanBean codeBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false and then handed to setChildView, so the
        // base activity decides where it is placed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.inspection_carcode_detial, getParentView(), false);
        setChildView(mBinding.getRoot());

        setTitle("是否将当前车厢信息绑定派车任务?");

        setBottomCount(2);//控制底部按钮个数
        setLeftText("确认F1");
        setRightText("取消F2");

        // initVariables must run after mBinding is assigned, because it attaches the view model to
        // the binding and then fills the fields.
        initVariables();
    }

    @Override
    protected void onLeftClick() {
        // Nothing is sent unless checkAll passes, and the loading indicator then stays up until
        // onViewSend dismisses it.
        if (checkAll()) {
            showLoading();
            viewModel.bindCarCode("1188", codeBean.getId(),
                    codeBean.getCarNo(), codeBean.getCarCode(), 2);
        }
    }

    //判断绑定数据的完整性
    private boolean checkAll() {
        // The checks run in a fixed order and only the first empty field is toasted. For example,
        // a bean with an empty route code and an empty car number shows only the route-code
        // message. A null bean is only logged, with no toast, and still returns false.
        boolean isData = false;
        if (codeBean != null) {
            if (TextUtils.isEmpty(codeBean.getDispNo())) {
                ToastException.getSingleton().showToast("派车单信息为空!");
            } else if (TextUtils.isEmpty(codeBean.getRouteCode())) {
                ToastException.getSingleton().showToast("邮路编码信息为空!");
            } else if (TextUtils.isEmpty(codeBean.getRouteName())) {
                ToastException.getSingleton().showToast("邮路名称信息为空!");
            } else if (TextUtils.isEmpty(codeBean.getCarNo())) {
                ToastException.getSingleton().showToast("车厢编码信息为空!");
            } else if (TextUtils.isEmpty(codeBean.getCarCode())) {
                ToastException.getSingleton().showToast("车厢条码信息为空!");
            } else if (TextUtils.isEmpty(codeBean.getStartTimeStr())) {
                ToastException.getSingleton().showToast("开车时间信息为空!");
            } else if (TextUtils.isEmpty(codeBean.getArrivalTimeStr())) {
                ToastException.getSingleton().showToast("到达时间信息为空!");
            } else {
                isData = true;
            }
        } else {
            Log.e("zyg_upload", "扫描车厢码数据为空!");
        }
        return isData;
    }

    @Override
    protected void onRightClick() {
        finish();
    }

    @Override
    protected void initVariables() {
        // The view model is created fresh for each activity instance and set on the binding before
        // initData, so the values set later reach the layout.
        viewModel = new InspectionUpLoadViewModel();
        mBinding.setInspectionUpLoadVM(viewModel);

        initData();
    }

    private void initData() {
        // The extra must be a JSON array whose first element is itself a JSON string for the bean.
        // Only element 0 is used and any later elements are ignored.
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> list = JsonUtils.jsonArray2list(jsonBody, String.class);
        codeBean = JsonUtils.jsonObject2Bean(list.get(0).toString(), CarriageCodeScanBean.class);

        showData(codeBean);
    }

    private void showData(CarriageCodeScanBean bean) {
        // With a null bean the view model fields keep their initial values and only a log line is
        // written.
        if (bean != null) {
            viewModel.dispNo.set(bean.getDispNo());
            viewModel.routeNo.set(bean.getRouteCode());
            viewModel.routeName.set(bean.getRouteName());
            viewModel.carNo.set(bean.getCarNo());
            viewModel.carEdgeCode.set(bean.getCarCode());
            viewModel.startTime.set(bean.getStartTimeStr());
            viewModel.arrivalTime.set(bean.getArrivalTimeStr());
        } else {
            Log.e("zyg_upload", "扫描车厢码数据为空!");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(InspectionUpLoadEvent event) {
        dismissLoading();
        // Only act flag 2 is handled and other flags just dismiss loading. An error toasts its
        // message, a success with the bind flag shows a confirmation dialog, and a non-success
        // with the bind-finish flag closes the screen. Any other combination does nothing more.
        switch (event.getActFlag()) {
            case 2:
                if (event.isError()) {
                    ToastException.getSingleton().showToast(event.getMessage());
                } else {
                    if (event.isSuccess()) {
                        if (event.isBind()) {
                            DialogUtils.showMessDialog("提示", event.getMessage(), true, true, "Bind success", "确定", "取消", this);
                        }
                    } else {
                        if (event.isBindFinish()) {
                            finish();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 and F2 mirror the left and right buttons. The key is then always passed on to the
        // superclass, and its return value is the one used.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                if (checkAll()) {
                    showLoading();
                    viewModel.bindCarCode("1188", codeBean.getId(),
                            codeBean.getCarNo(), codeBean.getCarCode(), 2);
                }
                break;
            case KeyEvent.KEYCODE_F2:
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
