/*
 * Drives the unload-complete screen, where the operator types or scans a dispatch/dock number or a
 * handover object number. Focus changes record the active field in currentScanFlag, and the
 * scanner callback set in onResume uses that flag so a scan acts like Enter in that field. Each
 * path sets isScanTruckingFlag and sends one of three view-model requests. The result comes back
 * as UnloadCompleteEvent on the main thread. There the flag picks the field to clear, and the
 * event shows a toast with a sound or hands its data to SendDataUtils to open the next screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadCompleteEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadHandoverObjBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.entity.UnloadRouteQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.SendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.viewmodel.UnloadCompleteViewModle;
import cn.tordarel.jdpt.pda.pcs.databinding.UnloadCompleteActivityBinding;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnloadCompleteActivity extends BaseActivity implements View.OnKeyListener, View.OnFocusChangeListener {
    private UnloadCompleteActivityBinding binding;

    private UnloadCompleteViewModle unloadVM;

    /**
     * Last value read from the first field; upper-cased before sending, and sent as a dispatch
     * number only when it has 10 to 20 characters.
     */
    private String inputTrCr;
    /**
     * True when the last request came from the first field, false when it came from the handover
     * field; onViewSend reads it to pick which field to clear and refocus.
     */
    private boolean isScanTruckingFlag;
    /**
     * Last handover object value sent with request 136; modifyHandoverInput turns null into an
     * empty string before sending.
     */
    private String handoverInput;

    /**
     * 1 while the first field has focus, 2 for the handover field; it starts at 0, so scans are
     * ignored until one of the fields has gained focus.
     */
    private int currentScanFlag = 0;
    /**
     * Value sent with route list request 137; taken from the first field when that text is empty
     * or outside 10 to 20 characters.
     */
    private String handoverObjectNo;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        // The layout is inflated without attaching it, and setChildView places its root into the
        // base screen's container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.unload_complete_activity, this.getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("卸车完毕");
        setBottomCount(0);
        initVariables();

    }

    /**
     * AToBigA only changes how the text is shown; the text itself is upper-cased with
     * EditTextUtils before each request.
     */
    @Override
    protected void initVariables() {

        //输入框转换成大写
        binding.unloadInputTrucking.setTransformationMethod(new AToBigA());
        //敲回车监听
        binding.unloadInputTrucking.setOnKeyListener(this);

        //输入框转换成大写
        binding.unloadInputHandoverObjno.setTransformationMethod(new AToBigA());
        //交接对象扫回车监听
        binding.unloadInputHandoverObjno.setOnKeyListener(this);

        //卸车完毕
        binding.unloadInputTrucking.setOnFocusChangeListener(this);
        //交接对象
        binding.unloadInputHandoverObjno.setOnFocusChangeListener(this);

        //new 一个 ViewModle
        unloadVM = new UnloadCompleteViewModle();
        // The layout is bound to this view model; onKey reads the typed values from its
        // inputTruckingNoorcrenelNo and handoverObjNo fields.
        binding.setMViewModel(unloadVM);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set on each resume and only when the scanner is initialised; each scan
        // is routed by getCurrentScanFlag.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String s) {
                    Log.e("UBX", "scanString = " + s);

                    // Cases 1 and 2 repeat the Enter handling of onKey, with the scanned string in
                    // place of the field text.
                    switch (getCurrentScanFlag()) {
                        case 1:
                            setScanTruckingFlag(true);
                            inputTrCr = s;
                            // An empty scan still sends route list request 137, with an empty
                            // handover object number after modifyHandoverObjectNo.
                            if (TextUtils.isEmpty(inputTrCr)) {

                                handoverObjectNo = inputTrCr;
                                //请求路由列表
                                showLoading();
                                unloadVM.requestRouteList("137", modifyHandoverObjectNo(handoverObjectNo), null, "UnloadCompleteTruckingNo");
                            } else {
                                // Length picks the request: a 12-character value is taken as a
                                // dispatch number and goes to request 133, while a 6-character
                                // value, or one over 20 characters, goes to route list request
                                // 137.
                                if (inputTrCr.length() >= 10 && inputTrCr.length() <= 20) {
                                    //转换成大写字母
                                    inputTrCr = EditTextUtils.setTextToUpperCase(inputTrCr);
                                    //请求网络
                                    showLoading();
                                    unloadVM.unloadCompleteRequest("133", inputTrCr, null, null, null, true);

                                    Log.e("zyg_unload", "派车单号");
                                } else {
                                    //转换成大写字母
                                    handoverObjectNo = EditTextUtils.setTextToUpperCase(inputTrCr);
                                    //请求路由列表
                                    showLoading();
                                    unloadVM.requestRouteList("137", modifyHandoverObjectNo(handoverObjectNo), null, "UnloadCompleteTruckingNo");
                                }
                            }

                            break;

                        case 2:
                            setScanTruckingFlag(false);
                            // When the scan is empty, handoverInput keeps the value from the
                            // previous request and that value is sent again.
                            if (!TextUtils.isEmpty(s)) {
                                handoverInput = EditTextUtils.setTextToUpperCase(s);
                            }
                            //请求卸车交接对象列表接口
                            showLoading();
                            unloadVM.requestHandoverList("136", modifyHandoverInput(handoverInput), true);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ENTER key-down is handled, so the matching key-up does not send a second request.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.unload_input_trucking:
                    setScanTruckingFlag(true);
                    //读取派车单号或垛口号输入
                    inputTrCr = unloadVM.inputTruckingNoorcrenelNo.get();
                    if (TextUtils.isEmpty(inputTrCr)) {

                        handoverObjectNo = inputTrCr;
                        //请求路由列表
                        showLoading();
                        unloadVM.requestRouteList("137", modifyHandoverObjectNo(handoverObjectNo), null, "UnloadCompleteTruckingNo");
                    } else {
                        if (inputTrCr.length() >= 10 && inputTrCr.length() <= 20) {
                            //转换成大写字母
                            inputTrCr = EditTextUtils.setTextToUpperCase(inputTrCr);
                            //请求网络
                            showLoading();
                            unloadVM.unloadCompleteRequest("133", inputTrCr, null, null, null, true);

                            Log.e("zyg_unload", "派车单号");
                        } else {
                            //转换成大写字母
                            handoverObjectNo = EditTextUtils.setTextToUpperCase(inputTrCr);
                            //请求路由列表
                            showLoading();
                            unloadVM.requestRouteList("137", modifyHandoverObjectNo(handoverObjectNo), null, "UnloadCompleteTruckingNo");
                        }
                    }
                    break;

                case R.id.unload_input_handover_objno:
                    setScanTruckingFlag(false);
                    handoverInput = unloadVM.handoverObjNo.get();
                    if (!TextUtils.isEmpty(handoverInput)) {
                        handoverInput = EditTextUtils.setTextToUpperCase(handoverInput);
                    }
                    //请求卸车交接对象列表接口
                    showLoading();
                    unloadVM.requestHandoverList("136", modifyHandoverInput(handoverInput), true);
                    break;
                default:
                    break;
            }
        }
        // Returning false leaves the key event to the field's default handling as well.
        return false;
    }

    /**
     * 事件到达处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewSend(UnloadCompleteEvent event){

        // Every result closes the loading dialog first, because each request path opened one.
        dismissLoading();

        //输入后清空输入框
        if (isScanTruckingFlag()){
            //单号和卸车口号
            unloadVM.inputTruckingNoorcrenelNo.set("");
            binding.unloadInputTrucking.requestFocus();
            binding.unloadInputHandoverObjno.clearFocus();
        } else {
            //交接对象
            unloadVM.handoverObjNo.set("");
            binding.unloadInputHandoverObjno.requestFocus();
            binding.unloadInputTrucking.clearFocus();
        }

        // Failures toast the message and play the repeat sound; successes play the normal sound
        // and open the next screen with the returned data.
        if (event.isUnloadCompletePostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isUnloadCompletelWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isUnloadCompleteQueryEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isUnloadCompleteQueryError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }
        //查询到数据
        else if (event.isUnloadCompleteQuerySuccess()) {
            //当传递数据为空的时候在内部处理
            MediaPlayerUtils.playSound(this, true);

            // The bean is the reply to request 133; initJump opens the unload detail screen with
            // it, or shows a toast when it is null.
            UnloadCompleteBean centerBean = event.getCenterBean();
            initJump(centerBean);

        } else if (event.isHandoverListQuerySuccess()) {
            MediaPlayerUtils.playSound(UnloadCompleteActivity.this, true);
            //初始化选择
            initPick(event.getUnloadHandoverObjBeenList());

        } else if (event.isHandoverListQueryEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isHandoverListQueryError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        }

        else if (event.isRouteListQueryEmpty()){
            // Route list failures show a toast without a sound, unlike the other failures.
            ToastException.getSingleton().showToast("当前垛口无卸车信息！");
        }

        else if (event.isRouteListQueryError()){
            ToastException.getSingleton().showToast(event.getMessage());
        }

        else if (event.iSRouteListQuerySuccess()){
            // This list is the reply to request 137, sent for an empty value or one outside the
            // dispatch-number length.
            jumpSend(event.getRouteQueryBeanList());
        }

    }

    /**
     * 根据路口查询路由信息
     * @param mList 路由列表的集合
     */
    private void jumpSend(List<UnloadRouteQueryBean> mList) {
        // A null or empty list shows a toast instead of opening the route pick screen.
        if (mList != null && mList.size() > 0) {
            SendDataUtils.jumpSendRouteList(this, R.array.unload_complete_to_route_pick, mList);
        } else {
            ToastException.getSingleton().showToast("无邮路信息");
        }
    }

    //初始化交接对象选择
    private void initPick(List<UnloadHandoverObjBean> list) {
        // A null or empty handover list shows a toast instead of opening the handover pick screen.
        if (list != null && list.size() > 0) {
            SendDataUtils.jumpAndSendMessageList(this, R.array.unload_query_to_handover_detial, list);
        } else {
            ToastException.getSingleton().showToast("无交接对象信息");
        }
    }

    /**
     * 初始化传递卸车完毕跳转集合
     */
    private void initJump(UnloadCompleteBean centerBean) {
        if (centerBean != null) {
            SendDataUtils.jumpAndSendMessage(this, R.array.unload_comtounload_detial, centerBean);
        } else {
            ToastException.getSingleton().showToast("查询派车单/垛口号为空!");
        }
    }

    /**
     * 对垛口号为空进行处理
     */
    private String modifyCrenelNo(String crenelNo) {
        // Maps null to an empty string and stores the result in inputTrCr; the two helpers below
        // do the same for handoverObjectNo and handoverInput.
        if (crenelNo == null) {
            crenelNo = "";
        }
        inputTrCr = crenelNo;
        return crenelNo;
    }

    /**
     * 对交接对象为空进行处理
     */
    private String modifyHandoverObjectNo(String handoverObjectNo) {
        if (handoverObjectNo == null) {
            handoverObjectNo = "";
        }
        this.handoverObjectNo = handoverObjectNo;
        return handoverObjectNo;
    }

    /**
     * 对交接对象input为空进行处理
     */
    private String modifyHandoverInput(String handoverInput) {
        if (handoverInput == null) {
            handoverInput = "";
        }
        this.handoverInput =handoverInput;
        return handoverInput;
    }

    /**
     * Read by the scanner callback; within this class only onFocusChange sets it.
     */
    public int getCurrentScanFlag() {
        return currentScanFlag;
    }

    public void setCurrentScanFlag(int currentScanFlag) {
        this.currentScanFlag = currentScanFlag;
    }

    public boolean isScanTruckingFlag() {
        return isScanTruckingFlag;
    }

    public void setScanTruckingFlag(boolean scanTruckingFlag) {
        isScanTruckingFlag = scanTruckingFlag;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus leaves the flag unchanged, so it names the field that gained focus
            // last.
            switch (v.getId()) {
                case R.id.unload_input_trucking:
                    if (hasFocus) {
                        setCurrentScanFlag(1);
                    }
                    break;

                case R.id.unload_input_handover_objno:
                    if (hasFocus) {
                        setCurrentScanFlag(2);
                    }
                    break;
                default:
                    break;
            }
    }
}
