/*
 * Drives a seal-car selection screen in which a hand-over number field, an index field and an
 * empty-seal toggle feed queries on SealCarVM. Pressing Enter in a field, or scanning with the UBX
 * scanner, stores the value in an activity field, builds a params object and starts the matching
 * VM query while a loading indicator shows. Results come back as SealCarSelectItemsEvent on the
 * main thread. There the loading indicator is dismissed, and failures are reported with a sound
 * and a toast.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.event.SealCarSelectItemsEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.params.SealCarIndexQueryParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.params.SealCarTruckingNoQueryParams;
import cn.tordarel.jdpt.pda.pcs.activity.seal.sealcar.viewmodel.SealCarVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySealCarSelectItemsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SealCarSelectItemsActivity extends BaseActivity{
    /**
     * Last submitted hand-over number and index; they start empty and are set, just before each
     * request, from the VM on Enter or from a scan.
     */
    private String mTruckingNo = "";
    private String mIndex = "";
    /**
     * Empty-seal toggle state, only ever 0 or 1, sent as the string "0" or "1" in the hand-over
     * number query.
     */
    private int emptySealFlag = 0;
    private ActivitySealCarSelectItemsBinding binding;
    private SealCarVM sealCarVM;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching to the parent view, and its root is then handed
        // to setChildView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_seal_car_select_items, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("\u5c01\u8f66");
        setBottomCount(0);
        // Must run after the binding exists, since initVariables wires listeners onto its views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        sealCarVM = new SealCarVM();
        sealCarVM.mTruckingNo.set(mTruckingNo);
        sealCarVM.mIndex.set(mIndex);
        binding.setSelectItems(sealCarVM);

        /* 交接单编辑 */
        binding.etTruckingNo.setSingleLine();
        binding.etTruckingNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // 输入限制
                if (mailBarCode.length() > 30) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etTruckingNo, 30);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etTruckingNo.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter starts a query, so one press sends one request;
            // returning false lets the key event continue to default handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mTruckingNo = sealCarVM.mTruckingNo.get();
                requestTrucking();
            }
            return false;
        });

        /* 空热封*/
        binding.llSelect.setOnClickListener(v -> {
            // Each click flips 0 to 1 or 1 to 0 and swaps the tick icon; default is unreachable
            // because no other value is ever assigned.
            switch (emptySealFlag) {
                case 0:
                    emptySealFlag = 1;
                    binding.ivSelect.setImageResource(R.mipmap.select_true_login);
                    break;
                case 1:
                    emptySealFlag = 0;
                    binding.ivSelect.setImageResource(R.mipmap.select_false_login);
                    break;
                default:
                    break;
            }
        });

        /* 索引号编辑 */
        binding.etIndex.setSingleLine();
        binding.etIndex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // 输入限制
                if (mailBarCode.length() > 30) {
                    EditTextUtils.setEditTextLength(mailBarCode, binding.etIndex, 30);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etIndex.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mIndex = sealCarVM.mIndex.get();
                requestIndex();
            }
            return false;
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // 注册监听UBX
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // The listener is reinstalled on each resume. A scan goes to whichever field has focus
            // and is dropped when neither has it. The scanned text is not written into the VM or
            // the field.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                if (binding.etTruckingNo.hasFocus()) {
                    mTruckingNo = scanString;
                    requestTrucking();
                } else if (binding.etIndex.hasFocus()) {
                    mIndex = scanString;
                    requestIndex();
                }
            });
        }
    }

    /**
     * 根据交接单号请求数据
     */
    private void requestTrucking() {
        sealCarVM.getTruckingNoQueryData(getSealCarTruckingNoQueryParams());
        showLoading();
    }

    /**
     * 根据索引号请求数据
     */
    private void requestIndex() {
        sealCarVM.getIndexQueryData(getSealCarIndexQueryParams());
        showLoading();
    }


    private SealCarTruckingNoQueryParams getSealCarTruckingNoQueryParams(){
        SealCarTruckingNoQueryParams sealCarTruckingNoQueryParams = new SealCarTruckingNoQueryParams();
        sealCarTruckingNoQueryParams.setTruckingNo(mTruckingNo);
        sealCarTruckingNoQueryParams.setEmptySealFlag(String.valueOf(emptySealFlag));
        return sealCarTruckingNoQueryParams;
    }

    private SealCarIndexQueryParams getSealCarIndexQueryParams(){
        SealCarIndexQueryParams sealCarIndexQueryParams = new SealCarIndexQueryParams();
        sealCarIndexQueryParams.setIndex(mIndex);
        // The index query carries only the index; the empty-seal flag is not sent.
        return sealCarIndexQueryParams;
    }

    /**
     * ThreadMode.MAIN makes EventBus run this handler on the main thread, so it can dismiss the
     * loading indicator and show toasts directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(SealCarSelectItemsEvent event) {
        dismissLoading();
        // Code "217" matches SealService.REQUEST_TRUCKING_NO_QUERY. Its branch reads the first
        // string of the result list, so that list must not be empty; "B00010" or "B00030" lead to
        // no further action here, and neither does "214".
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "217": //根据交接单号查询
                    switch (event.getStrList().get(0)){
                        case "B00010":
                        case "B00030":
                            break;
                    }
                    break;
                case "214":

                    break;
            }
        } else {
            // On failure the repeat sound plays, then the toast is picked by code. Codes 0 and 1
            // show fixed messages, and 2 shows the second string of the result list, which then
            // needs at least two entries. Any other code shows no toast.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:
                    ToastException.getSingleton().showToast("\u626b\u63cf\u6761\u7801\u4e0d\u80fd\u4e3a\u7a7a");
                    break;
                case 1:
                    ToastException.getSingleton().showToast("\u626b\u63cf\u6761\u7801\u683c\u5f0f\u9519\u8bef");
                    break;
                case 2: //查询失败
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }
}
