/*
 * A screen for locking, binding and unlocking a sorter's physical grid, and for opening the tray
 * replace and tray unbind pages. Its state is four items: grid params, variables, scan-container
 * params and the sorter URL. These arrive as a JSON list in the launching intent and are replaced
 * when the replace page returns. Bind and unlock both first send a lock-state change to a SOAP web
 * service from a background AsyncTask, and the reply decides what happens next. After a successful
 * lock, bind asks GridBindVM for bind data; the resulting GridBindEvent arrives on the main thread
 * and opens a summary dialog. The F1 to F4 keys and the bottom menu trigger the same four actions.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.event.GridBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.model.GridBindBean;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindScanContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.params.GridBindUnbindContainerParams;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.variable.GridBindVariable;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AuthUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.GridBindDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * 格口绑定
 */
public class GridBindActivity extends BaseActivity {


    private ActivityGridBindBinding binding;
    private GridBindVM gridBindVM;
    private GridBindParams gridBindParams;
    private GridBindVariable gridBindVariable;
    private GridBindBean mBean;
    private GridBindScanContainerParams scanContainerParams;
    /**
     * The sorter address that getRemoteInfo puts before the encoded command. It comes from item 3
     * of the intent list or from the replace page's result.
     */
    private String url;

    /**
     * Read in onPostExecute to decide whether the reply is handled as a bind or as an unlock.
     */
    private int select_type = 0;    //0-绑定   1-解锁

    /**
     * Written by the background task and read on the UI thread. lock() clears it before each
     * request so that an earlier reply is not reused.
     */
    private String result = "";
    /**
     * Becomes the UPDATE value in the command; setOne and setTwo set it before calling lock().
     */
    private String isLock = "2";    //1－锁  2－解锁

    /**
     * Inflates the layout into the parent view and sets the title and the four bottom buttons.
     * initVariables must run after binding is assigned, because it calls binding.setGridBind.
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_grid_bind, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择分拣机");
        setBottomCount(4);
        setScroll(false);
        initVariables();

    }

    @Override
    protected void initVariables() {
        // The intent's jsonBody must be a JSON array of four strings in this order: grid params,
        // variables, scan-container params, sorter URL. Fewer items throw
        // IndexOutOfBoundsException. If parsing yields null, all four stay null and the view model
        // gets a null variable.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            gridBindParams = JsonUtils.jsonObject2Bean(strList.get(0), GridBindParams.class);
            gridBindVariable = JsonUtils.jsonObject2Bean(strList.get(1), GridBindVariable.class);
            scanContainerParams = JsonUtils.jsonObject2Bean(strList.get(2), GridBindScanContainerParams.class);
            url = strList.get(3);
        }

        gridBindVM = new GridBindVM();
        gridBindVM.setGridBindVariable(gridBindVariable);
        binding.setGridBind(gridBindVM);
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

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result 1000 from the menu page carries the chosen index. A missing index defaults to -1
        // and, like any other unlisted value, does nothing.
        if (requestCode == 0) {
            if (resultCode == 1000) {
                int select = data.getIntExtra("select", -1);
                switch (select) {
                    case 0:
                        setOne();
                        break;
                    case 1:
                        setTwo();
                        break;
                    case 2:
                        setThree();
                        break;
                    case 3:
                        setFour();
                        break;
                    default:
                        break;
                }
            }
        }


        // Result 200 from the replace page (request code 1) replaces all four pieces of state. The
        // view model is then rebound so the view shows the new variables.
        if (requestCode == 1) {
            if (resultCode == 200) {
                gridBindParams = JsonUtils.jsonObject2Bean(data.getStringExtra("gridBindParams"), GridBindParams.class);
                gridBindVariable = JsonUtils.jsonObject2Bean(data.getStringExtra("gridBindVariable"), GridBindVariable.class);
                scanContainerParams = JsonUtils.jsonObject2Bean(data.getStringExtra("scanContainerParams"), GridBindScanContainerParams.class);
                url = data.getStringExtra("sorterUrl");

                gridBindVM.setGridBindVariable(gridBindVariable);
                binding.setGridBind(gridBindVM);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys F1 to F4 trigger the same actions as menu options 0 to 3. Every key is still
        // passed on to super.
        switch (keyCode) {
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
        }

        return super.onKeyDown(keyCode, event);
    }

    //绑定
    private void setOne() {
        // Binding starts with a lock (value "1"). The bind request is sent only if the lock reply
        // reports success or the user confirms after a failure.
        select_type = 0;
        isLock = "1";
        lock();
    }

    //解锁
    private void setTwo() {
        // Unlock sends value "2" and only reports the outcome; no further request follows.
        select_type = 1;
        isLock = "2";
        lock();
    }

    //替换托盘
    private void setThree() {
        intentRepContainer();
    }

    // 解绑托盘
    private void setFour() {
        intentUnbindContainer();
    }

    /**
     * Delivered by EventBus on the main thread. Only request code "444" is acted on: it stores the
     * bind bean and shows the summary. On failure, the second entry of strList is shown, so that
     * list needs at least two entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGridBindSubscribe(GridBindEvent event) {
        dismissLoading();
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "444":

                    mBean = event.getGridBindBean();

                    dialogOne();

                    break;
                default:
                    break;
            }
        } else {
            ToastException.getSingleton().showToast(event.getStrList().get(1));
        }
    }


    /**
     * 弹框(绑定)
     */
    private void dialogOne() {

        // Filled from the bean returned by the bind request and from the grid number in the
        // current params. mBean must be set first, as onGridBindSubscribe does.
        GridBindDialog dialog = new GridBindDialog(this);
        dialog.setContainerId(mBean.getContainerId())   //托盘号
                .setPhysicalGridNo(gridBindParams.getPhysicalGridNo())   //物理格口号
                .setSuccessNum(mBean.getSuccessnum())   //成功数量
                .setTotalNum(mBean.getTotalnum())   //总数量
                .show();
    }

