/*
 * Lets the user replace the container recorded in the launch params with a new container number
 * and report the outcome. The launch params come from the intent's jsonBody. Pressing Enter in the
 * new-container field captures and uppercases the entry, then asks for confirmation. Confirming
 * sends a replace request through DynamicBindVM. The reply arrives as a
 * DynamicBindReplaceContainerEvent on the main thread. A B00010 reply returns the new number to
 * the caller and closes the screen. A B00040 reply asks again and resends with sign code 1.
 * mNewContainer is set on Enter and then read by both dialogs, the request builder and the
 * returned result, so a later Enter overwrites what they use.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindReplaceContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindReplaceContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindReplaceContainerBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicBindReplaceContainerActivity extends BaseActivity {

    private ActivityDynamicBindReplaceContainerBinding binding;

    private EmsDialog dialog;

    private DynamicBindVM dynamicBindVM;

    private DynamicBindParams dynamicBindParams;

    private String mNewContainer = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_bind_replace_container, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("更换托盘");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // jsonBody is expected to be a JSON array of strings whose first element is the
        // DynamicBindParams object serialized as JSON.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            dynamicBindParams = JsonUtils.jsonObject2Bean(strList.get(0), DynamicBindParams.class);
        }

        dynamicBindVM = new DynamicBindVM();
        // The old container number is shown from the launch params and reused later in the
        // confirmation text and in every replace request.
        dynamicBindVM.mOldContainer.set(dynamicBindParams.getContainerNo());
        dynamicBindVM.mNewContainer.set("");
        binding.setReplaceCon(dynamicBindVM);

        binding.etNewContainer.setSingleLine();
        binding.etNewContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String mailBarCode = charSequence.toString();
                // Only entries longer than 15 characters are handled. A block of several
                // characters inserted at the start of an empty span (start 0, before 0, count > 1)
                // is kept only if it was pasted. Otherwise the field is cleared and error code
                // 1001 is set on the view model. For example, typing a 16th character gives start
                // 15 and count 1, so it goes to the 15-character limit call instead.
                if (mailBarCode.length() > 15) {
                    // 从开头一次输入多个字符
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etNewContainer.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etNewContainer, 15);
                        } else {
                            binding.etNewContainer.setText("");
                            dynamicBindVM.setDynamicBindQueryRoadError("1001");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etNewContainer, 15);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // A TransformationMethod changes only the displayed text, not the Editable, so the value
        // read on Enter is still uppercased explicitly.
        binding.etNewContainer.setTransformationMethod(new AToBigA());

        binding.etNewContainer.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // 获取输入框上值
                mNewContainer = dynamicBindVM.mNewContainer.get();
                // 将小写字母转成大写字母
                mNewContainer = EditTextUtils.setTextToUpperCase(mNewContainer);
                // 弹出确认框
                dialogPrompt();
            }
            // Returning false leaves the Enter key event unconsumed, so the view's default
            // handling still runs.
            return false;
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceContainerSubscribe(DynamicBindReplaceContainerEvent event) {
        // Both dialogs show the loading indicator before sending, so it is dismissed here first,
        // whatever the result.
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "1009":

                    // After a successful replace the field is emptied and the number just
                    // submitted stays visible as its hint.
                    dynamicBindVM.mNewContainer.set("");
                    binding.etNewContainer.setHint(mNewContainer);

                    // The first string in the reply decides the next step. Any code other than
                    // B00010 or B00040 leaves the screen as it is.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            // 更换托盘后，返回上一页

                            backDynamicBind();

                            break;
                        case "B00040":
                            // 弹出：是否继续更换托盘？

                            dialogFour();

                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;

            }
        } else {
            // Failure code 0 means an empty query and 1 means a bad format. Code 2 shows the
            // message carried at index 1 of the event's string list.
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("查询条件不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("查询条件格式错误");
                    break;
                case 2:
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    // 弹出：是否继承原托盘预绑关系，按ENT确认，按ESC取消
    private void dialogPrompt() {
        dialog = new EmsDialog(this);
        // The message shows the old container from the launch params and the uppercased new number
        // captured on the last Enter.
        dialog.isFirst(false).isTrue(true).setMessage("【" + dynamicBindParams.getContainerNo() + "】\n" + "继承原托盘" + "  \n" + "【" + mNewContainer + "】\n" + "预绑关系，是否继续？")
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // Sign code 0 marks the first replace attempt, while the follow-up
                    // confirmation in dialogFour sends 1.
                    dynamicBindVM.replaceContainer(getDynamicBindReplaceContainerParams(String.valueOf(0)));
                    showLoading();
                })
                .show();

    }

    // 更换托盘后，返回上一页
    private void backDynamicBind() {
        Intent intent = new Intent();
        intent.putExtra("mNewContainer", mNewContainer);
        // The caller receives result code 2000 with the new number under the mNewContainer extra.
        setResult(2000, intent);
        finish();
    }

    // 弹出：已绑N个总包  是否继续更换托盘  按ENT确定，按ESC取消
    private void dialogFour() {
        dialog = new EmsDialog(this);
        // The text "N" in this message is a literal; no count is inserted.
        dialog.isFirst(false).isTrue(true).setMessage("【" + mNewContainer + "】\n" + "已经绑定N个总包" + "\n" + "是否继续更换托盘？")
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    dynamicBindVM.replaceContainer(getDynamicBindReplaceContainerParams(String.valueOf(1)));
                    showLoading();
                })
                .show();

    }

    /**
     * The request combines the old container and route code from the launch params with the
     * current mNewContainer and the given sign code.
     */
    private DynamicBindReplaceContainerParams getDynamicBindReplaceContainerParams(String signCode) {
        DynamicBindReplaceContainerParams params = new DynamicBindReplaceContainerParams();
        params.setContainerNo(dynamicBindParams.getContainerNo());
        params.setNewContainerNo(mNewContainer);
        params.setRouteCode(dynamicBindParams.getRouteCode());
        params.setSignCode(signCode);

        return params;
    }

    @Override
    public void onUpClick() {
        // The up and down handlers page the scroll view one screen at a time.
        binding.svBase.pageScroll(ScrollView.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(ScrollView.FOCUS_DOWN);
    }

}
