/*
 * Main grid-binding screen. It shows the chosen sort machine, plan, grid and platform codes, and
 * runs lock, unlock, pallet-change and pallet-unbind actions from the F1 to F4 keys or from the
 * bottom popup. Its setup values arrive in the intent as an 11-item JSON string list. Lock and
 * unlock go to a SOAP service on a LockThread, which fills a Message that MyHandler handles on the
 * main thread. A successful lock, or a failed one the user still confirms, calls the view model's
 * bindMail, whose reply arrives through receiveList. A static instance reference lets other
 * screens and the back key close this one.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind;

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
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.event.BindMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindLogicGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindResultBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindMainBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MainGridBindActivity extends BaseActivity {
    /**
     * Set in onCreateChild and cleared in onDestroy only if it still points at this activity, so
     * an older instance's teardown does not clear a newer one.
     */
    public static MainGridBindActivity instance = null;

    private ActivityGridBindMainBinding binding;
    private EmsDialog dialog;
    private GridBindVM bindVM = new GridBindVM();

    private String InputPlatformCode;
    private String InputGridCode;

    private String SorPlanName;
    private String SortMachineName;
    private String SortPlanId;
    private String SorterCode;
    private String SortMachineID;

    private List<GridBindLogicGridBean> mList;

    /**
     * Holds "1" for lock and "2" for unlock. It is set before each LockThread starts, and
     * getRemoteInfo reads it both for the request header and to choose msg.what.
     */
    private String isLock;
    /**
     * Created in onCreateChild on the main thread, so its messages are handled there while
     * LockThread does the network call.
     */
    private MyHandler handler;

    /**
     * Raw JSON of the logic grids, kept so it can be forwarded unchanged; mList is parsed from it.
     */
    private String gridListJson;
    private String userCode;
    private String shopCode;
    /**
     * Base text that the request header is appended to in getRemoteInfo.
     */
    private String url;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_main, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("落格绑定");
        setBottomCount(4);
        instance = this;
        // Must exist before any LockThread runs, because the thread obtains its Message from it.
        handler = new MyHandler();
        initFunc();

    }

    public void initFunc() {
        // Expected order is grid, platform, plan name, machine name, plan id, machine id, sorter
        // code, grid JSON, user, shop, base url. If the extra does not parse, the fields stay null
        // and the text views show empty; a list shorter than 11 items throws.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);

        if(strList != null){
            InputGridCode = strList.get(0);
            InputPlatformCode = strList.get(1);
            SorPlanName = strList.get(2);
            SortMachineName = strList.get(3);
            SortPlanId = strList.get(4);
            SortMachineID = strList.get(5);
            SorterCode = strList.get(6);
            gridListJson = strList.get(7);
            userCode = strList.get(8);
            shopCode = strList.get(9);
            url = strList.get(10);
        }

        binding.idSortMachineName.setText(SortMachineName);
        binding.idSortMethod.setText(SorPlanName);
        binding.idGridNum.setText(InputGridCode);
        binding.idFlatcarNum.setText(InputPlatformCode);
        Log.i("devuser", "initFunc: "+gridListJson);
        mList = JsonUtils.jsonArray2list(gridListJson,GridBindLogicGridBean.class);
    }

    /**
     * Asked after a failed lock: "是" still binds and shows loading, while "否" only closes the
     * dialog.
     */
    private void showSelect(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isTrue(false).isFirst(false).setConfirmText("是").setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                bindVM.bindMail(SorterCode,SortPlanId,InputGridCode,mList,InputPlatformCode);
                showLoading();
            }
        }).setCancelText("否").setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    protected void onBottomClick() {
        super.onBottomClick();
        String[] jump = getResources().getStringArray(R.array.PackQueryAndModify2ButtonPop);

        List<String> strList = new ArrayList<>();
        strList.add("绑定");
        strList.add("解锁");
        strList.add("更换托盘");
        strList.add("解绑托盘");


        PageManager pageManager = PageManager.getInstance();
        pageManager.executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 21);
    }

    @Override
    protected void onBaseFinish() {
        super.onBaseFinish();
        if (GridBindInputPlatformTruckActivity.instance != null) {
            GridBindInputPlatformTruckActivity.instance.finish();
        }
        if (GridBindSelectLogicGridActivity.instance != null) {
            GridBindSelectLogicGridActivity.instance.finish();
        }
    }

    /**
     * Passes only the platform code to the unbind screen.
     */
    private void initIntent() {
        String[] jump =getResources().getStringArray(R.array.GridBindMainActivity2UnBindMail);

        List<String> strList = new ArrayList<>();
        strList.add(InputPlatformCode);

        PageManager pageManager = PageManager.getInstance();
        pageManager.executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    /**
     * Forwards the setup values except the platform code, user, shop and base url, and keeps the
     * grid JSON unparsed.
     */
    private void init2Container(){
        String[] jump = getResources().getStringArray(R.array.GridBindMainActivity2InputPlatformTruck);

        List<String> strList = new ArrayList<>();
        strList.add(InputGridCode);
        strList.add(SorPlanName);
        strList.add(SortMachineName);
        strList.add(SortPlanId);
        strList.add(SortMachineID);
        strList.add(SorterCode);
        strList.add(gridListJson);
        PageManager pageManager = PageManager.getInstance();
        pageManager.executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only popup results with result code 1000 are handled; other indices, including the -1
        // default, do nothing.
        if (requestCode == 21 && resultCode == 1000) {
            int select = data.getIntExtra("select",-1);
            switch (select) {
                case 0:
                    isLock = "1";
                    showLoading();
                    new LockThread().start();
                    break;
                case 1:
                    isLock = "2";
                    showLoading();
                    new LockThread().start();
                    break;
                case 2:
                    // Posts a 416 event with the platform code for subscribers, then closes this
                    // screen.
                    BindMailEvent continer = new BindMailEvent();
                    continer.setRequestCode("416");
                    continer.setIs_success(true);
                    continer.setContinerNo(InputPlatformCode);
                    EventBus.getDefault().post(continer);
                    finish();
                    break;
                case 3:
                    initIntent();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1 to F4 match popup entries 0 to 3. Every key, handled or not, is still passed to the
        // base class afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                isLock = "1";
                showLoading();
                new LockThread().start();
                break;
            case KeyEvent.KEYCODE_F2:
                isLock = "2";
                showLoading();
                new LockThread().start();
                break;
            case KeyEvent.KEYCODE_F3:
                BindMailEvent continerEvent = new BindMailEvent();
                continerEvent.setRequestCode("416");
                continerEvent.setIs_success(true);
                continerEvent.setContinerNo(InputPlatformCode);
                EventBus.getDefault().post(continerEvent);
                finish();
                break;
            case KeyEvent.KEYCODE_F4:
                //解绑托盘
                initIntent();
                break;
            // Back closes both other grid-binding screens as well as this one.
            case KeyEvent.KEYCODE_BACK:
                if (GridBindInputPlatformTruckActivity.instance != null) {
                    GridBindInputPlatformTruckActivity.instance.finish();
                }
                if (GridBindSelectLogicGridActivity.instance != null) {
                    GridBindSelectLogicGridActivity.instance.finish();
                }
                if (instance != null) {
                    instance.finish();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(BindMailEvent event) {
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "408":
                    notice(event.getStrList().get(2));
                    break;
                case "414":
                    finish();
                    break;
            }
        } else {
            switch (event.getRequestCode()) {
                case "408":
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    break;
            }
        }
    }

    public void notice(final String msg) {
        // The dialog shows the grid and machine names with totalnum and successnum from the
        // result; its confirm listener does nothing more.
        GridBindResultBean bindResultBean = JsonUtils.jsonObject2Bean(msg, GridBindResultBean.class);
        EmailDetailsDialog detailsDialog = new EmailDetailsDialog(this);
        detailsDialog.setLogicGridName(InputGridCode).setMachineName(SortMachineName)
                .setMailbagNumber(bindResultBean.getTotalnum()).setCreateUserName(bindResultBean.getSuccessnum()).setConfirmClick(new EmailDetailsDialog.ConfirmClickListener() {
            @Override
            public void click(View v) {

            }
        })
                .show();
    }

    @Override
    public void noticeOnly(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(true).setCancelClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                BindMailEvent event = new BindMailEvent();
                event.setRequestCode("414");
                event.setIs_success(true);
                EventBus.getDefault().post(event);
                dialog.dismiss();
            }
        }).setCancelText("确定").show();
    }

    /**
     * msg.what is 1 for a lock reply and 2 for an unlock reply; arg1 is 1 for failure and 2 for
     * success. A reply that set neither arg1 value, for example one not ending in #END or carrying
     * another flag, only hides the loading indicator.
     */
    class MyHandler extends Handler {
        public MyHandler() {
        }
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            dismissLoading();
            if (msg.what == 1) {
                if (msg.arg1 == 1) {
                    if (msg.obj != null) {
                        // A failed lock still lets the user choose to bind.
                        showSelect("锁格失败，是否继续？");
                    }
                } else if (msg.arg1 == 2) {
                    // A successful lock binds straight away and shows loading until the bind reply
                    // arrives.
                    bindVM.bindMail(SorterCode,SortPlanId,InputGridCode,mList,InputPlatformCode);
                    showLoading();

                }
            } else if (msg.what == 2) {
                if (msg.arg1 == 1) {
                    if (msg.obj != null) {
                        noticeOnly("解锁失败");
                    }
                } else if (msg.arg1 == 2) {
                    noticeOnly("解锁成功");
                }
            }
        }
    }

    /**
     * Runs the SOAP call off the main thread. getRemoteInfo reports through the handler itself, so
     * the catch here only logs what escapes it.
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

    final String NAMESPACE = "http://serverNs.webservice.pcs.jdpt.example/";
    final String METHOD_NAME = "getGKSG";
    final String SOAP_ACTION = "http://serverNs.webservice.pcs.jdpt.example/" + "getGKSG";
    /**
     * Last raw reply, written by the worker thread.
     */
    String result = "";
    /**
     * Picks the service address from the test flag and the path code; a code with no case leaves
     * URL empty.
     */
    public void getRemoteInfo(Message msg) throws Exception {
        String URL = "";
        if(AuthUtils.isTest()){
            switch (AuthUtils.getFilePathCode()){
                case 0:
                    URL = "http://203.0.113.58:8083/WyService/services/CommWY?wsdl";
                    break;
                case 1:
                    URL = "http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 2:
                    URL = "http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 3:
                    URL = "http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 4:
                    URL = "http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 5:
                    URL = "http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 6:
                    URL = "http://10.3.149.138:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }
        }else{
            switch (AuthUtils.getFilePathCode()){
                case 0:
                    URL = "http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }
        }
        try {
            String shopCode2 = shopCode;
            Log.i("devuser", "shopCode = " + shopCode);
            if (shopCode.contains("WS")) {
                shopCode2 = shopCode.replace("WS", "");
            }
            Log.i("devuser", "shopCode2 = " + shopCode2);
            // Example: sorter "S1", shop "WS123", user "U9", grid "G5", lock "1" gives
            // "#HEAD::S1::123::U9::G5::1::1::||#END". Every "WS" is removed from the shop code. A
            // shop code without "WS" is sent as it is, and a null shop code throws, which is
            // reported as a failure.
            String head = "#HEAD::" + SorterCode + "::" + shopCode2 + "::" + userCode + "::" + InputGridCode + "::" + isLock + "::1::||#END";
            String MachineURL = url + head;
            Log.i("TAG", "--分拣机网址url---->> " + MachineURL);

            // The whole header, appended to the base url, is sent as the single bw property of a
            // SOAP 1.0 request with dotNet turned off.
            SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);
            Log.i("TAG", "--SoapObject---->> " + soapObject);
            soapObject.addProperty("bw", MachineURL);
            Log.i("devusr", "getRemoteInfo: " + URL);
            HttpTransportSE ht = new HttpTransportSE(URL);
            ht.debug = true;
            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER10);
            envelope.bodyOut = soapObject;
            envelope.dotNet = false;
            envelope.setOutputSoapObject(soapObject);
            ht.call(SOAP_ACTION, envelope);
            Log.i("TAG","Android调用Webservice结束------ ");
            // A null response throws at toString, and the catch reports it as a failure.
            Object obj = envelope.getResponse();

            result = obj.toString();
            Log.i("TAG","Android调用Webservice返回值：" + result);
            // Example: "#HEAD::0::ok::#END" splits into four parts, and flag "0" gives arg1 2. A
            // reply with fewer than three parts throws on indexing and counts as a failure; one
            // without #END, or with any other flag, leaves arg1 at 0.
            if (!"".equals(result) && result.endsWith("#END")) {
                //flag为0,表示成功，flag为-1表示失败
                String[] str = result.split("::");
                String flag = str[1];
                String detail = str[2];
                if ("-1".equals(flag)) {
                    msg.obj = "锁格失败，是否继续？";
                    msg.arg1 = 1;
                } else if ("0".equals(flag)) {
                    msg.obj = "成功";
                    msg.arg1 = 2;
                }
            }

        }catch (Exception e){
            Log.i("TAG","异常：" + e.toString());
            msg.obj = "锁格失败，是否继续？";
            msg.arg1 = 1;
        }finally {
            // Runs on every path, so the handler gets a message whether the call worked or not;
            // msg.what follows the mode, not the outcome.
            if (isLock.equals("1")) {
                msg.what = 1;
            } else {
                msg.what = 2;
            }
            handler.sendMessage(msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

}
