/*
 * A problem-mail lookup screen. A waybill number arrives from the launching page, the Enter key or
 * a hardware scanner; it is upper-cased, checked and passed to vm.query while a loading indicator
 * shows. Replies arrive as EventBus events on the main thread, and receiveList fills the form from
 * the "247" reply and records status and reasonCode. Those two values, together with isCanConfirm,
 * decide which of three actions may run: confirm handling, order cancellation or grid change. The
 * actions are reached from the bottom-button popup through onActivityResult or from the F1 to F3
 * keys, and both event handlers first disable the bottom button and re-enable it only for an
 * actionable result.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.event.CancelTheOrderEvent;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.model.CancelTheOrderBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.params.CancelTheOrderConfirmParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.cancelthecode.viewmodel.CancelTheOrderVM;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.event.ProblemMailQueryEvent;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.model.ProblemMailCheckBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.model.ProblemMailQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.utils.ProblemMailSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.seal.problemquery.viewmodel.ProblemMailQueryVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityProblemMailQueryBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.AToBigA;
import cn.tordarel.jdpt.pda.pcs.utils.EditTextUtils;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.StringHelper;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 问题件查询
 */
public class ProblemMailQueryActivity extends BaseActivity {
    private ActivityProblemMailQueryBinding mBinding;
    private ProblemMailQueryVM vm = new ProblemMailQueryVM();
    /**
     * Last number submitted for lookup. It is reused as the input hint, as the waybill for
     * cancellation and grid change, and as the argument to vm.handle.
     */
    private String mailBagNo = "";
    //    当前查询邮件的状态
    private String status = "";
    /**
     * Problem reason from the last "247" reply. The WT000001 to WT000004 codes make some of the
     * three actions show a notice instead of sending a request.
     */
    private String reasonCode = "";
    /**
     * Result of the last lookup. Later replies and the grid result change it in place rather than
     * replacing it, and it stays null until a "247" reply carries a bean.
     */
    private ProblemMailQueryBean bean;
    private ProblemMailCheckBean checkBean;
    /**
     * Caller-side flag values. This class stores whatever flag it receives and hands it back
     * unchanged through vm.returnActivity, without comparing it to these constants.
     */
    public static final int ASSIGNPACKFLAG = 700;
    public static final int DYNAMICPACKFLAG = 701;
    //    容器绑定
    public static final int CONTAINERBINDFLAG = 702;
    public static final int CLASSIFYSCANFLAG = 703;
    public static final int PACKINGPACKFLAG = 704;
    //    分拣差异扫描(面单+分拣模式)
    public static final int SCANMAILFLAG = 705;
    //    分拣差异扫描(面单+分拣模式2转1)
    public static final int SCANMAILTWO2ONEFLAG = 706;
    //    主单号查询
    public static final int MAIN_PACK_QUREY_FLAG = 707;
    public static final int ALLOT_ACTIVITY_FLAG = 708;
    /**
     * Read from the first element of the launch payload; it is only used when receiveWaybillNo is
     * non-empty.
     */
    private int flag;
    /**
     * Non-empty only when a number came in the launch payload. receiveList uses this to decide
     * whether a "248" success stays on screen or closes through returnActivity.
     */
    private String receiveWaybillNo = "";
    /**
     * Mirrors the bottom button's enabled state: every change here is followed by
     * setBottomEnabled, and each action method checks it before anything else.
     */
    private boolean isCanConfirm = false;
    //    撤单
    private CancelTheOrderVM cancelTheOrderVm = new CancelTheOrderVM();
    private CancelTheOrderBean cancelTheOrderBean;
    /**
     * Only onCancelTheOrderSubscribe keeps these as fields, so when an event carries no list, the
     * previous reply's code and message are reused.
     */
    private String resCode;
    private String msg;
    private List<String> strList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_problem_mail_query, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("问题件查询");
        setBottomCount(3);
//      接收数据
        Intent intent = getIntent();
        // The launch extra is a JSON array of strings. An empty or missing list means manual
        // entry, where initData installs the input listeners; otherwise those listeners are never
        // installed.
        String jsonBody = intent.getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (strList == null || strList.size() == 0) {
            initData();
        } else {
            // The first element is parsed as the integer flag and the second as the waybill
            // number, so a launch payload is expected to hold at least two entries.
            flag = JsonUtils.jsonObject2Bean(strList.get(0), Integer.class);
            receiveWaybillNo = JsonUtils.jsonObject2Bean(strList.get(1), String.class);
//          传入单号转大写
            receiveWaybillNo = EditTextUtils.setTextToUpperCase(receiveWaybillNo);
//                    禁止手动输入
            mBinding.mailBagNo.setEnabled(false);
            mBinding.mailBagNo.setText(receiveWaybillNo);
            mailBagNo = receiveWaybillNo;
            //    发送服务请求
            vm.query(mailBagNo);
            showLoading();
        }
    }

    /**
     * 初始化
     */
    private void initData() {
        //        按钮不能点击
        isCanConfirm = false;
        // Keeps the bottom button disabled until a lookup reply sets isCanConfirm.
        setBottomEnabled(isCanConfirm);
        EditTextUtils.setEditTextInhibitInputSpeChat(mBinding.mailBagNo);
        mBinding.mailBagNo.setOnKeyListener((v, keyCode, event) -> {
            // Only the Enter key-down is acted on; the key-up of the same press falls through.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                mailBagNo = mBinding.mailBagNo.getText().toString().trim();
                // Disabling before the request means no action can start on the previous mail
                // while the new lookup is in flight.
                isCanConfirm = false;
                setBottomEnabled(isCanConfirm);
//                转大写
                mailBagNo = EditTextUtils.setTextToUpperCase(mailBagNo);
//                校验单号
                if (StringHelper.checkWaybillNo(mailBagNo)) {
                    //    发送服务请求
                    vm.query(mailBagNo);
                    showLoading();
                } else {
                    // An invalid number gets a notice and no request, but the field is still
                    // cleared below.
                    noticeOnly("请输入正确邮件条码");
                }
                // Clearing the field and showing the submitted number as the hint leaves the input
                // ready for the next entry while still displaying what was looked up.
                mBinding.mailBagNo.setText("");
                mBinding.mailBagNo.setHint(mailBagNo);
            }
            // Returning false lets the framework go on processing the key after this handler.
            return false;
        });
