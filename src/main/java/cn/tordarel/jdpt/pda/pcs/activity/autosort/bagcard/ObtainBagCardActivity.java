/*
 * Screen that takes a typed or scanned number, asks BagCardVM to obtain bag cards, and prints each
 * card it gets back over Bluetooth, Wi-Fi or both. Results arrive as a BagCardEvent through the
 * EventBus subscriber getEvent, which passes every returned CardBagBean to goToPrint. The two
 * print flags start from AuthUtils.getPrintType(), and showPrint repaints their labels after every
 * change. The flags can be changed from the bottom-button popup, whose choice comes back through
 * onActivityResult, or with the F1 and F2 keys. The bean last printed is kept so the popup can
 * print it again.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard;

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
import android.widget.Toast;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.event.BagCardEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.bagcard.viewmodel.BagCardVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityObtainBagCardBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.BY_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.KC_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ObtainBagCardActivity extends BaseActivity {

    /**
     * Inflated in onCreateChild before initVariables runs, because the key listener and showPrint
     * both use it.
     */
    private ActivityObtainBagCardBinding mBinding;
    private BagCardVM vm;
    private List<String> selectTitleList; // 弹出的选择列表
    /**
     * Stays null until an event delivers cards or the test print builds one; goToPrint only logs
     * when it is null.
     */
    private CardBagBean cardBagBean;      // 打印邮袋数据
    /**
     * The two flags are independent: with both on, each card prints twice, once per channel, and
     * with both off nothing prints.
     */
    private boolean isBluetooth = true;   // 蓝牙打印
    private boolean isWifi = false;       // wifi打印
    /**
     * Holds the "select" extra from the popup result, then is reset to 0 once it has been handled.
     */
    private int selectMark = 0;           // 弹窗操作

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching; setChildView then places the root in the base layout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_obtain_bag_card, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("滑槽获取袋牌");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        vm = new BagCardVM();
        mBinding.setBagVM(vm);
        mBinding.number.setSingleLine();
        // The order of these titles matches cases 0, 1 and 2 in checkWifiOrBluet.
        selectTitleList = new ArrayList<>(Arrays.asList("蓝牙打印","无线打印","返回"));
        // On Enter ACTION_DOWN with text present, sends the request, shows loading, moves the
        // number into the hint and clears the field. Empty input consumes the key. In every other
        // case false lets the key continue.
        mBinding.number.setOnKeyListener(((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    String scanNo = vm.number.get();
                    if (TextUtils.isEmpty(scanNo)) {
                        return true;
                    }
                    vm.obtain(scanNo);
                    showLoading();
                    // The hint keeps the last number visible after the field is cleared.
                    mBinding.number.setHint(scanNo);
                    vm.number.set("");
                }
            }
            return false;
        }));

        // Must run after vm is created, since showPrint writes into vm.
        initPrintState();
    }

    private void initPrintState() {
        // Type 0 means Bluetooth only and 1 means Wi-Fi only. Any other value keeps the field
        // defaults (Bluetooth on, Wi-Fi off) without calling showPrint.
        switch (AuthUtils.getPrintType()){
            case 0: isBluetooth = true;isWifi = false;showPrint();break;
            case 1: isBluetooth = false;isWifi = true;showPrint();break;
        }
    }

    @Override
    protected void onBottomClick() {
        // Request code 100 is the one onActivityResult matches.
        goToSelectPrint(selectTitleList,R.array.map_obtain_bag_card_to_map_buttons_pop,100);
    }

    private void goToSelectPrint(List<String> selectTitleList,@ArrayRes int id,int requestCode){
        // The array supplies the two ids used for the page jump, and the titles are sent as JSON.
        // A null or empty list opens nothing.
        String[] jump = getResources().getStringArray(id);
        if (selectTitleList != null && selectTitleList.size() > 0){
            PageManager.getInstance().executeProtocolJumpByHostBodyId(this,jump[0],jump[1], JsonUtils.object2json(selectTitleList),requestCode);
        }
    }

    /**
     * Each flag shows "开" in blue #4D93FD when on and "关" in gray #333333 when off.
     */
    private void showPrint() {
        if (isBluetooth) {
            vm.bluetooth_flag.set("开");
            mBinding.bagcardBluetoothPrint.setTextColor(Color.parseColor("#4D93FD"));
        } else {
            vm.bluetooth_flag.set("关");
            mBinding.bagcardBluetoothPrint.setTextColor(Color.parseColor("#333333"));
        }
        if (isWifi) {
            vm.wifi_flag.set("开");
            mBinding.bagcardWifiPrint.setTextColor(Color.parseColor("#4D93FD"));
        } else {
            vm.wifi_flag.set("关");
            mBinding.bagcardWifiPrint.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Bluetooth prints on the calling thread. Wi-Fi starts a new thread on each call, so a list of
     * three cards starts three threads.
     */
    private void goToPrint(Activity context,CardBagBean cardBagBean) {
        if (cardBagBean != null) {
            if (isBluetooth) {
                ScanUtils.print(context,cardBagBean);
                Log.e("滑槽打印", "蓝牙 打印!");
            }

            if (isWifi) {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Reads the saved printer address and type. An empty address ends the
                        // thread without printing.
                        SharedPreferences read =getSharedPreferences("WifiPrintIPAddress", MODE_WORLD_READABLE);
                        String type = read.getString("WifiPrinterType","");
                        Log.e("printdev", "run: "+read.getString("WifiIPAddress", ""));
                        Log.e("printdev", "run: "+read.getString("WifiPrinterType", ""));
                        // 未设置Wifi打印机地址时不打印
                        if (read.getString("WifiIPAddress", "") ==null || read.getString("WifiIPAddress", "").length() == 0){
                            return;
                        }
                        BY_WifiPrinter bean = new BY_WifiPrinter();
                        // Type "0" uses BY_WifiPrinter (connect, print, disconnect). Any other
                        // type goes to KC_WifiPrinter at the saved address on port 9100.
                        if (type.equals("0")){
                            bean.connectWifiPrint(read.getString("WifiIPAddress", ""));
                            bean.PrintMailbagContenet(cardBagBean,bean.getWifiConnect());
                            bean.DisConnect();
                        }else {
                            KC_WifiPrinter bean1 = new KC_WifiPrinter(read.getString("WifiIPAddress", ""),9100);
                            bean1.PrintMailbagContenet(cardBagBean,bean.getWifiConnect());
                        }
                        Log.e("滑槽打印", "wifi 打印!");
                    }
                }.start();

            }
        } else {
            Log.e("printlog", "滑槽打印数据为空");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 100 is handled. Result 100 prints cardBagBean again, and result 1000
        // carries a popup choice.
        switch (requestCode){
            case 100:{
                // 打印
                if (100 == resultCode){
                    goToPrint(this,cardBagBean);
                }
                // 切换
                else if (1000 == resultCode){
                    // Defaults to -1 when the extra is absent, which matches no case in
                    // checkWifiOrBluet, so nothing changes.
                    selectMark =  data.getIntExtra("select",-1);
                    checkWifiOrBluet(selectMark);
                    selectMark = 0;
                }
            }
            break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registers only when the scanner is initialised, and again on every resume. Non-empty
        // scans follow the same path as the Enter key.
        if (UBXScannerUtils.getInstance().isScannerInit())
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                if (!TextUtils.isEmpty(scanString)) {
                    vm.obtain(scanString);
                    showLoading();
                    mBinding.number.setHint(scanString);
                    vm.number.set("");
                }
            });
    }

    /**
     * Case 0 toggles Bluetooth, 1 toggles Wi-Fi, 2 closes the screen, and 3 builds the sample card
     * and prints it, replacing cardBagBean.
     */
    private void checkWifiOrBluet(int selectMark){
        switch (selectMark){
            case 0:
                if (isBluetooth) {
                    isBluetooth = false;
                    showPrint();
                } else {
                    isBluetooth = true;
                    showPrint();
                }break;
            case 1:
                if (isWifi) {
                    isWifi = false;
                    showPrint();
                } else {
                    isWifi = true;
                    showPrint();
                }
                break;
            // Matches the "返回" title in the popup list.
            case 2:finish();break;
            case 3:{
                initCardBagBean();
                goToPrint(this,cardBagBean);
                Toast.makeText(this,"测试打印",Toast.LENGTH_SHORT).show();
            }break;
        }
    }

    /**
     * Runs on the main thread, so it can dismiss the loading view and show notices directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(BagCardEvent event) {
        dismissLoading();
        // Expects the string list to hold at least the result code and the message.
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                // Only request "525" is handled. For "B00010" with a non-empty third entry, every
                // card in the list is printed in order, so cardBagBean ends as the last one.
                // "B00030" shows the message, and other codes do nothing.
                case "525":
                    if ("B00010".equals(resCode)) {
                        if (!TextUtils.isEmpty(event.getStrList().get(2))) {
                            // 打印邮袋信息
                            List<CardBagBean> cardBagBeanList = event.getCardBagBeanList();
                            if (cardBagBeanList != null && cardBagBeanList.size() > 0) {
                                for (int i = 0; i < cardBagBeanList.size(); i++) {
                                    cardBagBean = cardBagBeanList.get(i);
                                    goToPrint(this,cardBagBean);
                                }
                            }
                        }
                    } else if ("B00030".equals(resCode)) {
                        noticeOnly(msg);
                    }
                    break;
            }
        } else {
            // On a failed event, the message is shown whatever the request code.
            noticeOnly(msg);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1, F2 and F3 mirror menu options 0, 1 and 2. The key is still passed on to super.
        switch (keyCode) {
            // 蓝牙打印
            case KeyEvent.KEYCODE_F1:
                if (isBluetooth) {
                    isBluetooth = false;
                    showPrint();
                } else {
                    isBluetooth = true;
                    showPrint();
                }
                break;
            // 无线打印
            case KeyEvent.KEYCODE_F2:
                if (isWifi) {
                    isWifi = false;
                    showPrint();
                } else {
                    isWifi = true;
                    showPrint();
                }
                break;
            // 返回
            case KeyEvent.KEYCODE_F3:
                finish();
                break;
        }
        // Toggling here mirrors checkWifiOrBluet without opening the popup.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onBaseFinish() {
        // Closing from the base class ends the screen through backMenu.
        backMenu();
    }

    /**
     * 返回菜单页面
     */
    private void backMenu() {
        finish();
    }

    /**
     * Fixed sample data, used only by popup option 3 to test the printers without a server
     * response.
     */
    private void initCardBagBean(){
        cardBagBean = new CardBagBean();
        cardBagBean.setWaybillNo("1112223334555");
        cardBagBean.setBizProductName("大王叫我来巡山");
        cardBagBean.setDestinationOrgCode("13000000000");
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

}
