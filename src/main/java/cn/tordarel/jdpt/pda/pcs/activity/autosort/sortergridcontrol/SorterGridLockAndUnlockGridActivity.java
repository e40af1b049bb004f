/*
 * Runs the lock, unlock and 齐格 commands for one physical grid of a sorting machine. The machine
 * and plan details come in through the launching intent. A bottom-bar pick arrives in
 * onActivityResult, which sets isLock and QGflag and shows a confirm dialog. Confirming starts a
 * worker thread that sends a SOAP request and fills a Message, and MyHandler reports the result on
 * the main thread. For 齐格, a successful lock call chains a second request, getQGKZ. The fields
 * isLock, QGflag, InputGridCode and result are written on the main thread and read by the worker
 * threads.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.event.SorterBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.viewmodel.SorterGirdVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridLockGrdiBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/*
 * 格口控制--锁格解格
 * */
public class SorterGridLockAndUnlockGridActivity extends BaseActivity implements View.OnKeyListener{
    private ActivitySorterGridLockGrdiBinding binding;
    /**
     * Used only by showSelect when the user continues after a failed plain lock (QGflag 0).
     */
    private SorterGirdVM sorterGirdVM = new SorterGirdVM();
    /**
     * Created in onCreateChild on the main thread, so messages sent from LockThread and
     * QGSGLockThread are handled on that thread's looper.
     */
    private MyHandler handler;
    /**
     * "1" for lock and "2" for unlock; it is placed in the getGKSG request and also decides
     * whether that reply is reported as msg.what 1 or 2.
     */
    private String isLock;
    private String SortMachineID;
    private String SortPlanId;
    private String SorPlanName;
    private String SortMachineName;
    /**
     * Read from the grid-number field in onActivityResult before any dialog is shown, so edits
     * made after that do not reach the request.
     */
    private String InputGridCode;
    private String shopCode;
    private String userCode;
    private String url;
    private String SorterCode;
    /**
     * Holds the raw reply of the most recent SOAP call from whichever worker thread wrote it last.
     */
    private String result = "";
    //qgflag=0:锁格解格，否则齐格
    private int QGflag = 0;

    /**
     * The handler must exist before any confirm dialog can start a worker thread, so it is created
     * here before initFunc.
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_sorter_grid_lock_grdi, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("格口控制");
        setBottomCount(3);
        handler = new MyHandler();
        initFunc();
    }

    /**
     * Expects the "jsonBody" extra to be a JSON string array read by position: plan id, plan name,
     * machine name, machine id, user code, shop code, base url, sorter code. Fewer than eight
     * entries throws; a null list leaves every field null.
     */
    public void initFunc(){
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            SortPlanId = strList.get(0);
            SorPlanName = strList.get(1);
            SortMachineName = strList.get(2);
            SortMachineID = strList.get(3);
            userCode = strList.get(4);
            shopCode = strList.get(5);
            url = strList.get(6);
            SorterCode = strList.get(7);
        }

