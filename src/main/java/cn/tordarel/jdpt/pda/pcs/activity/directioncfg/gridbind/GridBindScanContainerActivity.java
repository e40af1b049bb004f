/*
 * Takes a cage-cart barcode, either typed into the edit box and confirmed with Enter or delivered
 * by the hardware scanner listener, uppercases it and asks the view model to look the cart up. Its
 * three parameter objects arrive as a JSON array of JSON strings in the "jsonBody" extra, in a
 * fixed order: scan parameters, bind parameters, variables. The lookup answer comes back on the
 * main thread as an event; depending on the returned code the screen either asks for confirmation
 * in a dialog or moves straight on to the grid-bind screen. mContainer and containerBean carry the
 * barcode and the lookup result from the event handler to that jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindScanContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindContainerBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindScanContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable.GridBindVariable;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindScanContainerBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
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
 * 描述：生成格口绑定包裹--扫笼车条码
 */
public class GridBindScanContainerActivity extends BaseActivity {

    /**
     * ViewModel
     */
    private GridBindVM gridBindVM;
    /**
     * 数据绑定类
     */
    private ActivityGridBindScanContainerBinding binding;
    /**
     * 笼车条码
     */
    private String mContainer = "";
    /**
     * 获取笼车信息后---返回的实体类
     */
    private GridBindContainerBean containerBean;
    /**
     * 全局变量
     */
    private GridBindParams gridBindParams;
    /**
     * 扫描笼车传递参数
     */
    private GridBindScanContainerParams scanContainerParams;
    /**
     * 全局变量
     */
    private GridBindVariable gridBindVariable;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_scan_container, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("笼车条码");
        setBottomCount(0);
        setScroll(false);

