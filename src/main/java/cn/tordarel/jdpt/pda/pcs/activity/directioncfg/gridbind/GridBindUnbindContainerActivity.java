/*
 * Unbinds a tray by a typed or scanned barcode. The code is written into params received from the
 * previous page, sent through GridBindVM, and the outcome comes back as an EventBus event. Two
 * input paths feed mUnbindContainer and then call requestScan: the Enter key in the text field and
 * the scanner listener registered in onResume. A successful "445" reply plays a sound, clears the
 * field, shows the code just used as the hint, and opens a dialog whose confirm button closes the
 * page. Failure codes map to fixed or server-supplied toast messages.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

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
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindUnbindContainerEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindUnbindContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindUnbindContainerBinding;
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

public class GridBindUnbindContainerActivity extends BaseActivity {

    private ActivityGridBindUnbindContainerBinding binding;

    private GridBindVM gridBindVM;

    /**
     * Parsed from element 0 of the jsonBody extra. Each request overwrites its waybill number and
     * sends the same object again.
     */
    private GridBindUnbindContainerParams unbindContainerParams;
    /**
     * The last typed or scanned code; it is kept after success so it can be shown as the field's
     * hint.
     */
    private String mUnbindContainer = "";

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_unbind_container, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("解绑托盘");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null){
            //解绑托盘
            unbindContainerParams = JsonUtils.jsonObject2Bean(strList.get(0), GridBindUnbindContainerParams.class);
        }


        gridBindVM = new GridBindVM();

        // The Enter handler reads the text from gridBindVM.mUnbindContainer, not from the
        // EditText, so it relies on the layout binding the field to this observable.
        gridBindVM.mUnbindContainer.set("");
        binding.setUnbindContainer(gridBindVM);

        binding.etUnbindContainer.setSingleLine();
        binding.etUnbindContainer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String mailBarCode = charSequence.toString();
                // Any text over 30 characters is handed to EditTextUtils.setEditTextLength with a
                // limit of 30. For example, a 35-character paste is cut back to 30.
                if (mailBarCode.length() > 30) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etUnbindContainer, 30);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // A TransformationMethod only changes how the text is displayed; the value actually sent
        // is upper-cased separately in requestScan.
        binding.etUnbindContainer.setTransformationMethod(new AToBigA());
        binding.etUnbindContainer.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to ACTION_DOWN means one Enter press sends one request, not two.
            // Returning false leaves the key to default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mUnbindContainer = gridBindVM.mUnbindContainer.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on each resume, but only if the scanner is initialized. A scanned
        // string goes straight to mUnbindContainer without passing through the text field.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "etContainerBind = " + scanString);
                mUnbindContainer = scanString;
                requestScan();
            });
        }
    }

    /**
     * Case is normalized before getGridBindUnbindContainerParams copies the code into the request;
     * the loading indicator stays until the event handler dismisses it.
     */
    private void requestScan() {
        mUnbindContainer = EditTextUtils.setTextToUpperCase(mUnbindContainer);

        gridBindVM.getUnbindContainerData(getGridBindUnbindContainerParams());
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnbindContainerSubscribe(GridBindUnbindContainerEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()){
                // Clearing the observable empties the field for the next scan, while the hint
                // keeps the code that was just unbound visible.
                case "445":
                    MediaPlayerUtils.playSound(GridBindUnbindContainerActivity.this, true);
                    gridBindVM.mUnbindContainer.set("");
                    binding.etUnbindContainer.setHint(mUnbindContainer);

                    dialogOne(event.getStrList().get(1));
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(this);
            // Code 0 means an empty code and 1 a bad format, and both show fixed text. Code 2
            // shows the server message at strList index 1. Any other code only plays the repeat
            // sound.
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
     * The dialog's only button finishes the activity, returning to the previous page.
     */
    private void dialogOne(String msg){
        EmsDialog dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true)
                .setMessage(msg)
                .setOkText("确定ENT")
                .setConfirmClick(view -> backContainerBind())
                .show();
    }

    private void backContainerBind(){
        finish();
    }

    /**
     * Writes the current code into the shared params object and returns that same instance.
     */
    public GridBindUnbindContainerParams getGridBindUnbindContainerParams() {
        unbindContainerParams.setWaybillNo(mUnbindContainer);
        return unbindContainerParams;
    }

    /**
     * The page up/down hooks scroll svBase by one page in the matching direction.
     */
    @Override
    public void onUpClick() {
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
