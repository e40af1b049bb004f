/*
 * Scans a replacement cage-cart (container) barcode and returns the updated binding parameters to
 * the calling screen. Three parameter objects arrive as JSON strings, by position, in "jsonBody".
 * Typed input (on the Enter key) or a scan goes through requestScan, which upper-cases the barcode
 * into mRepContainer and calls GridBindVM.getRepContainerData. The reply comes back as a
 * GridBindReplaceContainerEvent. For request "443", result "B00010" asks for confirmation in
 * dialogOne before returning, and "B00041" returns at once. Both store containerBean first,
 * because backGridBind copies its route, next-org and url data into the result intent and then
 * finishes with code 200.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindReplaceContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindContainerBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindScanContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable.GridBindVariable;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindReplaceContainerBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 替换绑格口
 */
public class GridBindReplaceContainerActivity extends BaseActivity {
    //ViewModel
    private GridBindVM gridBindVM;
    //布局
    private ActivityGridBindReplaceContainerBinding binding;
    //扫描容器号或集包袋号传递参数类
    private GridBindScanContainerParams scanContainerParams;
    //绑格口接口参数类
    private GridBindParams gridBindParams;
    //传递参数类
    private GridBindVariable gridBindVariable;

    //替换容器号
    private String mRepContainer = "";
    //更换容器号实体类
    private GridBindContainerBean containerBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(GridBindReplaceContainerActivity.this), R.layout.activity_grid_bind_replace_container, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("笼车条码");
        setBottomCount(0);
        setScroll(false);
        // Runs after binding is assigned, because initVariables configures its views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        //获取传递的参数
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // The positions are fixed: 0 is the scan-container params, 1 the bind params and 2 the
        // passed variable.
        if (strList != null) {
            scanContainerParams = JsonUtils.jsonObject2Bean(strList.get(0), GridBindScanContainerParams.class);
            gridBindParams = JsonUtils.jsonObject2Bean(strList.get(1), GridBindParams.class);
            gridBindVariable = JsonUtils.jsonObject2Bean(strList.get(2), GridBindVariable.class);
        }
        //viewModel
        gridBindVM = new GridBindVM();
        //清空替换容器号
        gridBindVM.mRepContainer.set("");
        //绑定替换容器号
        binding.setRepContainer(gridBindVM);
        //只允许单行输入
        binding.etRepContainer.setSingleLine();
        //监听替换容器号的输入文本框
        binding.etRepContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String mailBarCode = charSequence.toString();
                // The limit here is 15 characters, not 30 as on the physical grid screen: a
                // 16-character scan is passed to setEditTextLength, and one of 15 is left alone.
                if (mailBarCode.length() > 15) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etRepContainer, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etRepContainer.setTransformationMethod(new AToBigA());
        //监听回车键
        binding.etRepContainer.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down Enter is matched, so one press sends one request; returning false
            // leaves the event to default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mRepContainer = gridBindVM.mRepContainer.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //扫描枪注册
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // Registered on each resume when the scanner is initialised, so scans received while
            // this screen is in front go straight to requestScan.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                mRepContainer = scanString;
                requestScan();
            });
        }
    }

    /**
     * 请求接口
     */
    private void requestScan() {
        // The upper-cased value is what ends up in the scan params, the bind params and the
        // variable returned to the caller.
        mRepContainer = EditTextUtils.setTextToUpperCase(mRepContainer);
        // The reply is handled in onRepContainerSubscribe, which also dismisses the loading
        // indicator shown next.
        gridBindVM.getRepContainerData(getGridBindScanContainerParams());
        showLoading();
    }

    /**
     * 获取扫描容器号参数
     *
     * @return GridBindScanContainerParams
     */
    private GridBindScanContainerParams getGridBindScanContainerParams() {
        scanContainerParams.setContainerNo(mRepContainer);
        return scanContainerParams;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRepContainerSubscribe(GridBindReplaceContainerEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "443":
                    // The first string-list entry selects the branch; any value other than the two
                    // handled codes leaves the screen unchanged after loading is dismissed.
                    switch (event.getStrList().get(0)) {
                        // Plays the repeat sound, clears the field, keeps the barcode as the hint
                        // and asks the user to confirm; only the confirm button returns to the
                        // caller.
                        case "B00010":
                            MediaPlayerUtils.playRepeatSound(GridBindReplaceContainerActivity.this);
                            gridBindVM.mRepContainer.set("");
                            binding.etRepContainer.setHint(mRepContainer);
                            // Must be set before dialogOne, because its confirm click runs
                            // backGridBind, which reads containerBean.
                            containerBean = event.getContainerBean();
                            dialogOne(event.getStrList().get(1));
                            break;
                        // Plays the single sound with flag true and returns immediately, with no
                        // confirmation.
                        case "B00041":
                            MediaPlayerUtils.playSound(GridBindReplaceContainerActivity.this, true);
                            gridBindVM.mRepContainer.set("");
                            binding.etRepContainer.setHint(mRepContainer);
                            containerBean = event.getContainerBean();
                            backGridBind();
                            break;
                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        } else {
            // Same failure scheme as the physical grid screen: toasts for codes 0 and 1, and for
            // code 2 the field is cleared only when the failed request was "443", then a dialog
            // shows the second string-list entry.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("笼车条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("笼车条码格式错误");
                    break;
                case 2:
                    if (event.getRequestCode().equals("443")) {
                        gridBindVM.mRepContainer.set("");
                        binding.etRepContainer.setHint(mRepContainer);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 类型1提醒窗弹窗
     */
    private void dialogOne(String msg) {
        // Stored in the inherited dialog field; only a confirm click is set here, and it calls
        // backGridBind.
        dialog = new EmsDialog(GridBindReplaceContainerActivity.this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> backGridBind())
                .show();
    }

    /**
     * 获取绑格口参数
     *
     * @return GridBindParams
     */
    private GridBindParams getGridBindParams() {
        // Combines the current barcode with the route and next-org fields from the latest
        // containerBean, so it needs a successful "443" reply first.
        gridBindParams.setContainerNo(mRepContainer);
        gridBindParams.setRouteCode(containerBean.getRouteCode());
        gridBindParams.setRouteName(containerBean.getRouteName());
        gridBindParams.setNextOrgCode(containerBean.getNextOrgCode());
        gridBindParams.setNextOrgName(containerBean.getNextOrgName());
        return gridBindParams;
    }

    /**
     * 获取传递参数
     *
     * @return GridBindVariable
     */
    private GridBindVariable getGridBindVariable() {
        gridBindVariable.setContainerNo(mRepContainer);
        return gridBindVariable;
    }

    /**
     * Writes three serialised parameter objects and the bean's url into the result intent, then
     * finishes this screen.
     */
    private void backGridBind() {
        Intent intent = new Intent();
        intent.putExtra("gridBindParams", JsonUtils.object2json(getGridBindParams()));
        intent.putExtra("gridBindVariable", JsonUtils.object2json(getGridBindVariable()));
        // This getter also re-stamps the current barcode into the scan params.
        intent.putExtra("scanContainerParams", JsonUtils.object2json(getGridBindScanContainerParams()));
        intent.putExtra("sorterUrl", containerBean.getUrl());
        // The result code is the literal 200, so the caller must check for 200 rather than
        // RESULT_OK.
        setResult(200, intent);
        finish();
    }

}