        // initVariables runs only after binding is assigned because it configures
        // binding.etContainer.
        initVariables();
    }

    @Override
    protected void initVariables() {

        // The list is read by position, so the sender must put exactly these three objects in this
        // order; if parsing yields null, the three fields stay unassigned.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            scanContainerParams = JsonUtils.jsonObject2Bean(strList.get(0), GridBindScanContainerParams.class);
            gridBindParams = JsonUtils.jsonObject2Bean(strList.get(1), GridBindParams.class);
            gridBindVariable = JsonUtils.jsonObject2Bean(strList.get(2), GridBindVariable.class);
        }

        gridBindVM = new GridBindVM();
        // The field starts empty; the Enter handler reads its current value as the barcode.
        gridBindVM.mContainer.set("");
        binding.setContainer(gridBindVM);

        binding.etContainer.setSingleLine();
        binding.etContainer.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Caps manual input at 15 characters; for example, pasting 17 characters hands the
                // text to EditTextUtils with a limit of 15.
                if (mailBarCode.length() > 15) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etContainer, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // A TransformationMethod changes only how the text is displayed, not the stored text, so
        // the value read back still goes through the uppercasing in requestScan.
        binding.etContainer.setTransformationMethod(new AToBigA());
        binding.etContainer.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only ACTION_DOWN is handled, so the down/up pair of one Enter press starts a
                // single lookup; returning false leaves the key to the normal EditText handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    mContainer = gridBindVM.mContainer.get();
                    requestScan();
                }
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The listener is set again on every resume, so the scanner feeds this screen whenever it
        // is in front; scanned text bypasses the edit box and goes straight to requestScan.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(s -> {
                mContainer = s;
                requestScan();
            });
        }
    }

    /**
     * 扫描查询操作
     */
    private void requestScan() {
        // Uppercasing here gives both input paths the same barcode form before it is sent.
        mContainer = EditTextUtils.setTextToUpperCase(mContainer);
        gridBindVM.getContainerData(getGridBindScanContainerParams());
        // The loading indicator is closed at the start of the event handler for every outcome.
        showLoading();
    }

    /**
     * 获取扫描笼车参数
     */
    private GridBindScanContainerParams getGridBindScanContainerParams() {
        // Mutates the shared scanContainerParams object, so every later serialization of it
        // carries the latest barcode.
        scanContainerParams.setContainerNo(mContainer);
        return scanContainerParams;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanContainerSubscribe(GridBindScanContainerEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request code "443" is acted on; in its string list, index 0 holds the
                // server code and index 1 the message.
                case "443":
                    // 获取接口返回的code
                    switch (event.getStrList().get(0)) {
                        // B00010 plays the repeat sound, clears the input, shows the scanned
                        // barcode as the hint, keeps the cart data and asks the user to confirm
                        // with the server message before jumping.
                        case "B00010":
                            MediaPlayerUtils.playRepeatSound(this);
                            gridBindVM.mContainer.set("");
                            binding.etContainer.setHint(mContainer);

                            containerBean = event.getContainerBean();
                            // 弹框提示
                            dialogOne(event.getStrList().get(1));
                            break;
                        // B00041 stores the cart data and jumps without asking; any other code
                        // leaves the screen unchanged.
                        case "B00041":
                            MediaPlayerUtils.playSound(this, true);
                            gridBindVM.mContainer.set("");
                            binding.etContainer.setHint(mContainer);

                            containerBean = event.getContainerBean();
                            // 直接跳转页面
                            intentGridBind();
                            break;
                    }
                    break;
            }
        } else {
            // Failure code 0 means an empty barcode, 1 a bad format, and 2 a server message at
            // index 1, shown in a dialog; the input is cleared only for a failed "443" request.
            switch (event.getFailureCode()) {
                case 0:
                    // 笼车条码为空提示
                    ToastException.getSingleton().showToast("笼车条码不能为空");
                    break;
                case 1:
                    // 笼车条码格式错误提示
                    ToastException.getSingleton().showToast("笼车条码格式错误");
                    break;
                case 2:
                    if (event.getRequestCode().equals("443")) {
                        gridBindVM.mContainer.set("");
                        binding.etContainer.setHint(mContainer);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * 获取服务器返回信息，弹出提示框
     *
     * @param msg 显示信息
     */
    private void dialogOne(String msg) {
        dialog = new EmsDialog(GridBindScanContainerActivity.this);
        // Only the confirm button leads on to intentGridBind; cancelling triggers nothing in this
        // class.
        dialog.isFirst(false).isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> intentGridBind())
                .show();
    }

    /**
     * 获取GridBindParams参数
     */
    private GridBindParams getGridBindParams() {
        // Reads containerBean, so it needs a successful lookup first; the barcode, route and next
        // organisation are copied onto the shared bind parameters.
        gridBindParams.setContainerNo(mContainer);
        gridBindParams.setRouteCode(containerBean.getRouteCode());
        gridBindParams.setRouteName(containerBean.getRouteName());
        gridBindParams.setNextOrgCode(containerBean.getNextOrgCode());
        gridBindParams.setNextOrgName(containerBean.getNextOrgName());
        return gridBindParams;
    }

    /**
     * 获取GridBindVariable参数
     */
    private GridBindVariable getGridBindVariable() {
        gridBindVariable.setContainerNo(mContainer);
        return gridBindVariable;
    }

    /**
     * 跳转 格口绑定包裹
     */
    private void intentGridBind() {
        // The first two entries of the resource array give the jump target handed to PageManager.
        String[] jump = getResources().getStringArray(R.array.scanContainer2gridBind);
        List<String> strList = new ArrayList<>();
        // The receiving screen reads this list by index: bind parameters, variables, scan
        // parameters, then the cart URL, which is not the order this screen received them in.
        strList.add(JsonUtils.object2json(getGridBindParams()));
        strList.add(JsonUtils.object2json(getGridBindVariable()));
        strList.add(JsonUtils.object2json(getGridBindScanContainerParams()));
        strList.add(containerBean.getUrl());
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1],
                JsonUtils.object2json(strList));
    }
}
