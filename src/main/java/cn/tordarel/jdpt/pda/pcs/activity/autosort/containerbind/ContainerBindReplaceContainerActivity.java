/*
 * Lets the operator scan or type a replacement tray barcode, sends it to the server through
 * ContainerBindVM, and returns the result to the calling page. Input arrives from the Enter key on
 * the text field or from the UBX scanner listener, and both paths go through requestScan. The
 * reply comes back as a ContainerBindReplaceContainerEvent on the main thread. Depending on the
 * status code, the activity either returns at once or first asks for confirmation in a dialog. The
 * result carries the returned tray info and the incoming scan parameters, updated with the new
 * tray number.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindReplaceContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindContainerInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindQueryContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindReplaceContainerBinding;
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
 * 更换托盘
 */

public class ContainerBindReplaceContainerActivity extends BaseActivity {

    //定义barding
    private ActivityContainerBindReplaceContainerBinding binding;

    //定义vm
    private ContainerBindVM containerBindVM;
    /**
     * Tray info from the last successful reply; it is set before backContainerBind serializes it
     * into the result intent.
     */
    private ContainerBindContainerInfoBean mBean;

    //络包扫描参数
    private ContainerBindParams containerBindParams;

    //更换托盘
    private String mReplaceContainer = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_bind_replace_container, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("更换托盘");
        setBottomCount(0);
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {

        // The "jsonBody" extra is a JSON array of strings whose first element is the serialized
        // ContainerBindParams from the calling page.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        //络包扫描参数
        if (strList != null) {
            containerBindParams = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindParams.class);
        }

        //实例化vm
        containerBindVM = new ContainerBindVM();
        // Starts the two-way bound field empty, so the Enter handler reads only what the user
        // enters on this page.
        containerBindVM.mReplaceContainer.set("");
        binding.setRepContainer(containerBindVM);
        binding.etReplaceContainer.setSingleLine();
        binding.etReplaceContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();

                // Caps input at 15 characters: pasting 20 characters into an empty field gives
                // start 0, before 0, count 20 and takes the paste check, while typing a 16th
                // character gives count 1 and is simply truncated.
                if (mailBarCode.length() > 15) {
                    //粘贴引起长度改变
                    if (start == 0 && before == 0 && count > 1) {
                        //确认粘贴
                        if (binding.etReplaceContainer.isPaste()) {
                            //确认粘贴合法，则取【0，15】
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etReplaceContainer, 15);

                        } else {
                            //确认粘贴非法，则直接返回空 不粘贴
                            binding.etReplaceContainer.setText("");
                            //Toast提示 非法 不粘贴
                            containerBindVM.setContainerBindReplaceContainerError("72");
                        }
                    } else {
                        //输入引起长度改变，则取【0，15】
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etReplaceContainer, 15);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //所有的字符改成大写
        binding.etReplaceContainer.setTransformationMethod(new AToBigA());
        //软键盘中回车键操作包括 GUN枪
        binding.etReplaceContainer.setOnKeyListener((v, keyCode, event) -> {
            // The scanner gun sends Enter after the code, so one key-down both reads the bound
            // value and submits it; the handler returns false so other handling of the key still
            // runs.
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                mReplaceContainer = containerBindVM.mReplaceContainer.get();
                requestScan();
            }

            return false;
        });
    }

    /**
     * 可视页切换时，UBX的状态调度
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The UBX listener is set again on each resume, and only when the scanner is initialised;
        // a scanned code skips the text field and goes straight to requestScan.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "mReplaceContainer = " + scanString);
                mReplaceContainer = scanString;
                requestScan();
            });
        }
    }

    /**
     * 更换托盘的请求接口
     */
    private void requestScan() {
        // AToBigA only changes how the text is displayed, so the stored value is upper-cased here
        // before it is sent.
        mReplaceContainer = EditTextUtils.setTextToUpperCase(mReplaceContainer);
        //开启更换托盘查询接口请求
        containerBindVM.replaceContainerData(getContainerBindQueryContainerParams());
        //打开dialog
        showLoading();
    }

    /**
     * 事件处理方法
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceContainerSubscribe(ContainerBindReplaceContainerEvent event) {
        // The loading dialog opened in requestScan is closed first, whatever the outcome.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // "72" is the request code of the replace-tray query; the field is cleared and the
                // hint shows the code just sent.
                case "72":
                    containerBindVM.mReplaceContainer.set("");
                    binding.etReplaceContainer.setHint(mReplaceContainer);
                    // The first string in the reply is a status code: "B00010" returns at once,
                    // "B00040" asks for confirmation with the message in the second string, and
                    // any other code leaves the page open.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            MediaPlayerUtils.playSound(this, true);
                            mBean = event.getContainerInfoBean();
                            backContainerBind();
                            break;
                        case "B00040":
                            MediaPlayerUtils.playRepeatSound(this);
                            mBean = event.getContainerInfoBean();
                            dialogFour(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        } else {
            // On failure, code 0 means an empty barcode, 1 means a bad format, and 2 shows the
            // server message held in the second string.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("托盘条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("托盘条码格式错误");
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
     * 返回络包扫描活动
     */
    private void backContainerBind() {
        // Result code 2000 carries the tray info and the scan parameters, with
        // getContainerBindParams writing mReplaceContainer into them first.
        Intent intent = new Intent();
        intent.putExtra("containerInfoBean", JsonUtils.object2json(mBean));
        intent.putExtra("params", JsonUtils.object2json(getContainerBindParams()));
        setResult(2000, intent);
        finish();
    }

    /**
     * 四弹框提示
     *
     * @param message
     */
    private void dialogFour(String message) {
        // Only the confirm button has a click handler, and it returns the result; cancelling
        // leaves the user on this page.
        new EmsDialog(this)
                .isFirst(false)
                .isTrue(true)
                .setMessage(message)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> backContainerBind())
                .show();
    }

    /**
     * 络包更换托盘的请求参数
     *
     * @return
     */
    public ContainerBindQueryContainerParams getContainerBindQueryContainerParams() {
        // The route and next-hop codes and names are copied from the incoming scan parameters;
        // only the container number comes from this page.
        ContainerBindQueryContainerParams params = new ContainerBindQueryContainerParams();
        params.setContainerNo(mReplaceContainer);
        params.setRouteCode(containerBindParams.getRouteCode());
        params.setRouteName(containerBindParams.getRouteName());
        params.setNextCode(containerBindParams.getNextCode());
        params.setNextName(containerBindParams.getNextName());
        return params;
    }

    public ContainerBindParams getContainerBindParams() {
        // Changes the shared containerBindParams object in place rather than making a copy.
        containerBindParams.setContainerNo(mReplaceContainer);
        return containerBindParams;
    }

    @Override
    public void onUpClick() {
        // The device's up and down keys page-scroll the content.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }
}
