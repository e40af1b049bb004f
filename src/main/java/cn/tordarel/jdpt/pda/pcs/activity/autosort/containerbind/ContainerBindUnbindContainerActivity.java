/*
 * Runs the container unbind screen. It reads request parameters from the "jsonBody" intent extra
 * and takes a container code either from the edit text on Enter or from the UBX scanner listener.
 * It uppercases the code, writes it into the shared params through getParams_2, hands the params
 * to the view model's unbindContainerRequest and shows a loading indicator. The reply arrives as a
 * ContainerBindUnbindContainerEvent on the main thread. On success it shows a dialog whose confirm
 * button returns the ContainerBindBean to the caller; on failure it plays a sound and shows a
 * toast. mUnbindContainer is the state shared by both input paths, the request and the success
 * hint.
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
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindUnbindContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.model.ContainerBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.params.ContainerBindUnbindContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.viewmodel.ContainerBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityContainerBindUnbindContainerBinding;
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
 * Description:解绑托盘
 */
public class ContainerBindUnbindContainerActivity extends BaseActivity {


    private ActivityContainerBindUnbindContainerBinding binding;
    private ContainerBindVM containerBindVM;
    /**
     * Set only when the jsonBody extra parses to a list; getParams_2 then writes the code into
     * this same instance on every request.
     */
    private ContainerBindUnbindContainerParams params;
    private ContainerBindBean containerBindBean;
    /**
     * Latest code from either the keyboard or the scanner; requestScan reads and uppercases it,
     * and the success handler shows it as the field's hint.
     */
    private String mUnbindContainer;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attach set to false because setChildView adds the root view to the parent
        // itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_container_bind_unbind_container, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("解绑托盘");
        setBottomCount(0);
        setScroll(false);
        // Called last because initVariables uses binding, which is only set two lines above.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of strings; element 0 holds the serialized
        // ContainerBindUnbindContainerParams.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        /**
         * 带参数接受
         */
        if (strList != null) {
            /**
             * 参数1
             */
            params = JsonUtils.jsonObject2Bean(strList.get(0), ContainerBindUnbindContainerParams.class);
        }

        containerBindVM = new ContainerBindVM();
        // Starts the field empty so an Enter press before any input sends an empty string, not
        // null.
        containerBindVM.mUnbindContainer.set("");
        binding.setUnbindContainer(containerBindVM);

        binding.etUnbindContainer.setSingleLine();
        binding.etUnbindContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Texts of 30 characters or fewer pass untouched; only longer text reaches the
                // checks below.
                String mailBarCode = s.toString();
                //长度大于30截取
                if (mailBarCode.length() > 30) {
                    // start 0, before 0 and count above 1 means several characters arrived at once
                    // at the start of the field. For example, 35 characters inserted there give
                    // count 35. A paste is then passed to setEditTextLength with limit 30, and any
                    // other source clears the field and flags error "74" on the view model.
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etUnbindContainer.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etUnbindContainer, 30);
                        } else {
                            binding.etUnbindContainer.setText("");
                            containerBindVM.setContainerBindUnbindContainerError("74");
                        }
                    } else {
                        // Typing that pushes the text past 30 characters is handed to
                        // setEditTextLength with the same limit of 30.
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etUnbindContainer, 30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        /**转大写**/
        binding.etUnbindContainer.setTransformationMethod(new AToBigA());
        /**
         * 软键盘绑定
         *
         */
        binding.etUnbindContainer.setOnKeyListener((view, keyCode, event) -> {
            /**EditText键盘绑定*/
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Takes the text from the view model field bound to the layout rather than from
                // the EditText directly.
                mUnbindContainer = containerBindVM.mUnbindContainer.get();
                requestScan();
            }
            // Returning false lets the Enter key event continue to other handlers after the
            // request starts.
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume so the listener is set again each time the screen returns to the
        // front; no listener is set when the scanner was not initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener((barStr) -> {
                /**执行扫描结果操作*/
                Log.i("UBX", "etContainerBind = " + barStr);
                // Scanned text skips the EditText, so the 30-character check does not apply to it.
                mUnbindContainer = barStr;
                requestScan();
            });
        }
    }


    /**
     * 提交解绑请求
     *
     */
    private void requestScan() {
        // A transformation method only changes how the field displays text, and scanner input
        // never passes through the field, so the stored value is uppercased here before sending.
        mUnbindContainer = EditTextUtils.setTextToUpperCase(mUnbindContainer);
        containerBindVM.unbindContainerRequest(getParams_2());
        // Stays visible until onUnbindContainerSubscribe runs and dismisses it.
        showLoading();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnbindContainerSubscribe(ContainerBindUnbindContainerEvent event) {
        // Dismissed before any branch so every reply, success or failure, clears the loading
        // state.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // "74" is the request id that ContainerBindUnbindContainerBuilder sets, so this
                // branch handles unbind replies; other codes are ignored.
                case "74":
                    MediaPlayerUtils.playSound(this, true);
                    containerBindVM.mUnbindContainer.set("");
                    // After the text is cleared, the hint still shows which code was just unbound.
                    binding.etUnbindContainer.setHint(mUnbindContainer);
                    containerBindBean = event.getContainerBindBean();
                    // Element 1 of the event's string list is used as the dialog message.
                    dialogOne(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        } else {
            // Failure codes 0, 1 and 2 get a toast; any other code only plays the sound.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("邮件/总包号不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("邮件/总包号格式错误");
                    break;
                case 2:
                    // Code 2 shows the message carried in element 1 of the event's string list.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    private void dialogOne(String message) {
        EmsDialog dialog = new EmsDialog(this);
        // Confirming the dialog is the only path back to the caller with the result.
        dialog.isFirst(true).isTrue(true).setMessage(message).setOkText("确定ENT").setConfirmClick((v) -> {
            backContainerBind();
        }).show();
    }

    private void backContainerBind() {
        Intent intent = new Intent();
        intent.putExtra("containerBindBean", JsonUtils.object2json(containerBindBean));
        // Result code 3000 with the bean serialized as JSON under "containerBindBean";
        // containerBindBean was set by the success handler before the dialog opened.
        setResult(3000, intent);
        finish();
    }

    /**
     * Writes the current code into the shared params object and returns that same instance, so
     * each request overwrites the previous waybill number.
     */
    public ContainerBindUnbindContainerParams getParams_2() {
        params.setWaybillNo(mUnbindContainer);
        return params;
    }

    /**
     * 上箭头键圆点击事件
     */
    @Override
    public void onUpClick() {
        // Pages the base ScrollView up one screen.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    /**
     * 下箭头键圆点击事件
     */
    @Override
    public void onDownClick() {
        // Pages the base ScrollView down one screen.
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }

}
