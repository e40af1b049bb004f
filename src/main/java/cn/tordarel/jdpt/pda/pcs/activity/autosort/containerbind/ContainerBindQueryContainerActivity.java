/*
 * Lets the operator enter or scan a container number, queries it through the view model, and moves
 * on to the binding page with the result. Route data from the previous page arrives in the
 * "jsonBody" extra and is parsed once in initVariables. It is then reused both for the query
 * request and for the parameters passed to the next page. Input comes either from Enter in the
 * edit box or from the hardware scanner listener set in onResume; both store the number in
 * mQueryContainer and call requestScan. The answer returns later as an EventBus event on the main
 * thread, where the status decides between jumping straight on and asking for confirmation first.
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
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindQueryContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindContainerInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindQueryContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindQueryContainerBinding;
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
 *
 * Description: android_pcs  查询托盘界面
 *
 */

public class ContainerBindQueryContainerActivity extends BaseActivity {

    /**
     * View model shared with the layout through data binding; its mQueryContainer field mirrors
     * the edit box text and is read when Enter is pressed.
     */
    private ContainerBindVM containerBindVM;
    private ActivityContainerBindQueryContainerBinding binding;
    /**
     * Static handle to the live page, set in onCreateChild and cleared in onDestroy only while it
     * still points at this instance.
     */
    public static ContainerBindQueryContainerActivity instance;
    /**
     * Container number of the latest query, from Enter or the scanner; reused as the hint, as a
     * request parameter and in the parameters handed to the next page.
     */
    private String mQueryContainer = "";
    /**
     * Changed in place by getContainerBindParams, which writes the container number into it before
     * it is serialised.
     */
    private ContainerBindParams containerBindParams;//上一界面传进来的参数
    /**
     * Container info from the last successful query, kept so the confirmation dialog can still
     * pass it on after the user answers.
     */
    private ContainerBindContainerInfoBean mBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_bind_query_container, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择托盘");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        String json = getIntent().getStringExtra("jsonBody");
        // The extra is a JSON array of JSON strings; element 0 is the serialised
        // ContainerBindParams, the same shape intentContainerBind builds for the next page.
        List<String> strList = JsonUtils.jsonArray2list(json, String.class);
        if (strList != null) {
            containerBindParams = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindParams.class);
        }

        containerBindVM = new ContainerBindVM();
        containerBindVM.mQueryContainer.set("");
        binding.setQueryContainer(containerBindVM);
        binding.etQueryContainer.setSingleLine();
        //托盘条形码输入框的监听
        binding.etQueryContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Only text longer than 15 characters is touched; typing a 16th character reports
                // start 15, before 0, count 1, so the else branch cuts the text back to 15.
                if (mailBarCode.length() > 15) {
                    //增加粘贴功能
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etQueryContainer.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etQueryContainer, 15);
                        } else {
                            binding.etQueryContainer.setText("");
                            containerBindVM.setContainerBindQueryContainerError("72");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etQueryContainer, 15);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 小写 ->  大写
        binding.etQueryContainer.setTransformationMethod(new AToBigA());

        //编辑框本体扫描监听
        binding.etQueryContainer.setOnKeyListener((v, keyCode, event) -> {
            // Checking ACTION_DOWN makes one Enter press fire once; the query uses the bound
            // view-model value. Returning false leaves the key event to other handlers.
            if (event.KEYCODE_ENTER == keyCode
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                mQueryContainer = containerBindVM.mQueryContainer.get();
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
            // Registered on every resume so the scanner reports to this page when it returns to
            // the front; scanned text goes straight to mQueryContainer and skips the 15-character
            // limit of the edit box.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX","etQueryContainer = " + scanString);
                mQueryContainer = scanString;
                requestScan();
            });
        }
    }

    /**
     * 请求扫描订阅接口
     */
    private void requestScan() {
        // Upper-casing is needed here because the transformation method only changes how the box
        // displays text, not the value held by the view model.
        mQueryContainer = EditTextUtils.setTextToUpperCase(mQueryContainer);
        // No result is returned here; it arrives as ContainerBindQueryContainerEvent in
        // onQueryContainerSubscribe, which also dismisses the loading indicator shown next.
        containerBindVM.getContainerInfoData(getContainerBindQueryContainerParams());
        showLoading();
    }

    /**
     * 托盘查询订阅者
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryContainerSubscribe(ContainerBindQueryContainerEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request code "72" is handled; any other code leaves the field and hint
                // unchanged.
                case "72":
                    // 扫描托盘号成功
                    containerBindVM.mQueryContainer.set("");
                    // The emptied box keeps the queried number visible as its hint.
                    binding.etQueryContainer.setHint(mQueryContainer);
                    // Element 0 of the string list is the status: "B00010" jumps straight on,
                    // "B00040" first asks with the message in element 1, and any other status
                    // stays on this page after the box is cleared.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            //成功
                            MediaPlayerUtils.playSound(this, true);
                            mBean = event.getContainerInfoBean();
                            intentContainerBind();
                            break;
                        case "B00040":
                            //需要用户确认后再跳转
                            MediaPlayerUtils.playRepeatSound(this);
                            mBean = event.getContainerInfoBean();
                            dialogFour(event.getStrList().get(1));
                            break;
                    }
                    break;
            }
        } else {
            // 扫描托盘号失败
            MediaPlayerUtils.playRepeatSound(this);
            // Codes other than 0, 1 and 2 only play the warning sound.
            switch (event.getFailureCode()) {
                case 0:
                    // 扫描托盘号为空
                    ToastException.getSingleton().showToast("托盘条码不能为空");
                    break;
                case 1:
                    // 托盘条码格式有问题
                    ToastException.getSingleton().showToast("托盘条码格式错误");
                    break;
                case 2:
                    // 网络请求返回错误
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }

        }
    }


    /**
     * Only the confirm button continues to the binding page; cancelling keeps this page open with
     * mBean still holding the last result.
     */
    private void dialogFour(String msg) {
        new EmsDialog(this)
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(view -> {
                    intentContainerBind();
                })
                .show();
    }

    /**
     * 获取请求参数
     *
     * @return
     */
    public ContainerBindQueryContainerParams getContainerBindQueryContainerParams() {
        // The local variable shadows the field of the same name, so the field is reached through
        // this; route and next-stop values are copied from the previous page's parameters.
        ContainerBindQueryContainerParams containerBindParams = new ContainerBindQueryContainerParams();
        containerBindParams.setContainerNo(mQueryContainer);
        containerBindParams.setRouteCode(this.containerBindParams.getRouteCode());
        containerBindParams.setRouteName(this.containerBindParams.getRouteName());//上个界面的参数里面
        containerBindParams.setNextCode(this.containerBindParams.getNextCode());
        containerBindParams.setNextName(this.containerBindParams.getNextName());
        return containerBindParams;
    }

    /**
     * 托盘绑定界面的参数
     */
    public ContainerBindParams getContainerBindParams() {
        // Writes into the stored parameter object itself, so that instance now carries the current
        // container number.
        containerBindParams.setContainerNo(mQueryContainer);
        return containerBindParams;
    }

    /**
     * 跳转下个界面
     */
    private void intentContainerBind() {
        String[] str_array = getResources().getStringArray(R.array.containerBindQueryContainer2containerBind);
        List<String> strList = new ArrayList<>();
        // Order matters: the next page receives the container info first and the parameters
        // second, as a JSON array of JSON strings.
        strList.add(JsonUtils.object2json(mBean));
        strList.add(JsonUtils.object2json(getContainerBindParams()));
        // Entries 0 and 1 of the string array resource name the jump target.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard keeps a newer instance's reference if that instance was assigned before this
        // one is destroyed.
        if (instance == this) {
            instance = null;
        }
    }
}
