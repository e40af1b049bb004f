/*
 * Runs the manual-sort screen where a mail number or bag tag is scanned or typed, looked up, and
 * then printed, deleted or extended from a menu or the function keys. A scan listener or the Enter
 * key checks the input length and calls packVM.queryMail; the replies arrive as PackEvent in
 * receiveResult, which fills the fields and sets mailbagId, mailbagNumber and code. The code value
 * then decides both the labels sent to the bottom menu page and how onActivityResult and onKeyDown
 * map a choice or F-key to an action. Two other screens can send a waybill number back by event,
 * which runs the same query again. The on/off text of the Bluetooth and Wi-Fi labels is the only
 * print switch that the print reply reads.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderJumpEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.event.PackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.model.PackAndModifyResultBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packqueryandmodify.viewmodel.PackQueryAndModifyVM;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryJumpEvent;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackQueryAndModifyActivityBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.BY_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.KC_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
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

//手工分拣查询修改主界面
public class MainPackQueryAndModifyActivity extends BaseActivity implements View.OnKeyListener{

    /**
     * Every request made through this model is followed by showLoading(); the loading view is
     * closed again only in receiveResult, when a PackEvent arrives.
     */
    PackQueryAndModifyVM packVM  = new PackQueryAndModifyVM();
    //绑定
    ActivityPackQueryAndModifyActivityBinding binding;
    /**
     * The last accepted input. Its length picks the fill method after a query, and mail barcode
     * printing is allowed only when it is exactly 13 characters long.
     */
    private String wayBillNoInput = "";//用户输入的运单号(扫描的运单号)
    //蓝牙打印
    private boolean isBluetoothPrint=false;
    //wifi打印
    private boolean isWifiPrint = false;
    /**
     * Starts at 0 and is set only by a successful 403 reply: B00010 gives 0, B00030 gives 1 and
     * B00011 gives 2. It keeps its value when the screen is cleared by a 405 reply.
     */
    private int   code = 0;//根据code值，判断底部 有几个按钮
    /**
     * Filled from a successful 403 reply and set to null by 405. Every bag action (print card,
     * delete bag, delete mail, add mail) refuses to run while it is null or empty.
     */
    private String mailbagId ;//总包ID
    /**
     * Sent with mailbagId to the delete-mail page. Like mailbagId, it is set after a query and
     * cleared by 405.
     */
    private String mailbagNumber ;
    /**
     * Holds whichever of the three dialogs was built last, so that the cancel handlers can dismiss
     * it.
     */
    private EmsDialog dialog;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated with attach set to false; setChildView then places the root view into the base
        // layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_query_and_modify_activity, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("查询修改");
        setBottomCount(5);
        // Called after the binding exists, because initVariables sets the print labels and the key
        // listener on bound views.
        initVariables();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered in onResume, not onCreate, so it is set again each time the
        // activity comes back to the front. Nothing is registered if the scanner was not
        // initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String scanString) {
                    Log.i("pack_query", "InputPlatformCode = " + scanString);
                    wayBillNoInput = scanString;
                    int len = wayBillNoInput.length();
                    // The accepted lengths are 13, 29 and 30. A 13-character value is later shown
                    // as a single mail and the others as a bag tag. Any other length, for example
                    // 12, shows a toast and empties the input field. Scanned text is not
                    // upper-cased here, unlike in requestScan.
                    if (len == 13 || len == 29 || len == 30) {
                        //根据运单号查询
                        packVM.queryMail(wayBillNoInput,0);
                        showLoading();
                    } else {
                        ToastException.getSingleton().showToast("邮件长度有误，请重新输入");
                        binding.llIdScanMail.setText("");
                    }
                }
            });
        }
    }

    @Override
    protected void initVariables() {
        int printType = AuthUtils.getPrintType();
        switch (printType) {
            case 0://蓝牙
                //显示蓝牙打印选择
                showBluetoothPrint();
                break;
            case 1://Wifi
                //显示wifi打印选择
                showWifiPrint();
                break;
            default:
                break;
        }
        // Applies the same length rule to text typed into the input field and confirmed with
        // Enter.
        binding.llIdScanMail.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (v.getId() == R.id.ll_Id_scan_mail) {
                    // Only ACTION_DOWN is handled, so a single Enter press sends one query and not
                    // a second one on key release. The handler returns false in every case, so the
                    // key event still reaches the field and any other handlers.
                    if ((keyCode == KeyEvent.KEYCODE_ENTER)&& (event.getAction() == KeyEvent.ACTION_DOWN)) {
                        wayBillNoInput = binding.llIdScanMail.getText().toString();
                        int len = wayBillNoInput.length();
                        Log.i("pack_query", "onKey: " + len);
                        if (len == 13 || len == 29 || len == 30) {
                            //根据运单号查询
                            packVM.queryMail(wayBillNoInput, 0);
                            showLoading();

                        } else {
                            ToastException.getSingleton().showToast("邮件长度有误，请重新输入");
                            binding.llIdScanMail.setText("");
                        }
                    }
                }
                return false;
            }
        });
    }


    //问题邮件查询传递数据结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProblemQueryReceive(ProblemMailQueryJumpEvent event){
        // 707 is the same value that intentProblemMailQuery places first in the body it sends.
        // Events carrying any other flag are ignored.
        if(event.getFlag()==707) {
            wayBillNoInput = event.getWaybillNo();
            requestScan();
        }
    }

    //撤交运单传递数据结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelTheOrderReceive(CancelTheOrderJumpEvent event){
        // Uses the same 707 check as onProblemQueryReceive, here for the value that
        // intentCancelTheCode sends.
        if(event.getFlag()==707) {
            wayBillNoInput = event.getWaybillNo();
            requestScan();
        }
    }

    //按返回的运单号重新查询
    private void requestScan() {
        // The returned number is upper-cased before it is queried. Unlike the scan and Enter
        // paths, its length is not checked here.
        wayBillNoInput = EditTextUtils.setTextToUpperCase(wayBillNoInput);
        //根据运单号查询
        packVM.queryMail(wayBillNoInput,0);
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveResult(PackEvent event) {
        // The request code tells which call produced the reply. On success, index 0 of strList
        // holds a result code, index 1 a message and index 2 a JSON payload.
        Log.i("pack_query", "receiveResult: "+event.getRequestCode());
        //关闭ProgressDialog
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                // The query reply fills the screen, stores the bag identifiers and then sets code
                // from the result code in index 0.
                case "403"://查询邮件或包牌
                    binding.idGridShowTitle.setVisibility(View.VISIBLE);
                    // If the payload is missing, the fields and ids keep their earlier values, but
                    // code is still updated below.
                    if (null != event.getStrList().get(2)) {
                        //获取转换后的数据
                        PackAndModifyResultBean QueryBean = JsonUtils.jsonObject2Bean(event.getStrList().get(2),PackAndModifyResultBean.class);
                        // The choice depends on the input length, not on the reply. For example, a
                        // 13-character input fills the mail fields including the receiver address,
                        // while a 30-character input fills the bag layout with "*" in the address
                        // and mail-number fields.
                        if (wayBillNoInput.length() == 13) {
                            SetRequestValue(QueryBean);
                        } else {
                            SetMailMessage(QueryBean);
                        }
                        // The conversion can give null; in that case the fill method has already
                        // shown the no-data toast, and the ids are left unchanged.
                        if (QueryBean != null) {
                            mailbagId = QueryBean.getMailbagId();
                            mailbagNumber = QueryBean.getMailbagNumber();
                        }
                    }
                    // The code value sets the size of the menu: 0 gives seven actions, 1 gives
                    // four (print and print toggles only) and 2 gives six (no add mail). B00045
                    // and B00046 leave code unchanged and open a dialog instead.
                    switch (event.getStrList().get(0)) {
                        case "B00010":
                            code = 0;
                            break;
                        case "B00011":
                            code = 2;
                            break;
                        case "B00030":
                            code = 1;
                            break;
                        case "B00045":
                            // A sound plays first, then a dialog shows the server message.
                            // Confirming it jumps to the problem mail query with the current
                            // waybill number.
                            MediaPlayerUtils.playRepeatSound(this);
                            //弹出EMS对话框显示服务器返回提示并提示用户继续操作
                            dialogFourFive(event.getStrList().get(1));
                            break;
                        case "B00046":
                            // The same pattern as B00045, but confirming jumps to the
                            // cancel-the-order page.
                            MediaPlayerUtils.playRepeatSound(this);
                            //弹出EMS对话框显示服务器返回提示并提示用户继续操作
                            dialogFourSix(event.getStrList().get(1));
                            break;
                        default:
                            break;
                    }
                    break;
                // Empties every field and drops both bag identifiers, so bag actions are refused
                // until a new query succeeds.
                case "405"://清空界面数据
                    binding.idPostNameAddress.setText("");
                    binding.idMailBagNumber.setText("");
                    binding.idGridNum.setText("");
                    binding.llIdScanMail.setText("");
                    binding.idScanedMailNumber.setText("");
                    binding.idOriginOrgName.setText("");
                    binding.idDestinationOrgName.setText("");
                    binding.idMailbagClassName.setText("");
                    binding.idPostMailNum.setText("");
                    mailbagId = null;
                    mailbagNumber = null;
                    break;
                // Reply to printMailbag. Each channel is chosen by reading its label text, so when
                // both labels show "开" the same card is printed twice, once by Bluetooth and once
                // by Wi-Fi.
                case "460"://打印总包袋牌
                    if (binding.tvBluetoothPrint.getText().toString().equals("开")) {
                        CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(event.getStrList().get(2),CardBagBean.class);
                        // A 13-character mailbag number goes through printMailAndMailbagType; any
                        // other length uses the plain print call.
                        if(cardBagBean.getMailbagNumber().length()==13){
                            ScanUtils.printMailAndMailbagType(this, cardBagBean);
                        }else{
                            ScanUtils.print(this, cardBagBean);
                        }
                    }
                    if (binding.tvWifiPrint.getText().toString().equals("开")) {
                        CardBagBean cardBagBean = JsonUtils.jsonObject2Bean(event.getStrList().get(2),CardBagBean.class);
                        // The Wi-Fi print runs on a new thread so that the printer connection and
                        // transfer do not block the main thread.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                // Reads the stored printer address and type. An empty address
                                // skips printing without any message to the user.
                                SharedPreferences sharedPreferences = getSharedPreferences("WifiPrintIPAddress", Activity.MODE_PRIVATE);
                                String PrinterType = sharedPreferences.getString("WifiPrinterType", "");
                                Log.i("pack_query", "run: " + sharedPreferences.getString("WifiIPAddress", ""));
                                Log.i("pack_query", "run: " + sharedPreferences.getString("WifiPrinterType", ""));
                                if (sharedPreferences.getString("WifiIPAddress", "") != null && sharedPreferences.getString("WifiIPAddress", "").length() != 0) {
                                    BY_WifiPrinter printer = new BY_WifiPrinter();
                                    // Type "0" uses the BY printer with connect, print and
                                    // disconnect in that order. Any other value, including an
                                    // empty type, uses the KC printer at the stored address on
                                    // port 9100.
                                    if (PrinterType.equals("0")) {
                                        printer.connectWifiPrint(sharedPreferences.getString("WifiIPAddress", ""));
                                        //打印
                                        printer.PrintMailbagContenet(cardBagBean, printer.getWifiConnect());
                                        printer.DisConnect();
                                    } else {
                                        KC_WifiPrinter wifiPrinter = new KC_WifiPrinter(sharedPreferences.getString("WifiIPAddress", ""), 9100);
                                        wifiPrinter.PrintMailbagContenet(cardBagBean, printer.getWifiConnect());
                                    }
                                }
                            }
                        }.start();
                    }
                    break;
                // Replies 406 and 407 are accepted but change nothing on this screen.
                case "406":
                    break;
                case "407":
                    break;
                default:
                    break;
            }
        } else {
            // The failure message at index 1 is shown only when the source is 0; otherwise the
            // failure is silent.
            if (event.getSouce() == 0) {
                ToastException.getSingleton().showToast(event.getStrList().get(1));
            }
            // A failed query empties the input field so that the next number can be scanned or
            // typed.
            switch (event.getRequestCode()) {
                case "403"://查询
                    binding.llIdScanMail.setText("");
                    break;
                default:
                    break;
            }
        }
    }

    //弹出EMS对话框显示服务器返回提示并提示用户继续操作  B00045
    private void dialogFourFive(String Message) {
        // Built with a new EmsDialog each time and kept in the dialog field. Only the cancel
        // button dismisses it; the confirm button starts the jump without dismissing.
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).
                setMessage(Message).
                setConfirmText("是ENT").setCancelText("否ESC").
                setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        //跳转到问题查询界面
                        intentProblemMailQuery();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    //弹出EMS对话框显示服务器返回提示并提示用户继续操作  B00046
    private void dialogFourSix(String Message) {
        // Same structure as dialogFourFive, except that confirming opens the cancel-the-order page
        // with the current waybill number.
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(true).
                setMessage(Message).
                setConfirmText("是ENT").setCancelText("否ESC").
                setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        //跳转到撤交运单界面
                        intentCancelTheCode();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    //跳转问题查询
    private void intentProblemMailQuery() {
        //需要携带上邮件信息
        String pro_flag[] = this.getResources().getStringArray(R.array.pack_modify_main2map_problem_mail_query);
        // The body is a list of two JSON-encoded strings, the flag 707 followed by the waybill
        // number, and the whole list is encoded once more. Entries 0 and 1 of the resource array
        // are passed as the jump's first two arguments.
        List<String> list= new ArrayList<>();
        list.add(JsonUtils.object2json(707));
        list.add(JsonUtils.object2json(wayBillNoInput));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, pro_flag[0], pro_flag[1], JsonUtils.object2json(list));

    }
    //跳转撤交运单
    private void intentCancelTheCode() {
        //传递运单号
        String Cancel_flag[] = this.getResources().getStringArray(R.array.pack_modify_main2map_cancel_the_code);
        // Builds the same two-entry body as intentProblemMailQuery, using its own resource array
        // for the jump target.
        List<String> list= new ArrayList<>();
        list.add(JsonUtils.object2json(707));
        list.add(JsonUtils.object2json(wayBillNoInput));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, Cancel_flag[0], Cancel_flag[1], JsonUtils.object2json(list));
    }
    //填充数据
    public void SetRequestValue(PackAndModifyResultBean queryBean) {
        // Used for 13-character mail queries. It also shows the scanned number and empties the
        // input field, ready for the next scan.
        if (queryBean != null) {
            binding.idPostNameAddress.setText(queryBean.getReceiverAddress());
            binding.idMailBagNumber.setText(queryBean.getMailbagNumber());
            binding.idGridNum.setText(queryBean.getLogicGridName());
            binding.llIdScanMail.setText("");
            binding.idScanedMailNumber.setText(wayBillNoInput);
            binding.idOriginOrgName.setText(queryBean.getOriginOrgName());
            binding.idDestinationOrgName.setText(queryBean.getDestinationOrgName());
            binding.idMailbagClassName.setText(queryBean.getMailbagClassName());
            binding.idPostMailNum.setText(queryBean.getMailNum());
        } else {
            ToastException.getSingleton().showToast("查询无数据!");
        }
    }

    //填充数据===包牌
    public void SetMailMessage(PackAndModifyResultBean queryBean) {
        // Used for bag-tag queries. The receiver address and scanned-number fields show "*"
        // because the reply describes a bag, not a single mail.
        if (queryBean != null) {
            // Changes the input text colour; nothing in the shown code sets it back.
            binding.llIdScanMail.setTextColor(getResources().getColor(R.color.color_text_auxiliary));
            binding.idMailBagNumber.setText(queryBean.getMailbagNumber());
            binding.idPostNameAddress.setText("*");
            binding.idScanedMailNumber.setText("*");
            binding.llIdScanMail.setText("");
            binding.idDestinationOrgName.setText(queryBean.getDestinationOrgName());
            binding.idOriginOrgName.setText(queryBean.getOriginOrgName());
            binding.idMailbagClassName.setText(queryBean.getMailbagClassName());
            binding.idGridNum.setText(queryBean.getLogicGridName());
            binding.idPostMailNum.setText(queryBean.getMailNum());
        } else {
            ToastException.getSingleton().showToast("查询无数据!");
        }
    }

    //动态显示底部按钮
    @Override
    protected void onBottomClick() {
        // Builds the label list for the current code. Each label's position becomes the select
        // index that onActivityResult reads, so the order here must match the switch cases there.
        super.onBottomClick();
        String[] array = getResources().getStringArray(R.array.PackQueryAndModify2ButtonPop);
         List<String> list = new ArrayList<>();
        switch (code) {
            case 0:
                //底部有7个按钮【打印邮件条码,打印总包袋牌,删除总包,删除邮件,追加邮件,蓝牙打印,无线打印】
                list.add("打印邮件条码");
                list.add("打印总包袋牌");
                list.add("删除总包");
                list.add("删除邮件");
                list.add("追加邮件");
                list.add("蓝牙打印");
                list.add("无线打印");
                break;
            case 1:
                //底部有4个按钮【打印邮件条码,打印总包袋牌, 蓝牙打印, 无线打印】
                list.add("打印邮件条码");
                list.add("打印总包袋牌");
                list.add("蓝牙打印");
                list.add("无线打印");
                break;
            case 2:
                //底部有6个按钮【打印邮件条码,打印总包袋牌, 删除总包, 删除邮件,蓝牙打印, 无线打印】
                list.add("打印邮件条码");
                list.add("打印总包袋牌");
                list.add("删除总包");
                list.add("删除邮件");
                list.add("蓝牙打印");
                list.add("无线打印");
                 break;
        }
        // Request id 20 is the one onActivityResult waits for; the label list is sent as a JSON
        // array.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, array[0], array[1], JsonUtils.object2json(list), 20);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the menu (request 20) with result code 1000 are handled. A missing
        // select extra gives -1, which hits no case.
        if (requestCode==20&&resultCode==1000) {
            int select = data.getIntExtra("select", -1);
            // The same select index means different actions for each code. For example, select 2
            // deletes the bag when code is 0 or 2, but toggles Bluetooth printing when code is 1.
            if (code==0){
                switch (select) {
                    case 0://打印邮件条码
                        // A barcode is printed only for a 13-character input. After a 29- or
                        // 30-character bag tag query, the empty-barcode toast is shown instead.
                        if (wayBillNoInput != null && !wayBillNoInput.equals("") && wayBillNoInput.length() == 13) {
                            //调用打印条码
                            ScanUtils.PrintMail(this, wayBillNoInput);
                        } else {
                            ToastException.getSingleton().showToast("邮件条码为空，请先进行回车查询");
                        }
                        break;
                    case 1://打印总包袋牌
                        // The card is printed later, when the 460 reply reaches receiveResult,
                        // using whichever channels are switched on at that moment.
                        if (mailbagId != null && !mailbagId.equals("")) {
                            //批量打印接口
                            packVM.printMailbag(mailbagId, 0);
                            showLoading();
                        } else {
                            ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
                        }
                        break;
                    case 2://删除总包
                        // Deletion waits for confirmation in showSelect. When no bag is loaded,
                        // the input field is also emptied.
                        if (mailbagId != null && !mailbagId.equals("")) {
                            //确认后删除总包
                            showSelect("确定要删除该总包吗？");
                        } else {
                            ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
                            binding.llIdScanMail.setText("");
                        }
                        break;
                    case 3://删除邮件
                        if (mailbagId != null && !mailbagId.equals("")) {
                            initIntent2DeleteMail();
                        } else {
                            ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
                        }
                        break;
                    case 4://追加邮件
                        if (mailbagId != null && !mailbagId.equals("")) {
                            initIntent2AddMail();
                        } else {
                            ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
                        }
                        break;
                    // Each toggle only swaps the label text between "开" and "关"; the label colours
                    // stay as initVariables set them.
                    case 5://切换蓝牙打印
                        if (binding.tvBluetoothPrint.getText().toString().equals("开")) {
                            binding.tvBluetoothPrint.setText("关");
                        } else {
                            binding.tvBluetoothPrint.setText("开");
                        }
                        break;
                    case 6://切换无线打印
                        if (binding.tvWifiPrint.getText().toString().equals("开")) {
                            binding.tvWifiPrint.setText("关");
                        } else {
                            binding.tvWifiPrint.setText("开");
                        }
                        break;
                    default:
                        break;
                }
            }else if(code==1){
                switch (select) {
                    case 0://打印邮件条码
                        if (wayBillNoInput != null && !wayBillNoInput.equals("") && wayBillNoInput.length() == 13) {
                            //调用打印条码
                            ScanUtils.PrintMail(this, wayBillNoInput);
                        } else {
                            ToastException.getSingleton().showToast("邮件条码为空，请先进行回车查询");
                        }
                        break;
                    case 1://打印总包袋牌
                        if (mailbagId != null && !mailbagId.equals("")) {
                            //批量打印接口
                            packVM.printMailbag(mailbagId, 0);
                            showLoading();
                        } else {
                            ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
                        }
                        break;
                    case 2://切换蓝牙打印
                        if (binding.tvBluetoothPrint.getText().toString().equals("开")) {
                            binding.tvBluetoothPrint.setText("关");
                        } else {
                            binding.tvBluetoothPrint.setText("开");
                        }
                        break;
                    case 3://切换无线打印
                        if (binding.tvWifiPrint.getText().toString().equals("开")) {
                            binding.tvWifiPrint.setText("关");
                        } else {
                            binding.tvWifiPrint.setText("开");
                        }
                        break;
                    default:
                        break;
                }
            }else if(code==2) {
                switch (select) {
                    case 0://打印邮件条码
                        if (wayBillNoInput != null && !wayBillNoInput.equals("") && wayBillNoInput.length() == 13) {
                            //调用打印条码
                            ScanUtils.PrintMail(this, wayBillNoInput);
                        } else {
                            ToastException.getSingleton().showToast("邮件条码为空，请先进行回车查询");
                        }
                        break;
                    case 1://打印总包袋牌
                        if (mailbagId != null && !mailbagId.equals("")) {
                            //调用批量打印
                            packVM.printMailbag(mailbagId, 0);
                            showLoading();
                        } else {
                            ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
                        }
                        break;
                    case 2://删除总包
                        if (mailbagId != null && !mailbagId.equals("")) {
                            //确认后删除总包
                            showSelect("确定要删除该总包吗？");
                        } else {
                            ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
                            binding.llIdScanMail.setText("");
                        }
                        break;
                    case 3://删除邮件
                        if (mailbagId != null && !mailbagId.equals("")) {
                            //调用删除邮件
                            initIntent2DeleteMail();
                        } else {
                            ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
                        }
                        break;
                    case 4://切换蓝牙打印
                        if (binding.tvBluetoothPrint.getText().toString().equals("开")) {
                            binding.tvBluetoothPrint.setText("关");
                        } else {
                            binding.tvBluetoothPrint.setText("开");
                        }
                        break;
                    case 5://切换无线打印
                        if (binding.tvWifiPrint.getText().toString().equals("开")) {
                            binding.tvWifiPrint.setText("关");
                        } else {
                            binding.tvWifiPrint.setText("开");
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * This is the activity's own OnKeyListener method and it always returns false. The input field
     * uses the separate listener set in initVariables.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 to F7 follow the same order as the menu labels for the current code. When a guard
        // fails, the method returns false without calling super; every other key, including a
        // handled F-key, is passed on to super.onKeyDown.
        boolean issuccess = false;
        if (code==0){
            switch (keyCode) {
                case KeyEvent.KEYCODE_F1://打印邮件条码
                    if (wayBillNoInput != null && !wayBillNoInput.equals("") && wayBillNoInput.length() == 13) {
                        //调用打印条码
                        ScanUtils.PrintMail(this, wayBillNoInput);
                    } else {
                        ToastException.getSingleton().showToast("邮件条码为空，请先进行回车查询");
                        return issuccess;
                    }
                    break;
                case KeyEvent.KEYCODE_F2://打印总包袋牌
                    // hasMailbagId shows its own toast before the early return.
                    if (!hasMailbagId()) return issuccess;
                    //批量打印接口
                    packVM.printMailbag(mailbagId, 0);
                    showLoading();
                    break;
                case KeyEvent.KEYCODE_F3://删除总包
                    if (!hasMailbagId()) return issuccess;
                    //确认后删除总包
                    showSelect("确定要删除该总包吗？");
                    break;
                case KeyEvent.KEYCODE_F4://删除邮件
                    if (!hasMailbagId()) return issuccess;
                    initIntent2DeleteMail();
                    break;
                case KeyEvent.KEYCODE_F5://追加邮件
                    if (!hasMailbagId()) return issuccess;
                    initIntent2AddMail();
                    break;
                case KeyEvent.KEYCODE_F6://切换蓝牙打印
                    if (binding.tvBluetoothPrint.getText().toString().equals("开")) {
                        binding.tvBluetoothPrint.setText("关");
                    } else {
                        binding.tvBluetoothPrint.setText("开");
                    }
                    break;
                case KeyEvent.KEYCODE_F7://切换无线打印
                    if (binding.tvWifiPrint.getText().toString().equals("开")) {
                        binding.tvWifiPrint.setText("关");
                    } else {
                        binding.tvWifiPrint.setText("开");
                    }
                    break;
            }
        }else if(code==1){
            switch (keyCode) {
                case KeyEvent.KEYCODE_F1://打印邮件条码
                    if (wayBillNoInput != null && !wayBillNoInput.equals("") && wayBillNoInput.length() == 13) {
                        //调用打印条码
                        ScanUtils.PrintMail(this, wayBillNoInput);
                    } else {
                        ToastException.getSingleton().showToast("邮件条码为空，请先进行回车查询");
                        return issuccess;
                    }
                    break;
                case KeyEvent.KEYCODE_F2://打印总包袋牌
                    if (!hasMailbagId()) return issuccess;
                    //批量打印接口
                    packVM.printMailbag(mailbagId, 0);
                    showLoading();
                    break;
                case KeyEvent.KEYCODE_F3://切换蓝牙打印
                    if (binding.tvBluetoothPrint.getText().toString().equals("开")) {
                        binding.tvBluetoothPrint.setText("关");
                    } else {
                        binding.tvBluetoothPrint.setText("开");
                    }
                    break;
                case KeyEvent.KEYCODE_F4://切换无线打印
                    if (binding.tvWifiPrint.getText().toString().equals("开")) {
                        binding.tvWifiPrint.setText("关");
                    } else {
                        binding.tvWifiPrint.setText("开");
                    }
                    break;
            }
        }else if(code==2){
            switch (keyCode) {
                case KeyEvent.KEYCODE_F1://打印邮件条码
                    if (wayBillNoInput != null && !wayBillNoInput.equals("") && wayBillNoInput.length() == 13) {
                        //调用打印条码
                        ScanUtils.PrintMail(this, wayBillNoInput);
                    } else {
                        ToastException.getSingleton().showToast("邮件条码为空，请先进行回车查询");
                        return issuccess;
                    }
                    break;
                case KeyEvent.KEYCODE_F2://打印总包袋牌
                    if (!hasMailbagId()) return issuccess;
                    //批量打印接口
                    packVM.printMailbag(mailbagId, 0);
                    showLoading();
                    break;
                case KeyEvent.KEYCODE_F3://删除总包
                    if (!hasMailbagId()) return issuccess;
                    //确认后删除总包
                    showSelect("确定要删除该总包吗？");
                    break;
                case KeyEvent.KEYCODE_F4://删除邮件
                    if (!hasMailbagId()) return issuccess;
                    //调用删除邮件
                    initIntent2DeleteMail();
                    break;
                case KeyEvent.KEYCODE_F5://切换蓝牙打印
                    if (binding.tvBluetoothPrint.getText().toString().equals("开")) {
                        binding.tvBluetoothPrint.setText("关");
                    } else {
                        binding.tvBluetoothPrint.setText("开");
                    }
                    break;
                case KeyEvent.KEYCODE_F6://切换无线打印
                    if (binding.tvWifiPrint.getText().toString().equals("开")) {
                        binding.tvWifiPrint.setText("关");
                    } else {
                        binding.tvWifiPrint.setText("开");
                    }
                    break;
            }
        }
        // The value from the base class becomes the result, even when an F-key action has already
        // run.
        issuccess = super.onKeyDown(keyCode, event);
        return issuccess;
    }


    //跳转删除邮件界面
    public void initIntent2DeleteMail() {
        // Sends the bag id and number as a plain list, without encoding each entry separately as
        // the problem query jump does. Request id 0 does not match the 20 that onActivityResult
        // handles.
        String[] array = this.getResources().getStringArray(R.array.PackQueryAndModify2DeleteMail);
        List<String> strings = new ArrayList<>();
        strings.add(mailbagId);
        strings.add(mailbagNumber);
        PageManager.getInstance().executeProtocolJumpByHostBodyId
                (this, array[0], array[1], JsonUtils.object2json(strings), 0);
    }

    //跳转追加邮件界面
    public void initIntent2AddMail() {
        // Sends only the bag id, using the same request id 0 as the delete-mail jump.
        String[] array = this.getResources().getStringArray(R.array.PackQueryAndModify2AddMail);
        List<String> strings = new ArrayList<>();
        strings.add(mailbagId);
        PageManager.getInstance().executeProtocolJumpByHostBodyId
                (this, array[0], array[1], JsonUtils.object2json(strings), 0);
    }

    //删除总包
    private void showSelect(String message) {
        // Confirming calls deleteMailBag with the stored id and shows loading; the outcome comes
        // back through receiveResult. Cancelling dismisses the dialog and empties the input field.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(message)
                .isTrue(false).isFirst(false)
                .setConfirmText("是").setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                packVM.deleteMailBag(mailbagId,0);
                showLoading();
            }
        })
                .setCancelText("否").setCancelClick(v -> {
            dialog.dismiss();
            binding.llIdScanMail.setText("");
        })
                .show();
    }

    //总包ID是否已查询
    private boolean hasMailbagId() {
        // Shows the same toast as the menu branches whenever the id is null or empty.
        if (mailbagId != null && !mailbagId.equals("")) {
            return true;
        }
        ToastException.getSingleton().showToast("总包ID为空，请先进行回车查询");
        return false;
    }

    //显示蓝牙打印
    private void showBluetoothPrint() {
        // The label texts set here are the starting state for the toggles and for the print
        // channel check in the 460 reply. Exactly one channel starts as "开".
        binding.tvBluetoothPrint.setText("开");
        binding.tvBluetoothPrint.setTextColor(Color.parseColor("#4D93FD"));
        binding.tvWifiPrint.setText("关");
        binding.tvWifiPrint.setTextColor(Color.parseColor("#333333"));
    }

    //显示wifi打印
    private void showWifiPrint() {
        // Mirror of showBluetoothPrint with the two labels swapped. A print type other than 0 or 1
        // calls neither method, so both labels keep their layout text.
        binding.tvWifiPrint.setText("开");
        binding.tvWifiPrint.setTextColor(Color.parseColor("#4D93FD"));
        binding.tvBluetoothPrint.setText("关");
        binding.tvBluetoothPrint.setTextColor(Color.parseColor("#333333"));
    }
}
