/*
 * Entry screen for receipt checking, with one field for a handover object number and one for a
 * trucking number. Input comes either from Enter in a field or from the UBX hardware scanner;
 * currentCode, set when a field gains focus or gets Enter, decides which field a scan fills and
 * which request goes out. Results arrive as ReceiveVerifyEvent on the main thread. The handler
 * clears the active field and plays a sound, then either shows a message or opens the next screen
 * with the returned list. F1 and the bottom button both open the multi-flight selection screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.BillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.ReceiveVerifyDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyScanActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveVerifyScanActivity extends BaseActivity implements View.OnKeyListener, View.OnFocusChangeListener {
    private ReceiveVerifyScanActivityBinding binding;
    private ReceiveVerifyViewModel mVM;
    /**
     * Last list from a successful query, forwarded to the selection screen.
     */
    private List<HandoverObjectBean> handoverObjBeanList;
    private static final int RECEIVE_VERIFY_HANDOVEROBJNO = 1;// 扫描信封
    private static final int RECEIVE_VERIFY_TRUCKINTNO = 2;//扫描派车单
    /**
     * Starts at 0 until a field gets focus or Enter; a scan while it is 0 matches no case and is
     * ignored.
     */
    private int currentCode;
    private String handoverObjNoInput;
    private String truckingNo;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.receive_verify_scan_activity, this.getParentView(), false);
        this.setChildView(binding.getRoot());

        setTitle("路单接收勾核");
        setBottomCount(1);
        setBottomText("多航班勾核F1");

        initVariables();

    }


    /**
     * The bottom button and F1 both lead to jumpToFlightNo.
     */
    @Override
    protected void onBottomClick() {
        jumpToFlightNo();
    }

    /**
     * Opens the flight selection screen without passing any list.
     */
    private void jumpToFlightNo() {
        // 跳转到显示页面
        TransferDataUtils.jumpSendEmptyFlightList(this, R.array.receive_scan_to_flight_select, null);
    }

    @Override
    protected void initVariables() {
        mVM = new ReceiveVerifyViewModel();
        binding.setMVM(mVM);
        // Both fields share one key listener and one focus listener; the view id picks the branch.
        binding.receiveVerifyHandoverObjNo.setOnKeyListener(this);
        binding.receiveVerifyTruckingNo.setOnKeyListener(this);
        binding.receiveVerifyHandoverObjNo.setOnFocusChangeListener(this);
        binding.receiveVerifyTruckingNo.setOnFocusChangeListener(this);

    }

    /**
     * Shows a confirm/cancel prompt through ReceiveVerifyDialogUtils with a null argument where
     * the other options go.
     */
    private void textdialog() {
        ReceiveVerifyDialogUtils.showSelectDialog("提示", "该路单提交后将无法继续,是否确认提交?", false, false, null, "确认", "取消",this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set on every resume, and only when the scanner is initialised, so
        // returning to this screen attaches it again.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("UBX", "scanString = " + scanString);
                    switch (getCurrentCode()) {
                        case RECEIVE_VERIFY_HANDOVEROBJNO:
                            // The scanned text is written into the bound field so it shows on
                            // screen, then the same request as Enter is sent.
                            handoverObjNoInput = scanString;
                            mVM.handoverObjectNo.set(handoverObjNoInput);
                            ViewUtils.showLoading(ReceiveVerifyScanActivity.this, "");
                            mVM.receiveVerifyRequest("138", getHandoverObjNoInput(), null, null, null, "ReceiveVerifyScanActivity");
                            break;
                        case RECEIVE_VERIFY_TRUCKINTNO:
                            truckingNo = scanString;
                            mVM.truckingNo.set(truckingNo);
                            // An invalid trucking number is not sent; checkInput posts the error
                            // event itself.
                            boolean checkInput = checkInput(truckingNo);
                            if (checkInput != false) {
                                if(checkInput) {
                                    ViewUtils.showLoading(ReceiveVerifyScanActivity.this, "");
                                    mVM.receiveVerifyTruckingRequest("147", truckingNo, "ReceiveVerifyScanActivity");
                                }
                            }
                            break;
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRecept(ReceiveVerifyEvent event) {
        // For every event, loading is dismissed and the field picked by currentCode is cleared and
        // refocused, before the event type is even checked.
        dismissLoading();

        switch (getCurrentCode()) {
            case RECEIVE_VERIFY_HANDOVEROBJNO:
                mVM.handoverObjectNo.set("");
                binding.receiveVerifyHandoverObjNo.setHint("支持封车码/邮路/车间");
                binding.receiveVerifyHandoverObjNo.requestFocus();
                break;
            case RECEIVE_VERIFY_TRUCKINTNO:
                mVM.truckingNo.set("");
                binding.receiveVerifyTruckingNo.setHint("输入/扫描派车单号");
                binding.receiveVerifyTruckingNo.requestFocus();
                break;
        }

        // Only one branch runs: failures show the message and play the repeat sound, while
        // successes play the normal sound.
        if(event.isReceiveVerifyScanPostString()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }else if (event.isReceiveVerifyHandoverBojWrong()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }else  if(event.isReceiveVerifybillNoWrong()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }else if(event.isReceiveVerifyQueryListEmpty()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }else if(event.isReceiveVerifyQueryListError()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }else if(event.isReceiveVerifyQueryListSuccess()) {
            MediaPlayerUtils.playSound(this, true);
            //1.取得路签列表,跳转到显示页面
            handoverObjBeanList = event.getHandoverObjBeanList();
            //跳转到显示页面
            TransferDataUtils.jumpAndSendList(this, R.array.receive_scan_to_select_list, handoverObjBeanList);
        }else if (event.isReceiveVerifyCheckSuccess()){
            //提示通过
            MediaPlayerUtils.playSound(this, true);
            mVM.handoverObjectNo.set("");
            binding.receiveVerifyHandoverObjNo.setHint("支持封车码/邮路/车间");
            binding.receiveVerifyHandoverObjNo.requestFocus();
        }else if (event.isTruckingNoQueryEmpty()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }else if (event.isTruckingNoQuerySuccess()){
            MediaPlayerUtils.playSound(this, true);
            List<BillNoBean> billNoBeenList = event.getBillNoBeenList();
            // A trucking query that succeeds but returns no bill numbers only shows a toast and
            // stays on this screen.
            if (billNoBeenList == null || billNoBeenList.size() == 0) {
                ToastException.getSingleton().showToast("路单号集合长度为零!");
            } else {
                TransferDataUtils.jumpAndSendBillNoList(this, R.array.receive_scan_to_receive_check, null, billNoBeenList);
            }
        }else if(event.isTruckingNoQueryWrong()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }else if(event.isTruckingNoInputWrong()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only Enter on key down is handled. False is returned so the key goes on to default
        // handling, except when a trucking number fails the check.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {//enter
            switch (view.getId()) {
                case R.id.receive_verify_handover_obj_no:
                    setCurrentCode(RECEIVE_VERIFY_HANDOVEROBJNO);
                    // Enter reads the number from the bound field, not from a scan.
                    handoverObjNoInput = mVM.handoverObjectNo.get();
                    ViewUtils.showLoading(ReceiveVerifyScanActivity.this, "");
                    mVM.receiveVerifyRequest("138", getHandoverObjNoInput(), null, null, null, "ReceiveVerifyScanActivity");
                    break;
                case R.id.receive_verify_trucking_no:
                    setCurrentCode(RECEIVE_VERIFY_TRUCKINTNO);
                    truckingNo = mVM.truckingNo.get();
                    boolean checkInput = checkInput(truckingNo);
                    // Consumes the Enter key when the number is invalid; the error message comes
                    // through the event posted by checkInput.
                    if(checkInput == false){
                        return true;
                    }
                    if(checkInput) {
                        ViewUtils.showLoading(ReceiveVerifyScanActivity.this, "");
                        mVM.receiveVerifyTruckingRequest("147", truckingNo, "ReceiveVerifyScanActivity");
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Returns "" for null, so the request never gets a null number.
     */
    public String getHandoverObjNoInput() {
        return handoverObjNoInput == null ? "" : handoverObjNoInput;
    }

    /**
     * Valid only when the number is non-empty and 10 to 20 characters long: 9 characters fails, 10
     * and 20 pass. Errors are posted from a new thread, and the MAIN thread mode brings them to
     * onViewRecept, which dismisses loading, clears the field and shows the message.
     */
    public boolean checkInput(String truckingNo) {
        boolean flag = false;

            if (TextUtils.isEmpty(truckingNo)) {
                new Thread(){
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new ReceiveVerifyEvent().setTruckingNoInputWrong(true).setMessage("输入/扫描派车单为空"));
                    }
                }.start();
                flag = false;
            } else {
                if (truckingNo.length() < 10 || truckingNo.length() > 20) {
                    new Thread(){
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new ReceiveVerifyEvent().setTruckingNoInputWrong(true).setMessage("输入/扫描派车单有误"));
                        }
                    }.start();
                    flag = false;
                }else{
                    flag = true;
                }
            }

        return flag;
    }

    public int getCurrentCode() {
        return currentCode;
    }

    public void setCurrentCode(int currentCode) {
        this.currentCode = currentCode;
    }

    /**
     * Only gaining focus sets the code; losing it changes nothing, so currentCode always names the
     * field that last gained focus.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.receive_verify_handover_obj_no:
                if (hasFocus) {
                    setCurrentCode(RECEIVE_VERIFY_HANDOVEROBJNO);
                }
                break;
            case R.id.receive_verify_trucking_no:
                if(hasFocus){
                    setCurrentCode(RECEIVE_VERIFY_TRUCKINTNO);
                }
                break;
        }
    }

    /**
     * F1 opens flight selection; super still runs, so all keys, F1 included, keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //监听F1的点击事件跳转页面
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                jumpToFlightNo();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
