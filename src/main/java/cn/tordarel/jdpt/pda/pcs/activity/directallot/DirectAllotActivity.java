/*
 * Drives a direct-allot screen for one sorter grid slot. initVariables fills the fields from a
 * JSON string list passed in the intent. The bottom menu or keys F1–F5 then choose an action. Lock
 * and unlock run a background SOAP call through Test, QueryAddressTask and getRemoteInfo, and
 * onPostExecute reads the reply. Allot, route change and upload go through DirectAllotVM, and
 * their replies come back as IndexEvent on the main thread in receive. select_type and isLock are
 * shared state: each action sets them before Test runs, and onPostExecute and the allot calls read
 * them afterwards.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.event.IndexEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.UnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.viewmodel.DirectAllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectAllotBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class DirectAllotActivity extends BaseActivity {
    /**
     * The view model whose allot, changeRoute and upload calls are answered by IndexEvents in
     * receive.
     */
    private DirectAllotVM vm          = new DirectAllotVM();
    private String        shopCode;
    private String        url;
    private String        flg         = "1";//配发标志，1 或 2
    private String isLock     = "2";//是否锁格口，1锁口，2不锁
    private ActivityDirectAllotBinding mBinding;
    private String        carriage;
    private SentBean      mSentBean;
    private String        userName;
    private String        routeCode;
    private String        routeName;
    private String        code;
    private Long          id;
    private Long          billId;
    private Long          sorterPlanId;
    private String        ids;
    private String        fname;
    private String        fcode;
    private String        physicalGridNo;
    private String        billName;
    private String        sorterName;
    /**
     * Unload rows from a successful upload reply; jump2Unload serializes them into the unload
     * page's parameters.
     */
    private List<UnloadBean> list     = new ArrayList<>();
    private List<SentBean.WayBill> receiveList;
    private List<RouteBean> mRouteBeanList;
    /**
     * Reply of the last grid-slot call. getRemoteInfo writes it on the background thread and
     * onPostExecute reads it on the main thread, so it is shared between the two.
     */
    private String result = "";
    private List<String> strList;
    private int select_type = 0;//0-锁格 1-解锁 2-锁格后配发 3-配发后解锁

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the parent. setChildView then places its
        // root in the base activity's container.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direct_allot, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("直连配发");
        setBottomCount(3);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The list is read by position: carriage, code, sorter, id, plan id, route name and code,
        // fname, fcode, bill name, grid number, user, shop code and url. A non-empty list must
        // have all fourteen entries, and entries 3 and 4 must be numeric, or this throws. A null
        // or empty list leaves every field null.
        List<String> list = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (list != null && list.size() != 0) {
            carriage = list.get(0);
            code = list.get(1);
            sorterName = list.get(2);
            id = Long.valueOf(list.get(3));
            sorterPlanId = Long.valueOf(list.get(4));
            routeName = list.get(5);
            routeCode = list.get(6);
            fname = list.get(7);
            fcode = list.get(8);
            billName = list.get(9);
            physicalGridNo = list.get(10);
            userName = list.get(11);
            shopCode = list.get(12);
            url = list.get(13);
        }
        mBinding.sorter.setText(sorterName);
        mBinding.routeName.setText(routeName);
        mBinding.physicalGridNo.setText(physicalGridNo);
        mBinding.fname.setText(fname);
        mBinding.billName.setText(billName);
        // The "是" label is fixed text and is not derived from any field.
        mBinding.is.setText("是");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(IndexEvent event) {
        // Each reply clears the loading indicator first. The string list must hold the result code
        // at index 0 and the message at index 1, even when the reply failed.
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "222"://邮路查询
                    // A successful route query with at least one route opens the route picker. An
                    // empty or null list only shows a notice.
                    if ("B00010".equals(resCode)) {
                        mRouteBeanList = event.getRouteBeanList();
                        if (mRouteBeanList == null || mRouteBeanList.size() == 0) {
                            noticeOnly("无数据");
                        } else {
                            jump2route();
                        }
                    } else if("B00041".equals(resCode)) {
                        noticeOnly(msg);
                    }else {
                        noticeOnly(msg);
                    }
                    break;
                case "223"://配发
                    mSentBean = event.getSentBean();
                    if (mSentBean == null) {
                        noticeOnly("无数据");
                    } else {
                        if ("B00010".equals(resCode)) {
                            // After a successful allot, select_type 3 with isLock "2" makes Test
                            // unlock the slot. onPostExecute then reports both results in one
                            // message.
                            select_type = 3;
                            isLock = "2";
                            Test();
                        } else if ("B00040".equals(resCode)) {
                            // For B00040 the user confirms, and isSent repeats the allot with the
                            // slot locked.
                            isSent(msg);
                        } else if ("B00041".equals(resCode)) {
                            // For B00041 the allot switches to flag "2" and takes the server's
                            // bill name and id. Any later allot reuses these values.
                            flg = "2";
                            billName = mSentBean.getBillName();
                            billId = mSentBean.getBillId();
                            isAdd(msg);
                        } else if ("B00044".equals(resCode)) {
                            // ids, billId and receiveList are kept here so that jump2Unload can
                            // pass them on after the upload confirmed in isForce succeeds.
                            ids = event.getSentBean().getIds();
                            billId = mSentBean.getBillId();
                            receiveList = mSentBean.getReceiveList();
                            isForce(msg);
                        }else {
                            noticeOnly(msg);
                        }
                    }
                    break;
                case "224"://上传
                    if (event.is_success()) {
                        if ("B00010".equals(resCode)) {
                            // Only a B00010 upload reply opens the unload page. Every other code
                            // just shows the message.
                            list = event.getUnloadBeanList();
                            jump2Unload();
                        } else if ("B00041".equals(resCode)) {
                            noticeOnly(msg);
                        }else {
                            noticeOnly(msg);
                        }
                    } else {
                        noticeOnly(msg);
                    }
                    break;
            }

        } else {
            noticeOnly(msg);

        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every jump from this screen uses request code 0, so resultCode alone tells the pages
        // apart. With 1000, "select" is the menu index in the order onBottomClick built it, and -1
        // or any other value does nothing. data must be non-null for the three handled result
        // codes.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0://锁格
                    select_type = 0;
                    isLock = "1";
                    Test();
                    break;
                case 1://解锁
                    select_type = 1;
                    isLock = "2";
                    Test();
                    break;
                case 2://更换邮路
                    // The change-route request uses the current grid, plan, fcode and route code.
                    // receive clears the loading indicator when the reply event arrives.
                    vm.changeRoute(physicalGridNo, sorterPlanId, fcode, routeCode);
                    showLoading();
                    break;
                case 3://更换路单
                    jump2billName();
                    break;
                case 4://配发
                    select_type = 2;
                    isLock = "1";
                    Test();
                    break;
            }
        } else if (requestCode == 0 && resultCode == 333) {
            //接收邮路选后返回路由编码与路由名称
            routeCode = data.getStringExtra("routeCode");
            // The new route name is shown at once. Later allot and upload calls use the new
            // routeCode.
            routeName = data.getStringExtra("routeName");
            mBinding.routeName.setText(routeName);
        } else if (requestCode == 0 && resultCode == 444) {
            // The returned bill name replaces the one sent with later allot calls. billId is left
            // as it was.
            billName = data.getStringExtra("billName");
            mBinding.billName.setText(billName);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware keys F1–F5 repeat the five menu actions. The event is still passed to super,
        // so it is not consumed here.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1: //锁格
                select_type = 0;
                isLock = "1";
                Test();
                break;
            case KeyEvent.KEYCODE_F2: //解锁
                select_type = 1;
                isLock = "2";
                Test();
                break;
            case KeyEvent.KEYCODE_F3: //更换邮路
                vm.changeRoute(physicalGridNo, sorterPlanId, fcode, routeCode);
                showLoading();
                break;
            case KeyEvent.KEYCODE_F4: //更换路单
                jump2billName();
                break;
            case KeyEvent.KEYCODE_F5: //配发
                select_type = 2;
                isLock = "1";
                Test();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBottomClick() {
        // The string array supplies the host and body ids of the menu page. The five labels go to
        // it as JSON, and their order fixes the "select" values handled in onActivityResult.
        String[] jump = getResources().getStringArray(R.array.test2buttonsPop);
        strList = new ArrayList<>();
        strList.add("锁格");
        strList.add("解锁");
        strList.add("更换邮路");
        strList.add("更换路单");
        strList.add("配发");
        Log.i("TAG", JsonUtils.object2json(strList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);

    }


    //到邮路查找
    private void jump2route() {
        // The route list is serialized to JSON and then wrapped as the single element of a string
        // list, which is serialized again.
        String[] jumpLoading = getResources().getStringArray(R.array.direct2route);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(mRouteBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 0);
    }

    //到录入单号
    private void jump2billName() {
        String[] jumpLoading = getResources().getStringArray(R.array.direct2billName);
        List<String> strList = new ArrayList<>();
        strList.add(billName);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 0);
    }

    //上传确认框
    private void isForce(String msg) {
        // Confirming starts an upload for the current routeCode. A successful reply makes receive
        // open the unload page.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(false)
                .isTrue(true)
                .setCancelClick(v -> dialog.dismiss())
                .setConfirmClick(v -> {
                    vm.upload(routeCode);
                    showLoading();
                }).setCancelText("否")
                .setConfirmText("是").show();
    }

    //配发确认框
    private void isSent(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(false)
                .isTrue(true)
                .setCancelClick(v -> dialog.dismiss())
                .setConfirmClick(v -> {
                    // The repeated allot forces isLock to "1" whatever the previous action left in
                    // it.
                    isLock = "1";
                    vm.allot(code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriage, sorterPlanId);
                    showLoading();
                }).setCancelText("否")
                .setConfirmText("是").show();
    }

    //录单配发确认框
    private void isAdd(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(false)
                .isTrue(true)
                .setCancelClick(v -> dialog.dismiss())
                .setConfirmClick(v -> {
                    // Resends the allot with flg "2" and the bill name and id that receive took
                    // from the B00041 reply.
                    vm.allot(code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriage, sorterPlanId);
                    showLoading();
                }).setCancelText("否")
                .setConfirmText("是").show();
    }

    //跳到 unload 界面
    private void jump2Unload() {
        // A missing bill id is sent as "0" rather than "null", for example when no B00044 reply
        // has set it.
        if(billId==null){
            billId=0L;
        }
        String[] jumpLoading = getResources().getStringArray(R.array.direct2unload);
        // Seven entries in fixed order: bill name, bill id, receive list JSON, ids, unload list
        // JSON, route name, route code. The unload page reads them by position.
        List<String> strList = new ArrayList<>();
        strList.add(billName);
        strList.add(String.valueOf(billId));
        strList.add(JsonUtils.object2json(receiveList));
        strList.add(ids);
        strList.add(JsonUtils.object2json(list));
        strList.add(routeName);
        strList.add(routeCode);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 0);
    }

    /**
     * Callers must set select_type and isLock first, because the task reads both later. A new task
     * is created for each call, and the "" parameter is ignored.
     */
    public void Test(){
        showLoading();
        QueryAddressTask queryAddressTask = new QueryAddressTask();
        queryAddressTask.execute("");
    }

    /**
     * 调用分拣机格口服务的异步task
     */
    private class QueryAddressTask extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... params) {
            try {
                // If getRemoteInfo throws before its own try block, result keeps the value from
                // the previous call.
                result = getRemoteInfo();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            Log.i("TAG", "result:  " + result);
            dismissLoading();
            // A usable reply ends with "#END" and splits on "::" into at least three parts: the
            // flag at index 1 and the message at index 2. For example "H::0::ok::#END" gives flag
            // "0" and message "ok". A flag other than "-1" or "0" produces no notice.
            if (!"".equals(result) && result.endsWith("#END")) {
                String[] str = result.split("::");
                String flag = str[1];
                String message = str[2];
                if ("-1".equals(flag)) {
                    switch (select_type) {
                        case 0:
                            noticeOnly("锁格失败：" + message);
                            break;
                        case 1:
                            noticeOnly("解锁失败：" + message);
                            break;
                        case 2:
                            // When locking before an allot fails, the user can still continue the
                            // allot with dialogLockFau.
                            dialogLockFau("锁格失败，是否继续配发？");
                            break;
                        case 3:
                            noticeOnly("配发成功，解锁失败：" + message);
                            break;
                    }
                    noticeOnly(message);
                } else if ("0".equals(flag)) {
                    switch (select_type) {
                        case 0:
                            noticeOnly("锁格成功");
                            break;
                        case 1:
                            noticeOnly("解锁成功");
                            break;
                        case 2:
                            // The slot locked successfully, so the allot goes ahead with isLock
                            // still "1" from the menu action.
                            vm.allot(code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriage, sorterPlanId);
                            showLoading();
                            break;
                        case 3:
                            noticeOnly("配发成功，解锁成功");
                            break;
                    }
                }
            } else {
                // An empty reply, or one without "#END" (including a failed call, which leaves
                // result empty), is reported as a failed request for the current action.
                switch (select_type) {
                    case 0:
                        noticeOnly("请求锁格失败！");
                        break;
                    case 1:
                        noticeOnly("请求解锁失败！");
                        break;
                    case 2:
                        dialogLockFau("请求锁格失败，是否继续配发？");
                        break;
                    case 3:
                        noticeOnly("配发成功，请求解锁失败！");
                        break;
                }
            }
        }
    }

    //锁格失败后继续配发确认框
    private void dialogLockFau(String msg){
        // No cancel handler is set. Confirming allots with whatever isLock and flg currently hold.
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(false)
                .setMessage(msg)
                .setConfirmClick(v -> {
                    vm.allot(code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriage, sorterPlanId);
                    showLoading();
                }).show();
    }

    public String getRemoteInfo() throws Exception {
        // 命名空间
        String NAMESPACE = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/";
        // 调用的URL
        String URL = "";
        // The endpoint depends on the test/production mode and the file path code. A code not
        // listed here leaves URL empty.
        if(AuthUtils.isTest()) {
            switch (AuthUtils.getFilePathCode()) {
                case 0:
                    URL = "http://203.0.113.10:8083/WyService/services/CommWY?wsdl";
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

        } else {
            switch (AuthUtils.getFilePathCode()) {
                case 0:
                    URL = "http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 1:
                    URL = "http://10.3.202.118/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }
        }

        // 调用的方法名称
        String METHOD_NAME = "getGKSG";
        // SOAP Action
        String SOAP_ACTION = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/getGKSG";

        // Builds the grid-slot message: code, shop code without its first two characters, user,
        // grid number, lock flag and a constant 3, between "#HEAD::" and "||#END". A shop code of
        // "AB1234" is sent as "1234". A null shop code, or one shorter than two characters, throws
        // here.
        String s = "#HEAD::"+code+"::"+shopCode.substring(2)+"::"+userName+"::"+physicalGridNo+"::"+isLock+"::3::||#END";

        // The sorter address from the intent is prepended, and the whole string is sent as the
        // single "bw" property.
        String MachineURL = url+s;
        Log.i("TAG", "--分拣机网址url---->> " + MachineURL);

        SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);

        Log.i("TAG", "--SoapObject---->> " + soapObject);

        // 设置需调用WebService接口需要传入的参数
        soapObject.addProperty("bw", MachineURL);


        // 生成调用WebService方法的SOAP请求信息，并指定SOAP的版本
        HttpTransportSE ht = new HttpTransportSE(URL);
        Log.i("TAG", "URL:" + URL);
        ht.debug = true;
        // The request uses a SOAP 1.0 envelope with .NET mode off. The same object is set both as
        // bodyOut and through setOutputSoapObject.
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER10);
        envelope.bodyOut = soapObject;
        envelope.dotNet = false;
        envelope.setOutputSoapObject(soapObject);
        // Exceptions from the call are logged and not rethrown, and the method then returns an
        // empty result.
        try {
            // 调用 Web Service
            ht.call(SOAP_ACTION, envelope);
            Log.i("TAG", "Android调用Webservice结束------ ");
            Object obj = envelope.getResponse();
            // The response object's text becomes the shared result that onPostExecute parses.
            result = obj.toString();
            Log.i("TAG", "Android调用Webservice返回值：" + result);
        } catch (Exception e) {
            result = "";
            Log.i("TAG", "异常：" + e.toString());
        }
        return result;
    }

}
