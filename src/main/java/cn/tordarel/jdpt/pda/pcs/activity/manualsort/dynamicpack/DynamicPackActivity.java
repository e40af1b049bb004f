/*
 * Runs a scan-driven bag sealing screen: a barcode from the text field's Enter key, the UBX
 * hardware scanner or a jump-back event goes to requestScan, which sends either a three-character
 * grid check or a pack request with lock flag "1" or "0" to DynamicPackVM. Results come back as
 * DynamicPackEvent on the main thread, and onDynamicPackSubscribe dispatches on the request code
 * and on the first string of the event's list to update mBean, refresh the bound DynamicVariable,
 * show dialogs or print bag cards. F1–F9 and the bottom pop-up menu both lead to setOne..setNine.
 * Other pages are opened through PageManager with a JSON list body, and their results return
 * through onActivityResult with request codes 0, 1, 2 and 100. The shared state is mBean, isLock,
 * the two print flags and mWayBillNo, and several actions do nothing useful until mBean is set.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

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
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.event.DynamicPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.DynamicPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.DynamicPackingBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailbagDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.DynamicPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.GridCheckParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.ReviseDesParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.SealingBagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.StrSealingParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.variable.DynamicVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.BY_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.KC_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.activity.ScanEightActivity;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmailDetailsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicPackActivity extends BaseActivity {
    /**
     * Lock flag, changed only by setSix and only while mBean is set; requestScan sends it as
     * lockGrid "1" or "0", and every full reset sets it back to false.
     */
    private boolean isLock=false;
    /**
     * Parsed once from the intent's first JSON element and then reused and overwritten by
     * getDynamicPackParams for each pack request; it stays null if the intent body does not parse
     * to a list.
     */
    private DynamicPackParams dynamicPackParams;
    private ActivityDynamicPackBinding binding;
    private DynamicPackVM dynamicPackVM;
    private DynamicVariable dynamicVariable;
    private EmsDialog dialog;
    /**
     * Current grid and bag returned by the server. Null means nothing has been scanned yet or the
     * screen was reset; setOne, setSix, setSeven and the mail-count update all check it.
     */
    private DynamicPackBean mBean;
    /**
     * Kept as a field so that, after the printer connection page returns with request code 100,
     * the same cards can still be printed.
     */
    private List<CardBagBean> cardBagBeanList;
    private List<GridMailDetailsBean> gridMailDetailsBeanList;
    private List<MailbagDetailsBean> mailbagDetailsBeanList;
    private DynamicPackingBean dynamicPackingBean;
    /**
     * Stored from the last event so that a later dialog confirm or the revise-grid jump can reuse
     * it.
     */
    private StrSealingParams strSealingParams;
    /**
     * Last scanned or entered code. After a request it also becomes the field's hint, and it is
     * sent by reviseState and by the problem-mail and cancel-code jumps.
     */
    private String mWayBillNo="";
    /**
     * Starts as "*" and is replaced only by a successful grid check; getDynamicPackParams uses it
     * only while mBean is null.
     */
    private String dynamicGridCode="*";

    private boolean isBluetooth=true;//蓝牙打印是否开启
    private boolean isWifi=false;//Wifi打印是否开启
    /**
     * Last bag card handed to a Wi-Fi print thread. Each thread keeps the card it was created with.
     */
    private CardBagBean BagBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attachToRoot false because setChildView places the root into the base
        // activity's container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_dynamic_pack,
                getParentView(),
                false);
        setChildView(binding.getRoot());
        setTitle("动态封发");
        setBottomCount(8);
        // Needs binding to exist first, because initVariables configures binding.etCode.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The jsonBody extra is a JSON array whose first element is the DynamicPackParams JSON; a
        // list that parses but is empty would make get(0) throw IndexOutOfBoundsException.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            dynamicPackParams = JsonUtils.jsonObject2Bean(strList.get(0), DynamicPackParams.class);
        }
        // The view model must exist before initDynamicVariable, which writes the initial values
        // into it.
        dynamicPackVM = new DynamicPackVM();
        dynamicVariable=new DynamicVariable();
        initDynamicVariable();

        //按保存的打印方式设置蓝牙/wifi打印开关
        switch (AuthUtils.getPrintType()) {
            case 0:
                isBluetooth=true;
                isWifi=false;
                showPrint();
                break;
            case 1:
                isBluetooth=false;
                isWifi=true;
                showPrint();
                break;
        }

        binding.etCode.setSingleLine();
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
                // Only text over 14 characters is touched. A multi-character insert into an empty
                // field that is a paste is cut to 14 characters; the same insert that is not a
                // paste clears the field and reports error "31" to the view model. Any other
                // overlong edit, such as typing a fifteenth character, is also cut to 14.
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etCode.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etCode,14);
                        } else {
                            binding.etCode.setText("");
                            dynamicPackVM.setDynamicPackError("31");
                        }
                    } else {
                        EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 14);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Only the displayed text is changed; the stored value is upper-cased later by
        // requestScan.
        binding.etCode.setTransformationMethod(new AToBigA());

        //输入点击事件，视为扫描/输入完成
        binding.etCode.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on key-down of Enter and reads the code from the view model's observable.
            // Returning false still lets the EditText process the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mWayBillNo = dynamicPackVM.mWayBillNo.get();
                requestScan();
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The listener is set again on each resume, and only when the scanner has been
        // initialised, so scans always go to this activity's requestScan.
        if(UBXScannerUtils.getInstance().isScannerInit()){
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String result) {
                    Log.i("UBX", "mWayBillNo = " + result);
                    mWayBillNo = result;
                    requestScan();

                }
            });
        }
    }

    /**
     * 扫描/输入完成事件
     * 判断封发类型，去请求网络
     */
    private void requestScan(){
        // Upper-casing comes before the length test, so "a01" becomes "A01" and is sent as a grid
        // check even while the grid is locked. A longer code such as a 13-character barcode goes
        // to the pack request with lock flag "1" or "0".
        mWayBillNo = EditTextUtils.setTextToUpperCase(mWayBillNo);
        if(mWayBillNo.length()==3){//请求验证格口
            dynamicPackVM.gridCheck(getGridCheckParams(mWayBillNo));
        }else if(isLock){//请求封发动态格口
            dynamicPackVM.getDynamicPackData(getDynamicPackParams(String.valueOf(1)));
        }else{//请求封发表格口
            dynamicPackVM.getDynamicPackData(getDynamicPackParams(String.valueOf(0)));
        }
        // Stays visible until the next DynamicPackEvent, because onDynamicPackSubscribe dismisses
        // the loading view first for every event.
        showLoading();
    }

    private void showPrint() {
        // Both flags are shown on their own, since setEight and setNine can leave both printers on
        // at once.
        if(isBluetooth){
            binding.tvBluetoothPrint.setText("开");
            binding.tvBluetoothPrint.setTextColor(Color.parseColor("#4D93FD"));
        }else{
            binding.tvBluetoothPrint.setText("关");
            binding.tvBluetoothPrint.setTextColor(Color.parseColor("#333333"));
        }
        if(isWifi){
            binding.tvWifiPrint.setText("开");
            binding.tvWifiPrint.setTextColor(Color.parseColor("#4D93FD"));
        }else{
            binding.tvWifiPrint.setText("关");
            binding.tvWifiPrint.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * 初始化变量
     */
    private void initDynamicVariable() {
        // Resets only the displayed values, and the grid code goes back to "*"; the
        // dynamicGridCode field used by getDynamicPackParams keeps its last checked value.
        dynamicPackVM.mWayBillNo.set("");
        dynamicVariable.setRoadSeqmentNo("");
        dynamicVariable.setLogicGridName("");
        dynamicVariable.setLogicGridCode("");
        dynamicVariable.setMailbagClassName("");
        dynamicVariable.setWaybillNo("");
        dynamicVariable.setBiaoNo("");
        dynamicVariable.setDynamicGridCode("*");
        dynamicVariable.setMailbagNumber("");
        dynamicVariable.setMailNum(String.valueOf(0));
        // Setting the variable and rebinding pushes the new values to the layout; initData,
        // initMailNum and setDynamicGridCode repeat the same pair.
        dynamicPackVM.setDynamicPackVariable(dynamicVariable);
        binding.setDynamicPack(dynamicPackVM);
    }

    /**
     * 验证格口参数
     */
    private GridCheckParams getGridCheckParams(String dynamicGridCode){
        GridCheckParams gridCheckParams=new GridCheckParams();
        gridCheckParams.setDynamicGridCode(dynamicGridCode);
        return gridCheckParams;
    }

    /**
     * 封发参数
     */
    private DynamicPackParams getDynamicPackParams(String lockGrid) {
        // Mutates and returns the one shared params object. With mBean set, the grid and class
        // codes come from the server's last bean; without it, only the checked grid code (or "*")
        // is sent, with empty logic and class fields.
        dynamicPackParams.setWaybillNo(mWayBillNo);
        dynamicPackParams.setLockGrid(lockGrid);
        if (mBean != null) {
            dynamicPackParams.setDynamicGridCode(mBean.getDynamicGridCode());
            dynamicPackParams.setLogicGridCode(mBean.getLogicGridCode());
            dynamicPackParams.setMailbagClassCode(mBean.getMailbagClassCode());
            dynamicPackParams.setLogicGridName(mBean.getLogicGridName());
        }else{
            dynamicPackParams.setDynamicGridCode(dynamicGridCode);
            dynamicPackParams.setLogicGridCode("");
            dynamicPackParams.setMailbagClassCode("");
            dynamicPackParams.setLogicGridName("");
        }
        return dynamicPackParams;
    }

    /**
     * MAIN thread mode makes the view, dialog and sound calls below run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDynamicPackSubscribe(DynamicPackEvent dynamicPackEvent) {
        // Called first so the loading view closes for every result, success or failure.
        dismissLoading();
        if (dynamicPackEvent.isSuccess()) {
            switch (dynamicPackEvent.getRequestCode()){
                case "31":
                case "32":
                    // For 31 and 32 the input is cleared and the last code is left as the hint, so
                    // the user can see what was scanned.
                    dynamicPackVM.mWayBillNo.set("");
                    binding.etCode.setHint(mWayBillNo);
                    // Index 0 of strList holds the result code and index 1 holds the message text
                    // used by the dialogs.
                    switch (dynamicPackEvent.getStrList().get(0)) {
                        // B00010 closes any open revise-grid or select-grid page through its
                        // static instance and shows the new bean at once. B00011 does the same,
                        // but the bean is shown only after the user confirms the dialog.
                        case "B00010":
                            MediaPlayerUtils.playSound(this, true);
                            if (DynamicPackReviseGridActivity.instance != null) {
                                DynamicPackReviseGridActivity.instance.finish();
                            }
                            if (DynamicPackSelectGridActivity.instance != null) {
                                DynamicPackSelectGridActivity.instance.finish();
                            }
                            mBean = dynamicPackEvent.getDynamicPackBean();
                            initData();
                            break;
                        case "B00011":
                            MediaPlayerUtils.playSound(this, true);
                            if (DynamicPackReviseGridActivity.instance != null) {
                                DynamicPackReviseGridActivity.instance.finish();
                            }
                            if (DynamicPackSelectGridActivity.instance != null) {
                                DynamicPackSelectGridActivity.instance.finish();
                            }
                            mBean = dynamicPackEvent.getDynamicPackBean();
                            dialogOneOne(dynamicPackEvent.getStrList().get(1));
                            break;
                        // The details dialog reads dynamicPackingBean, so that field must be
                        // assigned before the dialog is built.
                        case "B00030":
                            MediaPlayerUtils.playRepeatSound(this);
                            dynamicPackingBean = dynamicPackEvent.getDynamicPackingBean();
                            dialogThree(dynamicPackEvent.getStrList().get(1));
                            break;
                        // B00042 sends the sealing request right away. B00043 asks first and
                        // B00044 offers the revise-grid page; both keep strSealingParams for the
                        // later choice.
                        case "B00042":
                            MediaPlayerUtils.playRepeatSound(this);
                            strSealingParams = dynamicPackEvent.getStrSealingParams();
                            dynamicPackVM.strSealingRequest(strSealingParams);
                            showLoading();
                            break;
                        case "B00043":
                            MediaPlayerUtils.playRepeatSound(this);
                            strSealingParams = dynamicPackEvent.getStrSealingParams();
                            dialogFourThree(dynamicPackEvent.getStrList().get(1));
                            break;
                        case "B00044":
                            MediaPlayerUtils.playRepeatSound(this);
                            strSealingParams = dynamicPackEvent.getStrSealingParams();
                            dialogFourFour(dynamicPackEvent.getStrList().get(1));
                            break;
                        // These offer jumps to the problem-mail query or cancel-code page; those
                        // pages can post events with flag 701, which run requestScan again.
                        case "B00045":
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFourFive(dynamicPackEvent.getStrList().get(1));
                            break;
                        case "B00046":
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFourSix(dynamicPackEvent.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                case "34":
                case "35":
                    // For 34 and 35 the section-grid selector, if open, is closed before the
                    // result is handled.
                    if(DynamicPackSelectSectionGridActivity.instance!=null)
                        DynamicPackSelectSectionGridActivity.instance.finish();
                    switch (dynamicPackEvent.getStrList().get(0)) {
                        // The message dialog resets the screen on confirm, and the returned cards
                        // are printed at once. If Bluetooth is not connected, ScanEightActivity
                        // opens with request code 100, and onActivityResult prints after it
                        // returns.
                        case "B00010":
                            dialogOne(dynamicPackEvent.getStrList().get(1));
                            cardBagBeanList = dynamicPackEvent.getCardBagBeanList();
                            if (isBluetooth) {
                                if (ScanUtils.isConnected()) {
                                    for (int i = 0; i < cardBagBeanList.size(); i++) {
                                        ScanUtils.print(DynamicPackActivity.this, cardBagBeanList.get(i));
                                    }
                                } else {
                                    Intent intent = new Intent(DynamicPackActivity.this, ScanEightActivity.class);
                                    startActivityForResult(intent, 100);
                                }
                            }
                            // Wi-Fi printing reads the IP and printer type from preferences and is
                            // skipped when the IP is empty. Type "0" uses BY_WifiPrinter; any
                            // other value, empty included, uses KC_WifiPrinter on port 9100.
                            if (isWifi) {
                                SharedPreferences read = getSharedPreferences("WifiPrintIPAddress", MODE_PRIVATE);
                                final String type = read.getString("WifiPrinterType", "");
                                Log.i("wifiprint", "run: " + read.getString("WifiIPAddress", ""));
                                Log.i("wifiprint", "run: " + read.getString("WifiPrinterType", ""));
                                if (read.getString("WifiIPAddress", "") != null && read.getString("WifiIPAddress", "").length() != 0) {
                                    for (int j = 0; j < cardBagBeanList.size(); j++) {
                                        BagBean = cardBagBeanList.get(j);
                                        // Each thread captures its own final copy, so later loop
                                        // iterations, which overwrite BagBean, do not change the
                                        // card that a running thread prints.
                                        final CardBagBean printBean = BagBean;
                                        new Thread() {
                                            @Override
                                            public void run() {
                                                super.run();
                                                Log.i("wifiprint", "run:  time");
                                                BY_WifiPrinter printer = new BY_WifiPrinter();
                                                if (type.equals("0")) {
                                                    printer.connectWifiPrint(read.getString("WifiIPAddress", ""));
                                                    printer.PrintMailbagContenet(printBean, printer.getWifiConnect());
                                                    printer.DisConnect();
                                                } else {
                                                    KC_WifiPrinter kc_wifiPrinter = new KC_WifiPrinter(read.getString("WifiIPAddress", ""), 9100);
                                                    kc_wifiPrinter.PrintMailbagContenet(printBean, printer.getWifiConnect());
                                                }
                                            }
                                        }.start();
                                        try {
                                            // This one-second pause on the main thread runs
                                            // between starting print threads. It spaces out the
                                            // start of each print thread.
                                            Thread.sleep(1000);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                            break;
                        case "B00030":
                            dialogOne(dynamicPackEvent.getStrList().get(1));
                            break;
                        // Stores the grid details for the section-grid selector, which is opened
                        // with request code 1; its result 2000 resets the screen.
                        case "B00040":
                            gridMailDetailsBeanList = dynamicPackEvent.getGridMailDetailsBeanList();
                            intentSelectSectionGrid();
                            break;
                        default:
                            break;
                    }
                    break;
                case "36"://查询格口包内件
                    mailbagDetailsBeanList = dynamicPackEvent.getMailbagDetailsBeanList();
                    intentMailbagDetails();
                    break;
                case "39"://验证格口
                    dynamicPackVM.mWayBillNo.set("");
                    binding.etCode.setHint(mWayBillNo);
                    // Stored in the field so that later pack requests use it while mBean is null,
                    // and shown on screen through setDynamicGridCode.
                    dynamicGridCode=dynamicPackEvent.getGridCheckBean().getDynamicGridCode();
                    setDynamicGridCode(dynamicGridCode);
                    break;
                case "40"://修改投递段
                    MediaPlayerUtils.playSound(this, true);
                    // Handled like B00010 for codes 31 and 32, but it closes the delivery-segment
                    // pages instead of the grid pages.
                    if (DynamicPackReviseDesActivity.instance != null) {
                        DynamicPackReviseDesActivity.instance.finish();
                    }
                    if (DynamicPackSelectDesActivity.instance != null) {
                        DynamicPackSelectDesActivity.instance.finish();
                    }
                    mBean = dynamicPackEvent.getDynamicPackBean();
                    initData();
                    break;
                default:
                    break;
            }
        } else {
            // Failure codes 0 and 1 show fixed notices; code 2 shows the server message from index
            // 1, and clears the input only for requests 31 and 32.
            MediaPlayerUtils.playRepeatSound(this);
            switch (dynamicPackEvent.getFailureCode()) {
                case 0:
                    noticeOnly("邮件条码不能为空");
                    break;
                case 1:
                    noticeOnly("邮件条码格式错误");
                    break;
                case 2:
                    //清空输入栏
                    if(dynamicPackEvent.getRequestCode().equals("31")||dynamicPackEvent.getRequestCode().equals("32")) {
                        dynamicPackVM.mWayBillNo.set("");
                        binding.etCode.setHint(mWayBillNo);
                    }
                    baseDialog(dynamicPackEvent.getStrList().get(1));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 跳转问题件查询事件订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(ProblemMailQueryJumpEvent problemMailQueryJumpEvent) {
        // 701 is the flag that intentProblemMailQuery sends first, so only jumps started from this
        // screen trigger a new scan. EventBus picks between the two same-named methods by their
        // event type.
        if (problemMailQueryJumpEvent.getFlag() == 701) {
            mWayBillNo = problemMailQueryJumpEvent.getWaybillNo();
            requestScan();
        }
    }

    /**
     * 跳转注销条码订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(CancelTheOrderJumpEvent cancelTheOrderJumpEvent) {
        if (cancelTheOrderJumpEvent.getFlag() == 701) {
            mWayBillNo = cancelTheOrderJumpEvent.getWaybillNo();
            requestScan();
        }
    }

    /**
     * 跳转查看包内件动态封发查看包内件界面
     */
    private void intentMailbagDetails() {
        // The first two entries of the resource array are the jump target. The body is a JSON list
        // whose single element is itself a JSON string, the same layout that initVariables reads.
        String[] jump = getResources().getStringArray(R.array.dynamicPack2dynamicPackMailbagDetails);
        List<String> strList=new ArrayList<>();
        strList.add(JsonUtils.object2json(mailbagDetailsBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    /**
     * 跳转层号选格口
     */
    private void intentSelectSectionGrid() {
        String[] jump = getResources().getStringArray(R.array.dynamicPack2dynamicPackSelectSectionGrid);
        List<String> strList=new ArrayList<>();
        strList.add(JsonUtils.object2json(gridMailDetailsBeanList));
        // The trailing 1 lines up with the requestCode 1 branch of onActivityResult, which resets
        // the screen on result 2000.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(strList),1);
    }

    /**
     * 提示后重置格口与锁定状态的Dialog
     */
    private void dialogOne(String text) {
        // On confirm, the screen goes through the same full reset as the requestCode 1/2000
        // branch: the display is cleared, mBean is set to null and the lock is released.
        dialog = new EmsDialog(this);
        dialog.isFirst(true)
                .isTrue(true)
                .setMessage(text)
                .setOkText("确定ENT")
                .setConfirmClick(v -> {

                    initDynamicVariable();
                    mBean=null;

                    binding.tvLockGrid.setText("关");
                    binding.tvLockGrid.setTextColor(Color.parseColor("#333333"));
                    isLock=false;
                })
                .show();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Copies every displayed field from mBean, so it must be called only after mBean has been
        // assigned.
        binding.llDetail.setVisibility(View.VISIBLE);
        dynamicVariable.setLogicGridName(mBean.getLogicGridName());
        dynamicVariable.setMailbagClassName(mBean.getMailbagClassName());
        dynamicVariable.setRoadSeqmentNo(mBean.getRoadSeqmentNo());
        dynamicVariable.setLogicGridCode(mBean.getLogicGridCode());
        dynamicVariable.setWaybillNo(mBean.getWaybillNo());
        dynamicVariable.setBiaoNo(mBean.getBiaoNo());
        dynamicVariable.setDynamicGridCode(mBean.getDynamicGridCode());
        dynamicVariable.setMailbagNumber(mBean.getMailbagNumber());
        dynamicVariable.setMailNum(String.valueOf(mBean.getMailNum()));
        dynamicPackVM.setDynamicPackVariable(dynamicVariable);
        binding.setDynamicPack(dynamicPackVM);
    }

    /**
     * 删除包邮后初始化包邮计数
     */
    private void initMailNum(int mailNum, String mMailDelete) {
        //初始化包内件计数
        dynamicVariable.setMailNum(String.valueOf(mailNum));
        // Clears the displayed waybill only when the deleted mail is the one shown. mMailDelete
        // must be non-null, because equals is called on it.
        if (mMailDelete.equals(dynamicVariable.getWaybillNo()))
            dynamicVariable.setWaybillNo("");
        dynamicPackVM.setDynamicPackVariable(dynamicVariable);
        binding.setDynamicPack(dynamicPackVM);
    }

    /**
     * 设置动态格口
     */
    private void setDynamicGridCode(String dynamicGridCode)
    {
        dynamicVariable.setDynamicGridCode(dynamicGridCode);
        dynamicPackVM.setDynamicPackVariable(dynamicVariable);
        binding.setDynamicPack(dynamicPackVM);
    }

    /**
     * 确认后显示格口信息的Dialog
     */
    private void dialogOneOne(String text) {
        // Confirm fills the display from the mBean already stored. Cancel leaves mBean set but the
        // display unchanged, so later pack requests still send that bean's grid codes.
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(text)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> initData())
                .show();
    }

    /**
     * 提示详细信息Dialog
     */
    private void dialogThree(String text) {
        // Reads the dynamicPackingBean assigned just before, in the B00030 branch.
        EmailDetailsDialog detailsDialog = new EmailDetailsDialog(this);
        detailsDialog
                .setContent(text)
                .setLogicGridName(dynamicPackingBean.getLogicGridName())
                .setMailbagNumber(dynamicPackingBean.getMailbagNumber())
                .setCreateUserName(dynamicPackingBean.getCreateUserName())
                .show();
    }

    /**
     * 确认封发或恢复邮件状态的Dialog
     */
    private void dialogFourThree(String text) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(text)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // Confirm resends the stored sealing params; cancel sends reviseState for the
                    // last scanned code instead.
                    dynamicPackVM.strSealingRequest(strSealingParams);
                    showLoading();
                })
                .setCancelClick(v -> {
                    dynamicPackVM.reviseState(mWayBillNo);
                })
                .show();
    }

    /**
     * 是否更改格口情况Dialog
     */
    private void dialogFourFour(String text) {
        dialog = new EmsDialog(this);

        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(text)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // Only a confirm handler is set here, so the no button does nothing beyond the
                    // dialog's own behaviour.
                    intentReviseGrid();
                })
                .show();
    }

    /**
     * 是否进行问题件处理情况Dialog
     */
    private void dialogFourFive(String text) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(text)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    intentProblemMailQuery();
                })
                .setCancelClick(v -> {
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * 是否进行注销条码处理情况Dialog
     */
    private void dialogFourSix(String text) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(true)
                .setMessage(text)
                .setConfirmText("是ENT")
                .setCancelText("否ESC")
                .setConfirmClick(v -> {
                    intentCancelTheCode();
                })
                .setCancelClick(v -> {
                    dialog.dismiss();
                })
                .show();
    }


    /**
     * 跳转更改格口
     */
    private void intentReviseGrid() {
        String[] jump = getResources().getStringArray(R.array.dynamicPack2dynamicPackReviseGrid);
        List<String> strList=new ArrayList<>();
        // Sends the stored sealing params. When a later 31 or 32 result with B00010 or B00011
        // arrives, this page is closed through its static instance.
        strList.add(JsonUtils.object2json(strSealingParams));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    /**
     * 跳转修改投递段
     */
    private void intentReviseDes() {
        String[] jump = getResources().getStringArray(R.array.dynamicPack2dynamicPackReviseDes);
        List<String> strList=new ArrayList<>();
        strList.add(JsonUtils.object2json(getReviseDesParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    /**
     * 获取ReviseDesParams对象
     */
    private ReviseDesParams getReviseDesParams(){
        // Uses the grid code on display, which comes either from mBean through initData or from
        // the last grid check.
        ReviseDesParams reviseDesParams=new ReviseDesParams();
        reviseDesParams.setWaybillNo(mWayBillNo);
        reviseDesParams.setDynamicGridCode(dynamicVariable.getDynamicGridCode());
        return reviseDesParams;
    }

    /**
     * 跳转问题件查询
     */
    private void intentProblemMailQuery() {
        String[] jump = getResources().getStringArray(R.array.dynamicPack2problemMailQuery);
        List<String> strList=new ArrayList<>();
        // Puts flag 701 first and the waybill second; the subscribers for the two jump-back events
        // check this flag.
        strList.add(JsonUtils.object2json(701));
        strList.add(JsonUtils.object2json(mWayBillNo));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    private void intentCancelTheCode() {
        String[] jump = getResources().getStringArray(R.array.dynamicPack2CancelTheCode);
        List<String> strList=new ArrayList<>();
        strList.add(JsonUtils.object2json(701));
        strList.add(JsonUtils.object2json(mWayBillNo));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,jump[0],jump[1],JsonUtils.object2json(strList));
    }

    /**
     * 跳转动态封发按钮弹窗
     */
    @Override
    public void onBottomClick() {
        // The list order gives indices 0–8, which come back as "select" and map to setOne..setNine
        // in the same order as F1–F9, so reordering the list needs both switches changed.
        String[] jump = getResources().getStringArray(R.array.dynamicPack2buttonsPop);
        List<String> strList=new ArrayList<>();
        strList.add("齐格");
        strList.add("明细");
        strList.add("删除");
        strList.add("全部齐格");
        strList.add("部分齐格");
        strList.add("锁定格口");
        strList.add("修改格口");
        strList.add("蓝牙打印");//设定蓝牙打印开关
        strList.add("无线打印");//设定无线打印开关
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],JsonUtils.object2json(strList),0);
    }


    /**
     * 跳转页面返回回调函数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 && resultCode == 1000) {
            // A missing "select" extra gives -1, which matches no case, so nothing happens.
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    setOne();
                    break;
                case 1:
                    setTwo();
                    break;
                case 2:
                    setThree();
                    break;
                case 3:
                    setFour();
                    break;
                case 4:
                    setFive();
                    break;
                case 5:
                    setSix();
                    break;
                case 6:
                    setSeven();
                    break;
                case 7:
                    setEight();
                    break;
                case 8:
                    setNine();
                    break;
                default:
                    break;
            }
        }
        // The section-grid selector finished with 2000: full reset, the same as the dialogOne
        // confirm.
        if (requestCode == 1 && resultCode == 2000) {
            //初始化数据
            initDynamicVariable();
            mBean=null;
            //去除锁定格口
            binding.tvLockGrid.setText("关");
            binding.tvLockGrid.setTextColor(Color.parseColor("#333333"));
            isLock=false;
        }
        if (requestCode == 2 && resultCode == 3000) {
            //初始化包内件计数
            if (mBean != null) {
                // Updated only while a bean is shown; a missing count extra gives 0.
                int mailNum = data.getIntExtra("mailNum", 0);
                String mMailDelete = data.getStringExtra("mMailDelete");
                initMailNum(mailNum, mMailDelete);
            }
        }
        if(requestCode == 100 && resultCode == 100){
            // Prints after the printer connection page returns; if still not connected, the page
            // opens again. This repeats until the page returns another result code.
            if(ScanUtils.isConnected()){
                for(int i=0;i<cardBagBeanList.size();i++){
                    ScanUtils.print(DynamicPackActivity.this,cardBagBeanList.get(i));
                }
            }else{
                Intent intent=new Intent(DynamicPackActivity.this, ScanEightActivity.class);
                startActivityForResult(intent,100);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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
            case KeyEvent.KEYCODE_F9:
                setNine();
                break;
            default:
                break;
        }

        // Always passes the key on to the superclass, so F1–F9 also reach the base handling.
        return super.onKeyDown(keyCode, event);
    }

    private void setOne() {
        // qflg "2" requires a scanned bean, while setFour and setFive send "1" and "0" without
        // checking it.
        if(mBean==null)
            ToastException.getSingleton().showToast("请扫描条码！");
        else {
            dynamicPackVM.sealingBagRequest(getSealingBagParams(String.valueOf(2)));
            showLoading();
        }
    }

    private void setTwo() {
        // Shows loading until the next DynamicPackEvent dismisses it.
        dynamicPackVM.getMailbagDetailsData();
        showLoading();
    }

    private void setThree() {
        // Opens the mail-delete page with no body; its 3000 result updates the mail count through
        // initMailNum.
        intentMailDelete();
    }

    private void setFour() {
        dynamicPackVM.sealingBagRequest(getSealingBagParams(String.valueOf(1)));
        showLoading();
    }

    private void setFive() {
        dynamicPackVM.sealingBagRequest(getSealingBagParams(String.valueOf(0)));
        showLoading();
    }

    private void setSix() {
        // Locking is allowed only while a bean is shown, because the lock flag only matters
        // together with that bean's grid codes in getDynamicPackParams.
        if(mBean!=null) {//当选择格口不为空时可以进行锁定格口
            if (isLock) {
                binding.tvLockGrid.setText("关");
                binding.tvLockGrid.setTextColor(Color.parseColor("#333333"));
                isLock = false;
            } else {
                binding.tvLockGrid.setText("开");
                binding.tvLockGrid.setTextColor(Color.parseColor("#4D93FD"));
                isLock = true;
            }
        }else{
            ToastException.getSingleton().showToast("格口为空，无法进行锁定！");
        }
    }

    private void setSeven() {
        if (mBean != null) {
            intentReviseDes();
        } else {
            ToastException.getSingleton().showToast("请扫描邮件！");
        }
    }

    private void setEight() {
        // Only switching a printer on saves the print type, so the saved value is the last printer
        // enabled; when both are on, the next launch restores only that one.
        if(isBluetooth){
            isBluetooth=false;
            showPrint();
        }else {
            isBluetooth=true;
            showPrint();

            AuthUtils.setPrintType(0);
        }
    }

    private void setNine() {
        if(isWifi){
            isWifi=false;
            showPrint();
        }else {
            isWifi=true;
            showPrint();

            AuthUtils.setPrintType(1);
        }
    }

    private void intentMailDelete() {
        String[] jump = getResources().getStringArray(R.array.dynamicPack2dynamicPackMailDelete);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1],null,2);
    }

    /**
     * A fresh object on each call. Without mBean, the mailbag id and logic grid code are left
     * unset and only qflg is filled.
     */
    private SealingBagParams getSealingBagParams(String qflg) {
        SealingBagParams sealingBagParams = new SealingBagParams();
        if(mBean!=null) {
            sealingBagParams.setMailbagId(mBean.getMailbagId());
            sealingBagParams.setLogicGridCode(mBean.getLogicGridCode());
        }
        sealingBagParams.setQflg(qflg);
        return sealingBagParams;
    }

    @Override
    public void onUpClick() {
        // Scrolls the page's scroll view by one page for the base activity's up and down buttons.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }

}