        binding.idSortMachineName.setText(SortMachineName);
        binding.idSortMethod.setText(SorPlanName);

    }

    /**
     * Confirm dialog for unlock: it sets isLock to "2" at click time because the worker reads the
     * field, not a parameter, and cancel closes the whole activity.
     */
    public void noticeCancel(String msg) {
        dialog = new EmsDialog(this);
        Log.i("SorterGrid","click1: ");
        dialog.setTitle("提示")
                .setMessage(msg)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        isLock = "2";
                        showLoading();
                        new LockThread().start();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                finish();
            }
        }).setCancelText("取消")
                .setConfirmText("确定")
                .show();
    }

    /**
     * Confirm dialog for a plain lock, reached from option 0; confirming starts getRemoteInfo with
     * isLock "1".
     */
    public void notice(String msg) {
        dialog = new EmsDialog(this);
        Log.i("SorterGrid","click1: ");
        dialog.setTitle("提示")
                .setMessage(msg)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        isLock = "1";
                        showLoading();
                        new LockThread().start();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                finish();
            }
        }).setCancelText("取消")
                .setConfirmText("确定")
                .show();
    }

    /**
     * Confirm dialog for 齐格 (option 2); it also sends a lock call first, and MyHandler starts the
     * getQGKZ request once QGflag is 1 and the lock reply reports success.
     */
    public void noticeLock(String msg) {
        dialog = new EmsDialog(this);
        Log.i("SorterGrid","click1: ");
        dialog.setTitle("提示")
                .setMessage(msg)
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        isLock = "1";
                        showLoading();
                        new LockThread().start();
                    }
                }).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                finish();
            }
        }).setCancelText("取消")
                .setConfirmText("确定")
                .show();
    }

    /**
     * Delivered by EventBus on the main thread. Only request code "418" is acted on, and the text
     * shown is the second entry of the event's string list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(SorterBindEvent event) {
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "418":
                    dialog = new EmsDialog(this);
                    dialog.setTitle("提示")
                            .setMessage("锁格"+event.getStrList().get(1))
                            .setConfirmClick(new EmsDialog.ClickListener() {
                                @Override
                                public void click(View v) {
                                    finish();
                                }
                            }).setConfirmText("确定")
                            .show();
                    break;
            }
        } else {
            switch (event.getRequestCode()) {
                case "418":
                    // On failure the grid input is cleared so the user has to enter a grid number
                    // again.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    binding.idGridNum.setText("");
                    break;

            }
        }
    }

    /**
     * Request code 90 matches the one passed in onBottomClick; "select" is the index of the chosen
     * option, so 0 is lock, 1 is unlock and 2 is 齐格.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("SorterGrid","onActivityResult: "+ requestCode+"----"+resultCode);
        if (requestCode == 90 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    InputGridCode = binding.idGridNum.getText().toString();
                    // An empty grid number stops here with a toast and no dialog, so no request is
                    // sent.
                    if(InputGridCode.length()==0)
                    {ToastException.getSingleton().showToast("请输入物理格口号");break;}
                    isLock="1";QGflag=0;
                    String Msg="是否锁定 ["+SortMachineName+"] 物理格口号 [" + InputGridCode + " ]?";
                    notice(Msg);
                    break;
                case 1:
                    InputGridCode = binding.idGridNum.getText().toString();
                    if(InputGridCode.length()==0)
                    {ToastException.getSingleton().showToast("请输入物理格口号");break;}
                    isLock="2";QGflag=0;
                    String MsgUnlock="是否解锁 ["+SortMachineName+"] 物理格口号 [" + InputGridCode + " ]?";
                    noticeCancel(MsgUnlock);
                    break;
                case 2:
                    InputGridCode = binding.idGridNum.getText().toString();
                    if(InputGridCode.length()==0)
                    {ToastException.getSingleton().showToast("请输入物理格口号");break;}
                    // 齐格 sends the same lock command as case 0; QGflag 1 is what later makes
                    // MyHandler follow up with getQGKZ.
                    isLock="1";QGflag=1;
                    String MsgLock="是否齐格 ["+SortMachineName+"] 物理格口号 [" + InputGridCode + " ]?";
                    noticeLock(MsgLock);
                    break;
                default:
                    break;
            }


        }
    }

    /**
     * Shown after a failed lock reply. "是" with QGflag 0 hands the grid and plan to the view
     * model, with QGflag 1 it goes straight to the getQGKZ request, and "否" only closes the
     * dialog.
     */
    private void showSelect(String msg)
    {
        dialog = new EmsDialog(this);
        Log.i("SorterGrid","showSelect: " + QGflag);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isTrue(false)
                .isFirst(false)
                .setConfirmText("是")
                .setConfirmClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {

                        if (SorterGridLockAndUnlockGridActivity.this.QGflag == 0) {
                            sorterGirdVM.InputGrid(SorterGridLockAndUnlockGridActivity.this.InputGridCode,
                                    SorterGridLockAndUnlockGridActivity.this.SortPlanId,
                                    0);
                        } else if (SorterGridLockAndUnlockGridActivity.this.QGflag == 1) {
                            new QGSGLockThread().start();
                            showLoading();
                        }

                    }
                })
                .setCancelText("否")
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The three labels are added in the same order as the select indexes handled in
     * onActivityResult, so reordering them changes which command each index sends.
     */
    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        // 底部选项  点击
        String[] jump = getResources().getStringArray(R.array.SorterGridLockAndUnlockGrid2Pop);
        List<String> strList = new ArrayList<>();
        strList.add("锁格");
        strList.add("解锁");
        strList.add("齐格");
        // The first two resource strings are the jump target, the option list goes as JSON, and 90
        // comes back as the request code.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(SorterGridLockAndUnlockGridActivity.this, jump[0], jump[1], JsonUtils.object2json(strList), 90);
    }

    /**
     * Runs on LockThread, never on the main thread, because the SOAP call blocks. Whatever
     * happens, the finally block sends exactly one message: what is 1 when isLock is "1" and 2
     * otherwise, and arg1 is 1 for failure or 2 for success.
     */
    public void getRemoteInfo(Message msg) throws Exception {
        String NAMESPACE="http://serverNs.webservice.pcs.jdpt.tordarel.cn/";
        String URL="";
        // The endpoint depends on the test flag and the file path code. For any code not listed,
        // URL stays empty.
        if(AuthUtils.isTest())
        {
            switch (AuthUtils.getFilePathCode())
            {
                case 0:
                    URL="http://203.0.113.10:8082/WyService/services/CommWY?wsdl";
                    break;
                case 1:
                    URL="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 2:
                    URL="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 3:
                    URL="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 4:
                    URL="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 5:
                    URL="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 6:
                    URL="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }
        }else {
            switch (AuthUtils.getFilePathCode())
            {
                case 0:
                    URL="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }
        }

        try {
            String METHOD_NAME="getGKSG";
            String SOAP_ACTION = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/getGKSG";
            String shopCodeTmp = shopCode;
            Log.i("SorterGrid","shopCode = "+shopCode);
            // "WS" is removed only when present. Otherwise the shop code is sent as it is. A null
            // shopCode throws here and is caught as a failure.
            if(shopCode.contains("WS"))
            {
                shopCodeTmp = shopCode.replace("WS","");
            }
            Log.i("SorterGrid","shopCode2 = "+shopCode);
            // Builds the command frame. For example, SorterCode "S1", shop "WS123", user "U9",
            // grid "15" and isLock "1" give "#HEAD::S1::123::U9::15::1::2::||#END", which is
            // appended to the machine base url.
            String param = "#HEAD::"+SorterCode+"::"+shopCodeTmp+"::" + userCode + "::" + InputGridCode
                    + "::" + isLock + "::2" + "::||#END";
            String MachineURL = url + param;
            Log.i("SorterGrid", "--分拣机网址url---->> " + MachineURL);
            SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);
            Log.i("SorterGrid", "--SoapObject---->> " + soapObject);
            soapObject.addProperty("bw",MachineURL );
            HttpTransportSE ht = new HttpTransportSE(URL);
            ht.debug=true;
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER10);
            envelope.bodyOut = soapObject;
            envelope.dotNet = false;
            envelope.setOutputSoapObject(soapObject);
            // Blocking network call; a failure here lands in the catch block and is reported as a
            // lock failure.
            ht.call(SOAP_ACTION, envelope);
            Log.i("SorterGrid","Android调用Webservice结束------ ");
            Object obj = envelope.getResponse();
            result = obj.toString();
            Log.i("SorterGrid","Android调用Webservice返回值："+result);
            // An empty reply, one not ending in "#END", or a flag other than "-1" or "0" leaves
            // arg1 unset, so MyHandler only dismisses the loading indicator.
            if ("".equals(result)){

            } else {
                if (result.endsWith("#END")){
                    // For a reply such as "#HEAD::0::ok::||#END", parts[1] is "0", which counts as
                    // success. A reply with fewer than three parts throws and is treated as a
                    // failure.
                    String[] parts = result.split("::");
                    String flag = parts[1];
                    String detail = parts[2];
                    if ("-1".equals(flag)) {
                        msg.obj = "锁格失败，是否继续？";
                        msg.arg1 = 1;
                    } else if ("0".equals(flag)) {
                        msg.obj = "成功";
                        msg.arg1 = 2;
                    }
                }
            }
        }catch (Exception e){
            // Any exception, including a null reply or a short split, is mapped to the same
            // failure message as a "-1" flag.
            Log.i("SorterGrid","异常："+e.toString());
            msg.obj = "锁格失败，是否继续？";
            msg.arg1 = 1;
        }finally {
            // isLock was set by the confirm click before the thread started, so it is not null
            // here.
            if(isLock.equals("1")) {
                msg.what = 1;
            } else {
                msg.what = 2;
            }
            handler.sendMessage(msg);
        }
    }

    /**
     * Same request cycle as getRemoteInfo but for getQGKZ. It runs on QGSGLockThread, and its
     * result is always reported as msg.what 3, whatever isLock holds.
     */
    public void getQGKZRemoteInfo(Message msg) throws Exception {
        String NAMESPACE="http://serverNs.webservice.pcs.jdpt.tordarel.cn/";
        String URL="";
        if(AuthUtils.isTest())
        {
            switch (AuthUtils.getFilePathCode())
            {
                case 0:
                    URL="http://203.0.113.10:8082/WyService/services/CommWY?wsdl";
                    break;
                case 1:
                    URL="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 2:
                    URL="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 3:
                    URL="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 4:
                    URL="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 5:
                    URL="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 6:
                    URL="http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }
        }else {
            switch (AuthUtils.getFilePathCode())
            {
                case 0:
                    URL="http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }
        }

        try {
            String METHOD_NAME="getQGKZ";
            String SOAP_ACTION = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/getQGKZ";
            String shopCodeTmp = shopCode;

            if(shopCode.contains("WS"))
            {
                shopCodeTmp = shopCode.replace("WS","");
            }
            // The frame carries a fixed "1" where the lock frame carries isLock and "2". For
            // example, "#HEAD::S1::123::U9::15::1::||#END".
            String param = "#HEAD::"+SorterCode+"::"+shopCodeTmp+"::" + userCode + "::" + InputGridCode
                    + "::1"+ "::||#END";
            String MachineURL = url + param;
            Log.i("SorterGrid", "--分拣机网址url---->> " + MachineURL);
            SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);
            Log.i("SorterGrid", "--URL---->> " + URL);
            soapObject.addProperty("bw",MachineURL );
            HttpTransportSE ht = new HttpTransportSE(URL);
            ht.debug=true;
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER10);
            envelope.bodyOut = soapObject;
            envelope.dotNet = false;
            envelope.setOutputSoapObject(soapObject);
            ht.call(SOAP_ACTION, envelope);
            Log.i("SorterGrid","Android调用Webservice结束------ ");
            Object obj = envelope.getResponse();
            result = obj.toString();
            Log.i("SorterGrid","Android调用Webservice返回值："+result);
            if ("".equals(result)){

            } else {
                if (result.endsWith("#END")){
                    String[] parts = result.split("::");
                    String flag = parts[1];
                    String detail = parts[2];
                    if ("-1".equals(flag)) {
                        msg.obj = "齐格失败";
                        msg.arg1 = 1;
                    } else if ("0".equals(flag)) {
                        msg.obj = "成功";
                        msg.arg1 = 2;
                    }
                }
            }
        }catch (Exception e){
            Log.i("SorterGrid","异常："+e.toString());
            msg.obj = "齐格失败";
            msg.arg1 = 1;
        }finally {

            // Sent from finally so the loading indicator is dismissed even after an exception.
            msg.what = 3;
            handler.sendMessage(msg);
        }
    }

    /**
     * Returning false leaves every key event unconsumed, so default key handling still runs.
     */
    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }

    /**
     * Runs on the main thread. msg.what picks the operation (1 lock, 2 unlock, 3 齐格) and arg1 the
     * outcome (1 failure, 2 success). Failure dialogs also need msg.obj to be non-null.
     */
    class MyHandler extends Handler {
        public MyHandler() {
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Dismissed before branching, so the indicator also closes for replies that match no
            // branch.
            dismissLoading();
            Log.i("SorterGrid","handleMessage: " + QGflag);
            if(msg.what == 1)
            {
                if(msg.arg1 == 1)
                {
                    if(msg.obj!=null)
                    {
                        showSelect("锁格失败，是否继续？");
                    }
                }else if(msg.arg1 == 2){

                    // A successful lock ends here for a plain lock. For 齐格 (QGflag 1) it is only
                    // the first step, and the getQGKZ request follows with a fresh loading
                    // indicator.
                    if (SorterGridLockAndUnlockGridActivity.this.QGflag == 0) {
                        noticeOnly("锁格成功");
                    } else if (SorterGridLockAndUnlockGridActivity.this.QGflag == 1) {
                        new QGSGLockThread().start();
                        showLoading();
                    }

                }
            }else if(msg.what == 2)
            {
                // Unlock results are shown as fixed texts; the text in msg.obj is not shown.
                if(msg.arg1 == 1)
                {
                    if(msg.obj!=null)
                    {
                        noticeOnly("解锁失败");
                    }
                }else if(msg.arg1 == 2){
                    noticeOnly("解锁成功");

                }
            }else if(msg.what == 3)
            {
                if(msg.arg1 == 1)
                {
                    if(msg.obj!=null)
                    {
                        noticeOnly("齐格失败");
                    }
                }else if(msg.arg1 == 2){
                    noticeOnly("齐格成功");
                }
            }
        }
    }

    /**
     * Gets a Message from the shared handler and passes it to getRemoteInfo, which fills and sends
     * it; an exception thrown from that method is only printed.
     */
    public class LockThread extends Thread implements Runnable {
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
     * Worker for the 齐格 request, started either from MyHandler after a successful lock or from
     * showSelect after the user chooses to continue.
     */
    public class QGSGLockThread extends Thread implements Runnable {
        @Override
        public void run() {
            super.run();
            Message msg = handler.obtainMessage();
            try {
                getQGKZRemoteInfo(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