    /**
     * 锁格口
     */
    public void lock() {
        // The loading indicator shown here is dismissed in onPostExecute.
        showLoading();

        // 清除上一次请求的返回值
        result = "";
        // A new task is created for each call, because an AsyncTask can run only once. The empty
        // argument is ignored by doInBackground.
        QueryAddressTask queryAddressTask = new QueryAddressTask();
        queryAddressTask.execute("");


    }

    /**
     * 弹框(锁格口失败)
     */
    private void dialogLockFau(String msg) {
        // Pressing confirm sends the bind-data request even though the lock failed, and shows the
        // loader until the GridBindEvent arrives.
        dialog = new EmsDialog(this);
        dialog.isFirst(false)
                .isTrue(false)
                .setMessage(msg)
                .setConfirmClick((view) -> {
                    gridBindVM.getGridBindData(gridBindParams);
                    showLoading();
                })
                .show();
    }


    /**
     * Picks the service URL from the test flag and the file-path code, builds the command and
     * makes a blocking SOAP 1.0 call, so it must run off the main thread. Codes not listed leave
     * URL empty. Errors inside the call, including a null response, are logged and swallowed.
     * result then stays as lock() left it, so callers get an empty string.
     */
    public String getRemoteInfo() throws Exception {

        String NAMESPACE = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/";
        // WSDL文档中的URL
        String URL = "";

        if (AuthUtils.isTest()) {
            switch (AuthUtils.getFilePathCode()) {
                case 0:
                    URL = "http://203.0.113.10:8083/WyService/services/CommWY?wsdl";
                    break;
                case 1:
                    URL = "http://203.0.113.20:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 2:
                    URL = "http://203.0.113.20:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 3:
                    URL = "http://203.0.113.20:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 4:
                    URL = "http://203.0.113.30/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 5:
                    URL = "http://203.0.113.30/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 6:
                    URL = "http://203.0.113.20:8080/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }

        } else {

            switch (AuthUtils.getFilePathCode()) {

                case 0:
                    URL = "http://203.0.113.30/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
                case 1:
                    URL = "http://203.0.113.30/pcs-tc-nc-job/WyService/services/CommWY?wsdl";
                    break;
            }
        }

        // 定义方法
        String METHOD_NAME = "modifyGKZT";
        String SOAP_ACTION = "http://serverNs.webservice.pcs.jdpt.tordarel.cn/modifyGKZT";

        /**
         * 例:#HEAD::00008810::1::||#END
         * 格式：
         * [#HEAD::]::[参数1为格口集合PhysicalGridNo]::[参数2为UPDATE值 2为解锁 1为加锁]::[||#END]
         */

        String s = "#HEAD::" + gridBindParams.getPhysicalGridNo() + "::" + isLock + "::||#END";

        // For example, url "U", grid "G1" and isLock "2" give U#HEAD::G1::2::||#END, which is sent
        // as the single property bw.
        String MachineURL = url + s;
        Log.i("TAG", "--分拣机网址url---->> " + MachineURL);
        // 创建SoapObject对象，指定命名空间和方法名
        SoapObject soapObject = new SoapObject(NAMESPACE, METHOD_NAME);

        Log.i("TAG", "--SoapObject---->> " + soapObject);
        // SoapObject添加参数
        soapObject.addProperty("bw", MachineURL);
        // 创建HttpTransportSE对象，传递WebService服务器地址
        HttpTransportSE ht = new HttpTransportSE(URL);
        Log.i("TAG", "URL:" + URL);
        // 打开调试开关
        ht.debug = true;
        /**
         * 创建SoapSerializationEnvelope对象，相当于构建SOAP消息
         */
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER10);
        /**
         * 创建envelope.bodyOut,out相当于SOAP消息中的Body
         */
        envelope.bodyOut = soapObject;
        /**
         * 访问.Net开发的WebService时这个值要设置成true，
         * 这里访问的不是.Net开发的WebService，所以设成false
         */
        envelope.dotNet = false;

        // 设置WebService请求参数
        envelope.setOutputSoapObject(soapObject);
        try {
            ht.call(SOAP_ACTION, envelope);
            Log.i("TAG", "Android调用Webservice结束------ ");

            Object obj = envelope.getResponse();
            result = obj.toString();
            Log.i("TAG", "Android调用Webservice返回值：" + result);

        } catch (Exception e) {
            e.printStackTrace();
            Log.i("TAG", "异常：" + e.toString());
        }

        return result;

    }

