/*
 * Lets the operator unbind a container number. It reads request parameters from JSON in the
 * launching Intent and limits the entry field to 13 characters. On Enter it sends the uppercased
 * number through DynamicBindVM. EventBus delivers the result later on the main thread as a
 * DynamicBindUnbindContainerEvent, which hides the loading indicator and then either resets the
 * field or shows a toast. The field mUnbindContainer carries the last submitted number from the
 * Enter handler to the event handler.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindUnbindContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindUnbindContainerBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态绑定解绑集装箱（总包）
 * 类名称：DynamicBindUnbindContainerActivity
 */

public class DynamicBindUnbindContainerActivity extends BaseActivity {

    private ActivityDynamicBindUnbindContainerBinding binding;
    private DynamicBindVM dynamicBindVM;
    private DynamicBindParams dynamicBindParams;
    /**
     * Holds the last number submitted on Enter, already uppercased. After a successful unbind it
     * becomes the field's hint.
     */
    private String mUnbindContainer;//总包号

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_bind_unbind_container, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("解绑总包");
        setBottomCount(0);
        setScroll(false);
        // Runs after the binding is inflated, because initVariables works on binding's views.
        initVariables();
    }


    @Override
    protected void initVariables() {
        // The "jsonBody" extra is a JSON array of strings. Its first element is a JSON object,
        // which is parsed into DynamicBindParams. The params are assigned only when the array
        // parses to a non-null list.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null){
            dynamicBindParams = JsonUtils.jsonObject2Bean(strList.get(0), DynamicBindParams.class);
        }
        dynamicBindVM = new DynamicBindVM();
        // Seeds the bound field with an empty string before the VM is attached to the layout.
        dynamicBindVM.mUnbindContainer.set("");
        binding.setUnbindContainer(dynamicBindVM);

        binding.etUnbindContainer.setSingleLine();
        binding.etUnbindContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Only text longer than 13 characters is acted on. A change with start 0, before 0
                // and count above 1 means the whole text arrived in one insert. Typing a 14th
                // character gives start 13, before 0 and count 1, so it goes to the else branch,
                // which calls setEditTextLength with the 13 limit.
                if (mailBarCode.length() > 13) {
                    if (start == 0 && before == 0 && count > 1) {

                        boolean isPaste = binding.etUnbindContainer.isPaste();  //isPaste:是否粘贴复制
                        // A single-insert text that is not a paste is rejected: the field is
                        // cleared and the VM reports error code "1010". A pasted text is passed to
                        // the same 13-character limit as typed text.
                        if (isPaste) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etUnbindContainer, 13);
                        } else {
                            binding.etUnbindContainer.setText("");
                            dynamicBindVM.setDynamicBindUnbindContainerError("1010");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etUnbindContainer, 13);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etUnbindContainer.setTransformationMethod(new AToBigA());
        // Reacts only to the key-down of Enter, so the matching key-up does not submit a second
        // time. Returning false leaves the key event unconsumed.
        binding.etUnbindContainer.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                // Reads the number from the bound VM field rather than from the EditText and
                // uppercases it. It is kept in mUnbindContainer for the success hint and set as
                // the params' waybillNo before the request is sent.
                mUnbindContainer = dynamicBindVM.mUnbindContainer.get();
                mUnbindContainer = EditTextUtils.setTextToUpperCase(mUnbindContainer);
                dynamicBindParams.setWaybillNo(mUnbindContainer);
                dynamicBindVM.unbindContainerRequest(dynamicBindParams);
                // The loading indicator shown here is dismissed in onUnbindContainerSubscribe.
                showLoading();
            }
            return false;
        });
    }

    /**
     * 解绑订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnbindContainerSubscribe(DynamicBindUnbindContainerEvent event) {
        // Hides the loading indicator for every event before branching, whether it reports success
        // or failure.
        dismissLoading();
        // On success, only request code "1010" has an effect: the bound field is emptied and the
        // number just submitted is shown as the hint.
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "1010":

                    dynamicBindVM.mUnbindContainer.set("");
                    binding.etUnbindContainer.setHint(mUnbindContainer);
                    break;
            }
        } else {
            // Failure codes 0 and 1 show fixed messages, and code 2 shows the second string in the
            // event's list. Any other failure code shows nothing.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("邮件/总包号不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("邮件/总包号格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }


    /**
     * 确认操作按钮
     * @param msg 提示信息
     */
    private void dialogOne(String msg) {
        // The dialog's OK button leaves this screen through backContainerBind.
        EmsDialog dialog = new EmsDialog(DynamicBindUnbindContainerActivity.this);
        dialog.isFirst(true).isTrue(true)
                .setMessage(msg)
                .setOkText("确定ENT")
                .setConfirmClick(v -> {
                    backContainerBind();
                })
                .show();
    }

    /**
     * 返回上一页面，结果码3000
     */
    private void backContainerBind(){
        Intent intent = new Intent();
        // Sets result code 3000 with an empty Intent and then closes the activity.
        setResult(3000, intent);
        finish();
    }

    @Override
    public void onUpClick() {
        // The up and down handlers each scroll svBase by one page.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }
}