//      小写显示为大写
        mBinding.mailBagNo.setTransformationMethod(new AToBigA());
        mBinding.mailBagNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mailBarCode = s.toString();
//                转大写
                mailBarCode = EditTextUtils.setTextToUpperCase(mailBarCode);
                // Upper-casing does not change length, so the 13-character limit applies to the
                // raw text, and anything up to 13 characters is left alone.
                if (mailBarCode.length() > 13) {
                    // A change at position 0 that replaced nothing and inserted more than one
                    // character is treated as a paste into an empty field; pasting 15 characters,
                    // for example, gives start 0, before 0, count 15.
                    if (start == 0
                            && before == 0
                            && count > 1) {
//                                              粘贴
                        if (mBinding.mailBagNo.isPressed()) {
                            EditTextUtils.setEditTextLength(
                                    mailBarCode,
                                    mBinding.mailBagNo,
                                    13);
                        } else {
                            mBinding.mailBagNo.setText("");
                            noticeOnly("总包不能超过13位");
                        }
                    } else {
                        // Ordinary typing past the limit, such as a 14th character with count 1,
                        // is cut back to 13.
                        EditTextUtils.setEditTextLength(
                                mailBarCode,
                                mBinding.mailBagNo,
                                13);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The scan callback is set on each resume, and only when the scanner reports it is
        // initialised; otherwise no scan callback is registered.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("UBX", "scanString = " + scanString);
                // Follows the same flow as the Enter handler, except that the scanned string is
                // not trimmed before upper-casing and checking.
                mailBagNo = scanString;
                isCanConfirm = false;
                setBottomEnabled(isCanConfirm);
//                转大写
                mailBagNo = EditTextUtils.setTextToUpperCase(mailBagNo);
//                校验单号
                if (StringHelper.checkWaybillNo(mailBagNo)) {
                    //    发送服务请求
                    vm.query(mailBagNo);
                    showLoading();
                } else {
                    noticeOnly("请输入正确邮件条码");
                }
                mBinding.mailBagNo.setText("");
                mBinding.mailBagNo.setHint(mailBagNo);
            });
        }
    }

    @Override
    public void onBottomClick() {
//       焦点处理
        mBinding.mailBagNo.requestFocus();
//      获取启动目标
        String[] jump = getResources().getStringArray(R.array.problemmailquery2buttonsPop);
//      添加数据
        List<String> strList = new ArrayList<>();
        //        名称
        strList.add("确认处理");
        // The order of these labels fixes the select index read in onActivityResult: 0 confirms
        // handling, 1 cancels the order and 2 opens grid change.
        strList.add("撤单");
        strList.add("格口查改");
        // jump supplies the two target identifiers and the labels are sent as JSON. Request code 0
        // here is the value onActivityResult checks for.
        PageManager.getInstance().executeProtocolJumpByHostBodyId(
                this, jump[0], jump[1],
                JsonUtils.object2json(strList),
                0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 1000 carries the popup choice; a missing select extra becomes -1 and matches
        // no case.
        if (requestCode == 0 && resultCode == 1000) {
            final int select = data.getIntExtra("select", -1);
            switch (select) {
                case 0:
                    checkToSoveIt();
                    break;
                case 1:
                    checkToBackIt();
                    break;
                case 2:
                    checkToMeditGrid();
                    break;
            }
        } else if (requestCode == 0 && resultCode == 100) {
            // Result code 100 carries a waybill number and a logical grid code and name. These
            // update the cached bean and show both grid rows, and they are ignored when no lookup
            // has produced a bean.
            String waybillNoFromIntent = data.getStringExtra("waybillNoFromIntent");
            String gridCode = data.getStringExtra("logicGridCode");
            String gridName = data.getStringExtra("logicGridName");
            if (bean != null) {
//                单号
                bean.setWaybillNo(waybillNoFromIntent);
//                格口名字
                bean.setGridName(gridName);
                mBinding.problemQueryGridNameLl.setVisibility(View.VISIBLE);
                mBinding.gridName.setText(bean.getGridName());
//                格口号
                bean.setGridNo(gridCode);
                mBinding.problemQueryGridCodeLl.setVisibility(View.VISIBLE);
                mBinding.gridCode.setText(bean.getGridNo());
            }
        }
    }

    /**
     * 格口查改
     */
    private void checkToMeditGrid() {
        // Grid change is allowed only for mail already handled (status "2") whose reason is not
        // WT000004. It passes mailBagNo to ProblemMailSendDataUtils along with the handle-center
        // target array.
        if (isCanConfirm) {
//            已处理
            if ("2".equals(status)) {
                mBinding.mailBagNo.requestFocus();
                if ("WT000004".equals(reasonCode)) {
                    noticeOnly("G邮件不做处理");
                } else {
                    ProblemMailSendDataUtils.jumpSendWaybillNo(
                            this,
                            R.array.problemmailquery2handle_center_code,
                            mailBagNo);
                }
            } else {
                noticeOnly("非问题件,未处理邮件不能查改格口!");
            }
        } else {
            noticeOnly("没有待处理邮件");
        }
    }

    /**
     * 撤单
     */
    private void checkToBackIt() {
        // Cancellation is allowed only for unhandled mail (status "1"). Reasons WT000004, WT000003
        // and WT000001 get notices instead, so WT000002 and any other reason reach the request;
        // for any other status nothing happens, not even a notice.
        if (isCanConfirm) {
//                未处理
            if ("1".equals(status)) {
                mBinding.mailBagNo.requestFocus();
                if ("WT000004".equals(reasonCode)) {
                    noticeOnly("G邮件不做处理");
                } else if ("WT000003".equals(reasonCode)) {
                    noticeOnly("请做改址处理");
//                        人工登记
                } else if ("WT000001".equals(reasonCode)) {
                    noticeOnly("请做人工登记");
                } else {
                    // onCancelTheOrderSubscribe, which handles CancelTheOrderEvent, is where this
                    // loading indicator is dismissed.
                    cancelTheOrderVm.confirmCancelTheOrderData(
                            getCancelTheOrderConfirmParams());
                    showLoading();
                }
            }
        } else {
            noticeOnly("没有待处理邮件");
        }
    }

    /**
     * 确认处理
     */
    private void checkToSoveIt() {
//       是否可以确认
        if (isCanConfirm) {
//                未处理
            if ("1".equals(status)) {
                // Handling is allowed only for unhandled mail. WT000004, WT000002 and WT000003 are
                // redirected with notices, so, compared with checkToBackIt, WT000001 mail can only
                // be confirmed and WT000002 mail can only be cancelled.
                mBinding.mailBagNo.requestFocus();
                if ("WT000004".equals(reasonCode)) {
                    noticeOnly("G邮件不作处理");
                } else if ("WT000002".equals(reasonCode)) {
                    noticeOnly("请做撤单处理");
                } else if ("WT000003".equals(reasonCode)) {
                    noticeOnly("请做改址处理");
                } else {
                    // On B00010, receiveList's "248" and "249" branches mark the cached bean as
                    // handled.
                    vm.handle(mailBagNo);
                    showLoading();
                }
            }
        } else {
            noticeOnly("没有查询到待处理邮件");
        }
    }

    /**
     * 撤单参数
     */
    private CancelTheOrderConfirmParams getCancelTheOrderConfirmParams() {
        // Each call builds a fresh CancelTheOrderBean carrying only the current mailBagNo and
        // wraps it in the confirm params.
        CancelTheOrderConfirmParams params = new CancelTheOrderConfirmParams();
        cancelTheOrderBean = new CancelTheOrderBean();
        cancelTheOrderBean.setWaybillNo(mailBagNo);
        params.setPcsUndoListProcess(cancelTheOrderBean);
        return params;
    }

    /**
     * Runs on the main thread for each ProblemMailQueryEvent. The first two entries of the event's
     * string list are read as result code and message before success is checked, so failure events
     * are expected to carry them too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(ProblemMailQueryEvent event) {
        dismissLoading();
//       确认按钮不能点击
        isCanConfirm = false;
        setBottomEnabled(isCanConfirm);
        mBinding.mailBagNo.setText("");
        mBinding.mailBagNo.setHint(mailBagNo);
        mBinding.mailBagNo.requestFocus();
        String resCode = event.getStrList().get(0);
        String msg = event.getStrList().get(1);
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "247":
                    // B00010 is the only result code that updates the form; every other code plays
                    // the repeat sound and shows the server message.
                    if ("B00010".equals(resCode)) {
                        MediaPlayerUtils.playSound(this, false);
                        bean = event.getBean();
                        if (bean != null) {
                            // status and reasonCode change only when a bean is present. With a
                            // null bean the old values stay, but isCanConfirm remains false, so
                            // the actions refuse anyway.
                            reasonCode = bean.getReasonCode();
                            status = bean.getStatus();
//                           收件人
                            mBinding.address.setText(bean.getReceiver());
//                            问题件原因
                            mBinding.reason.setText(bean.getReasonName());
//                            0 非问题件 / 2 已处理 / 1 未处理
                            if ("0".equals(status)) {
                                // Statuses "0" and "2" both show that no handling is needed, but
                                // only "2" re-enables the button, which then serves grid change.
                                // Status "1" enables it for confirm or cancel with the grid rows
                                // hidden.
                                mBinding.status.setText("非问题件");
                                isCanConfirm = false;
                                setBottomEnabled(isCanConfirm);
                                noticeOnly("该邮件不需处理");
                                mBinding.problemQueryGridNameLl.setVisibility(View.GONE);
                                mBinding.gridName.setText("");
                                //                问题件格口号
                                mBinding.problemQueryGridCodeLl.setVisibility(View.GONE);
                                mBinding.gridCode.setText("");
                            } else if ("2".equals(status)) {
                                mBinding.status.setText("已处理");
//                                已处理问题件按钮可点击=格口查改
                                isCanConfirm = true;
                                setBottomEnabled(isCanConfirm);
//                问题件格口名称
                                mBinding.problemQueryGridNameLl.setVisibility(View.VISIBLE);
                                mBinding.gridName.setText(bean.getGridName());
//                问题件格口号
                                mBinding.problemQueryGridCodeLl.setVisibility(View.VISIBLE);
                                mBinding.gridCode.setText(bean.getGridNo());
                                noticeOnly("该邮件不需处理");
                            } else if ("1".equals(status)) {
                                mBinding.status.setText("未处理");
//                                        按钮变成可点击
                                isCanConfirm = true;
                                setBottomEnabled(isCanConfirm);
                                mBinding.problemQueryGridNameLl.setVisibility(View.GONE);
                                mBinding.gridName.setText("");
                                //                问题件格口号
                                mBinding.problemQueryGridCodeLl.setVisibility(View.GONE);
                                mBinding.gridCode.setText("");
                            }
                        } else {
                            noticeOnly("数据为空");
                        }
                    } else if ("B00040".equals(resCode)) {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    } else {
                        MediaPlayerUtils.playRepeatSound(this);
                        noticeOnly(msg);
                    }
                    break;
                case "248":
                    if ("B00010".equals(resCode)) {
                        // In manual entry, a successful "248" marks the cached bean handled ("2"),
                        // copies the grid from the check bean when present, and enables the button
                        // for grid change. When the number came from another page, the dialog in
                        // returnActivity closes the screen instead.
                        if (receiveWaybillNo == null
                                || receiveWaybillNo.length() == 0) {
                            noticeOnly(msg);
                            mBinding.status.setText("已处理");
                            checkBean = event.getCheckBean();
                            // Setting status through the bean keeps the field and the cached bean
                            // in step. With no bean the status field is not updated, though the
                            // button is still re-enabled.
                            if (bean != null) {
                                bean.setStatus("2");
                                status = bean.getStatus();
                                if (checkBean != null) {
                                    bean.setGridNo(checkBean.getGridNo());
                                    bean.setGridName(checkBean.getGridName());
                                }
                                mBinding.problemQueryGridNameLl.setVisibility(View.VISIBLE);
                                mBinding.gridName.setText(bean.getGridName());
                                mBinding.problemQueryGridCodeLl.setVisibility(View.VISIBLE);
                                mBinding.gridCode.setText(bean.getGridNo());
                            }
                            isCanConfirm = true;
                            setBottomEnabled(isCanConfirm);
                        } else {
//                            由其他页面传入单号时弹框返回
                            returnActivity(msg);
                        }
                    } else if ("B00020".equals(resCode)) {
                        noticeOnly(msg);
                    } else {
                        noticeOnly(msg);
                    }
                    break;
                case "249":
                    // A successful "249" marks the mail handled like "248", but it leaves the grid
                    // rows as they are and never closes the screen.
                    if ("B00010".equals(resCode)) {
                        noticeOnly(msg);
                        mBinding.status.setText("已处理");
                        if (bean != null) {
                            bean.setStatus("2");
                            status = bean.getStatus();
                        }
                        isCanConfirm = true;
                        setBottomEnabled(isCanConfirm);
                    } else if ("B00020".equals(resCode)) {
                        noticeOnly(msg);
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

    //    弹框返回到页面
    private void returnActivity(String msg) {
        // Confirming passes the received number and flag to vm.returnActivity and then finishes
        // this activity, so the screen closes only after the user acknowledges the message.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(true)
                .setConfirmClick(v -> {
                    vm.returnActivity(receiveWaybillNo, flag);
                    finish();
                })
                .setConfirmText("确定")
                .show();
    }

    /**
     * Handles cancellation results on the main thread, after the same reset that receiveList runs
     * first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelTheOrderSubscribe(CancelTheOrderEvent event) {
        dismissLoading();
//       确认按钮不能点击
        isCanConfirm = false;
        setBottomEnabled(isCanConfirm);
        mBinding.mailBagNo.setText("");
        mBinding.mailBagNo.setHint(mailBagNo);
        mBinding.mailBagNo.requestFocus();

        // Index 1 is read whenever the list is non-empty, so the list is expected to hold both
        // code and message. A null or empty list leaves resCode and msg from the previous event.
        strList = event.getStrList();
        if (strList != null && strList.size() > 0) {
            resCode = strList.get(0);
            msg = strList.get(1);
        }
        if (event.isSuccess()) {
            switch (event.getRequestCode()) {
                case "86":
                case "87":
                default:
                    int result = -1;
                    // The outer switch sends every request code to the same block. This inner
                    // switch maps "86" to 0 and "87" to 1; any other code leaves -1, and nothing
                    // further happens.
                    switch (event.getRequestCode()) {
                        case "86":
                            result = 0;
                            break;
                        case "87":
                            result = 1;
                            break;
                    }
                    // A "86" success only plays the success sound, while a "87" success marks the
                    // mail handled and re-enables the button, as receiveList does.
                    switch (result) {
                        case 0:
                            MediaPlayerUtils.playSound(this, true);
                            break;
                        case 1:
                            noticeOnly(msg);
                            mBinding.status.setText("已处理");
                            if (bean != null) {
                                bean.setStatus("2");
                                status = bean.getStatus();
                            }
                            isCanConfirm = true;
                            setBottomEnabled(isCanConfirm);
                            break;
                    }
                    break;
            }
        } else {
            MediaPlayerUtils.playRepeatSound(this);
            // On failure, every request code plays the repeat sound. Failure codes 0 and 1 show
            // fixed toasts for an empty or malformed barcode, 2 shows the server message, and
            // other codes show nothing more.
            switch (event.getRequestCode()) {
                case "86":
                case "87":
                default:
                    switch (event.getFailureCode()) {
                        case 0:
                            ToastException.getSingleton().showToast("扫描条码不能为空");
                            break;
                        case 1:
                            ToastException.getSingleton().showToast("扫描条码格式错误");
                            break;
                        case 2:
                            noticeOnly(msg);
                            break;
                    }
                    break;
            }
        }
    }


    /**
     * 监听硬件按键
     *
     * @param keyCode 键值
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // F1, F2 and F3 trigger the same three actions as popup choices 0, 1 and 2, with the same
        // isCanConfirm and status checks.
        switch (keyCode) {
            case KeyEvent.KEYCODE_F1:
                checkToSoveIt();
                break;
            case KeyEvent.KEYCODE_F2:
                checkToBackIt();
                break;
            case KeyEvent.KEYCODE_F3:
                checkToMeditGrid();
                break;
        }
        // Every key, F1 to F3 included, is still passed to the base class, so its default handling
        // also runs.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 清空数据
     */
    private void clear() {
        // Empties the result texts and hides both grid rows; the input field, bean, status and
        // isCanConfirm are left untouched.
        mBinding.address.setText("");
        mBinding.reason.setText("");
        mBinding.status.setText("");
        mBinding.gridName.setText("");
        mBinding.problemQueryGridNameLl.setVisibility(View.GONE);
        mBinding.gridCode.setText("");
        mBinding.problemQueryGridCodeLl.setVisibility(View.GONE);
    }
}
