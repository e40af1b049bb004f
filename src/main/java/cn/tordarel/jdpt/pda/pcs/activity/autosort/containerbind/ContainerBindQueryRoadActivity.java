/*
 * Looks up a mail route by a code the operator types or scans and opens the route selection page
 * with the matching list. Enter in the edit box and the hardware scanner listener set in onResume
 * both store the code in mQueryRoad and call requestScan. requestScan asks the view model and
 * shows a loading indicator. The answer comes back as a ContainerBindQueryRoadEvent on the main
 * thread; success forwards the route list, failure shows a toast.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindQueryRoadEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindRoadInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindQueryRoadParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindQueryRoadBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContainerBindQueryRoadActivity extends BaseActivity {

    private ContainerBindVM containerBindVM;
    private ActivityContainerBindQueryRoadBinding binding;
    /**
     * Code of the latest query; null until the first Enter or scan, and shown as the hint after a
     * successful lookup.
     */
    private String mQueryRoad;
    //列表数据
    private List<ContainerBindRoadInfoBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_bind_query_road, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮路查询");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        containerBindVM = new ContainerBindVM();
        containerBindVM.mQueryRoad.set("");
        binding.setQueryRoad(containerBindVM);
        binding.etQueryRoad.setSingleLine();
        //邮路条形码输入框的监听
        binding.etQueryRoad.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Same rule as on the container page with a 30-character cap: pasting 35
                // characters into the empty box reports start 0, before 0, count 35, and is cut to
                // 30. A non-paste bulk insertion clears the box and sets error "71".
                if (mailBarCode.length() > 30) {
                    //增加粘贴功能
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etQueryRoad.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etQueryRoad, 30);
                        } else {
                            binding.etQueryRoad.setText("");
                            containerBindVM.setContainerBindQueryRoadError("71");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etQueryRoad, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //编辑框本体扫描监听
        binding.etQueryRoad.setOnKeyListener((v, keyCode, event) -> {
            // Checking ACTION_DOWN makes one Enter press fire once; the code is read from the
            // bound view model, and returning false leaves the key to other handlers.
            if (event.KEYCODE_ENTER == keyCode
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                mQueryRoad = containerBindVM.mQueryRoad.get();
                requestScan();
            }
            return false;
        });

    }

    /**
     * 注册UBX扫描回调
     */
    @Override
    protected void onResume() {
        super.onResume();
        //UBX扫描监听
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // Re-registered on each resume so scans reach this page while it is in front; scanned
            // text bypasses the 30-character limit of the edit box.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX","etQueryRoad = " + scanString);
                mQueryRoad = scanString;
                requestScan();
            });
        }
    }

    /**
     * 请求扫描订阅接口
     */
    private void requestScan() {
        // Unlike the container query, the code is sent as entered, without upper-casing, and it is
        // the only request parameter.
        containerBindVM.getRoadInfoData(getParams_2());
        showLoading();
    }

    /**
     * 邮路查询订阅者
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryRoadSubscribe(ContainerBindQueryRoadEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request code "71" is handled; other codes leave the box and hint unchanged.
                case "71":
                    // 扫描邮路条码成功
                    containerBindVM.mQueryRoad.set("");
                    binding.etQueryRoad.setHint(mQueryRoad);
                    // The route list is kept in mList so intentSelectRoad can serialise it.
                    mList = event.getRoadInfoBeanList();
                    intentSelectRoad();
                    break;
            }
        } else {
            // 失败
            switch (event.getFailureCode()) {
                case 0:
                    // 查询条件为空
                    ToastException.getSingleton().showToast("查询条件不能为空");
                    break;
                case 1:
                    // 邮路条码格式有问题
                    ToastException.getSingleton().showToast("查询条件格式错误");
                    break;
                case 2:
                    // 网络请求返回错误
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }

        }
    }

    /**
     * 邮路查询 扫描的参数
     *
     * @return
     */
    private ContainerBindQueryRoadParams getParams_2() {
        ContainerBindQueryRoadParams containerBindQueryRoadParams = new ContainerBindQueryRoadParams();
        containerBindQueryRoadParams.setRouteCode(mQueryRoad);
        return containerBindQueryRoadParams;
    }

    /**
     * 跳转下个界面
     */
    private void intentSelectRoad() {
        String[] str_array = getResources().getStringArray(R.array.containerBindQueryRoad2containerBindSelectRoad);
        List<String> strList = new ArrayList<>();
        // The next page gets a one-element JSON array whose single entry is the JSON of the whole
        // route list.
        strList.add(JsonUtils.object2json(mList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, str_array[0], str_array[1], JsonUtils.object2json(strList));
    }

    @Override
    public void onUpClick() {
        // The up and down keys scroll the page's scroll view by one page.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
