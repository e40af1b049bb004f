/*
 * Drives a handheld scan-and-dispatch screen for one sorting grid, where mail barcodes are scanned
 * into a bag and the bag is then closed out and its label printed. Barcodes come from the edit
 * text's Enter key, the UBX hardware scanner, or a rescan after the problem-mail or cancel-waybill
 * pages. Each one is uppercased, merged into the shared AssignPackParams and sent through
 * AssignPackVM. Results return as EventBus events on the main thread and are routed by request
 * code and result code. Running piece count and weight totals are kept in fields and mirrored into
 * the bound AssignPackVariable.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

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
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.event.AssignPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.AssignPackBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.AssignPackGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.DraftInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailRemarkBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.MailDeleteParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.ScanMailbagParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.UpdateMailRemarkParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.variable.AssignPackVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.viewmodel.AssignPackVM;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackBinding;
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
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssignPackActivity extends BaseActivity {

    /**
     * The layout binding is inflated into the base activity's parent view; every display update
     * goes through binding.setAssignPack, so it must exist before initGridInfo runs.
     */
    private ActivityAssignPackBinding binding;
    private List<MailRemarkBean> mailRemarkBeanList;
    /**
     * A single display model is reused for the activity's lifetime: every update path mutates it,
     * hands it to assignPackVM and rebinds it.
     */
    private AssignPackVariable assignPackVariable;
    /**
     * Request body parsed from the launching intent and mutated in place by getAssignPackParams,
     * so every scan request and the draft-details jump share one instance.
     */
    private AssignPackParams params;
    private List<MailDetailsBean> mailDetailsBeanList;
    private AssignPackGridInfoBean assignPackGridInfoBean;
    private AssignPackVM assignPackVM;
    private EmsDialog dialog;
    private CardBagBean cardBagBean;
    private List<DraftInfoBean> draftInfoBeanList;
    /**
     * Bean from the last successful scan; it is null before the first scan, after a close-out or
     * clear dialog, or after that mail is deleted, and setSeven uses it to block remark editing.
     */
    private AssignPackBean mBean;
    /**
     * Server id of the grid's bag, first taken from the grid info and then replaced by each
     * successful scan; it is sent with close-out, details, clear and delete requests.
     */
    private long id = 0;
    /**
     * Piece count for the open bag, shown on screen and checked by onBackPressed before leaving.
     */
    private int num = 0;
    private String mWaybillNo = "";
    /**
     * Totals in thousandths of the displayed value: 1550 here is shown as "1.550" after dividing
     * by 1000.
     */
    private double weight = 0;
    private double realWeight = 0;
    private boolean isBluetooth = true;
    private boolean isWifi = false;
    private int selectRemark = 0;   //选中的邮件备注序号

    /**
     * Seven bottom actions are declared, the same number of entries that onBottomClick offers and
     * F1 to F7 handle.
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_assign_pack, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("扫描封发");
        setBottomCount(7);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The intent's jsonBody must be a JSON array of at least two strings: element 0 is the
        // grid info JSON and element 1 the base request params JSON.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            assignPackGridInfoBean = JsonUtils.jsonObject2Bean(strList.get(0), AssignPackGridInfoBean.class);
            params = JsonUtils.jsonObject2Bean(strList.get(1), AssignPackParams.class);
        }
        assignPackVM = new AssignPackVM();
        assignPackVariable = new AssignPackVariable();
        initGridInfo();
        // Only stored print types 0 and 1 set the flags and refresh the labels; any other value
        // leaves the field defaults (Bluetooth on, Wi-Fi off) and the labels as laid out.
        switch (AuthUtils.getPrintType()) {
            case 0: //0:蓝牙打印
                isBluetooth = true;
                isWifi = false;
                showPrint();
                break;
            case 1: //1:无线打印
                isBluetooth = false;
                isWifi = true;
                showPrint();
                break;
        }
        binding.etCode.setSingleLine();
        // 设置最多输入14个字符
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text longer than 14 characters is cut back to 14, but a multi-character
                // insertion at position 0 into an empty field is only trimmed when the edit text
                // reports it as a paste.
                String mailBarCode = s.toString();
                if (mailBarCode.length() > 14) {
                    if (start == 0 && before == 0 && count > 1) {
                        if (binding.etCode.isPaste()) {
                            EditTextUtils.setEditTextLength(mailBarCode, binding.etCode, 14);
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
        binding.etCode.setTransformationMethod(new AToBigA());

        // Enter on key-down reads the barcode from the view model's bound field rather than the
        // Editable; returning false lets the key event keep propagating.
        binding.etCode.setOnKeyListener(((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mWaybillNo = assignPackVM.mWaybillNo.get();
                requestScan();
            }
            return false;
        }));
    }

    @Override
    protected void onResume() {
        // The hardware scanner listener is registered on each resume so scans reach this screen
        // whenever it is in front; scanned data skips the edit text and is sent at once.
        super.onResume();
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(data -> {
                Log.i("UBX", "mWaybillNo = " + data);
                mWaybillNo = data;
                requestScan();
            });
        }
    }

    /**
     * Sends a normal, non-forced scan ("0") for mWaybillNo after uppercasing it; the reply arrives
     * as an AssignPackEvent with request code "13".
     */
    private void requestScan() {
        mWaybillNo = EditTextUtils.setTextToUpperCase(mWaybillNo);
        assignPackVM.getAssignPackData(getAssignPackParams(String.valueOf(0)));
        showLoading();
    }

    /**
     * 显示打印类型
     */

    private void showPrint() {
        // Each print label shows "开" in blue when its flag is on and "关" in dark grey when off;
        // the two flags are independent, so both can be on.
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
     * 获取扫描封发入参
     *
     * @param isStrong 是否强制扫描
     * @return 扫描封发入参
     */
    private AssignPackParams getAssignPackParams(String isStrong) {
        // Copies the grid's destination, logic grid, section, road segment, bag class and
        // mixed-dispatch flag onto the shared params; isStrong is "0" for a normal scan, "1" when
        // the user confirms a forced scan and "3" when the params are passed to the draft-details
        // page.
        params.setWaybillNo(mWaybillNo);
        params.setDestinationOrgCode(assignPackGridInfoBean.getDestinationOrgCode());
        params.setDestinationOrgName(assignPackGridInfoBean.getDestinationOrgName());
        params.setGridCode(assignPackGridInfoBean.getLogicGridCode());
        params.setGridName(assignPackGridInfoBean.getLogicGridName());
        params.setSectNo(assignPackGridInfoBean.getSectNo());
        params.setRoadSegName(assignPackGridInfoBean.getRoadSegName());
        params.setIsStrong(isStrong);
        params.setMailbagClassCode(assignPackGridInfoBean.getMailbagClassCode());
        params.setMailbagClassName(assignPackGridInfoBean.getMailbagClassName());
        params.setIsMixDispatch(assignPackGridInfoBean.getIsMixDispatch());
        return params;
    }

    /**
     * 扫描封发事件接收
     *
     * @param event 扫描封发事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(AssignPackEvent event) {
        // Focus goes back to the barcode field and the loading indicator is closed first, so every
        // reply, success or failure, leaves the screen ready for the next scan.
        binding.etCode.requestFocus();
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "13"://扫描封发
                    // On a scan reply the input is cleared and the scanned number stays visible as
                    // the hint; any open draft-details page is finished because the scan has been
                    // resolved here.
                    assignPackVM.mWaybillNo.set("");
                    binding.etCode.setHint(mWaybillNo);
                    if (AssignPackDraftDetailsActivity.instance != null) {
                        AssignPackDraftDetailsActivity.instance.finish();
                    }
                    switch (event.getStrList().get(0)) {
                        case "B00010"://成功
                            mBean = event.getAssignPackBean();
                            // The sound depends on the bean's sound type: "1" plays
                            // playCheck(true), "0" plays playCheck(false), and any other value
                            // plays the normal success sound; then initData adds the mail to the
                            // totals.
                            if (String.valueOf(1).equals(mBean.getSoundTpye())) {
                                MediaPlayerUtils.playCheck(this, true);
                            } else if (String.valueOf(0).equals(mBean.getSoundTpye())) {
                                MediaPlayerUtils.playCheck(this, false);
                            } else {
                                MediaPlayerUtils.playSound(this, true);
                            }
                            initData();
                            break;
                        case "B00040"://询问是否强制扫描
                            MediaPlayerUtils.playRepeatSound(this);
                            // The server asked for confirmation; dialogFour resends the same
                            // params with isStrong "1" if the user accepts.
                            dialogFour(event.getStrList().get(1));
                            break;
                        case "B00050"://跳转草稿明细
                            MediaPlayerUtils.playRepeatSound(this);
                            draftInfoBeanList = event.getDraftInfoBeanList();
                            intentAssignPackDraftDetails();
                            break;
                        case "B00045"://询问是否跳转问题件查询
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFourFive(event.getStrList().get(1));
                            break;
                        case "B00046"://询问是否跳转取消运单
                            MediaPlayerUtils.playRepeatSound(this);
                            dialogFourSix(event.getStrList().get(1));
                            break;
                    }
                    break;
                case "14"://齐格获取袋牌
                    switch (event.getStrList().get(0)) {
                        case "B00010"://成功
                            // The close-out message is shown first; closing that dialog through
                            // either button calls initInfo, which zeroes the count and weights for
                            // the next bag.
                            dialogOne(event.getStrList().get(1));
                            cardBagBean = event.getCardBagBean();
                            // Bluetooth and Wi-Fi printing are checked separately, so with both
                            // flags on the same label goes to both printers.
                            if (isBluetooth) {
                                ScanUtils.print(this, cardBagBean);
                            }
                            //无线打印
                            if (isWifi) {
                                // Network printing runs on a new background thread; it reads the
                                // cardBagBean field when it runs, not when the thread is created.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        // The printer settings are read from the
                                        // "WifiWifiPrintIPAddress" preferences, and nothing is
                                        // printed when no WifiIPAddress is stored.
                                        SharedPreferences sharedPreferences = getSharedPreferences("WifiPrintIPAddress", Context.MODE_PRIVATE);
                                        String type = sharedPreferences.getString("WifiPrinterType", "");
                                        if (sharedPreferences.getString("WifiIPAddress", "") != null && sharedPreferences.getString("WifiIPAddress", "").length() != 0) {
                                            BY_WifiPrinter mWifiPrinter = new BY_WifiPrinter();
                                            // WifiPrinterType "0" selects BY_WifiPrinter, which
                                            // connects, prints and disconnects; any other type,
                                            // including an empty one, builds a KC_WifiPrinter on
                                            // port 9100.
                                            if (type.equals("0")) {
                                                mWifiPrinter.connectWifiPrint(sharedPreferences.getString("WifiIPAddress", ""));
                                                mWifiPrinter.PrintMailbagContenet(cardBagBean, mWifiPrinter.getWifiConnect());
                                                //打印结束后记得及时释放
                                                mWifiPrinter.DisConnect();
                                            } else {
                                                KC_WifiPrinter kc_printer = new KC_WifiPrinter(sharedPreferences.getString("WifiIPAddress", ""), 9100);
                                                kc_printer.PrintMailbagContenet(cardBagBean, mWifiPrinter.getWifiConnect());
                                            }
                                        }
                                    }
                                }.start();
                            }
                            break;
                        case "B00030"://失败
                            dialogOne(event.getStrList().get(1));
                            break;
                    }
                    break;
                case "16"://查看明细
                    switch (event.getStrList().get(0)) {
                        case "B00010"://成功
                            mailDetailsBeanList = event.getMailDetailsBeanList();
                            intentAssignPackMailDetails();
                            break;
                    }
                    break;
                case "17"://清空格口
                    switch (event.getStrList().get(0)) {
                        case "B00010"://成功
                            dialogOne(event.getStrList().get(1));
                            break;
                    }
                    break;
                case "18"://扫描封发查询邮件备注
                    // The remark options are kept so that intentRemarkPop can list their names and
                    // both getUpdateMailRemarkParams and setMailRemark can index them by
                    // selectRemark.
                    mailRemarkBeanList = event.getMailRemarkBeanList();
                    intentRemarkPop();
                    break;
                case "19"://扫描封发修改邮件备注
                    // The update request succeeded, so the chosen remark is now shown locally.
                    setMailRemark();
                    break;
            }
        } else {
            // Every failure plays the repeat sound; failure code 0 means an empty barcode, 1 a bad
            // format, and 2 carries the server message in strList element 1.
            MediaPlayerUtils.playRepeatSound(this);
            switch (event.getFailureCode()) {
                case 0:
                    baseDialog("邮件条码不能为空");
                    break;
                case 1:
                    //扫描封发时清空输入框
                    if (event.getRequestCode().equals("13")) {
                        assignPackVM.mWaybillNo.set("");
                        binding.etCode.setHint(mWaybillNo);
                    }
                    baseDialog("邮件条码格式错误");
                    break;
                case 2:
                    //扫描封发时清空输入框
                    if (event.getRequestCode().equals("13")) {
                        assignPackVM.mWaybillNo.set("");
                        binding.etCode.setHint(mWaybillNo);
                    }
                    baseDialog(event.getStrList().get(1));
                    break;
            }
        }
    }

    /**
     * 问题件查询事件接收
     *
     * @param event 问题件查询事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(ProblemMailQueryJumpEvent event) {
        // Flag 700 matches the value sent by intentProblemMailQuery, so only a return from the
        // page this screen opened rescans the mail, and the scan is sent as a normal one.
        if (event.getFlag() == 700) {
            mWaybillNo = event.getWaybillNo();
            requestScan();
        }
    }

    /**
     * 取消运单事件接收
     *
     * @param event 取消运单事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAssignPackSubscribe(CancelTheOrderJumpEvent event) {
        // Same round trip as the problem-mail handler, for the flag sent by intentCancelTheCode.
        if (event.getFlag() == 700) {
            mWaybillNo = event.getWaybillNo();
            requestScan();
        }
    }

    private void initData() {
        // The previous totals are read back from the displayed strings and scaled up by 1000, then
        // the bean's weight is added; for example "1.250" and a bean weight of "300" give 1550,
        // shown as "1.550".
        Log.i("relWeight", assignPackVM.getAssignPackVariable().getRealWeight());
        // The count is incremented locally for each successful scan and is not taken from the
        // server reply.
        num++;
        weight = Double.parseDouble(assignPackVM.getAssignPackVariable().getWeight()) * 1000 + Double.parseDouble(mBean.getWeight());
        // Real weight gets the same bean weight added, but starts from its own displayed value.
        realWeight = Double.parseDouble(assignPackVM.getAssignPackVariable().getRealWeight()) * 1000 + Double.parseDouble(mBean.getWeight());
        assignPackVariable.setWaybillNo(mBean.getWaybillNo());
        assignPackVariable.setMailRemark(mBean.getMailRemark());
        assignPackVariable.setMailbagNum(mBean.getMailbagNum());
        assignPackVariable.setNum(String.valueOf(num));
        assignPackVariable.setWeight(EditTextUtils.doubleToStringThree(weight / 1000));
        assignPackVariable.setRealWeight(EditTextUtils.doubleToStringThree(realWeight / 1000));
        assignPackVM.setAssignPackVariable(assignPackVariable);
        binding.setAssignPack(assignPackVM);
        // The bag id is taken from the scan reply so that later close-out, details, clear and
        // delete requests use it.
        id = mBean.getId();
    }

    private void initGridInfo() {
        // The grid's starting weight is in thousandths; zero is shown as the plain string from
        // String.valueOf, and any other value is divided by 1000 and formatted.
        weight = Double.parseDouble(assignPackGridInfoBean.getWeight());
        realWeight = Double.parseDouble(assignPackGridInfoBean.getWeight());
        if (weight == 0) {
            assignPackVariable.setWeight(String.valueOf(weight));
            assignPackVariable.setRealWeight(String.valueOf(realWeight));
        } else {
            assignPackVariable.setWeight(EditTextUtils.doubleToStringThree(weight / 1000));
            assignPackVariable.setRealWeight(EditTextUtils.doubleToStringThree(realWeight / 1000));
        }
        assignPackVariable.setLogicGridCode(assignPackGridInfoBean.getLogicGridCode());
        assignPackVariable.setLogicGridName(assignPackGridInfoBean.getLogicGridName());
        assignPackVariable.setSectNo(assignPackGridInfoBean.getSectNo());
        assignPackVariable.setMailbagClassName(assignPackGridInfoBean.getMailbagClassName());
        assignPackVariable.setWaybillNo("");
        assignPackVariable.setMailRemark("");
        assignPackVariable.setMailbagNum(assignPackGridInfoBean.getMailbagNum());
        assignPackVariable.setNum(assignPackGridInfoBean.getNum());
        assignPackVM.setAssignPackVariable(assignPackVariable);
        // Clears the bound barcode field so the first Enter does not resend an old value.
        assignPackVM.mWaybillNo.set("");
        binding.setAssignPack(assignPackVM);
        id = assignPackGridInfoBean.getId();
        // Throws NumberFormatException if the grid info's num is not an integer string.
        num = Integer.parseInt(assignPackGridInfoBean.getNum());
    }

    /**
     * 弹出框1
     */
    private void dialogOne(String str) {
        // Both buttons run initInfo, so this dialog is only used where the bag should be reset
        // afterwards: after close-out and after a clear.
        dialog = new EmsDialog(this);
        dialog.isFirst(true).isTrue(true)
                .setMessage(str)
                .setOkText("确定ENT")
                .setConfirmClick(v -> initInfo())
                .setCancelClick(v -> initInfo())
                .show();
    }

    /**
     * Resets the count, weights, displayed mail and hint after a bag is closed out or cleared;
     * mBean becomes null, so remark editing needs a new scan.
     */
    private void initInfo() {
        assignPackVariable.setWaybillNo("");
        assignPackVariable.setMailRemark("");
        assignPackVariable.setMailbagNum("");
        assignPackVariable.setNum(String.valueOf(0));
        assignPackVariable.setWeight(String.valueOf(0));
        assignPackVariable.setRealWeight(String.valueOf(0));
        assignPackVM.setAssignPackVariable(assignPackVariable);
        assignPackVM.mWaybillNo.set("");
        binding.setAssignPack(assignPackVM);
        binding.etCode.setHint("");
        num = 0;
        weight = 0;
        realWeight = 0;
        mBean = null;
    }

    /**
     * 弹出框4
     */
    private void dialogFour(String str) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true)
                .setMessage(str)
                .setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> {
                    // Resends the current mWaybillNo with isStrong "1"; the reply comes back
                    // through the same request-code "13" path.
                    assignPackVM.getAssignPackData(getAssignPackParams(String.valueOf(1)));
                    showLoading();
                })
                .setCancelClick(v -> dialog.dismiss())
                .show();
    }

    /**
     * 弹出框4/5
     */
    private void dialogFourFive(String str) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true)
                .setMessage(str)
                .setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> intentProblemMailQuery())
                .setCancelClick(v -> dialog.dismiss())
                .show();
    }

    /**
     * 弹出框4/6
     */
    private void dialogFourSix(String str) {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true)
                .setMessage(str)
                .setConfirmText("是ENT").setCancelText("否ESC")
                .setConfirmClick(v -> intentCancelTheCode())
                .setCancelClick(v -> dialog.dismiss())
                .show();
    }

    @Override
    public void onBottomClick() {
        // The popup resource gives the target host and path; the seven labels are passed as JSON,
        // and their order is the index returned in "select", so it must match the switch in
        // onActivityResult and the F1 to F7 keys.
        String[] jump = getResources().getStringArray(R.array.assignPack2buttonsPop);
        List<String> strList = new ArrayList<>();
        strList.add("齐格");
        strList.add("明细");
        strList.add("删除");
        strList.add("清除");
        strList.add("蓝牙打印");
        strList.add("无线打印");
        strList.add("邮件备注");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                jump[0],
                jump[1],
                JsonUtils.object2json(strList),
                0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 0 with result 1000 is the bottom popup's choice; a missing "select" defaults to
        // -1 and matches no action.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0://齐格
                    setOne();
                    break;
                case 1://明细
                    setTwo();
                    break;
                case 2://删除
                    setThree();
                    break;
                case 3://清除
                    setFour();
                    break;
                case 4://蓝牙打印
                    setFive();
                    break;
                case 5://无线打印
                    setSix();
                    break;
                case 6://邮件备注
                    setSeven();
                    break;
            }
        }
        // Request 1 with result 2000 comes from the mail-delete page and carries the deleted
        // weight and barcode for updating the local totals.
        if (requestCode == 1 && resultCode == 2000) {
            String mail_weight = data.getStringExtra("mail_weight");
            String mWaybillNoDelete = data.getStringExtra("mWaybillNoDelete");
            updateDel(mail_weight, mWaybillNoDelete);
        }
        if (requestCode == 100 && resultCode == 100) {
            // Result 100 for request 100 reprints the last mailbag label over Bluetooth whatever
            // the print flags are.
            ScanUtils.print(this, cardBagBean);
        }
        if (requestCode == 2 && resultCode == 100) {
            // Result 100 for request 2 is the remark picker; without a "select" extra the previous
            // index is kept, and the update request is sent at once.
            selectRemark = data.getIntExtra("select", selectRemark);
            assignPackVM.updateMailRemarkData(getUpdateMailRemarkParams());
            showLoading();
        }
    }

    /**
     * 清除弹出框
     */
    private void dialogClear() {
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true)
                .setMessage("是否清除当前格口扫描的邮件信息？")
                .setConfirmText("确定ENT").setCancelText("取消ESC")
                .setConfirmClick(v -> {
                    // The clear request uses the same class code, grid code and id triple as the
                    // details request; its success comes back as request code "17".
                    assignPackVM.getMailClearData(getMailClearParams());
                    showLoading();
                })
                .setCancelClick(v -> dialog.dismiss())
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Function keys F1 to F7 run the same seven actions as the bottom popup, in the same
            // order; the key is still passed on to the superclass afterwards.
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
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 齐格
     */
    private void setOne() {
        // Closing the bag sends the current real weight back in thousandths; the reply is request
        // code "14", which shows the message and prints the label.
        assignPackVM.getScanMailbagData(getScanMailbagParams());
        showLoading();
    }

    /**
     * 明细
     */
    private void setTwo() {
        assignPackVM.getMailDetailsData(getMailDetailsParams());
        showLoading();
    }

    /**
     * 删除
     */
    private void setThree() {
        intentAssignPackMailDelete();
    }

    /**
     * 清除
     */
    private void setFour() {
        dialogClear();
    }

    /**
     * 蓝牙打印
     */
    private void setFive() {
        // Turning a print mode off only changes this screen; turning it on also stores it as the
        // print type, so the next launch starts with only the mode turned on last.
        if (isBluetooth) {
            isBluetooth = false;
            showPrint();
        } else {
            isBluetooth = true;
            showPrint();
            AuthUtils.setPrintType(0);//0:蓝牙打印
        }
    }


    /**
     * 无线打印
     */

    private void setSix() {
        if (isWifi) {
            isWifi = false;
            showPrint();
        } else {
            isWifi = true;
            showPrint();
            AuthUtils.setPrintType(1);//1:无线打印
        }
    }

    /**
     * 邮件备注
     */
    private void setSeven() {
        // A remark can only be set for a mail scanned here, because the update needs mBean's mail
        // id.
        if (mBean == null) {
            ToastException.getSingleton().showToast("请扫描条码！");
        } else {
            assignPackVM.getMailRemarkData();
            showLoading();
        }
    }

    /**
     * 删除邮件后更新件数和重量
     *
     * @param mail_weight      要删的重量
     * @param mWaybillNoDelete 要删的邮件号
     */
    private void updateDel(String mail_weight, String mWaybillNoDelete) {
        // The count is reduced locally; the page that deleted the mail has already handled the
        // server side.
        num--;
        assignPackVariable.setNum(String.valueOf(num));
        // When the deleted weight equals the whole total, the display and the weight field are
        // both set to 0.
        if (weight == Double.parseDouble(mail_weight)) {
            weight = 0;
            assignPackVariable.setWeight(String.valueOf(0));
        } else {
            weight -= Double.parseDouble(mail_weight);
            assignPackVariable.setWeight(EditTextUtils.doubleToStringThree(weight / 1000));
        }

        // At or below the deleted weight the display shows 0 without changing the field; otherwise
        // the new value is recomputed from the displayed real weight times 1000 minus the deleted
        // weight.
        if (realWeight <= Double.parseDouble(mail_weight)) {
            assignPackVariable.setRealWeight(String.valueOf(0));
        } else {
            realWeight = (Double.parseDouble((assignPackVM.getAssignPackVariable().getRealWeight())) * 1000) - Double.parseDouble(mail_weight);
            assignPackVariable.setRealWeight(EditTextUtils.doubleToStringThree(realWeight / 1000));
        }
        // If the deleted mail is the one on display, it is cleared and mBean is dropped, so remark
        // editing is blocked until the next scan.
        if (mWaybillNoDelete.equals(assignPackVariable.getWaybillNo())) {
            assignPackVariable.setWaybillNo("");
            mBean = null;
        }
        assignPackVM.setAssignPackVariable(assignPackVariable);
        binding.setAssignPack(assignPackVM);

    }

    /**
     * 修改邮件备注
     */
    private void setMailRemark() {
        // Uses the index chosen in the remark picker to look up the list loaded by the
        // request-code "18" reply.
        assignPackVariable.setMailRemark(mailRemarkBeanList.get(selectRemark).getName());
        assignPackVM.setAssignPackVariable(assignPackVariable);
        binding.setAssignPack(assignPackVM);
    }

    /**
     * 获取 齐格 入参
     *
     * @return 齐格 入参
     */
    private ScanMailbagParams getScanMailbagParams() {
        ScanMailbagParams params = new ScanMailbagParams();
        params.setMailbagClassCode(assignPackGridInfoBean.getMailbagClassCode());
        params.setGridCode(assignPackGridInfoBean.getLogicGridCode());
        params.setId(id);
        // Converts the displayed real weight back to thousandths, so "1.550" is sent as
        // String.valueOf(1550.0), which is "1550.0".
        params.setRealWeight(String.valueOf((Double.parseDouble(assignPackVM.getAssignPackVariable().getRealWeight())) * 1000));
        return params;
    }

    /**
     * 获取 明细 入参
     *
     * @return 获取 明细 入参
     */
    private String[] getMailDetailsParams() {
        // The order is bag class code, logic grid code, then bag id as a string.
        return new String[]{assignPackGridInfoBean.getMailbagClassCode(),
                assignPackGridInfoBean.getLogicGridCode(),
                String.valueOf(id)};
    }

    /**
     * 获取 清除 入参
     *
     * @return 获取 清除 入参
     */
    private String[] getMailClearParams() {
        return new String[]{assignPackGridInfoBean.getMailbagClassCode(),
                assignPackGridInfoBean.getLogicGridCode(),
                String.valueOf(id)};
    }

    /**
     * 获取 修改邮件备注 入参
     *
     * @return 获取 修改邮件备注 入参
     */
    private UpdateMailRemarkParams getUpdateMailRemarkParams() {
        UpdateMailRemarkParams params = new UpdateMailRemarkParams();
        params.setMailRemark(mailRemarkBeanList.get(selectRemark).getName());
        params.setMailId(mBean.getMailId());
        params.setWaybillNo(mWaybillNo);
        return params;
    }

    /**
     * 跳转 邮件明细
     */
    private void intentAssignPackMailDetails() {
        String[] jump = getResources().getStringArray(R.array.assignPack2assignPackMailDetails);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mailDetailsBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                jump[0],
                jump[1],
                JsonUtils.object2json(strList));
    }

    /**
     * 跳转 邮件删除
     */
    private void intentAssignPackMailDelete() {
        MailDeleteParams mailDeleteParams = new MailDeleteParams();
        mailDeleteParams.setMailbagClassCode(assignPackGridInfoBean.getMailbagClassCode());
        mailDeleteParams.setGridCode(assignPackGridInfoBean.getLogicGridCode());
        // The delete page is opened with an empty barcode and the current bag id; request code 1
        // sends its result to updateDel.
        mailDeleteParams.setWaybillNo("");
        mailDeleteParams.setId(id);
        String[] jump = getResources().getStringArray(R.array.assignPack2assignPackMailDelete);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mailDeleteParams));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                jump[0],
                jump[1],
                JsonUtils.object2json(strList),
                1);
    }

    /**
     * 跳转 草稿明细
     */
    private void intentAssignPackDraftDetails() {
        String[] jump = getResources().getStringArray(R.array.assignPack2assignPackDraftDetails);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(draftInfoBeanList));
        // Calling getAssignPackParams here also sets isStrong "3" on the shared params object,
        // which stays set until the next request overwrites it.
        strList.add(JsonUtils.object2json(getAssignPackParams(String.valueOf(3))));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                jump[0],
                jump[1],
                JsonUtils.object2json(strList));
    }
    /**
     * 跳转 选择备注
     */

    private void intentRemarkPop() {
        // The picker payload is, in order, mode "2", the currently selected index, the title, then
        // a JSON list of remark names; request code 2 routes the choice back to onActivityResult.
        String[] jump = getResources().getStringArray(R.array.assignPack2gridPop);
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
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                jump[0],
                jump[1],
                JsonUtils.object2json(strList1),
                2);
    }

    /**
     * 跳转 问题件查询
     */
    private void intentProblemMailQuery() {
        String[] jump = getResources().getStringArray(R.array.designatePack2problemMailQuery);
        List<String> strList = new ArrayList<>();
        // The marker 700 and the barcode are passed so the page can send back a
        // ProblemMailQueryJumpEvent that this screen accepts for a rescan.
        strList.add(JsonUtils.object2json(700));
        strList.add(JsonUtils.object2json(mWaybillNo));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                jump[0],
                jump[1],
                JsonUtils.object2json(strList));
    }

    /**
     * 跳转 取消运单
     */
    private void intentCancelTheCode() {
        String[] jump = getResources().getStringArray(R.array.designatePack2CancelTheCode);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(700));
        strList.add(JsonUtils.object2json(mWaybillNo));
        PageManager.getInstance().executeProtocolJumpByHostBody(this,
                jump[0],
                jump[1],
                JsonUtils.object2json(strList));
    }

    @Override
    public void onBackPressed() {
        // Leaving with scanned but not closed-out pieces asks for confirmation and shows the
        // count; with no pieces the screen closes at once.
        if (num > 0) {
            dialog = new EmsDialog(this);
            dialog.isFirst(false).isTrue(true)
                    .setMessage("还有" + num + "件未齐格，是否强制退出?")
                    .setConfirmText("是ENT").setCancelText("否ESC")
                    .setConfirmClick(v -> finish())
                    .setCancelClick(v -> dialog.dismiss())
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void onUpClick() {
        // The up and down hardware buttons scroll the content a page at a time.
        binding.svBase.pageScroll(View.FOCUS_UP);
    }

    @Override
    public void onDownClick() {
        binding.svBase.pageScroll(View.FOCUS_DOWN);
    }
}
