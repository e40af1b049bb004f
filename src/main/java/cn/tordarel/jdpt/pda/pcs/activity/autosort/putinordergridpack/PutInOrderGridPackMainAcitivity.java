/*
 * Runs one grid-pack screen for a sorter. The launching intent supplies plan, machine, grid,
 * counts, user and sorter address, which initFunc copies into fields and shows. The right button
 * or the bottom menu calls the view model's isSorterDispatched. receiveList then gets the results
 * as OrderGridPackEvent on the main thread: a successful 423 leads to PackMail, and a successful
 * 422 shows bag totals and prints the bags by Bluetooth and/or Wi-Fi, as the switch labels decide.
 * Unlocking runs a SOAP call on LockThread, and MyHandler reports the outcome back on the main
 * thread.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack;

import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.EmailDetailsDialog;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.event.OrderGridPackEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.putinordergridpack.viewmodel.OrderPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityOrderPackMainBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.BY_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.WifiPrint.KC_WifiPrinter;
import cn.tordarel.jdpt.pda.pcs.print.model.CardBagBean;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ScanUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PutInOrderGridPackMainAcitivity extends BaseActivity {
    private ActivityOrderPackMainBinding binding;
    /**
     * Each call made on it is followed by showLoading, and receiveList dismisses that loading when
     * the matching event arrives.
     */
    private OrderPackVM packVM = new OrderPackVM();
    private String SortPlanId;//分拣计划id
    private String SorPlanName;//分拣方案名称
    private String SorterCode;//分拣机code
    private String SortMachineName;//分拣机名称
    private String SortMachineID;
    /**
     * Set to this in onCreateChild, so the detail dialog's confirm listener can finish the
     * activity.
     */
    private PutInOrderGridPackMainAcitivity instance;

    private String InputGridCode;//格口号
    private String MailbagNum;//袋数

    private String MailNum;//邮件数
    private String shopCode;//营业部代码
    private String userCode;//用户名
    private CardBagBean BagBean;//当前无线打印的邮袋

    //使用webservice接口
    private String result = "";  //接口返回值
    /**
     * Worker threads take their Message from this handler, and Bluetooth printing posts delayed
     * jobs to it, so it must exist before either can run.
     */
    private MyHandler handler;
    private String url;  //分拣机地址
    /**
     * Only noticeCancel sets this, to "2". It goes into the unlock request text and picks msg.what
     * in getRemoteGKSGInfo: "1" gives what 1, any other value gives what 2.
     */
    private String isLock="2"; //1:锁格 2：解格

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_order_pack_main,
                getParentView(),
                false
        );
        // binding must be set before initFunc, which writes into its views.
        setChildView(binding.getRoot());
        instance = this;
        setTitle("齐格封发");
        setBottomCount(3);
        handler = new MyHandler();
        initFunc();
    }

    public void initFunc(){
        // Fields are filled by position from a list of at least eleven strings: index 5 is the
        // grid code and index 10 is the sorter address that request text is appended to. A shorter
        // list throws IndexOutOfBoundsException, and a null list leaves every field null and the
        // labels unchanged.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            SortPlanId = strList.get(0);
            SorPlanName = strList.get(1);
            SortMachineName = strList.get(2);
            SortMachineID = strList.get(3);
            SorterCode = strList.get(4);
            InputGridCode = strList.get(5);
            MailbagNum = strList.get(6);
            MailNum = strList.get(7);
            shopCode = strList.get(8);
            userCode = strList.get(9);
            url=strList.get(10);
            binding.idSortMachineName.setText(SortMachineName);
            binding.idSortMethod.setText(SorPlanName);
            binding.idGridNum.setText(InputGridCode);
            binding.idMailbagNum.setText(MailbagNum);
            binding.idMailNum.setText(MailNum);

        }
    }

    /**
     * Runs on the main thread, so it can touch the views and start dialogs directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(OrderGridPackEvent event) {
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()){
                // Sends PackMail for the same grid and sorter and shows loading again. This code
                // is also excluded from the trailing notice, so the screen stays open for the next
                // event.
                case "423":
                    packVM.PackMail(InputGridCode, SorterCode, 0);
                    showLoading();
                    break;
                case "422":
                    // Index 2 holds a JSON array of CardBagBean. noticeOnly parses it again to
                    // show totals, and the line below parses it for printing.
                    noticeOnly(event.getStrList().get(2));

                    List<CardBagBean> list= JsonUtils.jsonArray2list(event.getStrList().get(2),CardBagBean.class);
                     // Bluetooth jobs are queued on the main-thread handler, bag i at 2000*i ms,
                     // so three bags print at 0, 2 and 4 seconds.
                     if (binding.idBluetoothSwitch.getText().toString().equals("开")){
                        for (int i = 0; i <list.size() ; i++) {
                            final CardBagBean printBean = list.get(i);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ScanUtils.print(PutInOrderGridPackMainAcitivity.this, printBean);
                                }
                            }, 2000L * i);

                        }

                    }

                    // Wi-Fi printing reads the saved printer address and type. An empty address
                    // returns from receiveList at once, which also skips the dismissLoading below
                    // and the trailing notice.
                    if (binding.idWifiPrintSwitch.getText().toString().equals("开")){
                        final SharedPreferences read = getSharedPreferences("WifiPrintIPAddress", 0);
                        final String type=read.getString("WifiPrinterType", "");
                        Log.i("chenxz", "run: "+read.getString("WifiIPAddress", ""));
                        Log.i("chenxz", "run: "+read.getString("WifiPrinterType", ""));
                        if (read.getString("WifiIPAddress", "")== null || read.getString("WifiIPAddress", "").length() == 0) {
                            return;
                        }
                        for (int i = 0; i <list.size() ; i++) {
                            final CardBagBean bean=list.get(i);
                            final long delay = 1000L * i;
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        Thread.sleep(delay);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    BY_WifiPrinter mByPrintUtil = new BY_WifiPrinter();
                                    // Type "0" picks BY_WifiPrinter, which connects, prints and
                                    // disconnects for each bag. Any other value, including an
                                    // empty one, uses KC_WifiPrinter on port 9100.
                                    if (type.equals("0")){
                                        mByPrintUtil.connectWifiPrint(read.getString("WifiIPAddress", "").toString());
                                        mByPrintUtil.PrintMailbagContenet(bean, mByPrintUtil.getWifiConnect());
                                        mByPrintUtil.DisConnect();
                                    }else {
                                        KC_WifiPrinter mByPrintUtil1 = new KC_WifiPrinter(read.getString("WifiIPAddress", "").toString(), 9100);
                                        mByPrintUtil1.PrintMailbagContenet(bean, mByPrintUtil.getWifiConnect());
                                    }


                                }
                            }.start();


                            // Each print thread waits one second per earlier bag before it
                            // connects, so the main thread is not held.
                        }

                    }
                     dismissLoading();
                    break;
            }
        }else{
            // A failed 422 shows index 1 in a dialog that closes the activity. Other failed codes
            // reach the trailing notice instead.
            switch (event.getRequestCode()){
                case "422":
                    notice(event.getStrList().get(1));
                    break;
            }
        }

        // This runs for every event except a failed 422 or a successful 423, and uses index 1 of
        // the event list as the message. Closing the dialog ends the activity.
        if (!(event.is_success() ? "423".equals(event.getRequestCode()) : "422".equals(event.getRequestCode()))) {
            notice(event.getStrList().get(1));
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 matches the jump made in onBottomClick. The "select" extra is the index
        // of the chosen label in that list: 0 Bluetooth toggle, 1 dispatch check, 2 Wi-Fi toggle,
        // 3 unlock. Any other value, including the -1 default, does nothing.
        if (requestCode == 20 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    // Only the switch label holds the printing state. receiveList reads "开" to
                    // decide whether to print, so this text has to match that check exactly.
                    if (binding.idBluetoothSwitch.getText().toString().equals("开")){
                        binding.idBluetoothSwitch.setText("关");

                    }else{
                        binding.idBluetoothSwitch.setText("开");
                    }
                    break;
                case 1:
                    packVM.isSorterDispatched(SorterCode, InputGridCode, 0);
                    showLoading();
                    break;
                case 2:
                    if (binding.idWifiPrintSwitch.getText().toString().equals("开")){
                        binding.idWifiPrintSwitch.setText("关");

                    }else{
                        binding.idWifiPrintSwitch.setText("开");
                    }
                    break;
                case 3:
                    // Asks to confirm unlocking this machine's physical grid. Confirming starts
                    // LockThread, and cancelling closes the activity.
                    String Msg="是否解锁 ["+SortMachineName+"] 物理格口号 [" + InputGridCode+" ]?";
                    noticeCancel(Msg);
            }
        }
    }

    /**
     * Confirm sets isLock to "2" before starting the thread, so getRemoteGKSGInfo sends an unlock
     * request and reports on what 2.
     */
    public void noticeCancel(String msg){
        dialog = new EmsDialog(this);
        Log.i("chenxz", "click1: ");
        dialog.setTitle("提示").setMessage(msg).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                //解格Webservice接口调用
                isLock="2";
                showLoading();
                new LockThread().start();
            }

        }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                finish();
            }
        }).setCancelText("取消").setConfirmText("确定").show();
    }

    /**
     * A single-button dialog whose button ends the activity, so every notice ends the screen once
     * it is acknowledged.
     */
    public void  notice(String msg){
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                finish();
            }
        }).setCancelText("确定").show();
    }

    /**
     * Overrides the base version to expect a JSON array of CardBagBean rather than plain text. It
     * sums getNum and getSuccessNum with Integer.parseInt: bags with num "3" and "2" and
     * successNum "3" and "1" give 5 and 4. A non-numeric value throws NumberFormatException.
     */
    @Override
    public void noticeOnly(String msg) {
        List<CardBagBean> Listbean =null;
        Listbean = JsonUtils.jsonArray2list(msg,CardBagBean.class);
        int NumTotal=0;
        int SuccessNumTotal=0;
        for (int i = 0; i <Listbean.size() ; i++) {
            NumTotal=NumTotal+Integer.parseInt(Listbean.get(i).getNum());
            SuccessNumTotal=SuccessNumTotal+Integer.parseInt(Listbean.get(i).getSuccessNum());
        }

                    EmailDetailsDialog detailsDialog = new EmailDetailsDialog(this);

                    // The summed num goes to setMailbagNumber and the summed successNum to
                    // setCreateUserName. Confirming finishes the activity through instance.
                    detailsDialog.setLogicGridName(InputGridCode)
                            .setMachineName(SortMachineName)
                            .setMailbagNumber(String.valueOf(NumTotal))
                            .setCreateUserName(String.valueOf(SuccessNumTotal))
                            .setConfirmClick(new EmailDetailsDialog.ConfirmClickListener() {
                                @Override
                                public void click(View v) {
                                if (instance!=null){
                                     instance.finish();
                                   }
                                }
                            }).show();

    }

    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        // The string array supplies the target host and body id. The four labels are sent as JSON,
        // and their order fixes the select indexes handled in onActivityResult.
        String[] jump = getResources().getStringArray(R.array.PackQueryAndModify2ButtonPop);
        List<String> strList = new ArrayList<>();
        strList.add("蓝牙打印");
        strList.add("封发");
        strList.add("无线打印");
        strList.add("解锁");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0],jump[1], JsonUtils.object2json(strList),20);
    }

    /**
     * Runs getRemoteInfo off the main thread. The Message comes from handler, and getRemoteInfo
     * fills and sends it in its finally block.
     */
    public class PutInOrderGridThread extends Thread implements Runnable {
        @Override
        public void run() {
            super.run();
            Message msg = handler.obtainMessage();
            try {
                getRemoteInfo(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the unlock call off the main thread, and getRemoteGKSGInfo always sends the obtained
     * Message back through handler.
     */
    public class LockThread extends Thread implements Runnable {
        @Override
        public void run() {
            super.run();
            Message msg = handler.obtainMessage();
            try {
                getRemoteGKSGInfo(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class MyHandler extends Handler {

        /**
         * Every message first dismisses the loading that its request showed.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoading();
            // what 1 carries the grid-check result. arg1 1 with a message shows a failure notice,
            // which closes the activity, and arg1 2 goes on to PackMail. arg1 0, meaning the reply
            // held no known flag, only clears loading.
            if(msg.what==1){  //齐格
                if (msg.arg1 == 1) {
                    if (msg.obj != null) {
                  notice("齐格失败");
                    }
                 } else if (msg.arg1 == 2) {
                    packVM.PackMail(InputGridCode, SorterCode, 0);
                   showLoading();
            }
            }else if(msg.what==2){  //解锁
                if (msg.arg1 == 1) {
                    if (msg.obj != null) {
                        // Calls the base noticeOnly directly. The override in this class would try
                        // to parse this plain text as a JSON bag list.
                        PutInOrderGridPackMainAcitivity.super.noticeOnly("解锁失败");
                    }
                } else if (msg.arg1 == 2) {
                     PutInOrderGridPackMainAcitivity.super.noticeOnly("解锁成功");
                }
            }

        }
    }

        /**
         * The endpoint depends on AuthUtils.isTest and getFilePathCode. In non-test mode only code
         * 0 sets an endpoint, and every other code leaves it as an empty string.
         */
        public void getRemoteInfo(Message msg) throws Exception {
        // 命名空间
        String nameSpace = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/";
        // 调用的接口方法
        String methodName = "getQGKZ";
        // EndPoint
        String endPoint ="";
        boolean isDebug = AuthUtils.isTest();

        if (isDebug){ //测试环境
            switch (AuthUtils.getFilePathCode()) {
                case 0:
                    endPoint = "http://203.0.113.1:8083/WyService/services/CommWY?wsdl";
                    break;
                case 1:
                    endPoint ="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 2:
                    endPoint ="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 3:
                    endPoint ="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 4:
                    endPoint ="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 5:
                    endPoint ="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 6:
                    endPoint ="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                default:
            };
        }else {
            switch (AuthUtils.getFilePathCode()) {
                case 0://生产环境
                endPoint = "http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                break;
            };
        }

        try
           {
            String SOAP_ACTION = nameSpace +methodName;
            String shopCodeTmp =shopCode;
            // "WS" is removed wherever it occurs, for example "WS123" becomes "123". A shop code
            // without "WS" is sent as it is.
            if(shopCode.contains("WS")){//含有WS时去掉
                // replace removes every "WS" it finds, not only a prefix.
                shopCodeTmp=shopCode.replace("WS","");
            }
            // The request text is appended to the sorter address. Sorter "S1", shop "WS123", user
            // "u" and grid "7" give "#HEAD::S1::123::u::7::1::||#END".
            String s="#HEAD::"+SorterCode+"::"+shopCodeTmp+"::"+userCode+"::"+InputGridCode+"::"+ "1" + "::||#END";
            String MachineURL=url+s;
            Log.i("TAG","--分拣机网址url---->> "+MachineURL);
            SoapObject soapObject= new SoapObject(nameSpace,methodName);
            Log.i("TAG","--SoapObject---->> "+soapObject);
            // The whole address plus request text is sent as the single property "bw".
            soapObject.addProperty("bw",MachineURL);
            HttpTransportSE ht=new HttpTransportSE(endPoint);
            ht.debug = true;
            // Uses a SOAP 1.0 envelope with dotNet off, so the request is encoded in ksoap2's
            // non-.NET style.
            SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapEnvelope.VER10);
            envelope.bodyOut=soapObject;
            envelope.dotNet=false;
            envelope.setOutputSoapObject(soapObject);
            ht.call(SOAP_ACTION, envelope);
            Log.i("TAG", "Android调用Webservice结束------ ");
            Object obj = envelope.getResponse();
            result =obj.toString();
            Log.i("TAG", "Android调用Webservice返回值：" + result);
            // Only a reply ending in "#END" is read. Splitting on "::" puts the flag at index 1:
            // "#HEAD::0::ok::#END" gives flag "0". A reply with fewer than three parts throws
            // inside the try and is reported as a failure.
            if (!"".equals(result)) {
                if (result.endsWith("#END")) {
                    String[] responseData = result.split("::");
                    String flag = responseData[1];
                    String detail = responseData[2];

                    // Flag "-1" maps to arg1 1 and "0" to arg1 2. Any other flag or reply leaves
                    // arg1 at 0, which MyHandler treats as no outcome.
                    if ("-1".equals(flag)) {
                        msg.obj="齐格失败";
                        msg.arg1 = 1;
                        return;
                        // 解析成功
                    } else if ("0".equals(flag)) {
                        msg.obj =  "成功";
                        msg.arg1 = 2;
                        return;
                    }
                }
            }
        } catch (Exception e) {
            Log.i("TAG", "异常：" + e.toString());
            msg.obj="齐格失败";
            msg.arg1 = 1;
            return;
        } finally {
            // finally runs after each return above, so every call sends its message exactly once,
            // always with what 1.
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

        /**
         * Works like getRemoteInfo but calls getGKSG and adds isLock and a fixed "2" to the
         * request. Grid "7" with isLock "2" gives "...::7::2::2::||#END".
         */
        public void getRemoteGKSGInfo(Message msg) throws Exception {
            // 命名空间
            String nameSpace = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/";
            // 调用的接口方法
            String methodName = "getGKSG";
            // EndPoint
            String endPoint ="";
            boolean isDebug =AuthUtils.isTest();
            if (isDebug){ //测试环境
                switch (AuthUtils.getFilePathCode()) {
                    case 0:
                        endPoint = "http://203.0.113.2:8082/WyService/services/CommWY?wsdl";
                        break;
                    case 1:
                        endPoint ="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                        break;
                    case 2:
                        endPoint ="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                        break;
                    case 3:
                        endPoint ="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                        break;
                    case 4:
                        endPoint ="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                        break;
                    case 5:
                        endPoint ="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                        break;
                    case 6:
                        endPoint ="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                        break;
                    default:
                }
            }else {
                switch (AuthUtils.getFilePathCode()) {
                    case 0://生产环境
                        endPoint = "http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                        break;
                    default:
                }
            }

            try
            {
                String SOAP_ACTION = nameSpace +methodName;
                String shopCodeTmp =shopCode;
                Log.i("chenxz","shopCode = "+shopCode);

                if(shopCode.contains("WS")){//含有WS时去掉
                    shopCodeTmp=shopCode.replace("WS","");
                }
                Log.i("chenxz","shopCode2 = "+shopCode);
                // The same shop-code stripping applies here, so the request carries shopCodeTmp
                // while the log above prints the unchanged shopCode.
                String s="#HEAD::"+SorterCode+"::"+shopCodeTmp+"::"+userCode+"::"+InputGridCode+"::"+isLock+"::2::||#END";//1:锁格 2：解格
                String MachineURL=url+s;
                Log.i("chenxz","--分拣机网址url---->> "+MachineURL);
                SoapObject soapObject= new SoapObject(nameSpace,methodName);
                Log.i("chenxz","--SoapObject---->> "+soapObject);
                soapObject.addProperty("bw",MachineURL);
                HttpTransportSE ht=new HttpTransportSE(endPoint);
                ht.debug = true;
                SoapSerializationEnvelope envelope=new SoapSerializationEnvelope(SoapEnvelope.VER10);
                envelope.bodyOut=soapObject;
                envelope.dotNet=false;
                envelope.setOutputSoapObject(soapObject);
                ht.call(SOAP_ACTION, envelope);
                Log.i("chenxz", "Android调用Webservice结束------ ");
                Object obj = envelope.getResponse();
                result =obj.toString();
                Log.i("chenxz", "Android调用Webservice返回值：" + result);
                if (!"".equals(result)) {
                    if (result.endsWith("#END")) {
                        String[] responseData = result.split("::");
                        String flag = responseData[1];
                        String detail = responseData[2];

                        // The failure text set here is not shown for unlocks. MyHandler's what 2
                        // branch only checks that obj is non-null and shows its own text.
                        if ("-1".equals(flag)) {
                            msg.obj="锁格失败，是否继续？";
                            msg.arg1 = 1;
                            return;
                            // 解析成功
                        } else if ("0".equals(flag)) {
                            msg.obj =  "成功";
                            msg.arg1 = 2;
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                Log.i("chenxz", "异常：" + e.toString());
                msg.obj="锁格失败，是否继续？";
                msg.arg1 = 1;
                return;
            } finally {
                // isLock "1" sends the reply to MyHandler's what 1 branch, the same one used by
                // getRemoteInfo. Any other value goes to the what 2 unlock branch.
                if(isLock.equals("1")){ //锁格
                    msg.what = 1;
                }else{ //解格
                    msg.what = 2;
                }
                handler.sendMessage(msg);
            }
    }
    @Override
    protected void onLeftClick() {
        super.onLeftClick();
        // Same toggle as menu select 0. The label text is the only Bluetooth state that
        // receiveList checks.
        if (binding.idBluetoothSwitch.getText().toString().equals("开")){
            binding.idBluetoothSwitch.setText("关");

        }else{
            binding.idBluetoothSwitch.setText("开");
        }
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Same action as menu select 1: it asks the view model to check the sorter, and the reply
        // comes back through receiveList.
        packVM.isSorterDispatched(SorterCode, InputGridCode, 0);
        showLoading();
    }
}
