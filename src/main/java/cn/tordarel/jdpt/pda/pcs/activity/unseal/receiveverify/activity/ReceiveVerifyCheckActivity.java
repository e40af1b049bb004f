/*
 * Runs a scanner-driven check screen for handover bill records. The intent's "jsonBody" supplies
 * the bills, whose ids form idList, and idList is sent with every server request. Scans or typed
 * barcodes are checked locally, then sent to the view model as request "140", and totals are
 * loaded with "144". Every reply arrives as a ReceiveVerifyEvent in onViewRec, which updates the
 * bound model fields and starts the next step. Submission starts from F1 or the bottom menu and
 * passes through the valuables check, an optional username/password verification ("1156") and
 * confirmation dialogs before request "141" is sent.
 */
package cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.BillNoBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.HandoverObjectBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.MoreScanUnCheckDetialBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyBean;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.entity.ReceiveVerifyEvent;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.ReceiveVerifyDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.ReceiveVerifyFinishDialogUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.utils.TransferDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.receiveverify.viewmodel.ReceiveVerifyViewModel;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.Dialog312Utils;
import cn.tordarel.jdpt.pda.pcs.databinding.ReceiveVerifyCheckActivityBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveVerifyCheckActivity extends BaseActivity implements View.OnKeyListener,View.OnClickListener {

    /**
     * Inflated in onCreateChild; every listener and field update goes through it, so it must exist
     * before initVariables runs.
     */
    private ReceiveVerifyCheckActivityBinding binding;

    /**
     * Taken from the totals reply in showNetData and sent with every scan and add-mail request;
     * until that reply arrives it is null.
     */
    private String parameterValue;
    private String waybillNo;
    private String handoverObjectName;
    private String handoverObjectNo;
    /**
     * Primary ids of every bill passed in by the previous page, in the same order. Scanning,
     * totals, details and upload all need it non-empty.
     */
    private List<Long> idList;
    /**
     * Local list of scans whose reply carried billId 3. It is filled by upDateData and shown by
     * the "more" button without a server call.
     */
    private List<MoreScanUnCheckDetialBean> moreScanBeanList;
    private HandoverObjectBean handoverObjectBean;
    /**
     * Server list of valuables not yet checked; any non-empty list makes checkAll stop the direct
     * submit.
     */
    private List<Object> valuablesNotCheckedList;
    private ReceiveVerifyViewModel model;
    private String destinationOrgName;
    private String mailbagClassName;
    private String weight;
    private String hasReceive;
    private String notReceive;
    /**
     * Parsed server counts of checked and unchecked items, reused in the submit confirmation
     * dialogs.
     */
    private int has;
    private int not;
    private String propertyName;
    private String billNo;
    private String waybillNoInput;
    private long billId;
    /**
     * Counts successful scans in this screen only; the value is kept in memory and never taken
     * from the server.
     */
    private int alreadyScanedNum = 0;
    /**
     * Counts scans whose reply carried billId 3 and is shown as the multi-piece figure.
     */
    private int moreNum = 0;
    /**
     * Scan counts keyed by mail-bag class name, used for the "current/total" scanned display.
     */
    private Map<String, Integer> mailBagClassMap;
    private String username;
    private String password;
    /**
     * Detail list returned by the server for the unchecked or multi-piece detail pages.
     */
    private List<MoreScanUnCheckDetialBean> moreScanUnCheckDetialBeenList;
    private long id;
    /**
     * Latest reply bean, from either the scan success or the totals query.
     */
    private ReceiveVerifyBean centerBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //databinding
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.receive_verify_check_activity,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("接收勾核");
        setBottomCount(3);
        initVariables();

    }

    /**
     * 提示输入用户名
     */
    private void inputUserNameDialog() {
        // First step of identity verification. Confirm and the mail listener both store the text
        // as username and open the password dialog, so either input path continues the chain. The
        // dialog cannot be dismissed by touching outside it.
        new EditDialog(ReceiveVerifyCheckActivity.this)
                .setTitleText("输入用户名")
                .setCancelText("取消")
                .setConformText("确定")
                .setNumLimit(false)
                .setCheckNum(8)
                .setCheckNumAnother(8)
                .setCancelClick(view -> Log.e("zyg_路单勾核", "cancel_click"))
                .setConfirmClick((view, editText) -> {
                    Log.e("zyg_exception_upload", editText);
                    username = editText;
                    inputPassWordDialog();
                })
                .addMailListener(editText -> {
                    Log.e("zyg_unloadaddMail", editText);
                    username = editText;
                    inputPassWordDialog();
                })
                .addOnErrorLisener(() -> {
                    ToastException.getSingleton().showToast("输入有误!");
                })
                .setDialogCancelable(false)
                .show();
       }

    /**
     * 提示输入密码
     */
    private void inputPassWordDialog() {
        // Second step of the chain. Both input paths store the password and call
        // checkUesrIdentity.
        new EditDialog(ReceiveVerifyCheckActivity.this)
                .setTitleText("输入密码")
                .setCancelText("取消")
                .setConformText("确定")
                .setNumLimit(false)
                .setCheckNum(8)
                .setCheckNumAnother(8)
                .setCancelClick(view -> Log.e("zyg_路单勾核", "cancel_click"))
                .setConfirmClick((view, editText) -> {
                    password = editText;
                    checkUesrIdentity();
                })
                .addMailListener(editText -> {
                    password = editText;
                    checkUesrIdentity();
                })
                .addOnErrorLisener(() -> {
                    ToastException.getSingleton().showToast("输入有误!");
                })
                .setDialogCancelable(false)
                .show();
    }

    /**
     * 验证用户身份
     */
    public void checkUesrIdentity() {
        // Sends verification "1156" only when both values are non-empty. Otherwise nothing happens
        // and no message is shown, so the user must start again from the valuables prompt.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)){
            showLoading();
            model.verifyMonitorCount("1156", username, password,"ReceiveVerifyCheckActivity");
        }
    }

    /**
     * Sends the same "1156" request with null credentials; the reply goes through the same
     * verifyMonitorCount events.
     */
    public void checkUserIdentityEmpty(){
        showLoading();
        model.verifyMonitorCount("1156", null, null,"ReceiveVerifyCheckActivity");
    }

    /**
     * 底部路单勾核完毕
     */
    @Override
    public void onBottomClick() {
        // The string array supplies the jump target in its first two entries. The single option is
        // serialised to JSON, and request code 0 ties the result to onActivityResult.
        String[] jump = getResources().getStringArray(R.array.receive_check_to_select_buttons);
        List<String> strList = new ArrayList<String>();
        strList.add("路单勾核完毕");
        PageManager.getInstance().executeProtocolJumpByHostBodyId(ReceiveVerifyCheckActivity.this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result with request code 0 and result code 1000 is handled. Index 0 is the only
        // option offered ("路单勾核完毕"), and it starts the submit check.
        if (requestCode == 0 && resultCode == 1000) {
            int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    checkAndToUpload();
                    break;
            }
        }
    }

    /**
     * 初始化变量
     */
    @Override
    protected void initVariables() {
        // The order matters. initData fills idList, and requestHasReceiveRequest then uses that
        // list together with the model created just before it.
        binding.receiveVerifyWaybillNo.setOnKeyListener(this);
        binding.receiveVerifyTvMore.setOnClickListener(this);
        binding.receiveVerifyTvUncheck.setOnClickListener(this);
        model = new ReceiveVerifyViewModel();
        binding.setMVM(model);
        initMailBagClassMap();
        initData();
        requestHasReceiveRequest();
    }

    /**
     * 初始化总包种类集合
     *
     */
    private void initMailBagClassMap() {
        // Reuses the existing map if there is one and empties it, so counts start at zero for this
        // screen.
        if (mailBagClassMap == null){
            mailBagClassMap = new HashMap<>();
        }
        mailBagClassMap.clear();
    }

    /**
     * 扫描回调
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The listener is re-registered on every resume so hardware scans reach this screen. A
        // scan goes through checkInput and, if valid, is sent as "140" with mode "1", the same
        // request the Enter key sends.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            // 获取UBX扫码的监听
            UBXScannerUtils.getInstance().setUBXScanListener(new UBXScannerUtils.AddUBXScanListener() {
                @Override
                public void onScan(String str) {
                    //获取扫描内容
                    Log.i("UBX", "scanString = " +str);
                    waybillNoInput = str;
                    boolean checkInput = checkInput(waybillNoInput);
                    // Sends the request only when the scanned code passes checkInput; failures
                    // have already been reported through an event.
                    if (checkInput && checkInput) {
                        ViewUtils.showLoading(ReceiveVerifyCheckActivity.this, "");
                        model.receiveVerigfyScanWaybill("140",null, null, waybillNoInput, idList, parameterValue, "1","ReceiveVerifyCheckActivity");
                    }
                }
            });
        }
    }

    /**
     * 请求已勾核请求
     * <p>
     * 通过主键id查树已勾核总数、未勾核总数
     */
    private void requestHasReceiveRequest() {
        // Asks for the checked and unchecked totals ("144") for all bill ids. The reply comes back
        // as an event and fills the screen through showNetData.
        if (idList != null && idList.size() > 0) {
            ViewUtils.showLoading(ReceiveVerifyCheckActivity.this, "");
            model.receiveVerifyRequest("144", null, null, null, idList, "ReceiveVerifyCheckActivity");
        } else {
            ToastException.getSingleton().showToast("主键id异常!");
        }
    }

    /**
     * 初始化上个页面传过来的数据和idList
     */
    private void initData() {
        // The extra is a JSON array of strings. Element 0 is a HandoverObjectBean and element 1 is
        // a JSON array of BillNoBean. Only the first bill supplies billNo and the handover names,
        // but every bill adds its id.
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);
        if (objectList != null && objectList.size() > 0) {
            handoverObjectBean = JsonUtils.jsonObject2Bean(objectList.get(0).toString(), HandoverObjectBean.class);
            List<BillNoBean> billNoBeenList = JsonUtils.jsonArray2list(objectList.get(1).toString(), BillNoBean.class);
            if (billNoBeenList != null && billNoBeenList.size() > 0) {
                BillNoBean billNoBean = billNoBeenList.get(0);
                if (billNoBean != null) {
                    billNo = billNoBean.getBillNo();
                    handoverObjectName = billNoBean.getHandoverObjectName();
                    handoverObjectNo = billNoBean.getHandoverObjectNo();
                }
                initIdList(billNoBeenList);
                // The multi-piece list is created or emptied only when bills were received.
                if (moreScanBeanList == null){
                    moreScanBeanList = new ArrayList<>();
                }
                moreScanBeanList.clear();
            } else {
                ToastException.getSingleton().showToast("接收到的路单选集合为空!");
            }
        } else {
            ToastException.getSingleton().showToast("传递的数据为空!");
        }
    }

    /**
     * 初始化主键ID集合
     *
     */
    private void initIdList(List<BillNoBean> billNoBeenList) {
        // Clears and refills idList in bill order, keeping duplicates. An empty or null input
        // leaves idList untouched.
        if (billNoBeenList != null && billNoBeenList.size() > 0){
            if (idList == null){
                idList = new ArrayList<>();
            }
            idList.clear();

            for (int i = 0; i < billNoBeenList.size(); i++) {
                idList.add(billNoBeenList.get(i).getId());
            }
        }
    }

    /**
     * 网络获取数据
     *
     * @param receiveBeen
     */
    private void showNetData(ReceiveVerifyBean receiveBeen) {
        // Fills the display from the totals reply, writing each model field only when the value is
        // non-empty. The scan counters shown are the local ones.
        if (receiveBeen != null) {
            parameterValue = receiveBeen.getParameterValue();
            waybillNo = receiveBeen.getWaybillNo();
            if (!TextUtils.isEmpty(waybillNo)) {
                model.waybillNo_Show.set(waybillNo);
            }
            destinationOrgName = receiveBeen.getDestinationOrgName();
            if (!TextUtils.isEmpty(destinationOrgName)) {
                model.destinationOrgName.set(destinationOrgName);
            }
            mailbagClassName = receiveBeen.getMailbagClassName();
            if (!TextUtils.isEmpty(mailbagClassName)) {
                model.mailbagClassName.set(mailbagClassName);
            }
            weight = receiveBeen.getWeight();
            if (!TextUtils.isEmpty(weight)) {
                // The server weight is divided by 1000 before formatting; for example, "2500"
                // gives 2.5.
                model.weight.set(EditTextUtils.doubleToStringOne(Double.valueOf(weight) / 1000));
            }
            propertyName = receiveBeen.getPropertyName();
            if (!TextUtils.isEmpty(propertyName)) {
                model.billNo.set(propertyName);
            }
            billId = receiveBeen.getBillId();
            if (billId != -1) {
                model.scanedNum.set(String.valueOf(alreadyScanedNum));
                model.moreNum.set(String.valueOf(moreNum));
            }
            hasReceive = receiveBeen.getHasReceive();
            notReceive = receiveBeen.getNotReceive();
            if (!TextUtils.isEmpty(hasReceive) && !TextUtils.isEmpty(notReceive)) {
                has = Integer.parseInt(hasReceive);
                not = Integer.parseInt(notReceive);
                // Both labels share the same total. With has=3 and not=7 they read "3/10" and
                // "7/10".
                int sum = has + not;
                model.hasReceive.set(has + "/" + sum);
                model.notReceive.set(not + "/" + sum);
            }
            valuablesNotCheckedList = receiveBeen.getValuablesNotChecked();
        } else {
            ToastException.getSingleton().showToast("接收的数据为空!");
        }
    }

    /**
     * 贵重品未勾核时提示是否完成勾核
     *
     * @param msg
     */
    private void expensiveIsToCheck(String msg) {
        // Answering "是" starts the username/password verification, which can lead to the submit
        // dialog. Answering "否" only closes the prompt.
        EmsDialog dialog = new EmsDialog(ReceiveVerifyCheckActivity.this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(false)
                .isTrue(true)
                .setCancelClick(view -> dialog.dismiss())
                .setConfirmClick((v) -> inputUserNameDialog())
                .setCancelText("否")
                .setConfirmText("是")
                .show();
    }

    /**
     * 通过判断未勾核贵重品集合来判断是否贵重品完整提交
     *
     * @return
     */
    private boolean checkAll() {
        // When valuables remain unchecked, it shows the count prompt and returns false, so
        // checkAndToUpload shows nothing further. For example, two items give "2:袋贵品未勾核,是否完成勾核?".
        if (valuablesNotCheckedList != null && valuablesNotCheckedList.size() > 0) {
            StringBuilder valuesWayBillStr = new StringBuilder();
            for (int i = 0; i < valuablesNotCheckedList.size(); i++) {
                valuesWayBillStr.append(valuablesNotCheckedList.get(i).toString());
                if (i == valuablesNotCheckedList.size() - 1) {
                    valuesWayBillStr.append("");
                } else {
                    valuesWayBillStr.append(",");
                    valuesWayBillStr.append(" ");
                }
            }
            expensiveIsToCheck(valuablesNotCheckedList.size() +":袋贵品未勾核,是否完成勾核?");
            return false;
        }
        return true;
    }

    /***
     * 检测并上传
     */
    private void checkAndToUpload() {
        // The submit confirmation with request "141" appears directly only when no valuables are
        // pending. Otherwise the flow continues through expensiveIsToCheck.
        boolean checkAll = checkAll();
        if (checkAll && checkAll) {
            Dialog312Utils.showSelectDialog("提示", "是否确认提交?"
                    , "已勾核:" + has
                    , "未勾核:" + not
                    , null, true, false, "141", "确认", "取消", this);
        }
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Acts only on the Enter key-down, so the key-up does not send a second request. An
        // invalid code returns true and consumes the key; a valid one sends "140" with mode "1"
        // and returns false.
        if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (view.getId()) {
                case R.id.receive_verify_waybill_no:
                    waybillNoInput = model.waybillNo.get();
                    boolean checkInput = checkInput(waybillNoInput);
                    if (!checkInput) return true;
                    if (checkInput) {
                        ViewUtils.showLoading(ReceiveVerifyCheckActivity.this, "");
                        model.receiveVerigfyScanWaybill("140",null, null, waybillNoInput, idList, parameterValue, "1","ReceiveVerifyCheckActivity");
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * 检验路单输入数据的有效性
     *
     * @param input
     * @return
     */
    public boolean checkInput(String input) {

        // Checks in this order: empty, then neither a waybill number nor a bag code, then a
        // missing idList. Each failure shows loading and posts an error event from a new thread,
        // and the subscriber delivers it on the main thread, where onViewRec hides the loading and
        // shows the message. Only the last branch returns true.
        if (TextUtils.isEmpty(input)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(
                            new ReceiveVerifyEvent()
                                    .setReceiveVerifywaybillNoWrong(true)
                                    .setMessage("邮件条码/总包条码数据为空"));
                }
            }.start();
        } else if (!StringHelper.checkWaybillNo(input) && !StringHelper.checkBagCode(input,2)) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(
                            new ReceiveVerifyEvent()
                                    .setReceiveVerifywaybillNoWrong(true)
                                    .setMessage("输入/扫描邮件条码或总包条码有误"));
                }
            }.start();
        } else if (idList == null || idList.size() == 0) {
            showLoading();
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(
                            new ReceiveVerifyEvent()
                                    .setReceiveVerifywaybillNoWrong(true)
                                    .setMessage("主键id相关数据异常!"));
                }
            }.start();
        } else {
            return true;
        }

        return false;
    }

    /**
     * Every event first hides loading, refocuses the barcode field and clears it, so the next scan
     * starts on an empty field. Only the first matching flag in this chain is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(ReceiveVerifyEvent event) {
        //隐藏进度
        dismissLoading();
        binding.receiveVerifyWaybillNo.requestFocus();
        binding.receiveVerifyWaybillNo.setHint("输入/扫描邮件条码或总包条码");
        model.waybillNo.set("");
        if (event.isReceiveVerifywaybillNoWrong()) {
            MediaPlayerUtils.playRepeatSound(ReceiveVerifyCheckActivity.this);
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isReceiveVerifyCheckPostString()) {
            MediaPlayerUtils.playRepeatSound(ReceiveVerifyCheckActivity.this);
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isReceiveVerifyQuerywaybillNoEmpty()) {
            MediaPlayerUtils.playRepeatSound(ReceiveVerifyCheckActivity.this);
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isReceiveVerifyQuerywaybillNoError()) {
            MediaPlayerUtils.playRepeatSound(ReceiveVerifyCheckActivity.this);
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isReceiveVerifyQuerywaybillNoSuccess()) {
            // A successful scan plays the normal sound instead of the repeat sound used for
            // errors, then updates the counters.
            MediaPlayerUtils.playSound(ReceiveVerifyCheckActivity.this, true);
            centerBean = event.getCenterBean();
            upDateData(centerBean);
        } else if (event.isReceiveVerifyQuerywaybillNoFiveEmpty()) {
            MediaPlayerUtils.playRepeatSound(ReceiveVerifyCheckActivity.this);
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isReceiveVerifyQuerywaybillNoFiveSuccess()) {
            // After this result the totals are requested again so the checked and unchecked
            // figures refresh.
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(ReceiveVerifyCheckActivity.this);
            requestHasReceiveRequest();
        } else if (event.isReceiveVerifyCheckError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isReceiveVerifyCheckSuccess()) {
            ReceiveVerifyFinishDialogUtils.showMessDialog("提示", event.getMessage(), true, true, null, "确认", "取消", this);
        } else if (event.isNotReceiceDetailEmpty()){
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isNotReceiceDetailError()){
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isNotReceiceDetailSuccess()){
            moreScanUnCheckDetialBeenList = event.getMoreScanUnCheckDetialBeenList();
            // Server detail lists are forwarded to their own pages, each chosen by its string
            // array resource.
            TransferDataUtils.jumpAndSendDetialList(this,R.array.receive_check_to_receive_uncheck_detial,moreScanUnCheckDetialBeenList);
        } else if (event.isMoreScanDetialEmpty()){
            ToastException.getSingleton().showToast(event.getMessage());
        }else if (event.isMoreScanDetialError()){
            ToastException.getSingleton().showToast(event.getMessage());
        }else if (event.isMoreScanDetialSuccess()){
            moreScanUnCheckDetialBeenList = event.getMoreScanUnCheckDetialBeenList();
            TransferDataUtils.jumpAndSendDetialList(this,R.array.receive_check_to_receive_morescan_detial,moreScanUnCheckDetialBeenList);
        } else if (event.isQueryCheckEmpty()){
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isQueryCheckError()){
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isQueryCheckSuccess()){
            centerBean = event.getCenterBean();
            showNetData(centerBean);
        } else if (event.isReceiveVerifyCheckOk()){
            // A confirmation before final upload; the dialog's "upload" tag leads back here as the
            // upload event.
            if (idList != null && idList.size() > 0){
                ReceiveVerifyDialogUtils.showSelectDialog("提示","该路单提交后将无法继续,是否确认提交?",false,false, "upload", "确认", "取消", this);
            } else {
                ToastException.getSingleton().showToast("主键id集合异常!");
            }
        } else if (event.isReceiveCheckUpload()){
            showLoading();
            // Final submit "141" for all bill ids; its outcome returns as the check success or
            // error events.
            model.receiveVerifyRequest("141",null,null,null,idList,"ReceiveVerifyCheckActivity");
        } else if (event.isCheckedAndFinish()){
            finish();
        } else if (event.isAddMailOrCheckedInOtherBill()){
            ReceiveVerifyDialogUtils.showSelectDialog("提示",event.getMessage(),false,false, "追加邮件", "确认", "取消", this);
        } else if (event.isCheckToAddMail()){
            showLoading();
            // Re-sends the last scanned code with mode "2". waybillNoInput still holds it even
            // though the input field was cleared at the top of this method.
            model.receiveVerifyAddMail("140",null,null,waybillNoInput,idList,parameterValue,"2","ReceiveVerifyCheckActivity");
        } else if (event.isverifyMonitorCountSuccess()){
            // After the identity check succeeds, it shows the same confirmation that
            // checkAndToUpload shows when no valuables are pending.
            Dialog312Utils.showSelectDialog("提示", "是否确认提交?"
                    , "已勾核:" + has
                    , "未勾核:" + not
                    , null, true, false, "141", "确认", "取消", this);
        } else if (event.isverifyMonitorCountError()){
            ToastException.getSingleton().showToast(event.getMessage());
        }
    }

    /**
     * 统计扫入的不同总包种类的数量
     *
     * @param mailBagClassName
     */
    public void upDateMailBagClass(String mailBagClassName) {
        // Adds one to the count for the class name, starting at 1 on first sight. For example,
        // scans of classes A, A and B give A=2 and B=1. Empty names are only logged.
        if (!TextUtils.isEmpty(mailBagClassName)) {
           if (mailBagClassMap != null && mailBagClassMap.size() > 0) {
               Integer numItem = mailBagClassMap.get(mailBagClassName);
                if (numItem == null) {
                    mailBagClassMap.put(mailBagClassName,1);
                } else {
                    numItem += 1;
                    mailBagClassMap.put(mailBagClassName,numItem);
                }
           } else {
               mailBagClassMap.put(mailBagClassName, 1);
            }
        } else {
            Log.e("zyg", "总包种类为空");
        }
    }

    /**
     * 根据总包种类获取当前数量
     *
     * @param mailBagClassName
     */
    public int getCurrentMailBagClassNum(String mailBagClassName) {
        // Returns 0 for an empty name or an empty map. upDateData calls it right after
        // upDateMailBagClass, so the name already has an entry.
        if (!TextUtils.isEmpty(mailBagClassName)) {
            if (mailBagClassMap != null && mailBagClassMap.size() > 0) {
                Integer numItem = mailBagClassMap.get(mailBagClassName);
                return numItem;
            }
        } else {
            Log.e("zyg", "总包种类为空!");
        }
        return 0;
    }

    /**
     * 收到返回数据后更新界面数据
     *
     * @param receiveBeen
     */
    private void upDateData(ReceiveVerifyBean receiveBeen) {
        // Handles a successful scan reply. Unlike showNetData, it writes the display fields even
        // when they are empty, and it updates the per-class and total scan counters.
        if (receiveBeen != null) {
            waybillNo = receiveBeen.getWaybillNo();
            model.waybillNo_Show.set(waybillNo);//单号
            destinationOrgName = receiveBeen.getDestinationOrgName();
            model.destinationOrgName.set(destinationOrgName);//目的地
            mailbagClassName = receiveBeen.getMailbagClassName();
            model.mailbagClassName.set(mailbagClassName);//总包种类
            upDateMailBagClass(mailbagClassName);
            int currentMailBagNum = getCurrentMailBagClassNum(mailbagClassName);//根据总包种类获取当前数量
            weight = receiveBeen.getWeight();
            if (!TextUtils.isEmpty(weight)) {
                model.weight.set(EditTextUtils.doubleToStringOne(Double.valueOf(weight) / 1000));//重量
            }
            propertyName = receiveBeen.getPropertyName();
            model.billNo.set(propertyName);//路单
            billId = receiveBeen.getBillId();
            if (billId != -1) {
                // billId 3 marks a multi-piece scan. It counts toward both totals and adds a
                // detail row for the "more" page.
                if (3L == receiveBeen.getBillId()){//billId 3 多件
                    alreadyScanedNum++;
                    moreNum++;
                    MoreScanUnCheckDetialBean bean = new MoreScanUnCheckDetialBean();
                    bean.waybillNo = receiveBeen.getWaybillNo();
                    bean.destinationOrgName = receiveBeen.getDestinationOrgName();
                    bean.opOrgName = receiveBeen.getOpOrgName();
                    moreScanBeanList.add(bean);
                } else { //已经扫入
                    alreadyScanedNum ++;
                }
                // Shows the current class count over the total. For example, after scans of
                // classes A, A and B, the third scan shows "1/3".
                model.scanedNum.set(String.valueOf(currentMailBagNum) +"/"+ String.valueOf(alreadyScanedNum));//已扫数量(分当前和)
                model.moreNum.set(String.valueOf(moreNum));//多件
            }
            hasReceive = receiveBeen.getHasReceive();
            notReceive = receiveBeen.getNotReceive();
            if (!TextUtils.isEmpty(hasReceive) && !TextUtils.isEmpty(notReceive)) {
                has = Integer.parseInt(hasReceive);
                not = Integer.parseInt(notReceive);
                int sum = has + not;
                model.hasReceive.set(has + "/" + sum);//已勾核
                model.notReceive.set(not + "/" + sum);//未勾核
            }
            valuablesNotCheckedList = receiveBeen.getValuablesNotChecked();
        } else {
            ToastException.getSingleton().showToast("数据bean为空!");
        }
    }

    /**
     * F1键检测并上传
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // F1 runs the same submit check as the bottom menu. The key is still passed to the base
        // class.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                checkAndToUpload();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared media player used for the scan sounds.
        MediaPlayerUtils.destroy();
    }

    @Override
    public void onClick(View v) {
        // "More" shows the locally collected multi-piece list without a server call. "Uncheck"
        // requests the unchecked details ("142"), which come back as events and open the detail
        // page.
        switch (v.getId()){
            case R.id.receive_verify_tv_more:
                if (idList != null && idList.size() > 0){
                    if (moreScanBeanList.size() == 0){
                        ToastException.getSingleton().showToast("无多件明细信息!");
                        return;
                    }
                    TransferDataUtils.jumpAndSendDetialList(this,R.array.receive_check_to_receive_morescan_detial,moreScanBeanList);
                } else {
                    ToastException.getSingleton().showToast("主键ID集合异常!");
                }
                break;
            case R.id.receive_verify_tv_uncheck:
                if (idList != null && idList.size() > 0) {
                    model.receiveVerifyRequest("142",null,null,null,idList,"ReceiveVerifyCheckActivity");
                    ViewUtils.showLoading(ReceiveVerifyCheckActivity.this, "");
                } else {
                    ToastException.getSingleton().showToast("主键ID集合异常!");
                }
                break;
            default:
                break;
        }
    }
}
