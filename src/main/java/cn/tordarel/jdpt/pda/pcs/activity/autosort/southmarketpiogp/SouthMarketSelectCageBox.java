/*
 * Drives a scan screen where the operator enters a seal-bag code and then a cage-box code, each by
 * pressing Enter in a text field or by the UBX hardware scanner. Scanner input goes to whichever
 * field last gained focus, tracked in current_scan_code. Each code is validated, and then a query
 * goes out through SouthMarketViewModel. Query results and validation failures both come back as
 * SouthMarketEvent with activity flag 2 and are handled on the main thread by onViewRed. The
 * bottom menu or F2 then passes containerCode and sealbagCode on to the physical grid selection
 * screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.config.SouthMarketConfig;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.ContainerCodeBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.entity.SouthMarketPyhsicalGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.utils.SouthMarketSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.southmarketpiogp.viewmodel.SouthMarketViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SouthmarketSelectCageBoxBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 南部市场齐格封发--选择箱笼  Activity
 */

public class SouthMarketSelectCageBox extends BaseActivity implements View.OnKeyListener, View.OnFocusChangeListener {

    private SouthMarketViewModel viewModel;
    private ContainerCodeBean containerCodeBean;
    private String destinationOrgCode;
    private String containerCode;
    private SouthmarketSelectCageBoxBinding mBinding;
    /**
     * Last seal-bag code entered. It is sent along with every cage-box query and passed to the
     * next screen, so it is null until a seal code has been entered.
     */
    private String sealbagCode;
    private List<String> selectTitleList;
    /**
     * Menu choice read in onActivityResult; each handled case resets it to 0.
     */
    private int selectMark = 0;
    private List<SouthMarketPyhsicalGridBean> southMarketPyhsicalGridBeenList;
    private String physicsGridNo;
    /**
     * Which field the hardware scanner feeds: 1 for the seal field, 2 for the cage-box field. At
     * -1, before either field has had focus, scans match no case in onResume and are dropped.
     */
    private int current_scan_code = -1;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching to the parent because its root is handed to
        // setChildView on the next line.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.southmarket_select_cage_box, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("齐格封发-选择箱笼");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // AToBigA changes only how the cage-box text is displayed; the value used in queries is
        // upper-cased separately in onKey and in the scanner listener.
        mBinding.southmarketCageBoxCodeInput.setTransformationMethod(new AToBigA());
        mBinding.southmarketSinkSealCodeInput.setOnKeyListener(this);
        mBinding.southmarketCageBoxCodeInput.setOnKeyListener(this);
        mBinding.southmarketSinkSealCodeInput.setOnFocusChangeListener(this);
        mBinding.southmarketCageBoxCodeInput.setOnFocusChangeListener(this);
        viewModel = new SouthMarketViewModel();
        mBinding.setM(viewModel);
        // Menu labels are sent as JSON to the selection page; the returned index lines up with
        // them, so 0 is back and 1 is next in onActivityResult.
        selectTitleList = new ArrayList<String>(Arrays.asList("返回", "下一步"));
        // In test configuration the cage-box field is pre-filled through justForText.
        if (SouthMarketConfig.isForTest()) {
            justForText();
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Both key down and key up arrive for Enter, so filtering on ACTION_DOWN keeps one press
        // from sending the query twice.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()){
                case R.id.southmarket_sink_seal_code_input:
                    sealbagCode = viewModel.sinkSealBox.get();
                    if (checkInput(sealbagCode)){
                        // The seal code is saved in the shared static config before the query is
                        // sent.
                        SouthMarketConfig.SOUTH_MARKET_SINK_SEAL_NO_STUB = sealbagCode;
                        showLoading();
                        viewModel.southMarketScanSinkSealCode("1171",sealbagCode,destinationOrgCode,
                                2);
                    } else {
                        return false;
                    }
                    break;
                case R.id.southmarket_cage_box_code_input://箱笼条码
                    containerCode = viewModel.cageBoxNo.get();
                    if (checkCageBoxNoInput(containerCode)) {
                        // Upper-casing happens after the empty check, so the check sees the raw
                        // text.
                        containerCode = EditTextUtils.setTextToUpperCase(containerCode);
                        showLoading();
                        viewModel.southMarketQueryContainerCodeMessage("1178",containerCode,sealbagCode,
                                SouthMarketConfig.SOUTH_MARKET_FRQUECY_CODE,2);
                    }
                    break;
            }
        }
        // Returning false lets the default key handling still run after the query is sent.
        return false;
    }

    private void setScanCageBoxEnable(boolean isEnable) {
        if(isEnable) {
            mBinding.southmarketCageBoxCodeInput.setEnabled(true);
        } else {
            mBinding.southmarketCageBoxCodeInput.setEnabled(false);
        }
    }

    @Override
    public void onBottomClick() {
        // Request code 0 is the value onActivityResult checks to recognise the menu's reply.
        goToSelect(selectTitleList, R.array.south_market_select_cage_box2map_buttons_pop,0);
    }
    /**
     * 跳转选择菜单
     * @param selectTitleList
     * @param id
     */
    private void goToSelect(List<String> selectTitleList,@ArrayRes int id, int requestCode) {
        // The array resource must hold at least two entries, used as jump[0] and jump[1] for the
        // protocol jump.
        String[] jump = getResources().getStringArray(id);
        // A null or empty title list means no page is opened.
        if(selectTitleList != null && selectTitleList.size() > 0) {
            PageManager.getInstance().executeProtocolJumpByHostBodyId
                    (this, jump[0],jump[1], JsonUtils.object2json(selectTitleList),requestCode);
        }
    }

    /**
     * 处理扫描结果事件
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRed(SouthMarketEvent event){
        // Every query and every validation error calls showLoading first, so each event received
        // here closes that indicator.
        dismissLoading();
        // Only events flagged 2 belong to this screen; all others are ignored.
        switch (event.getActivityFlag()) {
            case 2:
                if (event.isSuccess()){//扫描条码成功
                    // On seal success the field is cleared and the scanned code is shown as its
                    // hint. Focus stays on that field, and the cage-box field is filled from the
                    // returned bean.
                    if (event.isScanSinkSealNo()) {//扫描汇封箱签码成功
                        MediaPlayerUtils.playCheck(this,true);
                        viewModel.sinkSealBox.set("");
                        mBinding.southmarketSinkSealCodeInput.setHint(sealbagCode);
                        mBinding.southmarketSinkSealCodeInput.requestFocus();
                        containerCodeBean = event.getContainerCodeBean();
                        disPlayData(containerCodeBean);
                    } else if (event.isScanCageBox()) { //扫描箱笼码成功
                        MediaPlayerUtils.playCheck(this,true);
                        containerCodeBean = event.getContainerCodeBean();
                        disPlayCageBoxData(containerCodeBean);
                    }
                } else if (event.isError()) {//扫描条码失败
                    if (event.isScanSinkSealNo()){//扫描汇封箱条码出错
                        // When the server asks for a cage box, focus moves to the cage-box field.
                        // onFocusChange then switches the scanner to mode 2, so the next scan is
                        // treated as a cage-box code.
                        if (event.isNeedInputCageBoxCode()) {//需要输入箱笼码
                            MediaPlayerUtils.playRepeatSound(this);
                            //弹出吐司
                            ToastException.getSingleton().showToast(event.getMessage());
                            viewModel.cageBoxNo.set("");
                            mBinding.southmarketCageBoxCodeInput.setHint(sealbagCode);
                            mBinding.southmarketCageBoxCodeInput.requestFocus();
                        }else if (event.isScanCageBox()){
                            MediaPlayerUtils.playCheck(this,true);
                            //弹出吐司
                            ToastException.getSingleton().showToast(event.getMessage());
                            mBinding.southmarketCageBoxCodeInput.setHint(containerCode);
                            viewModel.cageBoxNo.set("");
                            mBinding.southmarketCageBoxCodeInput.requestFocus();
                        } else {
                            MediaPlayerUtils.playRepeatSound(this);
                            //弹出吐司
                            ToastException.getSingleton().showToast(event.getMessage());
                        }
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        //弹出吐司
                        ToastException.getSingleton().showToast(event.getMessage());
                    }
                }
                break;
            default:
                //donothing
                break;
        }
    }

    /**
     * 展示箱笼信息
     * @param containerCodeBean
     */
    private void disPlayData(ContainerCodeBean containerCodeBean) {
        //展示箱笼信息
        if (containerCodeBean != null) {
            // containerCode is overwritten even when the result is empty. For example, a bean with
            // code "ABC" puts "ABC" in the field, while an empty code leaves containerCode empty,
            // so checkToSelectPhysicalGrid blocks moving on.
            containerCode = containerCodeBean.getContainerCode();
            if (!TextUtils.isEmpty(containerCode)) {
                viewModel.cageBoxNo.set(containerCode);
            } else {
                mBinding.southmarketCageBoxCodeInput.setHint("查询箱笼信息为空,请手动查询!");
                viewModel.cageBoxNo.set("");
                mBinding.southmarketCageBoxCodeInput.requestFocus();
            }
        } else {
            // A null bean is treated the same as an empty code: the field is cleared, the hint
            // asks for a manual query, and focus returns to the field.
            mBinding.southmarketCageBoxCodeInput.setHint("查询箱笼信息为空,请手动查询!");
            viewModel.cageBoxNo.set("");
            mBinding.southmarketCageBoxCodeInput.requestFocus();
        }
    }

    /**
     * 根据箱笼号展示箱笼信息
     * @param containerCodeBean
     */
    private void disPlayCageBoxData(ContainerCodeBean containerCodeBean) {
        //展示箱笼信息
        if (containerCodeBean != null) {
            // The same rule as disPlayData applies: the field and containerCode both follow the
            // returned code, and an empty or null result clears the field and shows a hint.
            containerCode = containerCodeBean.getContainerCode();
            if (!TextUtils.isEmpty(containerCode)) {
                viewModel.cageBoxNo.set(containerCode);
            } else {
                mBinding.southmarketCageBoxCodeInput.setHint("查询箱笼信息为空,请手动查询!");
                viewModel.cageBoxNo.set("");
                mBinding.southmarketCageBoxCodeInput.requestFocus();
            }
        } else {
            mBinding.southmarketCageBoxCodeInput.setHint("查询箱笼信息为空,请手动查询!");
            viewModel.cageBoxNo.set("");
            mBinding.southmarketCageBoxCodeInput.requestFocus();
        }
    }

    /**
     * @param requestCode 用于标志是来的哪里的请求
     * @param resultCode 用于标志是从哪里返回的数值
     * @param data 返回传入的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reply to the menu opened with request code 0, carrying result code 1000, is
        // handled. A missing "select" extra gives -1, which matches no case, so selectMark stays
        // -1.
        if(requestCode == 0 && resultCode ==1000) {//用于判断是选择按钮的返回
            selectMark = data.getIntExtra("select",-1);
            switch (selectMark){
                // Index 0 ("返回") closes the screen; index 3 does the same.
                case 0:
                    this.finish();
                    selectMark = 0;
                    break;
                // Index 1 ("下一步") moves on to physical grid selection.
                case 1:
                    checkToSelectPhysicalGrid();
                    selectMark = 0;
                    break;
                // Indexes 2 and 4 only reset the mark and take no other action.
                case 2:
                    selectMark = 0;
                    break;
                case 3:
                    this.finish();
                    selectMark = 0;
                    break;
                case 4:
                    selectMark = 0;
                    break;
            }
        }
    }

    /**
     * 跳转到选择物理格口界面
     */
    private void checkToSelectPhysicalGrid() {
        // 判断下箱笼条码是否为空
        if(TextUtils.isEmpty(containerCode)) {
            ToastException.getSingleton().showToast("请扫描汇封箱条码或者箱笼箱号");
        } else {
            //补全数据
            containerCodeBean = new ContainerCodeBean();
            containerCodeBean.setContainerCode(containerCode);
            //传递数据
            SouthMarketSendDataUtils.jumpActivitySendListAndContianer(this,R.array.south_market_select_cage_box2south_market_select_pyhsical_grid_code,
                    null,null,containerCodeBean,sealbagCode);
        }
    }

    /**
     * 处理PDA按键事件
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the device keys, F1 closes the screen and F2 moves on, like menu choices 0 and 1. The
        // key is still passed to super afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1://按下F1键
                this.finish();
                break;
            case KeyEvent.KEYCODE_F2://按下F2键
                checkToSelectPhysicalGrid();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is set again on each resume, and only when the scanner has been
        // initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.e("UBX", "scanString = " + scanString);
                // Scanned text goes straight into sealbagCode or containerCode without being
                // written into the view-model fields, unlike Enter in onKey.
                switch (getCurrent_scan_code()){
                    case 1:
                        sealbagCode = scanString;
                        if (checkInput(sealbagCode)){
                            SouthMarketConfig.SOUTH_MARKET_SINK_SEAL_NO_STUB = sealbagCode;
                            showLoading();
                            viewModel.southMarketScanSinkSealCode("1171",sealbagCode,destinationOrgCode,
                                    2);
                        } else {
                            // This return leaves only the listener lambda; the seal code has
                            // already been replaced by the invalid scan.
                            return;
                        }
                        break;
                    case 2:
                        containerCode = scanString;
                        if (checkCageBoxNoInput(containerCode)) {
                            containerCode = EditTextUtils.setTextToUpperCase(containerCode);
                            showLoading();
                            viewModel.southMarketQueryContainerCodeMessage("1178",containerCode,sealbagCode,
                                    SouthMarketConfig.SOUTH_MARKET_FRQUECY_CODE,2);
                        }
                        break;
                }
            });
        }
    }

    /*
    * 校验汇封箱条码：
    * 1.空串 提示汇封箱条码为空！
    * 2.长度不为30位，或第18-20位不是"122"，提示汇封箱条码有误！
    * */
    private boolean checkInput(String inputString) {
        // Despite its name, isEmpty ends up true only when the code is valid, and the method
        // returns it as the result.
        boolean isEmpty = true;
        if (TextUtils.isEmpty(inputString)) {
            isEmpty = false;
            // Each failure shows loading and posts its error event from a new thread. The MAIN
            // thread mode delivers the event to onViewRed, which reports the message and dismisses
            // the loading.
            showLoading();
            new Thread(){
                @Override
                public void run() {
                    //发送消息通知ui主线程进行处理
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(2)
                            .setError(true)
                            .setScanSinkSealNo(true)
                            .setMessage("汇封箱条码为空!"));
                }
            }.start();
            return isEmpty;
        } else {
            // The length check runs before substring, so a shorter string cannot throw when
            // positions 17 to 20 are read.
            if(inputString.length() != 30) {//长度不等于30次给提示
                isEmpty = false;
                showLoading();
                new Thread(){
                    @Override
                    public void run() {
                        //发送消息通知ui主线程进行处理
                        EventBus.getDefault().post(new SouthMarketEvent()
                                .setActivityFlag(2)
                                .setError(true)
                                .setScanSinkSealNo(true)
                                .setMessage("汇封箱条码有误!"));
                    }
                }.start();
                return isEmpty;
            } else {
                // substring(17, 20) takes the 18th to 20th characters. For a 30-character code
                // whose characters at indexes 17, 18 and 19 read "122", no event is posted and the
                // method returns true.
                String dectorString = inputString.substring(17, 20);
                if(!"122".equals(dectorString)) {
                    isEmpty = false;
                    showLoading();
                    new Thread(){
                        @Override
                        public void run() {
                            //发送消息通知ui主线程进行处理
                            EventBus.getDefault().post(new SouthMarketEvent()
                                    .setActivityFlag(2)
                                    .setError(true)
                                    .setScanSinkSealNo(true)
                                    .setMessage("汇封箱条码有误!"));
                        }
                    }.start();
                }
                return isEmpty;
            }
        }
    }


    /**
     * 校验箱笼条码是否为空
     * @param inputeditText
     * @return
     */
    private boolean checkCageBoxNoInput(String inputeditText) {
        // Only emptiness is checked; any non-empty text passes and is upper-cased by the caller.
        boolean isEmpty = true;
        if(TextUtils.isEmpty(inputeditText)){
            isEmpty = false;
            showLoading();
            new Thread(){
                @Override
                public void run() {
                    //发送消息通知ui主线程进行处理
                    EventBus.getDefault().post(new SouthMarketEvent()
                            .setActivityFlag(2)
                            .setError(true)
                            .setScanCageBox(true)
                            .setMessage("箱笼条码为空!"));
                }
            }.start();
        }
        return  isEmpty;
    }

    /**
     * Fills the cage-box field with a fixed sample bean through the same display path as a real
     * seal result.
     */
    private void justForText() {
        containerCodeBean = new ContainerCodeBean();
        containerCodeBean.setContainerCode("00001大");
        disPlayData(containerCodeBean);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus changes the scan mode; losing focus leaves the previous mode in
        // place.
        switch (v.getId()) {
            case R.id.southmarket_sink_seal_code_input:
                if (hasFocus) {
                    setCurrent_scan_code(1);
                }
                break;
            case R.id.southmarket_cage_box_code_input:
                if (hasFocus) {
                    setCurrent_scan_code(2);
                }
                break;
        }
    }

    public int getCurrent_scan_code() {
        return current_scan_code;
    }

    public void setCurrent_scan_code(int current_scan_code) {
        this.current_scan_code = current_scan_code;
    }
}