    /**
     * 异步任务，调用格口加锁/解锁接口
     */
    private class QueryAddressTask extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... params) {
            try {

                result = getRemoteInfo();

            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            // Reads the field result rather than the parameter s; both hold the value that
            // doInBackground returned.
            Log.i("TAG", "result:  " + result);
            dismissLoading();

            // A reply is parsed only if it is non-empty and ends in #END. For example,
            // "#HEAD::0::ok::||#END" splits into four parts, with flag "0" and message "ok". A
            // reply with fewer than three parts throws ArrayIndexOutOfBoundsException.
            if (!"".equals(result) && result.endsWith("#END")) {

                String[] str = result.split("::");
                String flag = str[1];
                String message = str[2];

                // A flag other than "-1" or "0" falls through with no message and no further
                // action.
                if ("-1".equals(flag)) {        //失败
                    switch (select_type) {
                        case 0:
                            dialogLockFau("锁格失败，是否继续？");
                            break;
                        case 1:
                            noticeOnly("解锁失败：" + message);
                            break;
                    }

                } else if ("0".equals(flag)) { //成功
                    // Only bind continues after success: it requests bind data, and that event
                    // later opens the summary dialog.
                    switch (select_type) {
                        case 0:
                            gridBindVM.getGridBindData(gridBindParams);
                            showLoading();
                            break;
                        case 1:
                            noticeOnly("解锁成功");
                            break;
                    }

                }

            } else {
                // Empty or malformed replies, including those left empty by a swallowed exception,
                // are treated as failures of the request itself.
                switch (select_type) {
                    case 0:
                        dialogLockFau("请求锁格失败，是否继续？");
                        break;
                    case 1:
                        noticeOnly("请求解锁失败！");
                        break;
                }

            }

        }

    }


    /**
     * Builds the unbind page's input from only the container number in the current grid params.
     * The local variable shadows the scanContainerParams field.
     */
    private GridBindUnbindContainerParams getGridBindUnbindContainerParams() {

        GridBindUnbindContainerParams scanContainerParams = new GridBindUnbindContainerParams();
        scanContainerParams.setContainerNo(gridBindParams.getContainerNo());

        return scanContainerParams;
    }

    /**
     * 解绑托盘
     */
    private void intentUnbindContainer() {
        // Opens the unbind page with a one-item JSON list and no request code, so no result comes
        // back here.
        String[] jump = getResources().getStringArray(R.array.gridBind2unbindContainer);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getGridBindUnbindContainerParams()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
    }


    /**
     * 替换托盘
     */
    private void intentRepContainer() {
        // Sends the scan-container params, grid params and variables in that order, with request
        // code 1, so the replace page's result 200 is handled in onActivityResult.
        String[] jump = getResources().getStringArray(R.array.gridBind2replaceContainer);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(scanContainerParams));
        strList.add(JsonUtils.object2json(gridBindParams));
        strList.add(JsonUtils.object2json(gridBindVariable));

        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 1);
    }


}
