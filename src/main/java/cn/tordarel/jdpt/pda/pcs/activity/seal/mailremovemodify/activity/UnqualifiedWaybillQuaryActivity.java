/*
 * Runs a screen that queries mail items which failed security inspection. The user picks a scan
 * type from two fixed options and, optionally, an inspection-failure type from a list fetched at
 * start-up, then types, scans or submits a waybill number that goes to the view model as a query.
 * Every reply, including local validation errors, comes back as an UnqualifiedModifyEvent on the
 * main thread, where onViewRec shows a toast and a sound or, on success, fills the type list or
 * opens the result screen. Both selectors share one popup page and request code 100, so
 * onClickedFlag records which selector opened it.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedModifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedScanTypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedTypeBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.entity.UnqualifiedWaybillBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.utils.UnqualifiedModifySendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.seal.mailremovemodify.viewmodel.UnqualifiedModifyViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityUnqualifiedWaybillQueryBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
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

public class UnqualifiedWaybillQuaryActivity extends BaseActivity implements View.OnClickListener, View.OnKeyListener {

    private ActivityUnqualifiedWaybillQueryBinding mBinding;
    /**
     * The scan-type name and code lists are parallel: index 0 pairs the first label with code "0",
     * and index 1 pairs the second label with code "1". toPopList holds the option labels from
     * whichever list-query success event arrived last.
     */
    private List<String> wayBillScanNameList, wayBillScanCodeList, toPopList;
    private List<UnqualifiedTypeBean> unqualifiedTypeList;
    private List<UnqualifiedScanTypeBean> scanTypeList;
    private UnqualifiedTypeBean unqualifiedTypeBean;
    private UnqualifiedScanTypeBean unqualifiedScanTypeBean;
    /**
     * selectRemarks is the index sent to the popup as its preselected entry and is reset to 0
     * after a selection is applied. onClickedFlag is 1 for the failure-type selector and 2 for the
     * scan-type selector.
     */
    private int selectRemarks = 0, onClickedFlag;

    private UnqualifiedModifyViewModel mVM;
    /**
     * code holds the chosen failure-type code and type holds the chosen scan-type code; both are
     * null until the user picks them.
     */
    private String name, code, scanNameSelected, scanCodeSelected, wayBillNo, type;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching it, because setChildView places its root into
        // the base activity's container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_unqualified_waybill_query, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("安检不合格查询");
        // A single bottom button labelled as the query action is shown, and onBottomClick handles
        // it.
        setBottomCount(1);
        setBottomText("查询");
        initVariables();
    }

    @Override
    protected void initVariables() {
        wayBillScanNameList = new ArrayList<>(Arrays.asList("邮件", "总包"));
        wayBillScanCodeList = new ArrayList<>(Arrays.asList("0", "1"));
        mBinding.unqualifiedWaybillTypeIvLl.setOnClickListener(this);
        mBinding.unqualifiedScanTypeIvLl.setOnClickListener(this);
        mBinding.unqualifiedWaybillInput.setOnKeyListener(this);
        mVM  = new UnqualifiedModifyViewModel();
        mBinding.setMViewModel(mVM);
        requestUnqualifiedTypeList();
        // The failure-type selector stays disabled until the type list arrives or scan type index
        // 0 is chosen.
        setWayBillTypeEnable(false);    //设置不合格类型文本框默认不可点击
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered only when the hardware scanner is already initialised;
        // otherwise only typed input and the bottom button can trigger a query.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String paramString) {
                    Log.e("zyg", "扫描枪回调=" + paramString);
                    wayBillNo = paramString;
                    boolean checkInput = checkWayBillInput(wayBillNo, getCode(), getType());//输入校验
                    if (checkInput) {
                        showLoading();
                        mVM.unQulifiedRequest("152", wayBillNo, getCode(), getType(), "UnqualifiedWaybillQuaryActivity");
                    }
                }
            });
        }
    }

    private void requestUnqualifiedTypeList() {
        showLoading();
        mVM.requestWayBillType("151", "", "UnqualifiedWaybillQuaryActivity");
    }

    private void requestScanTypeList() {
        showLoading();
        mVM.requestScanType("154", "", "UnqualifiedWaybillQuaryActivity");
    }

    @Override
    protected void onBottomClick() {
        //输入校验
        wayBillNo = mVM.waybillNo.get();
        boolean checkInput = checkWayBillInput(wayBillNo, getCode(), getType());//输入校验
        if (checkInput) {
            showLoading();
            mVM.unQulifiedRequest("152", wayBillNo, getCode(), getType(), "UnqualifiedWaybillQuaryActivity");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(UnqualifiedModifyEvent unqualifiedModifyEvent) {
        // Every event, success or failure, ends the loading state, clears the input and refocuses
        // it, so the next scan or entry starts from an empty field.
        dismissLoading();
        mVM.waybillNo.set("");
        mBinding.unqualifiedWaybillInput.requestFocus();

        if (unqualifiedModifyEvent.isUnqualifiedWaybillQueryPostString()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isWaybillInputWrong()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isUnqualifiedTypeInputWrong()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isUnqualifiedTypeQueryEmpty()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isUnqualifiedTypeQueryError()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isUnqualifiedTypeQuerySuccess()) {
            MediaPlayerUtils.playSound(this, true);
            unqualifiedTypeList = unqualifiedModifyEvent.getUnqualifiedTypeBeenList();
            // A placeholder entry with an empty code is appended to the fetched list, so choosing
            // it sets code back to "". The list returned by the event is modified in place.
            UnqualifiedTypeBean lastBean = new UnqualifiedTypeBean();
            lastBean.setCode("");
            lastBean.setName("请选择");
            unqualifiedTypeList.add(lastBean);
            toPopList = UnqualifiedModifySendDataUtils.transBeanListToStringList(unqualifiedTypeList);
            // The selector is enabled only when the converted label list is non-empty, for example
            // after the placeholder has been added.
            if (toPopList != null && toPopList.size() > 0) {    //数据请求成功后，文本框才设为可用
                setWayBillTypeEnable(true);
            }
        } else if (unqualifiedModifyEvent.isUnqualifiedWaybillQueryEmpty()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isUnqualifiedWaybillQueryError()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isUnqualifiedWaybillQuerySuccess()) {
            MediaPlayerUtils.playSound(this, true);
            initJumpData(unqualifiedModifyEvent.getUnqualifiedWaybillBeenList());
        } else if (unqualifiedModifyEvent.isUnqualifiedScanTypeQueryEmpty()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isUnqualifiedScanTypeQueryError()) {
            ToastException.getSingleton().showToast(unqualifiedModifyEvent.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (unqualifiedModifyEvent.isUnqualifiedScanTypeQuerySuccess()) {
            MediaPlayerUtils.playSound(this, true);
            scanTypeList = unqualifiedModifyEvent.getScanTypeList();
            toPopList = UnqualifiedModifySendDataUtils.transScanTypeList(scanTypeList);
            if (toPopList != null && toPopList.size() > 0) {    //数据请求成功后，文本框才设为可用
                setScanTypeEnable(true);
            }
        }
    }

    private void initJumpData(List<UnqualifiedWaybillBean> unqualifiedWaybillBeanList) {
        // A null or empty result list still counts as a success event, so the user gets a toast
        // here instead of a jump.
        if (unqualifiedWaybillBeanList == null || unqualifiedWaybillBeanList.size() == 0) {
            ToastException.getSingleton().showToast("未查询到不合格邮件信息");
            return;
        }
        // The whole result list is handed to the next screen, which is named by the string-array
        // resource.
        UnqualifiedModifySendDataUtils.jumpActivityAndSendBeanList(this, R.array.unqualified_waybill_query_to_select_list, unqualifiedWaybillBeanList);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.unqualified_waybill_type_iv_ll:
                setOnClickedFlag(1);
                // This guards against opening the popup before the type list has arrived.
                if (toPopList == null || toPopList.size() == 0) {
                    ToastException.getSingleton().showToast("未有可选择的不合格类型!");
                } else {
                    showSelectWindow(toPopList, "选择不合格类型", selectRemarks, 100);
                }
                break;
            case R.id.unqualified_scan_type_iv_ll:
                setOnClickedFlag(2);
                // The scan-type popup always uses the fixed local labels and needs no server data.
                showSelectWindow(wayBillScanNameList, "选择扫描类型", selectRemarks, 100);
                break;
                default:
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the Enter key-down on the waybill input triggers a query; the key-up and every
        // other key fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (view.getId()) {
                case R.id.unqualified_waybill_input: {
                    wayBillNo = mVM.waybillNo.get();
                    boolean checkInput = checkWayBillInput(wayBillNo, getCode(), getType());//输入校验
                    if (!checkInput) {
                        // Returning true consumes Enter when validation fails. On success the
                        // method falls through to return false, so the key is still passed on
                        // after the request is sent.
                        return true;
                    }
                    showLoading();
                    mVM.unQulifiedRequest("152", wayBillNo, getCode(), getType(), "UnqualifiedWaybillQuaryActivity");
                    break;
                }
            }
        }
        return false;
    }

    /*
     * 弹出选择页面，选择结果以索引(int)返回
     * */
    private void showSelectWindow(List<String> unqualifiedTypeList, String choiceTiele, int selectRemarks, int requestCode) {
        // The first two entries of the string array give the host and body id of the popup page.
        String[] jump = getResources().getStringArray(R.array.unqualified_waybill_query_to_select_pop);
        List<String> objList = new ArrayList<>();
        // The payload is a three-element list: preselected index as text, title, and the JSON of
        // the options. For example, index 0, the scan-type title and two labels become ["0",
        // title, JSON of the two labels].
        objList.add(selectRemarks + "");
        objList.add(choiceTiele);
        objList.add(JsonUtils.object2json(unqualifiedTypeList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(objList), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                if (1000 == resultCode) {
                    // The flag set in onClick decides which list the returned index refers to,
                    // since both popups return with code 100 and result 1000.
                    switch (getOnClickedFlag()) {
                        case 1:
                            selectRemarks = data.getIntExtra("select", selectRemarks);  //选择项索引
                            // The index is used directly on unqualifiedTypeList, so the popup
                            // labels must follow that list's order, including the trailing
                            // placeholder.
                            unqualifiedTypeBean = unqualifiedTypeList.get(selectRemarks);
                            if (unqualifiedTypeBean != null) {
                                name = unqualifiedTypeBean.getName();
                                code = unqualifiedTypeBean.getCode();
                                mVM.unqualifiedType.set(name);
                                selectRemarks = 0;
                            }
                            break;
                        case 2:
                            selectRemarks = data.getIntExtra("select", selectRemarks);
                            // The selector is toggled before the code is read. For example, index
                            // 1 disables the failure-type selector and sets type to "1", while
                            // index 0 enables it and sets type to "0".
                            setWaybillTypeChoice(selectRemarks);
                            scanCodeSelected = wayBillScanCodeList.get(selectRemarks);
                            if (!TextUtils.isEmpty(scanCodeSelected)) {
                                setType(scanCodeSelected);
                                scanNameSelected = wayBillScanNameList.get(selectRemarks);
                                mVM.scanType.set(scanNameSelected);
                                selectRemarks = 0;
                            }
                            break;
                             default:
                    }
                }
                break;
        }
    }

    /*
     * 根据扫描类型选择的结果，决定文本框当前是否可选择
     * 选中第一项之后，不合格类型选择框可用
     * 选中第二项之后，不合格类型选择框不可用
     * @params<int>selectMark：从下拉框获取的选择结果的索引*/
    private void setWaybillTypeChoice(int selectMark) {
        // Any index other than 0 or 1 leaves the selector's state unchanged.
        switch (selectMark) {
            case 0:
                setWayBillTypeEnable(true);
                break;
            case 1:
                setWayBillTypeEnable(false);
                break;
        }
    }

    /*
     * 输入校验，检查扫描类型是否选择，以及单号长度是否为13或30位
     * */
    public boolean checkWayBillInput(String inputWayBill, String unqualifiedTypeCode, String ScanType) {
        // The scan type is checked first. After that, an empty number passes, and a non-empty one
        // must be exactly 13 or 30 characters: a 12-character entry fails, while 13 or 30
        // characters pass.
        boolean result = false;
        if (TextUtils.isEmpty(ScanType)) {  //扫描类型未选择
            showLoading();
            // The error is posted from a new thread, so EventBus delivers it to the main thread
            // later. The caller gets false immediately, and onViewRec later dismisses the loading
            // state started on the line above and shows the message.
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new UnqualifiedModifyEvent().setWaybillInputWrong(true).setMessage("扫描类型未选择"));
                }
            }.start();
        } else if (!TextUtils.isEmpty(inputWayBill)) {
            if (inputWayBill.length() != 13 && inputWayBill.length() != 30) {   //邮件输入有误
                showLoading();
                new Thread() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new UnqualifiedModifyEvent().setWaybillInputWrong(true).setMessage("邮件输入有误"));
                    }
                }.start();
            } else {    //所有校验全部通过
                result = true;
            }
        } else {    //所有校验全部通过
            result = true;
        }
        return result;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getOnClickedFlag() {
        return onClickedFlag;
    }

    public void setOnClickedFlag(int onClickedFlag) {
        this.onClickedFlag = onClickedFlag;
    }

    /*
     * 设置不合格类型选择框是否可用
     * @param<boolean>: 是否设为可用*/
    public void setWayBillTypeEnable(boolean isEnable) {
        // The flag is applied unchanged to the selector's enabled state. A disabled view does not
        // deliver clicks, so onClick cannot open the failure-type popup while it is off.
        if (isEnable) {
            mBinding.unqualifiedWaybillTypeIvLl.setEnabled(true);
        } else {
            mBinding.unqualifiedWaybillTypeIvLl.setEnabled(false);
        }
    }

    /*
     * 设置扫描类型选择框是否可用
     * @param<boolean>: 是否设为可用*/
    public void setScanTypeEnable(boolean isEnable) {
        // This does the same for the scan-type selector. It is only ever enabled here, after a
        // successful scan-type list query.
        if (isEnable) {
            mBinding.unqualifiedScanTypeIvLl.setEnabled(true);
        } else {
            mBinding.unqualifiedScanTypeIvLl.setEnabled(false);
        }
    }
}
