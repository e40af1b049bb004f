/*
 * Patch-print screen for reprinting labels. A barcode comes from the Enter key or the hardware
 * scanner and is checked, then sent through PatchPrintVM.patchPrint. The answer arrives as a
 * PatchPrintEvent in receiveList, which stores the bean, status and response code and fills the
 * address fields. Printing starts from the bottom menu (the result comes back in onActivityResult)
 * or from keys F1 to F3. It sends a CardBagBean to the Bluetooth printer, the Wi-Fi printer, or
 * both, depending on the two toggle flags that showPrint mirrors on screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.event.PatchPrintEvent;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.model.PatchPrintBean;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.patchprint.viewmodel.PatchPrintVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPatchPrintBinding;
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
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Single screen controller: query state is kept in the fields below between the query reply and
 * the later print request.
 */
public class PatchPrintActivity extends BaseActivity {

    private ActivityPatchPrintBinding mBinding;
    private PatchPrintVM model;
    /**
     * Titles for the three bottom-menu choices, serialised to JSON and handed to the selection
     * page in goToSelect.
     */
    private List<String> selectTitleList;
    /**
     * Last barcode entered or scanned, already upper-cased; also shown as the field hint after
     * each submit.
     */
    private String barcodeNo;
    /**
     * Status from the last query bean; the value "0" blocks label printing from menu choices 0 and
     * 1 and from keys F1 and F2.
     */
    private String status;
    /**
     * First entry of the last event's string list; decides which print routine menu choice 2 and
     * key F3 run, and stays from an earlier event when a new one has no list.
     */
    private String resCode;
    /**
     * Second entry of the event's string list, shown as the notice or dialog text.
     */
    private String msg;
    /**
     * Bean from the last successful query; InitCardBagBean, printWaybillNo and
     * printWaybillNoBagStyle read from it.
     */
    private PatchPrintBean bean;
    /**
     * Label data built for the printers, rebuilt from scratch before every print.
     */
    private CardBagBean mCardBagBean;
    /**
     * Print targets; both may be true at once, in which case one print request goes to both
     * printers.
     */
    private boolean isBluetooth = true;
    private boolean isWifi = false;
    /**
     * Choice index from the selection page; reset to 0 after most handled choices.
     */
    private int selectMark = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching to the parent; setChildView adds the root to the base layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_patch_print, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(3);
        setTitle("补打条码");
        // Called here because the listeners and view model must exist before any key or scan input
        // arrives.
        initVariables();
    }

    @Override
    protected void initVariables() {
        model = new PatchPrintVM();
        mBinding.setViewmodel(model);
        // Order matters: indexes 0, 1 and 2 of this list are the selectMark values that
        // onActivityResult switches on.
        selectTitleList = new ArrayList<>(Arrays.asList("蓝牙打印", "无线打印", "生成条码"));
        // Runs after the view model is bound, because showPrint writes to model.bluetooth_flag and
        // model.wifi_flag.
        initPrintState();

        // Handles only ACTION_DOWN of Enter, so one key press submits once rather than twice.
        mBinding.barcodeNo.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                barcodeNo = mBinding.barcodeNo.getText().toString();
                barcodeNo = EditTextUtils.setTextToUpperCase(barcodeNo);
                if (!TextUtils.isEmpty(barcodeNo)) {
                    // Accepted when checkWaybillNo passes or the text is exactly 30 characters
                    // long; showLoading is closed later by receiveList.
                    if (StringHelper.checkWaybillNo(barcodeNo) || barcodeNo.length() == 30) {
                        model.patchPrint(barcodeNo);
                        showLoading();
                    } else {
                        noticeOnly("请输入9到14位邮件或者30位总包");
                    }
                } else {
                    noticeOnly("总包号不能为空");
                }
                // The field is cleared even after a rejected entry, and the last entry stays
                // visible as the hint.
                mBinding.barcodeNo.setText("");
                mBinding.barcodeNo.setHint(barcodeNo);
            }
            // Returning false lets the key event go on to other handlers.
            return false;
        });

        // AToBigA changes only how the text is displayed; the real text is upper-cased separately
        // where it is used.
        mBinding.barcodeNo.setTransformationMethod(new AToBigA());
        mBinding.barcodeNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Caps the field at 30 characters; texts of 30 or fewer pass untouched.
                String mailBarCode = charSequence.toString();
                mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);
                if (mailBarCode.length() > 30) {
                    // start 0, nothing replaced and more than one character inserted means a whole
                    // block went into an empty field at once, for example a paste of 35
                    // characters; typing a 31st character (start 30, count 1) goes to the else
                    // branch instead.
                    if (i == 0 && i1 == 0 && i2 > 1) {
                        // A block entered while the view is pressed is cut to 30; any other block
                        // over 30 is thrown away with a notice.
                        if (mBinding.barcodeNo.isPressed()) {
                            EditTextUtils.setEditTextLength(mailBarCode, mBinding.barcodeNo, 30);
                        } else {
                            // Setting empty text fires this watcher again with length 0, which
                            // falls straight through.
                            mBinding.barcodeNo.setText("");
                            noticeOnly("总包不能超过30位");
                        }
                    } else {
                        // Single-character growth past the limit is cut back to 30 characters.
                        EditTextUtils.setEditTextLength(mailBarCode, mBinding.barcodeNo, 30);
                    }
                    EditTextUtils.setTextToUpperCase(mBinding.barcodeNo.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Each tap flips the Bluetooth flag and redraws both switches; the Wi-Fi flag is left
        // alone.
        mBinding.bluetoothPrint.setOnClickListener(view -> {
            if (isBluetooth) {
                isBluetooth = false;
                Log.e("patch_补打条码", "蓝牙关");
                showPrint();
            } else {
                isBluetooth = true;
                Log.e("patch_补打条码", "蓝牙开");
                showPrint();
            }
        });

        // Same toggle logic for Wi-Fi, independent of the Bluetooth flag.
        mBinding.wifiPrint.setOnClickListener(view -> {
            if (isWifi) {
                isWifi = false;
                Log.e("patch_补打条码", "WIFI关");
                showPrint();
            } else {
                isWifi = true;
                Log.e("patch_补打条码", "WIFI开");
                showPrint();
            }
        });
    }

    /**
     * Sets the start-up target from the saved print type: 0 means Bluetooth only, 1 means Wi-Fi
     * only.
     */
    private void initPrintState() {
        int printType = AuthUtils.getPrintType();
        switch (printType) {
            case 0:
                isBluetooth = true;
                isWifi = false;
                showPrint();
                break;
            case 1:
                isBluetooth = false;
                isWifi = true;
                showPrint();
                break;
            // Any other type keeps the field defaults (Bluetooth on, Wi-Fi off) and skips
            // showPrint, so the view model flags are not updated here.
            default:
                break;
        }

    }

    /**
     * Writes the flag text, label colour and switch image for both targets from the two booleans;
     * it must run after every change to isBluetooth or isWifi.
     */
    private void showPrint() {
        if (isBluetooth) {
            model.bluetooth_flag.set("开");
            mBinding.patchPrintTvBluetooth.setTextColor(Color.parseColor("#4D93FD"));
            mBinding.bluetoothPrint.setImageResource(R.mipmap.switch_open);
        } else {
            model.bluetooth_flag.set("关");
            mBinding.patchPrintTvBluetooth.setTextColor(Color.parseColor("#333333"));
            mBinding.bluetoothPrint.setImageResource(R.mipmap.switch_close);
        }
        if (isWifi) {
            model.wifi_flag.set("开");
            mBinding.patchPrintTvWifi.setTextColor(Color.parseColor("#4D93FD"));
            mBinding.wifiPrint.setImageResource(R.mipmap.switch_open);
        } else {
            model.wifi_flag.set("关");
            mBinding.patchPrintTvWifi.setTextColor(Color.parseColor("#333333"));
            mBinding.wifiPrint.setImageResource(R.mipmap.switch_close);
        }
    }

    /**
     * Prints a mailbag label to each enabled target; the context argument is not read, and this is
     * passed to ScanUtils instead.
     */
    private void goToPrintBagCode(Activity context, CardBagBean cardBagBean) {
        if (cardBagBean != null) {
            // With both targets off nothing is printed, only a notice is shown.
            if (!isBluetooth && !isWifi) {
                noticeOnly("未打开打印开关");
            } else {
                if (isBluetooth) {
                    String mailbagNo = cardBagBean.getMailbagNo();
                    if (!TextUtils.isEmpty(mailbagNo)) {
                        // A 13-character mailbag number uses the mail-and-mailbag layout; any
                        // other non-empty length uses the plain mailbag print.
                        if (mailbagNo.length() == 13) {
                            ScanUtils.printMailAndMailbagType(this, cardBagBean);
                        } else {
                            ScanUtils.print(this, cardBagBean);
                        }
                    } else {
                        noticeOnly("总包信息为空,无法打印");
                    }
                }
                // Wi-Fi printing runs on a new background thread, so the UI thread is not blocked
                // by the socket work; errors come back only through EventBus.
                if (isWifi) {
                    new Thread() {
                        public void run() {
                            super.run();
                            // Printer settings come from the "WifiPrintIPAddress" preferences
                            // file, with keys WifiIPAddress and WifiPrinterType, each defaulting
                            // to the empty string.
                            SharedPreferences mPreferences = getSharedPreferences("WifiPrintIPAddress", Context.MODE_WORLD_READABLE);
                            String type = mPreferences.getString("WifiPrinterType", "");
                            Log.e("wifiprint", "run: " + mPreferences.getString("WifiIPAddress", ""));
                            Log.e("wifiprint", "run: " + mPreferences.getString("WifiPrinterType", ""));

                            BY_WifiPrinter printer = new BY_WifiPrinter();
                            // Type "0" uses BY_WifiPrinter with connect, print and disconnect in
                            // that order; any other value, including an unset type, goes to
                            // KC_WifiPrinter.
                            if (type.equals("0")) {
                                printer.connectWifiPrint(mPreferences.getString("WifiIPAddress", ""));
                                printer.PrintMailbagContenet(cardBagBean, printer.getWifiConnect());
                                printer.DisConnect();
                            } else {
                                // KC printer is built from the saved address and port 9100;
                                // printer.getWifiConnect() is passed from the BY printer, which
                                // was never connected on this branch.
                                KC_WifiPrinter kc_wifiPrinter = new KC_WifiPrinter(mPreferences.getString("WifiIPAddress", ""), 9100);
                                try {
                                    if (kc_wifiPrinter != null) {
                                        kc_wifiPrinter.PrintMailbagContenet(cardBagBean, printer.getWifiConnect());
                                    } else {
                                        EventBus.getDefault().post(new PatchPrintEvent().setWifiDisCoonected(true));
                                    }
                                } catch (Exception e) {
                                    // Any exception while printing is posted as a disconnect
                                    // event; receiveList handles it on the main thread and shows a
                                    // toast.
                                    EventBus.getDefault().post(new PatchPrintEvent().setWifiDisCoonected(true));
                                }
                            }
                            Log.e("补打条码", "wifi 打印!");
                        }
                    }.start();
                }
            }
        } else {
            noticeOnly("打印数据为空");
        }
    }

    /**
     * Same flow as goToPrintBagCode, with two differences: Bluetooth always uses ScanUtils.print
     * whatever the mailbag number length, and Wi-Fi is skipped when no IP address is saved.
     */
    private void goToPrintBagCodeMailBagStyle(Activity context, CardBagBean cardBagBean) {
        if (cardBagBean != null) {
            if (!isBluetooth && !isWifi) {
                noticeOnly("未打开打印开关");
            } else {
                if (isBluetooth) {
                    String mailbagNo = cardBagBean.getMailbagNo();
                    if (!TextUtils.isEmpty(mailbagNo)) {
                        ScanUtils.print(this, cardBagBean);
                    } else {
                        noticeOnly("总包信息为空,无法打印");
                    }
                }
                if (isWifi) {
                    new Thread() {
                        public void run() {
                            super.run();
                            SharedPreferences mPreferences = getSharedPreferences("WifiPrintIPAddress", Context.MODE_WORLD_READABLE);
                            String type = mPreferences.getString("WifiPrinterType", "");
                            Log.e("wifiprint", "run: " + mPreferences.getString("WifiIPAddress", ""));
                            Log.e("wifiprint", "run: " + mPreferences.getString("WifiPrinterType", ""));
                            // With an empty saved address the thread ends without printing and
                            // without posting any event.
                            if (mPreferences.getString("WifiIPAddress", "") != null && mPreferences.getString("WifiIPAddress", "").length() != 0) {

                                BY_WifiPrinter printer = new BY_WifiPrinter();
                                if (type.equals("0")) {
                                    printer.connectWifiPrint(mPreferences.getString("WifiIPAddress", ""));
                                    printer.PrintMailbagContenet(cardBagBean, printer.getWifiConnect());
                                    printer.DisConnect();
                                } else {
                                    KC_WifiPrinter kc_wifiPrinter = new KC_WifiPrinter(mPreferences.getString("WifiIPAddress", ""), 9100);
                                    try {
                                        if (kc_wifiPrinter != null) {
                                            kc_wifiPrinter.PrintMailbagContenet(cardBagBean, printer.getWifiConnect());
                                        } else {
                                            EventBus.getDefault().post(new PatchPrintEvent().setWifiDisCoonected(true));
                                        }
                                    } catch (Exception e) {
                                        EventBus.getDefault().post(new PatchPrintEvent().setWifiDisCoonected(true));
                                    }
                                }
                                Log.e("补打条码", "wifi 打印!");
                            }
                        }
                    }.start();
                }
            }
        } else {
            noticeOnly("打印数据为空");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is set again on each resume, so scanning works again after returning from
        // another screen.
        if (UBXScannerUtils.getInstance().isScannerInit()) {//扫描功能是否打开
            // Scan results go through the same validation and submit steps as the Enter key
            // handler above.
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                barcodeNo = scanString;
                barcodeNo = EditTextUtils.setTextToUpperCase(barcodeNo);
                if (!TextUtils.isEmpty(barcodeNo)) {
                    if (StringHelper.checkWaybillNo(barcodeNo) || barcodeNo.length() == 30) {
                        model.patchPrint(barcodeNo);
                        showLoading();
                    } else {
                        noticeOnly("请输入9到14位邮件或者30位总包");
                    }
                } else {
                    noticeOnly("总包号不能为空");
                }
                mBinding.barcodeNo.setText("");
                mBinding.barcodeNo.setHint(barcodeNo);
            });
        }
    }

    @Override
    public void onBottomClick() {
        // Opens the selection page with request code 0; the chosen index returns in
        // onActivityResult.
        goToSelect(selectTitleList, R.array.map_patch_print2buttonsPop, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the reply to goToSelect (request 0) with result code 1000 is handled; anything else
        // is ignored.
        if (requestCode == 0 && resultCode == 1000
                ) {
            // -1 is used when the extra is absent, which matches no case, so nothing happens.
            selectMark = data.getIntExtra("select", -1);
            switch (selectMark) {
                case 0:
                    // Choices 0 and 1 behave the same: status "0" blocks the label, otherwise one
                    // is built from bean and sent to the enabled printers.
                    if ("0".equals(status)) {
                        noticeOnly("该邮件未封发,不能打印带牌,请打印条码!");
                    } else {
                        InitCardBagBean();
                        selectMark = 0;
                    }
                    break;
                case 1:
                    if ("0".equals(status)) {
                        noticeOnly("该邮件未封发,不能打印带牌,请打印条码!");
                    } else {
                        InitCardBagBean();
                        selectMark = 0;
                    }
                    break;
                // Response code "B00020" prints a single barcode over Bluetooth; any other
                // non-empty code prints the waybill in mailbag layout; with no code yet there has
                // been no query.
                case 2:
                    if (!TextUtils.isEmpty(resCode)) {
                        if ("B00020".equals(resCode)) {
                            printWaybillNo();
                        } else {
                            printWaybillNoBagStyle();
                        }
                    } else {
                        noticeOnly("未做查询请求");
                    }
                    selectMark = 0;
                    break;
                // Choices 3 and 4 print from fixed literal values rather than from the queried
                // bean.
                case 3:
                    testCardBagBeanMailBag();
                    selectMark = 0;
                    break;
                case 4:
                    testCardBagBeanWaybillNo();
                    selectMark = 0;
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 and F2 with status "0" return true right away, which consumes the key without
        // reaching super.onKeyDown.
        boolean _ret = true;

        switch (keyCode) {
            // Keys F1 and F2 act like menu choices 0 and 1, and key F3 acts like choice 2.
            case KeyEvent.KEYCODE_F1:
                if ("0".equals(status)) {
                    noticeOnly("该邮件未封发,不能打印带牌,请打印条码!");
                    return _ret;
                } else {
                    InitCardBagBean();
                }
                break;
            case KeyEvent.KEYCODE_F2:
                if ("0".equals(status)) {
                    noticeOnly("该邮件未封发,不能打印带牌,请打印条码!");
                    return _ret;
                } else {
                    InitCardBagBean();
                }
                break;
            case KeyEvent.KEYCODE_F3:
                if (!TextUtils.isEmpty(resCode)) {
                    if ("B00020".equals(resCode)) {
                        printWaybillNo();
                    } else {
                        printWaybillNoBagStyle();
                    }
                } else {
                    noticeOnly("未做请求");
                }
                break;
            default:
                break;
        }

        // All other paths, including after printing, return whatever the base class decides for
        // the key.
        _ret = super.onKeyDown(keyCode, event);
        return _ret;
    }

    /**
     * Copies the queried bean into a new CardBagBean and prints it with goToPrintBagCode; with no
     * query result only a notice is shown.
     */
    private void InitCardBagBean() {
        if (bean == null) {
            noticeOnly("打印获取数据为空!");
        } else {
            mCardBagBean = new CardBagBean();
            //产品名称
            mCardBagBean.setProductName(bean.getProductName());
            //邮寄时间 gmtCreated
            mCardBagBean.setGmtCreated(bean.getGmtCreated());
            //总包号  mailbagNumber
            mCardBagBean.setMailbagNumber(bean.getMailbagNumber());
            mCardBagBean.setMailbagNo(bean.getMailbagNo());
            //发件局：opOrgName
            mCardBagBean.setOpOrgName(bean.getOpOrgName());
            //邮件种类：mailbagClassName
            mCardBagBean.setMailbagClassName(bean.getMailbagClassName());
            //到达局：destinationOrgName
            mCardBagBean.setDestinationOrgName(bean.getDestinationOrgName());
            //重量
            mCardBagBean.setWeight("" + bean.getWeight());
            //邮件数量
            mCardBagBean.setNum("" + bean.getNum());
            //是否转发:ITransmit
            mCardBagBean.setIsTransmit(bean.getIsTransmit());
            //箱号名称：
            mCardBagBean.setContainerName(bean.getContainerName());
            //流向码：levelCode
            mCardBagBean.setLevelCode(bean.getLevelCode());
            //邮件编号：
            mCardBagBean.setWaybillNo(bean.getWaybillNo());
            goToPrintBagCode(this, mCardBagBean);
        }
    }

    /**
     * Runs on the main thread because it updates views and dialogs; events posted from the Wi-Fi
     * print threads also land here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(PatchPrintEvent event) {
        dismissLoading();
        List<String> strList = event.getStrList();
        // resCode and msg change only when the event has a list; otherwise values from the
        // previous event remain.
        if (strList != null && strList.size() > 0) {
            resCode = strList.get(0);
            msg = strList.get(1);
        }
        mBinding.barcodeNo.requestFocus();
        if (event.is_success()) {
            // Only request code "245" is handled; any other code leaves the screen unchanged apart
            // from the refocus.
            switch (event.getRequestCode()) {
                case "245":
                    // "B00010", "B00030" and "B00040" all fill the address fields and store
                    // status; "B00020" only stores bean and asks whether to print.
                    if ("B00010".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);
                        bean = event.getPatchPrintBean();
                        if (bean != null) {
                            mBinding.postCode.setText(bean.getReceiverPostcode());
                            mBinding.postNameAddress.setText(bean.getReceiverCityName());
                            mBinding.address.setText(bean.getReceiverAddress());
                            // A 30-character mailbag number shows the mailbag number; otherwise
                            // the waybill number is shown.
                            if (!TextUtils.isEmpty(bean.getMailbagNo()) && bean.getMailbagNo().length() == 30) {
                                mBinding.no.setText(bean.getMailbagNumber());
                            } else {
                                mBinding.no.setText(bean.getWaybillNo());
                            }
                            status = bean.getStatus();
                        } else {
                            noticeOnly("无数据");
                        }
                    } else if ("B00020".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);
                        bean = event.getPatchPrintBean();
                        if (bean != null) {
                            isPrint(msg);
                        } else {
                            noticeOnly("无数据");
                        }
                    } else if ("B00030".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);
                        bean = event.getPatchPrintBean();
                        if (bean != null) {
                            mBinding.postCode.setText(bean.getReceiverPostcode());
                            mBinding.postNameAddress.setText(bean.getReceiverCityName());
                            mBinding.address.setText(bean.getReceiverAddress());
                            if (!TextUtils.isEmpty(bean.getMailbagNo()) && bean.getMailbagNo().length() == 30) {
                                mBinding.no.setText(bean.getMailbagNumber());
                            } else {
                                mBinding.no.setText(bean.getWaybillNo());
                            }
                            status = bean.getStatus();
                        } else {
                            noticeOnly("无数据");
                        }
                    } else if ("B00040".equals(resCode)) {//只有收寄信息
                        MediaPlayerUtils.playSound(this, false);
                        bean = event.getPatchPrintBean();
                        if (bean != null) {
                            mBinding.postCode.setText(bean.getReceiverPostcode());
                            mBinding.postNameAddress.setText(bean.getReceiverCityName());
                            mBinding.address.setText(bean.getReceiverAddress());
                            if (!TextUtils.isEmpty(bean.getMailbagNo()) && bean.getMailbagNo().length() == 30) {
                                mBinding.no.setText(bean.getMailbagNumber());
                            } else {
                                mBinding.no.setText(bean.getWaybillNo());
                            }
                            status = bean.getStatus();
                            // This code also asks at once whether to print the waybill in mailbag
                            // layout.
                            isPrintBagStyle("只有收寄信息,是否补打条码?");
                        } else {
                            noticeOnly("无数据");
                        }
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
            }
        } else {
            // Failures that are not Wi-Fi disconnects show msg, which may still hold text from an
            // earlier event.
            if (event.isWifiDisCoonected()) {
                Toast.makeText(this, "未正确连接上wifi打印机", Toast.LENGTH_SHORT).show();
            } else {
                MediaPlayerUtils.playRepeatSound(this);
                noticeOnly(msg);
            }
        }
    }

    /**
     * Prints one barcode over Bluetooth only, preferring the waybill number and falling back to
     * the mailbag number when the waybill number is empty.
     */
    private void printWaybillNo() {
        if (isBluetooth) {
            if (bean != null) {
                String waybillNo = bean.getWaybillNo();
                String mailbagNo = bean.getMailbagNo();
                if (!TextUtils.isEmpty(waybillNo)) {
                    ScanUtils.PrintMail(this, waybillNo);
                } else if (!TextUtils.isEmpty(mailbagNo)) {
                    ScanUtils.PrintMailBag(this, mailbagNo);
                } else {
                    noticeOnly("打印获取数据为空!");
                }
            } else {
                noticeOnly("打印获取数据为空!");
            }
        } else {
            // With Bluetooth off nothing is printed, even when Wi-Fi is on.
            noticeOnly("请打开蓝牙连接,目前仅蓝牙支持单一条码打印");
        }
    }

    /**
     * Builds a mailbag-style label from a waybill query and prints it with
     * goToPrintBagCodeMailBagStyle.
     */
    private void printWaybillNoBagStyle() {
        if (bean == null) {
            noticeOnly("打印获取数据为空!");
        } else {
            mCardBagBean = new CardBagBean();
            mCardBagBean.setProductName(bean.getProductName());
            mCardBagBean.setGmtCreated(bean.getGmtCreated());
            // The waybill number fills both mailbag number fields, so the mailbag layout prints
            // the waybill as its barcode.
            mCardBagBean.setMailbagNumber(bean.getWaybillNo());
            mCardBagBean.setMailbagNo(bean.getWaybillNo());
            mCardBagBean.setOpOrgName(bean.getOpOrgName());
            mCardBagBean.setMailbagClassName(bean.getMailbagClassName());
            mCardBagBean.setDestinationOrgName(bean.getDestinationOrgName());
            //重量
            mCardBagBean.setWeight("" + bean.getWeight());
            //邮件数量
            mCardBagBean.setNum("" + bean.getNum());
            //是否转发:ITransmit
            mCardBagBean.setIsTransmit(bean.getIsTransmit());
            //箱号名称：
            mCardBagBean.setContainerName(bean.getContainerName());
            //流向码：levelCode
            mCardBagBean.setLevelCode(bean.getLevelCode());
            //邮件编号：
            mCardBagBean.setWaybillNo(bean.getWaybillNo());
            goToPrintBagCodeMailBagStyle(this, mCardBagBean);
        }
    }

    /**
     * Yes/no dialog with the server message; yes runs printWaybillNo and no closes the dialog.
     */
    private void isPrint(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(false)
                .isTrue(true)
                .setCancelClick(view -> dialog.dismiss())
                .setConfirmClick(view -> printWaybillNo())
                .setCancelText("否")
                .setConfirmText("是").show();
    }

    /**
     * Same dialog, but yes runs the mailbag-style print.
     */
    private void isPrintBagStyle(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(false)
                .isTrue(true)
                .setCancelClick(view -> dialog.dismiss())
                .setConfirmClick(view -> printWaybillNoBagStyle())
                .setCancelText("否")
                .setConfirmText("是").show();
    }

    /**
     * The string-array resource must hold at least two entries, used as host and body for the page
     * jump; the title list goes along as JSON.
     */
    private void goToSelect(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        String[] jump = this.getResources().getStringArray(id);
        // With no titles the jump is skipped, so onActivityResult is never reached.
        if (selectTitleList != null && selectTitleList.size() > 0) {
            PageManager.getInstance().executeProtocolJumpByHostBodyId(
                    this, jump[0], jump[1], JsonUtils.object2json(selectTitleList), requestCode);
        }
    }

    /**
     * Builds a label from fixed literal values, with 13-character mailbag numbers, and sends it
     * through goToPrintBagCode, so the 13-character Bluetooth layout is used.
     */
    private void testCardBagBeanBagCode() {
        mCardBagBean = new CardBagBean();
        mCardBagBean.setWaybillNo("1112223334555");
        mCardBagBean.setBizProductName("大王叫我来巡山");
        mCardBagBean.setDestinationOrgCode("12345678901");
        mCardBagBean.setOpOrgName("杭州市五常");
        mCardBagBean.setDestinationOrgName("南航集散");
        mCardBagBean.setMailbagNumber("1112223334555");
        mCardBagBean.setMailbagNo("1112223334555");
        mCardBagBean.setIsTransmit("本转");
        mCardBagBean.setWeight("0.0");
        mCardBagBean.setNum("2");
        mCardBagBean.setGmtCreated("11-09 18:48");
        mCardBagBean.setGmtCreatedTime("201711");
        mCardBagBean.setProductName("奢侈品");
        mCardBagBean.setMailbagClassName("出口中速");
        mCardBagBean.setHandlePropertyName("贵品");
        mCardBagBean.setRemaker("1111122222");
        mCardBagBean.setLevelCode("***---***----");
        goToPrintBagCode(this, mCardBagBean);
    }

    /**
     * Fixed-value label with a 30-character mailbag number, reached from menu choice 3, so
     * Bluetooth uses the plain mailbag print.
     */
    private void testCardBagBeanMailBag() {
        mCardBagBean = new CardBagBean();
        mCardBagBean.setWaybillNo("100102004500440012842599001540");
        mCardBagBean.setBizProductName("大王叫我来巡山");
        mCardBagBean.setDestinationOrgCode("12345678901");
        mCardBagBean.setOpOrgName("杭州市五常");
        mCardBagBean.setDestinationOrgName("南航集散");
        mCardBagBean.setMailbagNumber("1234");
        mCardBagBean.setMailbagNo("100102004500440012842599001540");
        mCardBagBean.setIsTransmit("本转");
        mCardBagBean.setWeight("0.0");
        mCardBagBean.setNum("2");
        mCardBagBean.setGmtCreated("11-09 18:48");
        mCardBagBean.setGmtCreatedTime("201711");
        mCardBagBean.setProductName("奢侈品");
        mCardBagBean.setMailbagClassName("出口中速");
        mCardBagBean.setHandlePropertyName("贵品");
        mCardBagBean.setRemaker("1111122222");
        mCardBagBean.setLevelCode("***---***----");
        goToPrintBagCode(this, mCardBagBean);
    }

    /**
     * Replaces bean with one that holds only a waybill number and prints it as a single barcode;
     * this overwrites any earlier query result.
     */
    private void testCardBagBeanWaybillNo() {
        bean = new PatchPrintBean();
        bean.setWaybillNo("1234567890123");
        printWaybillNo();
    }

    /**
     * Same fixed values as testCardBagBeanBagCode, printed through the mailbag-style route
     * instead.
     */
    private void testCardBagBeanWaybillNoBagStyle() {
        mCardBagBean = new CardBagBean();
        mCardBagBean.setWaybillNo("1112223334555");
        mCardBagBean.setBizProductName("大王叫我来巡山");
        mCardBagBean.setDestinationOrgCode("12345678901");
        mCardBagBean.setOpOrgName("杭州市五常");
        mCardBagBean.setDestinationOrgName("南航集散");
        mCardBagBean.setMailbagNumber("1112223334555");
        mCardBagBean.setMailbagNo("1112223334555");
        mCardBagBean.setIsTransmit("本转");
        mCardBagBean.setWeight("0.0");
        mCardBagBean.setNum("2");
        mCardBagBean.setGmtCreated("11-09 18:48");
        mCardBagBean.setGmtCreatedTime("201711");
        mCardBagBean.setProductName("奢侈品");
        mCardBagBean.setMailbagClassName("出口中速");
        mCardBagBean.setHandlePropertyName("贵品");
        mCardBagBean.setRemaker("1111122222");
        mCardBagBean.setLevelCode("***---***----");
        goToPrintBagCodeMailBagStyle(this, mCardBagBean);
    }
}
