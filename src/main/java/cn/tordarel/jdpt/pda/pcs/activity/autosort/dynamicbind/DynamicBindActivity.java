/*
 * Screen for scanning barcodes and binding them to the container number held in its request
 * parameters, which arrive as the first element of a JSON string array in the "jsonBody" intent
 * extra. Pressing Enter captures the uppercased code, writes it with a sign code into the shared
 * dynamicBindParams and hands that object to DynamicBindVM. Answers arrive on the main thread as
 * DynamicBindEvent. A "B00010" answer fills the display fields, "B00040" asks before opening the
 * revise-destination page, and "B00041" asks before resubmitting with sign code "1". The bottom
 * button and F1–F3 open the replace, unbind and revise pages, and a returned replacement container
 * resets the fields.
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

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.ContainerBindSelectDestinationOrgActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.containerbind.event.ContainerBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.event.DynamicBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.params.DynamicBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.variable.DynamicBindVariable;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.viewmodel.DynamicBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicBindActivity extends BaseActivity {

    /**
     * Inflated in onCreateChild before initVariables runs, because initVariables configures
     * etDynamicBind through it.
     */
    private ActivityDynamicBindBinding binding;

    /**
     * Request object shared by every outgoing call. getDynamicBindParams overwrites its waybill
     * and sign code in place, so the pages opened later receive the last scanned code. It is set
     * only when "jsonBody" parses to a list.
     */
    private DynamicBindParams dynamicBindParams;

    private DynamicBindVM dynamicBindVM;

    private DynamicBindVariable variable;

    /**
     * Last successful bag result, from a "B00010" answer or from the revise-destination event;
     * only initData reads it.
     */
    private DynamicBindBean mBean;

    /**
     * Barcode captured on Enter and uppercased; it is sent as the waybill number and later shown
     * as the hint once the field is cleared.
     */
    private String mMailCode = "";


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.activity_dynamic_bind, getParentView(), false);
        setChildView(binding.getRoot());

        setTitle("动态扫描绑定");

        setBottomCount(3);

        setScroll(false);

        // Runs only after binding and the child view exist, since it attaches listeners to the
        // input field.
        initVariables();
    }

    @Override
    protected void initVariables() {

        // Only element 0 of the decoded list is used; if the extra does not parse,
        // dynamicBindParams stays null.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            dynamicBindParams = JsonUtils.jsonObject2Bean(strList.get(0), DynamicBindParams.class);
        }

        dynamicBindVM = new DynamicBindVM();
        variable = new DynamicBindVariable();

        // Must follow creation of the view model and variable, since it fills the variable and
        // attaches the view model to the layout.
        initDynamicBindVariable();


        binding.etDynamicBind.setSingleLine();
        binding.etDynamicBind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The whole current text, not just the inserted part, so the length check sees the
                // final result.
                String mailBarCode = charSequence.toString();
                boolean isCheckPaste;
                // 限制长度,防止粘贴超长的字符串
                if (mailBarCode.length() > 30) {
                    // Example: pasting 35 characters into an empty field gives start 0, before 0,
                    // count 35. If isPaste reports a paste, the text is cut to 30; otherwise the
                    // field is emptied and error "1008" goes to the view model. Typing a 31st
                    // character has count 1 and takes the trimming branch.
                    if (start == 0 && before == 0 && count > 1) { // 在空文本框粘贴字符串的时候
                        isCheckPaste = binding.etDynamicBind.isPaste();
                        if (isCheckPaste) {
                            EditTextUtils.setEditTextLength(mailBarCode,binding.etDynamicBind,30);
                        } else {
                            binding.etDynamicBind.setText("");
                            dynamicBindVM.setDynamicBindError(String.valueOf(1008));
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode,binding.etDynamicBind,30);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });




        // A TransformationMethod changes only the displayed text, so the code is uppercased
        // separately when Enter is pressed.
        binding.etDynamicBind.setTransformationMethod(new AToBigA());
        binding.etDynamicBind.setOnKeyListener((view, keyCode, keyEvent) -> {

            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {

                // The code is read from the view model's mMailCode field rather than from the
                // EditText.
                mMailCode = dynamicBindVM.mMailCode.get();

                mMailCode = EditTextUtils.setTextToUpperCase(mMailCode);

                // Sign code "0" marks a first submission; dialogFourOne resends with "1".
                dynamicBindVM.getDynamicBindData(getDynamicBindParams(String.valueOf(0)));

                showLoading();
            }

            // Returning false lets the field still receive the Enter key after the request is
            // sent.
            return false;
        });

    }

    /**
     * Blanks every display field and sets the count to "0", keeping only the container number.
     * Used at start and when a replacement container comes back. Re-setting the variable and the
     * binding makes the layout show the new values.
     */
    private void initDynamicBindVariable(){
        variable.setNextName("");
        variable.setDestinationOrgName("");
        variable.setAddress("");
        variable.setWaybillNo("");
        variable.setNum(String.valueOf(0));
        variable.setBaseProductName("");
        variable.setContainerNo(dynamicBindParams.getContainerNo());

        dynamicBindVM.setDynamicBindVariable(variable);

        binding.setDynamicBind(dynamicBindVM);
    }


    /**
     * Copies the bag result into the shared variable, turning the numeric count into text, and
     * re-binds so the layout refreshes.
     */
    private void initData(){
        variable.setNextName(mBean.getNextName());
        variable.setDestinationOrgName(mBean.getDestinationOrgName());
        variable.setAddress(mBean.getAddress());
        variable.setWaybillNo(mBean.getWaybillNo());
        variable.setBaseProductName(mBean.getBaseProductName());
        variable.setNum(String.valueOf(mBean.getNum()));
        variable.setContainerNo(dynamicBindParams.getContainerNo());

        dynamicBindVM.setDynamicBindVariable(variable);

        binding.setDynamicBind(dynamicBindVM);
    }



    @Override
    public void onBottomClick() {

        // The string array supplies the two jump arguments. The three labels are passed in order,
        // and request code 0 brings the choice back to onActivityResult as "select", where 0, 1
        // and 2 match these labels and the F1–F3 keys.
        String[] jump = getResources().getStringArray(R.array.dynamicPack2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("更换托盘");
        strList.add("解绑总包");
        strList.add("修改寄达局");
        PageManager.getInstance()
                .executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 comes from onBottomClick and 1 from the replace page, whose new tray later
        // scans bind to. The unbind page (code 2) returns nothing this switch reads.
        switch (requestCode){
            case 0:
                switch (resultCode){
                    case 1000:

                        // A missing "select" extra yields -1, which falls to default and opens
                        // nothing.
                        int select = data.getIntExtra("select",-1);
                        switch (select){
                            case 0:
                                intentReplaceContainer();
                                break;
                            case 1:
                                intentUnbindContainer();
                                break;
                            case 2:
                                intentReviseDes();
                                break;
                            default:
                                break;
                        }

                        break;
                    default:
                        break;
                }
                break;
            case 1:
                if (resultCode == 2000) {
                    // The container number comes from the "mNewContainer" extra, and the display
                    // is then reset for it.
                    dynamicBindParams.setContainerNo(data.getStringExtra("mNewContainer"));
                    initDynamicBindVariable();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode){
            case KeyEvent.KEYCODE_F1:

                intentReplaceContainer();

                break;
            case KeyEvent.KEYCODE_F2:

                intentUnbindContainer();

                break;
            case KeyEvent.KEYCODE_F3:

                intentReviseDes();

                break;
            default:
                break;
        }
        // The key is always passed to the base class, including after F1–F3 have opened a page.
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicBindSubscribe(DynamicBindEvent event){
        // Loading is dismissed for every event, success or failure.
        dismissLoading();
        if (event.isSuccess()){
            switch (event.getRequestCode()){
                case "1008":
                    // Clears the input and shows the code just sent as the hint, so the next scan
                    // starts empty.
                    dynamicBindVM.mMailCode.set("");
                    binding.etDynamicBind.setHint(mMailCode);
                    // Element 0 of strList is the result code; element 1 holds the message used by
                    // the dialogs.
                    switch (event.getStrList().get(0)){
                        case "B00010":

                            mBean = event.getDynamicBindBean();
                            initData();

                            break;
                        case "B00040":
                            dialogFour(event.getStrList().get(1));
                            break;
                        case "B00041":
                            dialogFourOne(event.getStrList().get(1));
                            break;

                        default:
                            break;
                    }
                    break;

                default:
                    break;
            }
        }else{
            // Failure code 0 means an empty scan, 1 a format error, and 2 a message from the
            // answer in element 1. Only code 2 on request "1008" clears the field.
            switch (event.getFailureCode()){
                case 0:
                    ToastException.getSingleton().showToast("扫描条码不能为空");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("扫描条码格式错误");
                    break;
                case 2:
                    if (event.getRequestCode().equals("1008")){
                        dynamicBindVM.mMailCode.set("");
                        binding.etDynamicBind.setHint(mMailCode);
                    }
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The grid picked after the destination question binds the bag through container bind's picker
     * and its request "73"; the answer carries the bag as this screen shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviseDesSubscribe(ContainerBindEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            // Closes the revise and destination-picker pages through their static instance
            // references, so the user lands back on this screen.
            if (DynamicBindReviseDesActivity.instance != null) {
                DynamicBindReviseDesActivity.instance.finish();
            }
            if (ContainerBindSelectDestinationOrgActivity.instance != null) {
                ContainerBindSelectDestinationOrgActivity.instance.finish();
            }
            // Element 2 of strList holds the bag as JSON in the same shape as a scan result.
            mBean = JsonUtils.jsonObject2Bean(event.getStrList().get(2), DynamicBindBean.class);
            initData();
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }

    /**
     * Confirming opens the revise-destination page; the cancel button has no handler here.
     */
    private void dialogFour(String msg) {
        new EmsDialog(this)
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(view->{
                    intentReviseDes();
                })
                .show();
    }

    /**
     * Confirming resends the same captured code with sign code "1"; the answer comes back through
     * onDynamicBindSubscribe.
     */
    private void dialogFourOne(String msg) {
        new EmsDialog(this)
                .isFirst(false)
                .isTrue(true)
                .setMessage(msg)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(view->{
                    dynamicBindVM.getDynamicBindData(getDynamicBindParams(String.valueOf(1)));
                    showLoading();
                })
                .show();
    }

    /**
     * Mutates and returns the shared params object rather than a new one, so the waybill and sign
     * code stay set for later uses of dynamicBindParams.
     */
    public DynamicBindParams getDynamicBindParams(String signCode){
        dynamicBindParams.setWaybillNo(mMailCode);
        dynamicBindParams.setSignCode(signCode);
        return dynamicBindParams;
    }

    /**
     * Request code 1 sends the outcome to case 1 of onActivityResult; the sign code is reset to
     * "0" first.
     */
    private void intentReplaceContainer(){
        String[] jump = getResources().getStringArray(R.array.dynamicBind2dynamicBindReplaceContainer);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getDynamicBindParams(String.valueOf(0))));

        PageManager.getInstance()
                .executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);

    }

    /**
     * Serializes the params as they stand, so the sign code is whatever the last request set,
     * possibly "1".
     */
    private void intentUnbindContainer(){
        String[] jump = getResources().getStringArray(R.array.dynamicBind2dynamicBindUnbindContainer);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(dynamicBindParams));

        PageManager.getInstance()
                .executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 2);

    }

    /**
     * No request code is passed; the result of this page reaches the screen as a
     * ContainerBindEvent.
     */
    private void intentReviseDes(){
        String[] jump = getResources().getStringArray(R.array.dynamicBind2dynamicBindReviseDes);

        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(dynamicBindParams));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));

    }


    @Override
    public void onUpClick() {
        // Scrolls the base scroll view up by one page.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        // Scrolls the base scroll view down by one page.
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
