/*
 * Drives the chute bag-card screen, where an operator types or scans a chute code and the returned
 * bag card is printed. The Enter key on the input field and UBX scanner input both go through
 * checkInput. Valid input shows a loading view and calls model.chuteRequest("145", code). The
 * outcome arrives as a ChuteBarcodePrintEvent in onRec on the main thread. onRec resets the input,
 * trims fields of the returned CardBagBean and prints it. Two independent flags, isBluetooth and
 * isWifi, select the printers. They start from AuthUtils.getPrintType and are toggled by the F1/F2
 * keys or by the selection page opened from the bottom button.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.entity.ChuteBarcodePrintEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.chutebarcodeprint.viewmodel.ChuteBarcodePrintViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ChuteBarcodePrintBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.BY_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.KC_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChuteBarcodePrintActivity extends BaseActivity implements View.OnKeyListener {

    private ChuteBarcodePrintBinding binding;
    private ChuteBarcodePrintViewModel model;
    /**
     * The two flags are independent, so both can be on at once, and goToPrint then prints the same
     * card over Bluetooth and over Wi-Fi.
     */
    private boolean isBluetooth = true;
    private boolean isWifi = false;
    /**
     * Last card received or built for testing; onActivityResult reprints it when the selection
     * page returns 100.
     */
    private CardBagBean cardBagBean;
    //物理接口
    private String physicalGridInput;
    /**
     * Labels passed to the selection page. The index it returns is handled by checkWifiOrBluet: 0
     * toggles Bluetooth and 1 toggles Wi-Fi.
     */
    private List<String> selectTitleList;
    /**
     * Holds the index returned by the selection page only while it is handled, then goes back to
     * 0.
     */
    private int selectMark = 0;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.chute_barcode_print,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("滑槽获取袋牌");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        binding.chuteBarcodeNo.setOnKeyListener(this);
        model = new ChuteBarcodePrintViewModel();
        selectTitleList = new ArrayList<>(Arrays.asList("蓝牙打印", "无线打印"));
        binding.setPrintVM(model);
        initPrintState();
    }

    /**
     * Print type 0 turns on Bluetooth only and 1 turns on Wi-Fi only. Any other value keeps the
     * field defaults (Bluetooth on) and skips showPrint, so the status labels stay unset.
     */
    private void initPrintState() {
        switch (AuthUtils.getPrintType()) {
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
        }
    }

    @Override
    protected void onBottomClick() {
        goToSelectPrint(selectTitleList, R.array.chute_barcode_print_to_map_buttons_pop, 100);
    }

    /**
     * The first two entries of the string array are the jump host and body id. The titles go as
     * JSON, and requestCode 100 brings the answer back to onActivityResult. Nothing happens for a
     * null or empty list.
     */
    private void goToSelectPrint(List<String> selectTitleList, @ArrayRes int id, int requestCode) {
        String[] jump = getResources().getStringArray(id);
        if (selectTitleList != null && selectTitleList.size() > 0) {
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,
                    jump[0], jump[1], JsonUtils.object2json(selectTitleList), requestCode);
        }
    }

    /**
     * Mirrors both flags onto the view-model labels ("开" or "关") and colours each label blue when
     * on and grey when off.
     */
    private void showPrint() {
        if (isBluetooth) {
            model.bluetooth_flag.set("开");
            binding.chuteBarcodeBluetoothPrint.setTextColor(Color.parseColor("#4D93FD"));

        } else {
            model.bluetooth_flag.set("关");
            binding.chuteBarcodeBluetoothPrint.setTextColor(Color.parseColor("#333333"));
        }
        if (isWifi) {
            model.wifi_flag.set("开");
            binding.chuteBarcodeWifiPrint.setTextColor(Color.parseColor("#4D93FD"));
        } else {
            model.wifi_flag.set("关");
            binding.chuteBarcodeWifiPrint.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * A null card only logs. Otherwise each enabled channel prints on its own, with Bluetooth
     * printing synchronously and Wi-Fi on a new thread.
     */
    private void goToPrint(final Activity context, final CardBagBean cardBagBean) {
        if (cardBagBean != null) {
            if (isBluetooth) {
                ScanUtils.print(context, cardBagBean);
                Log.e("滑槽打印", "蓝牙 打印!");
            }
            if (isWifi) {
                // Wi-Fi connect and print calls run on a background thread so they do not block
                // the UI thread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        SharedPreferences preferences = getSharedPreferences("WifiPrintIPAddress", MODE_WORLD_READABLE);
                        String WifiPrinterType = preferences.getString("WifiPrinterType", "");
                        Log.e("chenxz", "run: " + preferences.getString("WifiIPAddress", ""));
                        Log.e("chenxz", "run: " + preferences.getString("WifiPrinterType", ""));
                        // With no saved IP address the thread ends without printing and without
                        // telling the user.
                        if (preferences.getString("WifiIPAddress", "") == null || preferences.getString("WifiIPAddress", "").length() == 0) {
                            return;
                        }
                        BY_WifiPrinter b_wifi = new BY_WifiPrinter();
                        // Printer type "0" selects BY_WifiPrinter with a connect, print and
                        // disconnect sequence. Any other value, including an empty one, selects
                        // KC_WifiPrinter at the saved IP on port 9100.
                        if (WifiPrinterType.equals("0")) {//白云无线打印机
                            b_wifi.connectWifiPrint(preferences.getString("WifiIPAddress", ""));
                            b_wifi.PrintMailbagContenet(cardBagBean, b_wifi.getWifiConnect());
                            b_wifi.DisConnect();
                        } else {
                            KC_WifiPrinter kc_wifi = new KC_WifiPrinter(preferences.getString("WifiIPAddress", ""), 9100);
                            kc_wifi.PrintMailbagContenet(cardBagBean, b_wifi.getWifiConnect());
                        }
                        Log.e("滑槽打印", "wifi 打印!");
                    }
                }.start();
            }
        } else {
            Log.e("zyg", "滑槽打印数据为空");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered only when the UBX scanner reports it is initialised, and each
        // scan is routed to onScanInput.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            //注册UBX的监听器
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String strbarcode) {
                    onScanInput(strbarcode);
                }
            });
        }
    }

    /**
     * 物理接口
     * //处理 UBX 的模块条码扫描
     *
     */
    final void onScanInput(String scanString) {
        Log.i("UBX", "scanString = " + scanString);
        physicalGridInput = scanString;
        model.physicalGridNo.set(physicalGridInput);
        boolean isInputCorrect = checkInput(physicalGridInput);
        if(isInputCorrect && isInputCorrect){
            ViewUtils.showLoading(this,"");
            model.chuteRequest("145",modifyCharPrint());
        }
    }



    /**
     * Fills the card with fixed sample values for the test print chosen as option 2 on the
     * selection page. This replaces any card received earlier.
     */
    private void initCardBagBean(){
        cardBagBean = new CardBagBean();
        cardBagBean.setWaybillNo("1112223334555");
        cardBagBean.setBizProductName("大王叫我来巡山");
        cardBagBean.setDestinationOrgCode("13900000000");
        cardBagBean.setOpOrgName("杭州市五常");
        cardBagBean.setDestinationOrgName("南航集散");
        cardBagBean.setMailbagNumber("0009");
        cardBagBean.setMailbagNo("310023082111210011010009000011");
        cardBagBean.setIsTransmit("本转");
        cardBagBean.setWeight("0.0");
        cardBagBean.setNum("2");
        cardBagBean.setGmtCreated("11-09 18:48");

        cardBagBean.setGmtCreatedTime("201711");
        cardBagBean.setProductName("奢侈品");
        cardBagBean.setMailbagClassName("出口中速");
        cardBagBean.setHandlePropertyName("贵品");
        cardBagBean.setRemaker("1111122222");
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean isConsumeEvent = false;
        switch (v.getId()) {
            case R.id.chute_barcode_no:
                if (keyCode == KeyEvent.KEYCODE_ENTER && KeyEvent.ACTION_DOWN == event.getAction()) {
                        physicalGridInput = model.physicalGridNo.get();
                        boolean isInputCorrect = checkInput(physicalGridInput);
                    if(!isInputCorrect) {
                            isConsumeEvent = true;
                            return isConsumeEvent;
                    }
                    if(isInputCorrect){
                        ViewUtils.showLoading(this,"");
                        model.chuteRequest("145",modifyCharPrint());
                    }
                }
                break;
        }
        return isConsumeEvent;
    }


    /**
     * Null or empty input returns false and posts an input-wrong event from a new thread. onRec
     * receives that event on the main thread and shows the message with a repeat sound.
     */
    public boolean checkInput(String barcode){
        boolean isInputCorrect = false;

        if (TextUtils.isEmpty(barcode)) {
            isInputCorrect = false;
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(
                            new ChuteBarcodePrintEvent().setInputWrong(true)
                                    .setMessage("扫描/输入有误"));
                }
            }.start();
        } else {
            isInputCorrect = true;
        }
        return isInputCorrect;
    }

    /**
     * 接收到eventBus的事件，更新状态并打印
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRec(final ChuteBarcodePrintEvent event) {
        model.physicalGridNo.set("");
        binding.chuteBarcodeNo.setHint("扫描滑槽号码");
        binding.chuteBarcodeNo.requestFocus();
        dismissLoading();
        if (event.isInputWrong()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if(event.isChuteBarcodePostString()){
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isChuteBarcodeScanError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isChuteBarcodeScanEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if(event.isChuteBarcodeScanSuccess()){
            MediaPlayerUtils.playSound(this, true);
            cardBagBean = event.getmBean();
            String gmtCreated = cardBagBean.getGmtCreated();
            if (!TextUtils.isEmpty(gmtCreated)) {
                // Drops the first five characters. For example, "2017-11-09 18:48" becomes "11-09
                // 18:48", the same form as the sample in initCardBagBean.
                cardBagBean.setGmtCreated(gmtCreated.substring(5));
            } else {
                cardBagBean.setGmtCreated("");
            }
            //滑槽符 只截取前4位
            String gridRemaker =  cardBagBean.getGridRemaker();
            // A longer remark such as "A12345" is cut to "A123". A null or empty remark becomes ""
            // so the printed field is never null.
            if(!TextUtils.isEmpty(gridRemaker)){
                if(gridRemaker.length() > 4){
                    String gridRemakerCuted = gridRemaker.substring(0, 4);
                    cardBagBean.setGridRemaker(gridRemakerCuted);
                }
            } else {
                cardBagBean.setGridRemaker("");
            }
            goToPrint(this, cardBagBean);
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Prints the given card, or shows a toast instead of printing when it is null.
     */
    private void jumpToPrint(CardBagBean cardBagBean) {
        if(cardBagBean != null) {
            goToPrint(this, cardBagBean);
        } else {
            ToastException.getSingleton().showToast("打印获取数据为空!");
        }
    }

    /**
     * Returns "" when nothing has been entered yet, so chuteRequest never receives null.
     */
    private String modifyCharPrint() {
        if (physicalGridInput == null) {
            return "";
        }
        return physicalGridInput;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 100:
                if (100 == resultCode) {
                    goToPrint(this, cardBagBean);
                } else if (1000 == resultCode) {
                    selectMark = data.getIntExtra("select", -1);
                    checkWifiOrBluet(selectMark);
                    selectMark = 0;
                }
                break;
        }
    }

    /**
     * Option 0 flips Bluetooth, 1 flips Wi-Fi and 2 prints the sample card. Option 2 overwrites
     * cardBagBean, so a later reprint prints the sample.
     */
    private void checkWifiOrBluet(int selectMark) {
        switch (selectMark){
            case 0:
                if (isBluetooth) {
                    isBluetooth = false;
                    showPrint();
                } else {
                    isBluetooth = true;
                    showPrint();
                }
                break;
            case 1:
                if (isWifi) {
                    isWifi = false;
                    showPrint();
                } else {
                    isWifi = true;
                    showPrint();
                }
                break;
            case 2:
                //将所有的字段进行设置并进行打印测试
                initCardBagBean();
                goToPrint(this, cardBagBean);
                Toast.makeText(this, "测试打印", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                if (isBluetooth) {
                    isBluetooth = false;
                    showPrint();
                } else {
                    isBluetooth = true;
                    showPrint();
                }
                break;
            case KeyEvent.KEYCODE_F2:
                if (isWifi) {
                    isWifi = false;
                    showPrint();
                } else {
                    isWifi = true;
                    showPrint();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
