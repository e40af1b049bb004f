/*
 * Runs a handheld scanning screen that collects up to 60 mail barcodes for one grid and mailbag
 * class, uploads them, and prints a bag card from a later server result. Grid data arrives as JSON
 * in the launching intent and seeds the counters id, num, weight and realWeight, plus the bound
 * DesignatePackVariable. Each step edits that variable and pushes it back through DesignatePackVM
 * into the binding. Scans arrive from the text field's Enter key or the UBX scanner callback, are
 * checked locally and appended to nowList. Network calls go through the VM, and their results
 * return as DesignatePackEvent on the main thread, keyed by a request code and a status string.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.event.DesignatePackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.ForcePackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.MailRemarkBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.SaveMailInfoParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.params.ScanMailbagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.variable.DesignatePackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.viewmodel.DesignatePackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.BY_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.KC_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Only one DesignatePackVariable instance is ever created, and every screen update mutates it and
 * then rebinds the VM. Code that changes a displayed value must therefore call
 * designatePackVM.setDesignatePackVariable and binding.setDesignatePack afterwards, or the screen
 * will not show the change.
 */
public class DesignatePackActivity extends BaseActivity {
    private ActivityDesignatePackBinding binding;
    private DesignatePackVM designatePackVM;
    //设置UI变量
    private DesignatePackVariable designatePackVariable;
    //设置dialog
    private EmsDialog dialog;
    //报文 Bean
    private AssignPackGridInfoBean assignPackGridInfoBean;
    /**
     * Most recent scanned bean. It is set in initData, cleared in initInfo, and its null check
     * gates the remark action in setEight.
     */
    private DesignatePackBean mBean;
    /**
     * Kept from the last successful "59" result so that onActivityResult can print it again for
     * request code 100.
     */
    private CardBagBean cardBagBean;
    /**
     * Mails the server reported as not saved in the B00040 upload branch. They are handed to the
     * force-details screen.
     */
    private List<ForcePackBean> forcePackBeanList;
    /**
     * Loaded by the "18" event. Both the remark popup and setMailRemark index into it with
     * selectRemark, so it must be loaded before either runs.
     */
    private List<MailRemarkBean> mailRemarkBeanList;
    //数据
    private long id = 0;
    /**
     * Displayed mail count. It starts from the grid's existing num, so it can exceed
     * nowList.size(). For example, a grid num of "5" followed by two scans gives num 7 but only 2
     * entries in nowList.
     */
    private int num = 0;
    private String mWaybillNo = "";
    /**
     * Held in the raw unit, which is 1000 times the displayed value, and divided by 1000 for
     * display in initGridInfo and updateDel.
     */
    private double weight = 0.0;
    /**
     * Set in the raw unit from grid info and upload results, but in the displayed unit from the
     * operator's entry. The scan-mailbag and delete paths read the displayed string in the VM
     * rather than this field.
     */
    private double realWeight = 0.0;
    /**
     * The Bluetooth and Wi-Fi flags toggle independently, so both can be on at once and a single
     * card result then prints twice.
     */
    private boolean isBluetooth = true;
    private boolean isWifi = false;
    /**
     * Mails scanned but not yet uploaded. Scanning stops at 60 entries, and a successful or
     * partial upload empties the list.
     */
    private List<DesignatePackBean> nowList = new ArrayList<>();
    /**
     * Index into mailRemarkBeanList. It keeps the last choice so the popup can open with it
     * preselected.
     */
    private int selectRemark = 0;//当前所选备注

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated into the parent view supplied by BaseActivity rather than set as
        // the content view directly.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_designate_pack, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("指定封发");
        setBottomCount(7);
        // This runs after the binding exists, because every step in initVariables touches the
        // binding.
        initVariables();
    }

    @Override
    protected void initVariables() {
        //网格信息
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            assignPackGridInfoBean = JsonUtils.jsonObject2Bean(strList.get(0), AssignPackGridInfoBean.class);
        }
        //Vm
        designatePackVM = new DesignatePackVM();
        //UI变量
        designatePackVariable = new DesignatePackVariable();
        // initGridInfo needs designatePackVM and designatePackVariable to exist already, and it
        // dereferences assignPackGridInfoBean.
        initGridInfo();
        // The stored print type selects the initial printer: 0 is Bluetooth and 1 is Wi-Fi. Any
        // other value keeps the field defaults and skips showPrint, so the printer labels are not
        // set.
        switch (AuthUtils.getPrintType()){
            case 0:{
                isBluetooth = true;
                isWifi = false;
                showPrint();
                break;
            }
            case 1:{
                isBluetooth = false;
                isWifi = true;
                showPrint();
                break;
            }
        }
        binding.etCode.setSingleLine();
        //扫描
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                //限制到达一定的条码后不再写入
                if (mailBarCode.length() > 14) {
                    //从开头截取
                    if (start == 0 && before == 0 && count > 1) {
                        boolean isPaste = binding.etCode.isPaste(); // 从剪切版复制存入
                        if (isPaste) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 14);
                        } else {
                            binding.etCode.setText("");
                            designatePackVM.setAssignPackError("57");
                        }
                    } else {
                        // Typing past 14 characters on an existing value also goes through
                        // setEditTextLength with the same limit.
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 14);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etCode.setTransformationMethod(new AToBigA());
        //回车事件或者键盘事件
        binding.etCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mWaybillNo = designatePackVM.mWaybillNo.get();
                requestScan();
            }
            return false;
        });
        //重量修改
        binding.llRelWeight.setOnClickListener(v -> {
            binding.tvRelWeight.setVisibility(View.GONE);
            binding.etRelWeight.setVisibility(View.VISIBLE);
            binding.etRelWeight.setText(designatePackVM.getDesignatePackVariable().getRealWeight());
            binding.etRelWeight.setSelection(binding.etRelWeight.getText().toString().length());
        });
        binding.etRelWeight.setSingleLine();
        binding.etRelWeight.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String realWeightStr = binding.etRelWeight.getText().toString();
                // An empty entry is stored as 0 and displayed as "0.0". setRelWeight then closes
                // the editor.
                if (realWeightStr.equals("")) {
                    realWeight = 0;
                } else {
                    // The operator types the value in the displayed unit. A non-numeric entry
                    // is rejected with a toast and leaves the field open. An empty entry counts as 0.
                    try {
                        realWeight = Double.parseDouble(realWeightStr);
                    } catch (NumberFormatException e) {
                        ToastException.getSingleton().showToast("重量格式错误!");
                        return false;
                    }
                }
                setRelWeight();
            }
            return false;
        });
    }

    /**
     * Closes the weight editor and formats realWeight as it stands, without dividing by 1000,
     * because the operator entered it in the displayed unit. Zero is shown through String.valueOf,
     * so it reads "0.0". Focus goes back to the barcode field so scanning can continue.
     */
    private void setRelWeight() {
        binding.etRelWeight.setVisibility(View.GONE);
        binding.tvRelWeight.setVisibility(View.VISIBLE);
        if (realWeight == 0) {
            designatePackVariable.setRealWeight(String.valueOf(realWeight));
        } else {
            designatePackVariable.setRealWeight(EditTextUtils.doubleToStringThree(realWeight));
        }
        designatePackVM.setDesignatePackVariable(designatePackVariable);
        binding.setDesignatePack(designatePackVM);
        binding.etCode.requestFocus();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered again on every resume, and only when the UBX scanner has been
        // initialised. Scanned text goes straight into mWaybillNo and bypasses the text field and
        // its 14-character limit.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(s -> {
                Log.i("UBX","mWaybillNo = " + s);
                mWaybillNo = s;
                requestScan();

            });
        }
    }

    /**
     * Shared entry point for both the keyboard and the hardware scanner. It first closes any open
     * weight editor.
     */
    private void requestScan() {
        binding.etRelWeight.setVisibility(View.GONE);
        binding.tvRelWeight.setVisibility(View.VISIBLE);
        binding.etCode.requestFocus();
        // A full list of 60 blocks further scans and asks to upload the batch instead.
        if (nowList.size() == 60) {
            dialogPut();
        } else {
            mWaybillNo = EditTextUtils.setTextToUpperCase(mWaybillNo);//自动转大写
            // StringHelper.isWaybillNoDesignate checks the code against the scanned list. If that
            // check fails, the field is cleared and the VM reports through setAssignPackRepeat
            // instead of adding the mail.
            if (StringHelper.isWaybillNoDesignate(nowList, mWaybillNo)) {
                initData();
            } else {
                binding.etCode.setText("");
                designatePackVM.setAssignPackRepeat("57");
            }
        }
    }

    /**
     * Shows each printer's on or off state in text and colour: blue with "开" when on, dark grey
     * with "关" when off.
     */
    private void showPrint() {
        if (isBluetooth) {
            binding.tvBluetoothPrint.setText("开");
            binding.tvBluetoothPrint.setTextColor(Color.parseColor("#4D93FD"));
        } else {
            binding.tvBluetoothPrint.setText("关");
            binding.tvBluetoothPrint.setTextColor(Color.parseColor("#333333"));
        }
        if (isWifi) {
            binding.tvWifiPrint.setText("开");
            binding.tvWifiPrint.setTextColor(Color.parseColor("#4D93FD"));
        } else {
            binding.tvWifiPrint.setText("关");
            binding.tvWifiPrint.setTextColor(Color.parseColor("#333333"));
        }
    }


    /**
     * Builds the assign request from the grid info and the current mWaybillNo. In this screen it
     * is used only by dialogFour, which passes "1" as isStrong.
     */
    private AssignPackParams getAssignPackParams(String isStrong) {
        AssignPackParams assignPackParams = new AssignPackParams();
        assignPackParams.setWaybillNo(mWaybillNo);
        assignPackParams.setMailbagClassCode(assignPackGridInfoBean.getMailbagClassCode());//邮袋种类
        assignPackParams.setDestinationOrgName(assignPackGridInfoBean.getDestinationOrgName());//到达机构
        assignPackParams.setDestinationOrgCode(assignPackGridInfoBean.getDestinationOrgCode());//到达机构
        assignPackParams.setDestinationOrgName(assignPackGridInfoBean.getDestinationOrgName());//到达机构
        assignPackParams.setGridCode(assignPackGridInfoBean.getLogicGridCode());//网格
        assignPackParams.setGridName(assignPackGridInfoBean.getLogicGridName());//网格
        assignPackParams.setIsStrong(isStrong);
        return assignPackParams;
    }

    /**
     * Every result first returns focus to the barcode field and hides the loading indicator.
     * Success branches use strList.get(0) as the status and strList.get(1) as the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDesignatePackSubscribe(DesignatePackEvent event) {
        binding.etCode.requestFocus();
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "57": {
                    // The input is cleared while the last code stays visible as the hint.
                    designatePackVM.mWaybillNo.set("");
                    binding.etCode.setHint(mWaybillNo);
                    switch (event.getStrList().get(0)) {
                        case "B00010": {
                            MediaPlayerUtils.playSound(this, true);
                            // initData then builds a new bean from mWaybillNo, replacing the bean
                            // just taken from the event, and counts the mail.
                            mBean = event.getDesignatePackBean();
                            initData();
                            break;
                        }
                        case "B00040": {
                            // On B00040 the server message is shown in a dialog whose confirm
                            // button resends the assign request with isStrong "1".
                            dialogFour(event.getStrList().get(1));
                            break;
                        }
                    }
                    break;
                }
                case "59": {
                    switch (event.getStrList().get(0)) {
                        case "B00010": {
                            // The message dialog resets all counters and the list through initInfo
                            // when the operator dismisses it either way.
                            dialogOne(event.getStrList().get(1));
                            cardBagBean = event.getCardBagBean();
                            if (isBluetooth){
                                ScanUtils.print(this, cardBagBean);
                            }
                            if (isWifi){
                                // Wi-Fi printing runs on its own thread so the socket work stays
                                // off the main thread. It reads the address and printer type from
                                // the "WifiPrintIPAddress" preferences, and nothing is printed
                                // when no address is stored.
                                new Thread(){
                                    @Override
                                    public void run() {
                                        super.run();
                                        SharedPreferences preferences = getSharedPreferences("WifiPrintIPAddress",Context.MODE_PRIVATE);
                                        String type = preferences.getString("WifiPrinterType","");
                                        Log.i("devlog", "run: "+preferences.getString("WifiIPAddress",""));
                                        Log.i("devlog", "run: "+ preferences.getString("WifiPrinterType",""));
                                        if (preferences.getString("WifiIPAddress","") == null || preferences.getString("WifiIPAddress","").length() == 0) {

                                        }else {
                                            BY_WifiPrinter printer = new BY_WifiPrinter();
                                            // Printer type "0" uses BY_WifiPrinter, which
                                            // connects, prints and disconnects in that order. Any
                                            // other type uses KC_WifiPrinter on port 9100.
                                            if(type.equals("0")){
                                                printer.connectWifiPrint(preferences.getString("WifiIPAddress",""));
                                                printer.PrintMailbagContenet(cardBagBean,printer.getWifiConnect());
                                                printer.DisConnect();
                                            }else{
                                                KC_WifiPrinter wifiPrinter = new KC_WifiPrinter(preferences.getString("WifiIPAddress",""),9100);
                                                wifiPrinter.PrintMailbagContenet(cardBagBean,printer.getWifiConnect());
                                            }
                                        }
                                    }
                                }.start();
                                }
                            break;
                        }
                        case "B00030": {
                            dialogOne(event.getStrList().get(1));
                            break;
                        }
                    }
                    break;
                }
                case "17": {
                    switch (event.getStrList().get(0)) {
                        case "B00010": {
                            dialogOne(event.getStrList().get(1));
                            break;
                        }
                    }
                    break;
                }
                case "58": { //强制封发
                    // Any open force-details screen is closed first, because this result ends that
                    // flow.
                    if (DesignatePackForceDetailsActivity.instance != null) {
                        DesignatePackForceDetailsActivity.instance.finish();
                    }
                    switch (event.getStrList().get(0)) {
                        case "B00010": {
                            // Re-enables the barcode field in case an earlier failed "58" result
                            // had disabled it.
                            binding.etCode.setEnabled(true);
                            nowList.clear();
                            id = event.getSaveMailInfoBean().getId();
                            // The counters are replaced with the server's saved totals. Weight
                            // comes back in the raw unit, and setForceEvent displays it without
                            // dividing by 1000.
                            num = Integer.parseInt(event.getSaveMailInfoBean().getNum());
                            weight = Double.parseDouble(event.getSaveMailInfoBean().getWeight());
                            realWeight = Double.parseDouble(event.getSaveMailInfoBean().getWeight());
                            setForceEvent();
                            noticeOnly(event.getStrList().get(1));
                            break;
                        }
                        case "B00040": {
                            nowList.clear();
                            // Partial save: the unsaved mails are kept and the force-details
                            // screen is opened for them.
                            forcePackBeanList = event.getSaveMailInfoBean().getNoSaveMailList();
                            id = event.getSaveMailInfoBean().getId();
                            num = Integer.parseInt(event.getSaveMailInfoBean().getNum());
                            weight = Double.parseDouble(event.getSaveMailInfoBean().getWeight());
                            realWeight = Double.parseDouble(event.getSaveMailInfoBean().getWeight());
                            setForceEvent();
                            intentForceDetails();
                            break;
                        }
                    }
                    break;
                }
                case "18": { //邮件备注
                    mailRemarkBeanList = event.getMailRemarkBeanList();
                    intentRemarkPop();
                    break;
                }
            }
        } else {
            // Every failure plays the warning sound before showing its message.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0: { // 单号为空
                    ToastException.getSingleton().showToast("邮件条码不能为空!");
                    break;
                }
                case 1: { // 单号格式错误
                    ToastException.getSingleton().showToast("邮件条码格式错误!");
                    break;
                }
                // Code 2 carries a server message at index 1. For "57" the input is cleared and
                // the code stays as the hint. For "58" barcode entry is disabled until a later
                // successful "58" result.
                case 2: {
                    if (event.getRequestCode().equals("57")) {
                        designatePackVM.mWaybillNo.set("");
                        binding.etCode.setHint(mWaybillNo);
                    } else if (event.getRequestCode().equals("58")) {
                        binding.etCode.setEnabled(false);
                    }
                    noticeOnly(event.getStrList().get(1));
                    break;
                }
                case 3: { //  不重复扫单号
                    ToastException.getSingleton().showToast("禁止重复扫描邮件条码!");
                    break;
                }
            }
        }
    }

    /**
     * Applies the chosen remark to the last entry in nowList and shows it. With an empty list it
     * only shows a toast, which can happen after an upload even though mBean is still set.
     */
    private void setMailRemark() {
        if (nowList.isEmpty()) {
            ToastException.getSingleton().showToast("请扫描条码！");
            return;
        }
        nowList.get(nowList.size() - 1).setMailRemark(mailRemarkBeanList.get(selectRemark).getName());
        designatePackVariable.setMailRemark(mailRemarkBeanList.get(selectRemark).getName());
        designatePackVM.setDesignatePackVariable(designatePackVariable);
        binding.setDesignatePack(designatePackVM);
    }

    /**
     * Validates the code locally before counting it. An empty code or one that fails
     * StringHelper.checkWaybillNo plays the warning sound, and nothing is added.
     */
    private void initData() {
        designatePackVM.mWaybillNo.set("");
        binding.etCode.setHint(mWaybillNo);
        if (mWaybillNo.equals("")) {
            MediaPlayerUtils.playRepeatSound(this);
            ToastException.getSingleton().showToast("邮件条码不能为空!");
        } else {
            if (!StringHelper.checkWaybillNo(mWaybillNo)) {
                MediaPlayerUtils.playRepeatSound(this);
                ToastException.getSingleton().showToast("邮件条码格式错误!");
            } else {
                // Each new mail starts with weight "0.0". num and the list grow together, so a
                // scan raises both by 1.
                mBean = new DesignatePackBean();
                mBean.setWaybillNo(mWaybillNo);
                mBean.setWeight(String.valueOf(0.0));
                num = num + 1;
                designatePackVariable.setNum(String.valueOf(num));
                designatePackVariable.setWaybillNo(mBean.getWaybillNo());
                designatePackVariable.setMailRemark("");
                designatePackVM.setDesignatePackVariable(designatePackVariable);
                binding.setDesignatePack(designatePackVM);
                nowList.add(mBean);
                // Adding the 60th mail immediately opens the upload prompt instead of playing the
                // normal success sound.
                if (nowList.size() == 60) {
                    dialogPut();
                } else {
                    MediaPlayerUtils.playSound(this, true);
                }
            }
        }
    }

    /**
     * Refreshes the display from the counters after an upload result and clears the shown barcode.
     */
    private void setForceEvent() {
        designatePackVM.mWaybillNo.set("");
        binding.etCode.setHint(mWaybillNo);
        designatePackVariable.setNum(String.valueOf(num));
        designatePackVariable.setWeight(String.valueOf(weight));
        designatePackVariable.setRealWeight(String.valueOf(realWeight));
        designatePackVariable.setWaybillNo("");
        designatePackVM.setDesignatePackVariable(designatePackVariable);
        binding.setDesignatePack(designatePackVM);
    }

    /**
     * Prompt used when nowList reaches 60. Confirming uploads the whole list with isStrong "0".
     * There is no cancel handler, so scanning stays blocked until an upload empties the list.
     */
    private void dialogPut() {
        MediaPlayerUtils.playRepeatSound(this);
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true)
                .setMessage("当前已封发60条邮件，准备上传！")
                .setOkText("确定ENT")
                .setConfirmClick(v -> {
                    designatePackVM.saveMailInfoData(getSaveMailInfoParams(String.valueOf(0)));
                    showLoading();
                }).show();
    }


    /**
     * Seeds the counters and the display from the grid info. Weights arrive in the raw unit and
     * are divided by 1000 for display. For example, "2500" is shown as doubleToStringThree(2.5),
     * while zero is shown as "0.0" through String.valueOf.
     */
    private void initGridInfo() {
        weight = Double.parseDouble(assignPackGridInfoBean.getWeight());
        realWeight = Double.parseDouble(assignPackGridInfoBean.getWeight());
        if (weight == 0) {
            designatePackVariable.setWeight(String.valueOf(weight));
            designatePackVariable.setRealWeight(String.valueOf(realWeight));
        } else {
            designatePackVariable.setWeight(EditTextUtils.doubleToStringThree(weight / 1000d));
            designatePackVariable.setRealWeight(EditTextUtils.doubleToStringThree(realWeight / 1000d));
        }
        designatePackVariable.setLogicGridCode(assignPackGridInfoBean.getLogicGridCode());
        designatePackVariable.setLogicGridName(assignPackGridInfoBean.getLogicGridName());
        designatePackVariable.setMailbagClassName(assignPackGridInfoBean.getMailbagClassName());
        designatePackVariable.setSectNo(assignPackGridInfoBean.getSectNo());
        designatePackVariable.setWaybillNo("");
        // The count comes from the grid, so later scans continue from the grid's existing total
        // rather than from zero.
        designatePackVariable.setNum(assignPackGridInfoBean.getNum());
        designatePackVM.setDesignatePackVariable(designatePackVariable);
        designatePackVM.mWaybillNo.set("");
        binding.setDesignatePack(designatePackVM);
        id = assignPackGridInfoBean.getId();
        num = Integer.parseInt(assignPackGridInfoBean.getNum());
    }

    /**
     * Message dialog in which both confirm and cancel call initInfo, so closing it always resets
     * the screen.
     */
    private void dialogOne(String str) {
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true)
                .setMessage(str)
                .setOkText("确定ENT")
                .setConfirmClick(
                        v -> {
                            initInfo();
                        }
                ).setCancelClick(v -> {
            initInfo();
        }).show();
    }

    /**
     * Confirm resends the current barcode with isStrong "1". Cancel only closes the dialog, and
     * nothing is counted.
     */
    private void dialogFour(String str) {
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true)
                .setMessage(str)
                .setOkText("确定ENT")
                .setConfirmClick(
                        v -> {
                            designatePackVM.getAssignPackData(getAssignPackParams(String.valueOf(1)));
                        }
                ).setCancelClick(v -> {
        }).show();
    }

    /**
     * Resets every counter, the list and the displayed fields to zero or empty, and clears the
     * hint. id and the grid fields are left as they are.
     */
    private void initInfo() {
        num = 0;
        weight = 0.0;
        realWeight = 0.0;
        mBean = null;
        nowList.clear();
        designatePackVariable.setWaybillNo("");
        designatePackVariable.setNum(String.valueOf(num));
        designatePackVariable.setWeight(String.valueOf(weight));
        designatePackVariable.setRealWeight(String.valueOf(realWeight));
        designatePackVariable.setMailRemark("");
        designatePackVM.setDesignatePackVariable(designatePackVariable);
        designatePackVM.mWaybillNo.set("");
        binding.setDesignatePack(designatePackVM);
        binding.etCode.setHint("");
    }

    @Override
    public void onBottomClick() {
        binding.etRelWeight.setVisibility(View.GONE);
        binding.tvRelWeight.setVisibility(View.VISIBLE);
        binding.etCode.requestFocus();
        String[] jump = getResources().getStringArray(R.array.designatePack2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("齐格");
        strList.add("明细");
        strList.add("删除");
        strList.add("清除");
        strList.add("蓝牙打印");
        strList.add("无线打印");
        strList.add("上传");
        strList.add("邮件备注");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //底部按钮
        if (requestCode == 0 && resultCode == 1000) {
            // If the result carries no select extra, the value is -1, which matches no case and
            // does nothing.
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0: { // 按钮1
                    setOne();
                    break;
                }
                case 1: { // 按钮2
                    setTwo();
                    break;
                }
                case 2: { // 按钮3
                    setThree();
                    break;
                }
                case 3: { // 按钮4
                    setFour();
                    break;
                }
                case 4: { // 按钮5
                    setFive();
                    break;
                }
                case 5: { // 按钮6
                    setSix();
                    break;
                }
                case 6: { // 按钮7
                    setSeven();
                    break;
                }
                case 7: { // 按钮8
                    setEight();
                    break;
                }
            }
        }
        //删除
        if (requestCode == 1 && resultCode == 2000) {
            String mail_weight = data.getStringExtra("mail_weight"); //单件重量
            String mWaybillNo = data.getStringExtra("mWaybillNoDelete"); //单号
            updateDel(mail_weight, mWaybillNo);
        }
        // Request code 100 with result 100 prints the last card bag again over Bluetooth.
        if (requestCode == 100 && resultCode == 100) {
            ScanUtils.print(this, cardBagBean);
        }
        // The remark popup returns the chosen index. If none is returned, the previous selection
        // is kept and applied again.
        if (requestCode == 2 && resultCode == 100) {
            selectRemark = data.getIntExtra("select", selectRemark);
            setMailRemark();
        }
    }

    //清除格口扫描的邮件信息
    private void dialogClear() {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true)
                .setMessage("是否清除当前格口扫描的邮件信息？")
                .setConfirmText("确定ENT")
                .setCancelText("取消ESC")
                .setConfirmClick(
                        v -> {
                            designatePackVM.getMailClearData(getMailClearParams());
                            showLoading();
                        }).setCancelClick(v -> dialog.dismiss()).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // KeyEvent.KEYCODE_F1 to KEYCODE_F8 map to the same eight actions, in the same order as
        // the bottom menu.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                setOne();
                break;
            case KeyEvent.KEYCODE_F2:
                setTwo();
                break;
            case KeyEvent.KEYCODE_F3:
                setThree();
                break;
            case KeyEvent.KEYCODE_F4:
                setFour();
                break;
            case KeyEvent.KEYCODE_F5:
                setFive();
                break;
            case KeyEvent.KEYCODE_F6:
                setSix();
                break;
            case KeyEvent.KEYCODE_F7:
                setSeven();
                break;
            case KeyEvent.KEYCODE_F8:
                setEight();
                break;
        }
        // The super call still runs for the F keys, so BaseActivity also sees them.
        return super.onKeyDown(keyCode, event);
    }

    private void setOne() {
//        齐格
        if (nowList.size() != 0) {
            ToastException.getSingleton().showToast("当前还有邮件未上传，禁止齐格！");
        } else {
            designatePackVM.getScanMailbagData(getScanMailbagParams());
            showLoading();
        }
    }

    private void setTwo() {
//        明细
        intentAssignPackMailDetails();
    }

    private void setThree() {
//        删除
        intentAssignPackMailDelete();
    }

    private void setFour() {
//        清除
        dialogClear();
    }

    /**
     * Turning a printer on saves it as the stored print type. Turning it off leaves the stored
     * type unchanged, and the Wi-Fi toggle follows the same rule.
     */
    private void setFive() {
//        蓝牙打印
        if (isBluetooth) {
            isBluetooth = false;
            showPrint();
        } else {
            isBluetooth = true;
            showPrint();
            AuthUtils.setPrintType(0);
        }
    }

    private void setSix() {
//        wifi打印
        if(isWifi){
            isWifi = false;
            showPrint();
        }else{
            isWifi = true;
            showPrint();
            AuthUtils.setPrintType(1);
        }
    }

    /**
     * Uploads the whole nowList with isStrong "0". An empty list is refused locally without
     * sending a request.
     */
    private void setSeven() {
//        上传
        if (nowList.size() == 0) {
            ToastException.getSingleton().showToast("请扫描邮件！");
        } else {
            designatePackVM.saveMailInfoData(getSaveMailInfoParams(String.valueOf(0)));
            showLoading();
        }
    }

    /**
     * Loads the remark list from the server. The popup itself opens when the "18" result arrives.
     */
    private void setEight() {
//        邮件备注
        if (mBean == null) {
            ToastException.getSingleton().showToast("请扫描条码！");
        } else {
            designatePackVM.getMailRemarkData();
            showLoading();
        }
    }

    /**
     * Opens the selection popup with request code 2. The payload is a JSON list holding "2", the
     * current index, the title "选择备注", and the remark names as a nested JSON array.
     */
    private void intentRemarkPop() {
        String[] jump = getResources().getStringArray(R.array.designatePack2gridPop);
        List<String> strList1 = new ArrayList<>();
        strList1.add(String.valueOf(2));
        strList1.add(String.valueOf(selectRemark));
        strList1.add("选择备注");
        List<String> popList = new ArrayList<>();
        popList.clear();
        for (int i = 0; i < mailRemarkBeanList.size(); i++) {
            popList.add(mailRemarkBeanList.get(i).getName());
        }
        strList1.add(JsonUtils.object2json(popList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList1), 2);
    }

    /**
     * Reverses one scan after deletion. The bean is removed by waybill number, num drops by 1, and
     * the deleted mail's raw weight is subtracted.
     */
    private void updateDel(String mail_weight, String mWaybillNoDelete) {
        nowList = StringHelper.deleteDesignateMail(nowList, mWaybillNoDelete);
        num = num - 1;
        designatePackVariable.setNum(String.valueOf(num));
        // If the deleted weight equals the whole total, the total is set to exactly zero.
        // Otherwise the difference is shown divided by 1000. For example, a total of 3000 minus
        // 1200 leaves 1800, shown as 1.8.
        if (weight == Double.parseDouble(mail_weight)) {
            weight = 0;
            designatePackVariable.setWeight(String.valueOf(0));
        } else {
            weight = weight - Double.parseDouble(mail_weight);
            designatePackVariable.setWeight(EditTextUtils.doubleToStringThree(weight / 1000d));
        }
        // Real weight is recomputed from the displayed string times 1000 rather than from the
        // realWeight field. With "1.0" shown and 1200 deleted, 1000 <= 1200 clamps it to 0.0. With
        // "3.0" shown, 3000 - 1200 gives 1800, shown as 1.8.
        if (Double.parseDouble(designatePackVM.getDesignatePackVariable().getRealWeight()) * 1000 <= Double.parseDouble(mail_weight)) {
            designatePackVariable.setRealWeight(String.valueOf(0.0));
        } else {
            realWeight = Double.parseDouble(designatePackVM.getDesignatePackVariable().getRealWeight()) * 1000 - Double.parseDouble(mail_weight);
            designatePackVariable.setRealWeight(EditTextUtils.doubleToStringThree(realWeight / 1000d));
        }
        // The shown barcode is cleared only when it is the mail that was deleted.
        if (mWaybillNoDelete.equals(designatePackVariable.getWaybillNo())) {
            designatePackVariable.setWaybillNo("");
        }
        designatePackVM.setDesignatePackVariable(designatePackVariable);
        binding.setDesignatePack(designatePackVM);
    }

    private SaveMailInfoParams getSaveMailInfoParams(String isStrong) {
        SaveMailInfoParams saveMailInfoParams = new SaveMailInfoParams();
        saveMailInfoParams.setDestinationOrgCode(assignPackGridInfoBean.getDestinationOrgCode());
        saveMailInfoParams.setDestinationOrgName(assignPackGridInfoBean.getDestinationOrgName());
        saveMailInfoParams.setGridCode(assignPackGridInfoBean.getLogicGridCode());
        saveMailInfoParams.setGridName(assignPackGridInfoBean.getLogicGridName());
        saveMailInfoParams.setMailbagClassCode(assignPackGridInfoBean.getMailbagClassCode());
        saveMailInfoParams.setMailbagClassName(assignPackGridInfoBean.getMailbagClassName());
        saveMailInfoParams.setIsStrong(isStrong);
        // The live nowList is passed, not a copy, so these params reflect the list as it is when
        // they are serialised.
        saveMailInfoParams.setMailList(nowList);
        return saveMailInfoParams;
    }

    private ScanMailbagParams getScanMailbagParams() {
        ScanMailbagParams scanMailbagParams = new ScanMailbagParams();
        scanMailbagParams.setMailbagClassCode(assignPackGridInfoBean.getMailbagClassCode());
        scanMailbagParams.setGridCode(assignPackGridInfoBean.getLogicGridCode());
        scanMailbagParams.setId(id);
        // Converts the displayed real weight back to the raw unit. For example, "1.25" is sent as
        // "1250.0", the String.valueOf form of the double.
        scanMailbagParams.setRealWeight(String.valueOf(Double.parseDouble(designatePackVM.getDesignatePackVariable().getRealWeight()) * 1000));
        return scanMailbagParams;
    }

    /**
     * The order is fixed: mail class code, grid code, then id.
     */
    private String[] getMailClearParams() {
        return new String[]{assignPackGridInfoBean.getMailbagClassCode(), assignPackGridInfoBean.getLogicGridCode(), String.valueOf(id)};
    }

    private void intentAssignPackMailDetails() {
        String[] jump = getResources().getStringArray(R.array.designatePack2designatePackMailDetails);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(nowList));
        // Opens the details screen with the current list as JSON. No result is expected.
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    private void intentAssignPackMailDelete() {
        String[] jump = getResources().getStringArray(R.array.designatePack2designatePackMailDelete);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(nowList));
        // Uses request code 1, so a deletion returns through the updateDel branch of
        // onActivityResult.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }

    /**
     * Passes the unsaved mails and a fresh set of save params with isStrong "1". When this runs
     * from the B00040 branch, nowList has just been cleared, so the mail list inside these params
     * is empty.
     */
    private void intentForceDetails() {
        String[] jump = getResources().getStringArray(R.array.designatePack2designatePackForceDetails);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(forcePackBeanList));
        strList.add(JsonUtils.object2json(getSaveMailInfoParams(String.valueOf(1))));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }

    @Override
    public void onBackPressed() {
        // Leaving with unsent mails asks for confirmation and shows the pending count. Otherwise
        // the screen closes at once.
        if (nowList.size() > 0) {
            dialog = new EmsDialog(this);
            dialog.isFirst(false).isTrue(true)
                    .setMessage("还有" + nowList.size() + "件未上传，是否强制退出?")
                    .setConfirmText("是ENT")
                    .setCancelText("否ESC")
                    .setConfirmClick(
                            v -> {
                                finish();
                            }).setCancelClick(v -> dialog.dismiss()).show();
        } else {
            finish();
        }
    }

    @Override
    protected void onBaseFinish() {
        if (nowList.size() > 0) {
            dialog = new EmsDialog(this);
            dialog.isFirst(false).isTrue(true)
                    .setMessage("还有" + nowList.size() + "件未上传，是否强制退出?")
                    .setConfirmText("是ENT")
                    .setCancelText("否ESC")
                    .setConfirmClick(
                            v -> {
                                finish();
                            }).setCancelClick(v -> dialog.dismiss()).show();
        } else {
            finish();
        }
    }

    @Override
    public void onUpClick() {
        // Scrolls the main scroll view by one page, and onDownClick does the same in the other
        // direction.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
