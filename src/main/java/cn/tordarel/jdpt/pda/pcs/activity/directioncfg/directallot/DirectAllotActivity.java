/*
 * Screen for allotting a sorter grid. It reads fourteen positional values from the launching
 * intent, shows them, and offers lock, unlock, route change, bill change and allot through a
 * bottom menu page or keys F1 to F5. Route changes and allots go through DirectAllotVM, and their
 * replies arrive as IndexEvent on the main thread, branching on request code and result code,
 * sometimes after a yes/no dialog. Grid lock and unlock run as a SOAP call on an AsyncTask driven
 * by the shared fields select_type and isLock, which must be set before Test is called. Pages
 * opened through PageManager use request code 0, and their results return through
 * onActivityResult.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.event.IndexEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.SentBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.UnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.viewmodel.DirectAllotVM;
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

    private ActivityDirectAllotBinding mBinding;
    private DirectAllotVM vm = new DirectAllotVM();
    /**
     * Copied from the intent list by initVariables. routeCode, routeName and billName are later
     * replaced by the results of the route and bill pages or by an allot reply.
     */
    private String carriage, code, sorterName, routeName, routeCode, fname, fcode, billName, physicalGridNo, userName;
    private Long id, sorterPlanId;
    /**
     * flg is sent with every allot and changes from "1" to "2" once an allot reply carries B00041.
     * isLock goes into both the lock message and the allot call, with "1" to lock and "2" to
     * unlock. ids comes from a B00044 reply and is passed on to the unload page.
     */
    private String flg = "1", isLock = "2", shopCode, ids;
    /**
     * Filled from a successful force-allot reply and serialized to the unload page.
     */
    private List<UnloadBean> list = new ArrayList<>();
    private List<RouteBean> mRouteBeanList;
    /**
     * Stays null until an allot reply sets it; jump2Unload replaces null with 0.
     */
    private Long billId;
    private SentBean mSentBean;
    private List<String> strList;
    /**
     * Written by getRemoteInfo on the task's worker thread and read in onPostExecute. An empty
     * string means no usable reply.
     */
    private String result = "";
    /**
     * Tells which action the lock call belongs to: 0 lock, 1 unlock, 2 lock before allot, 3 unlock
     * after a successful allot. onPostExecute uses it to pick the message and the next step.
     */
    private int select_type = 0;
    private List<SentBean.WayBill> receiveList;
    /**
     * Taken from intent entry 13; the lock message is appended to it before sending.
     */
    private String url;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direct_allot, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("直连配发");
        setBottomCount(3);
        // Must run after the binding exists, because it writes into the bound views.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Expects at least 14 entries in fixed order, and entries 3 and 4 must parse as Long. A
        // null or empty list leaves every field null, so the views below get null text.
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (stringList != null && stringList.size() != 0) {
            carriage = stringList.get(0);
            code = stringList.get(1);
            sorterName = stringList.get(2);
            id = Long.valueOf(stringList.get(3));
            sorterPlanId = Long.valueOf(stringList.get(4));
            routeName = stringList.get(5);
            routeCode = stringList.get(6);
            fname = stringList.get(7);
            fcode = stringList.get(8);
            billName = stringList.get(9);
            physicalGridNo = stringList.get(10);
            userName = stringList.get(11);
            shopCode = stringList.get(12);
            url=stringList.get(13);
        }
        mBinding.sorter.setText(sorterName);
        mBinding.routeName.setText(routeName);
        mBinding.physicalGridNo.setText(physicalGridNo);
        mBinding.fname.setText(fname);
        mBinding.billName.setText(billName);
        mBinding.is.setText("是");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(IndexEvent event) {
        dismissLoading();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "252":
                    // 更换邮路
                    if ("B00010".equals(resCode)) {
                        // A non-empty route list opens the route page, whose choice comes back
                        // with result code 333.
                        mRouteBeanList = event.getRouteBeanList();
                        if (mRouteBeanList != null && mRouteBeanList.size() != 0) {
                            jump2route();
                        } else {
                            noticeOnly("无数据");
                        }
                    } else if ("B00041".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                case "253":
                    // 配发
                    mSentBean = event.getSentBean();
                    if (mSentBean == null) {
                        noticeOnly("无数据");
                        return;
                    } else {
                        if ("B00010".equals(resCode)) {
                            // The allot succeeded, so the grid is unlocked again. select_type 3
                            // makes onPostExecute report the allot as already done.
                            select_type = 3;
                            isLock = "2";
                            Test();
                        } else if ("B00040".equals(resCode)) {
                            // Confirming sets isLock to "1" and sends the allot again.
                            isSent(msg);
                        } else if ("B00041".equals(resCode)) {
                            // flg "2" and the returned bill name and id stay in the fields, so
                            // this allot and later ones send them.
                            flg = "2";
                            billName = mSentBean.getBillName();
                            billId = mSentBean.getBillId();
                            isAdd(msg);
                        } else if ("B00044".equals(resCode)) {
                            // Keeps ids, bill id and receive list for the unload page that opens
                            // after a successful force allot.
                            ids = event.getSentBean().getIds();
                            billId = mSentBean.getBillId();
                            receiveList = mSentBean.getReceiveList();
                            isForce(msg);
                        } else {
                            noticeOnly(msg);
                        }
                    }
                    break;
                case "254":
                    // 强制配发
                    if (event.is_success()) {
                        if ("B00010".equals(resCode)) {
                            // The unloaded items replace list before the unload page is built from
                            // it.
                            list = event.getUnloadBeanList();
                            jump2Unload();
                        } else if ("B00041".equals(resCode)) {
                            noticeOnly(msg);
                        } else {
                            noticeOnly(msg);
                        }
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                default:
                    break;
            }
        } else {
            noticeOnly(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The select index equals the label's position in onBottomClick's strList: 0 lock, 1
        // unlock, 2 change route, 3 change bill, 4 allot.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    // 锁格
                    select_type = 0;
                    isLock = "1";
                    Test();
                    break;
                case 1:
                    // 解锁
                    select_type = 1;
                    isLock = "2";
                    Test();
                    break;
                case 4:
                    // 配发
                    select_type = 2;
                    isLock = "1";
                    Test();
                    break;
                case 2:
                    // Route change goes through the view model; its reply comes back as request
                    // 252.
                    vm.changeRoute(physicalGridNo, sorterPlanId, fcode, routeCode);
                    showLoading();
                    break;
                case 3:
                    jump2billName();
                    break;
                default:
                    break;
            }
        } else if (requestCode == 0 && resultCode == 333) {
            // Result code 333 carries the chosen route. Only the name is shown, but the code is
            // sent with later allots.
            routeCode = data.getStringExtra("routeCode");
            routeName = data.getStringExtra("routeName");
            mBinding.routeName.setText(routeName);
        } else if (requestCode == 0 && resultCode == 444) {
            // Result code 444 replaces only the bill name; billId is left as it was.
            billName = data.getStringExtra("billName");
            mBinding.billName.setText(billName);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys F1 to F5 run the same actions as the menu. The event is still passed to
        // super.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                // 锁格
                select_type = 0;
                isLock = "1";
                Test();
                break;
            case KeyEvent.KEYCODE_F2:
                // 解锁
                select_type = 1;
                isLock = "2";
                Test();
                break;
            case KeyEvent.KEYCODE_F5:
                // 配发
                select_type = 2;
                isLock = "1";
                Test();
                break;
            case KeyEvent.KEYCODE_F3:
                vm.changeRoute(physicalGridNo, sorterPlanId, fcode, routeCode);
                showLoading();
                break;
            case KeyEvent.KEYCODE_F4:
                jump2billName();
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBottomClick() {
        String jump[] = getResources().getStringArray(R.array.test2buttonsPop);
        // The order of these labels defines the select index that comes back with result code
        // 1000.
        strList = new ArrayList<>();
        strList.add("锁格");
        strList.add("解锁");
        strList.add("更换邮路");
        strList.add("更换路单");
        strList.add("配发");
        Log.i("TAG", JsonUtils.object2json(strList));
        // Only the first two entries of the resource array are used. The labels travel as a JSON
        // body, with request code 0.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    private void jump2route() {
        String jumpLoading[] = getResources().getStringArray(R.array.direct_route);
        List<String> strList = new ArrayList<>();
        // The route list is serialized to JSON and then wrapped as the single entry of a string
        // list.
        strList.add(JsonUtils.object2json(mRouteBeanList));
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 0);
    }

    private void jump2billName() {
        String jumpLoading[] = getResources().getStringArray(R.array.direct_billName);
        List<String> strList = new ArrayList<>();
        strList.add(billName);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jumpLoading[0], jumpLoading[1], JsonUtils.object2json(strList), 0);
    }

    private void isForce(String msg) {
        // The dialog is kept in the inherited dialog field so the cancel lambda can dismiss it.
        // Confirming asks for a force allot by route code, whose reply arrives as request 254.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(false).isTrue(true).setCancelClick(view -> dialog.dismiss()).setConfirmClick(view -> {
            vm.upload(routeCode);
            showLoading();
        }).setCancelText("否").setConfirmText("是").show();
    }

    private void isSent(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(false).isTrue(true).setCancelClick(view -> dialog.dismiss()).setConfirmClick(view -> {
            // The allot is resent with the grid marked locked.
            isLock = "1";
            vm.allot(code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriage, sorterPlanId);
            showLoading();
        }).setCancelText("否").setConfirmText("是").show();
    }

    private void isAdd(String msg) {
        dialog = new EmsDialog(this);
        dialog.setTitle("提示").setMessage(msg).isFirst(false).isTrue(true).setCancelClick(view -> dialog.dismiss()).setConfirmClick(view -> {
            // Resends the allot with the current isLock. receive has already set flg to "2" and
            // stored the returned bill before this dialog opens.
            vm.allot(code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriage, sorterPlanId);
            showLoading();
        }).setCancelText("否").setConfirmText("是").show();
    }


    private void jump2Unload() {
        // Keeps String.valueOf below from producing "null".
        if (billId == null) {
            billId = 0L;
        }
        String jumpLoading[] = getResources().getStringArray(R.array.direct_unload);
        // The entries are positional: bill name, bill id, receive list JSON, ids, unload list
        // JSON, route name, route code.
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

    // ---------------------- 分拣机锁格解锁start ----------------------

    private void dialogLockFau(String msg) {
        // Confirming allots anyway, using the isLock already set, even though the lock step did
        // not succeed.
        dialog = new EmsDialog(this);
        dialog.isFirst(false).isTrue(false).setMessage(msg)
                .setConfirmClick(view -> {
                    vm.allot(code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriage, sorterPlanId);
                    showLoading();
                }).show();
    }

    /**
     * Starts one background lock call. Callers set select_type and isLock first, because both are
     * read while the task runs and when it finishes. This showLoading is matched by dismissLoading
     * in onPostExecute.
     */
    public void Test() {
        showLoading();
        QueryAddressTask queryAddressTask = new QueryAddressTask();
        queryAddressTask.execute("");
    }

    private class QueryAddressTask extends AsyncTask<String, Integer, String> {

        @Override
        protected String doInBackground(String... params) {
            try {
                // If the call throws, result keeps its last value, which getRemoteInfo clears
                // before calling.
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
            // A reply counts only if it is non-empty and ends with #END. It is split on "::", with
            // the flag at index 1 and the message at index 2. For a reply such as
            // "#HEAD::-1::busy::||#END" the parts are "#HEAD", "-1", "busy" and "||#END", so the
            // flag is -1 and the message is busy.
            if (!"".equals(result) && result.endsWith("#END")) {
                String str[] = result.split("::");
                String flag = str[1];
                String message = str[2];
                // -1 失败，0 成功
                if ("-1".equals(flag)) {
                    switch (select_type) {
                        case 0:
                            noticeOnly("锁格失败：" + message);
                            break;
                        case 1:
                            noticeOnly("解锁失败：" + message);
                            break;
                        case 2:
                            // A failed lock before an allot asks whether to allot anyway instead
                            // of stopping.
                            dialogLockFau("锁格失败，是否继续配发？");
                            break;
                        case 3:
                            noticeOnly("配发成功，解锁失败：" + message);
                            break;
                    }
                } else if ("0".equals(flag)) {
                    switch (select_type) {
                        case 0:
                            noticeOnly("锁格成功");
                            break;
                        case 1:
                            noticeOnly("解锁成功");
                            break;
                        case 2:
                            // The lock succeeded with isLock "1", so the allot proceeds; its reply
                            // arrives as request 253.
                            vm.allot(code, id, billId, fcode, billName, isLock, flg, physicalGridNo, routeCode, routeName, carriage, sorterPlanId);
                            showLoading();
                            break;
                        case 3:
                            noticeOnly("配发成功，解锁成功");
                            break;
                    }
                }
            } else {
                // An empty reply, or one without the #END ending, is reported as a failed request
                // for the current action.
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

    public String getRemoteInfo() throws Exception {
        String NAMESPACE = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/";
        // The endpoint is chosen by AuthUtils' test flag and path code. A path code outside the
        // listed cases leaves URL empty.
        String URL = "";
        if (AuthUtils.isTest()) {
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
                default:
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
                default:
                    break;
            }

        }
        String METHOD_NAME = "modifyGKZT";
        String SOAP_ACTION = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/modifyGKZT";

        // 报文：#HEAD::格口号::锁定标志::||#END
        String head = "#HEAD::" + physicalGridNo + "::" + isLock + "::||#END";
        // Worked example: for grid A12 with isLock "1" the appended message is
        // #HEAD::A12::1::||#END, placed after the url from the intent.
        String MachineURL = url + head;
        Log.i("TAG", "--分拣机网址url---->> " + MachineURL);
        // The whole machine URL, including the message, is sent as the single property bw.
        SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);
        Log.i("TAG", "--SoapObject---->> " + soapObject);
        // addProperty：加入参数
        soapObject.addProperty("bw", MachineURL); //参数名，参数值

        //使用HttpTransportSE方式调用WebService， 创建httpTransportSE对象，服务器请求体
        HttpTransportSE ht = new HttpTransportSE(URL);
        Log.i("TAG", "URL:" + URL);
        ht.debug = true;
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(100);
        //为传出参数赋值
        envelope.bodyOut = soapObject;
        envelope.dotNet = false;
        envelope.setOutputSoapObject(soapObject);

        // 清空上一次的返回值，避免请求失败时沿用旧结果
        result = "";
        try {
            ht.call(SOAP_ACTION, envelope);

            Log.i("TAG", "Android调用Webservice结束------ ");
            // Any failure in the call or in reading the response is caught, leaving result empty
            // so onPostExecute takes its no-reply branch.
            Object object = envelope.getResponse();
            result = object.toString();

            Log.i("TAG", "Android调用Webservice返回值：" + result);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("TAG", "异常：" + e.toString());
        }
        return result;
    }
// ---------------------- 分拣机锁格解锁end ----------------------

}
