/*
 * Drives a sorter test screen: it loads the sorter's details from a JSON intent extra, then sends
 * start-test, end-test and result-query requests through the view model, always keyed by the
 * device id and code. Replies come back as events to onViewRec, which updates the shown data,
 * shows toasts or moves the polling state forward. A successful end-test reply enables the result
 * button and starts a Timer that repeats the result query on a background thread. The Timer
 * reaches the UI only through the Handler's numbered messages. A successful query stops the Timer
 * and shows the counts in a dialog.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualSorterTestEndBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.entity.ManualTarckEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.utils.ManualSorterSendDataUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.manualtrackaudit.viewmodel.ManualTrackViewModel;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.Dialog312Utils;
import cn.tordarel.jdpt.pda.pcs.databinding.ManualSorterTestBinding;
import cn.tordarel.jdpt.pda.pcs.utils.EditDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手工分拣使用，压道稽核，开始结束测试及查询测试结果跳转
 */
public class ManualSorterTestActivity extends BaseActivity implements View.OnClickListener {
    private ManualSorterTestBinding mBinding;
    private ManualTrackViewModel manualTrackViewModel;
    /**
     * Device id sent with every request; when it is empty, start, end, query and wrong-sorter
     * actions stop at a toast instead.
     */
    private String sroterId;
    private String sortPlan;
    private String sorterName;
    /**
     * Sent along with the device id in every request; a start-test success can replace it.
     */
    private String code;
    /**
     * Kept as text and parsed only in onLeftClick to stop ending a test whose mail count is zero.
     */
    private String mailCount;
    /**
     * Number of Timer runs in the current polling round; it is written on the Timer thread.
     */
    private int count = 0;
    /**
     * Non-null only while a polling round is active; onViewRec checks this to tell whether polling
     * is still running.
     */
    private Timer timer;
    /**
     * The no-argument Handler binds to the looper of the thread that creates it, which is the main
     * thread for Activity fields. This lets the Timer thread change the loading view and show
     * toasts: 1 shows loading, 2 hides it, 3 is the timeout toast and 4 the missing-data toast.
     */
    Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                showLoading();
            } else if (msg.what == 2) {
                dismissLoading();
            } else if (msg.what == 3) {
                ToastException.getSingleton().showToast("服务器相应超时,请稍后再试!");
            } else if (msg.what == 4) {
                ToastException.getSingleton().showToast("数据异常，暂时不能查询结果！");
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The root is inflated without attaching it, then handed to setChildView. mBinding must be
        // set before initVariables, which uses it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.manual_sorter_test, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("压道稽核");
        // Two bottom buttons: onLeftClick ends the test and onRightClick starts it.
        setBottomCount(2);
        setLeftText("结束测试");
        setRightText("开始测试");
        initVariables();
    }

    @Override
    protected void initVariables() {
        manualTrackViewModel = new ManualTrackViewModel();
        mBinding.setMVM(manualTrackViewModel);
        mBinding.manualSorterToWrongSorterNoteBtn.setOnClickListener(this);
        mBinding.manualSorterToCheckTestResultBtn.setOnClickListener(this);
        // Runs after the view model is bound, because showIntentData writes into its observable
        // fields.
        initIntentData();
        //进入页面查询结果键默认不可用,测试结束后（成功）才能使用
        setRequeryEndTestButtonEnable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.manual_sorter_to_wrong_sorter_note_btn:
                if (!TextUtils.isEmpty(sroterId)) {
                    // Opens the wrong-sorter entry screen and passes the device id and code to it.
                    ManualSorterSendDataUtils.jumpAndSendDeviceId(this, R.array.manual_sortertest_to_wrong_sorternote, sroterId, code);
                } else {
                    ToastException.getSingleton().showToast("设备id为空,不能进行错格录入");
                }
                break;
            case R.id.manual_sorter_to_check_test_result_btn:
                if (!TextUtils.isEmpty(sroterId)) {
                    showLoading();
                    // A single manual query with no polling; its reply goes through the same
                    // requery branches in onViewRec as the polled ones.
                    manualTrackViewModel.endTestRequery("164", sroterId, code, "ManualSorterTestActivity");
                } else {
                    ToastException.getSingleton().showToast("数据异常，暂时不能查询结果！");
                }
                break;
            default:
                break;
        }
    }

    private void inputCodeDialog() {
        new EditDialog(this)
                .setTitleText("输入code")
                .setCancelText("取消")
                .setConformText("确定")
                .setNumLimit(false)
                .setCheckNum(8)
                .setCheckNumAnother(8)
                .setCancelClick((view) -> Log.e("zyg_压道稽核", "cancel_click"))
                .setConfirmClick((view, editText) -> {
                    Log.e("zyg_exception_upload", editText);
                    code = editText;
                    if (!TextUtils.isEmpty(sroterId)) {
                        showLoading();
                        manualTrackViewModel.endTestRequery("164", sroterId, code, "ManualSorterTestActivity");
                    } else {
                        ToastException.getSingleton().showToast("数据异常，暂时不能查询结果！");
                    }

                }).addMailListener(editText -> {
            Log.e("zyg_unloadaddMail", editText);
            code = editText;
            if (!TextUtils.isEmpty(sroterId)) {
                showLoading();
                manualTrackViewModel.endTestRequery("164", sroterId, code, "ManualSorterTestActivity");
            } else {
                ToastException.getSingleton().showToast("数据异常，暂时不能查询结果！");
            }
        }).addOnErrorLisener(() -> {
            ToastException.getSingleton().showToast("输入有误!");
        }).setDialogCancelable(false).show();
    }
    private void inputSroterIdDialog() {
        new EditDialog(this)
                .setTitleText("输入deviceId")
                .setCancelText("取消")
                .setConformText("确定")
                .setNumLimit(false)
                .setCheckNum(8)
                .setCheckNumAnother(8)
                .setCancelClick((view) -> Log.e("zyg_压道稽核", "cancel_click"))
                .setConfirmClick((view, editText) -> {
                    Log.e("zyg_exception_upload", editText);
                    sroterId = editText;
                    inputCodeDialog();
                }).addMailListener(editText -> {
            Log.e("zyg_unloadaddMail", editText);
            sroterId = editText;
            inputCodeDialog();
        }).addOnErrorLisener(() -> {
            ToastException.getSingleton().showToast("输入有误!");
        }).setDialogCancelable(false).show();
    }
    /**
     * 轮询请求获取测试结束结果
     */
    private void loopRequestTestEndResult() {
        // Stops any earlier round first, so a second end-test success replaces the old Timer and
        // never runs two at once.
        canCelTimer();
        count = 0;
        timer = new Timer();// 实例化Timer类
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.e("zyg_压到集合", "请求结束测试结果......");
                count++;
                Log.e("count", "count=" + count);
                // count is reset when a polling round starts, so each round gets its own 12 runs.
                if (count > 12) {
                    // Messages from one Handler are handled in the order sent, so the toast comes
                    // up before loading is hidden.
                    sendMessage(3);
                    sendMessage(2);
                    canCelTimer();
                } else {
                    if (!TextUtils.isEmpty(sroterId)) {
                        // Every poll shows loading again; onViewRec hides it when the reply event
                        // arrives.
                        sendMessage(1);
                        Log.e("count", "轮询次数=" + count);
                        manualTrackViewModel.endTestRequery("164", sroterId, code, "ManualSorterTestActivity");
                    } else {
                        sendMessage(4);
                        sendMessage(2);
                        canCelTimer();
                    }
                }
            }
        };
        // First run after 1 s, then every 14 s. Worked example: run 13 happens at 1 + 12 × 14 =
        // 169 s, which ends the round.
        timer.schedule(timerTask, 1000, 14000);
    }

    /**
     * 发送message
     *
     * @param what 1,2,3,4
     */
    public void sendMessage(int what) {
        // A new Message is built on each call, so one object is never queued twice.
        Message message = new Message();
        message.what = what;
        handler.sendMessage(message);
    }

    /**
     * 取消定时器方法
     */
    private void canCelTimer() {
        // timer is null before the first successful end-test response and after each cancel.
        // Calling cancel again on an already cancelled Timer has no effect, so repeated calls are harmless.
        if (timer != null) {
            timer.cancel();
            // Clearing the field lets later checks treat polling as stopped, and lets the next
            // round create a new Timer.
            timer = null;
            Log.e("zyg_压到集合", "timer......canCel....");
        } else {
            Log.e("zyg_压到集合", "timer......null");
        }
    }

    //接收intent数据
    private void initIntentData() {
        String jsonBody = getIntent().getStringExtra("jsonBody");
        // The extra is a JSON array of strings. Only the first element is parsed as the bean, and
        // extra elements are ignored. With a null or empty list nothing is set, so the device id
        // stays null and every action ends at a toast.
        List<String> strings = JsonUtils.jsonArray2list(jsonBody, String.class);
        if (strings != null && strings.size() > 0) {
            ManualSorterTestBean manualSorterTestBean = JsonUtils.jsonObject2Bean(strings.get(0), ManualSorterTestBean.class);
            showIntentData(manualSorterTestBean);
        }
    }

    /**
     * Fills both the fields and the view model from the bean. Unlike upDateIntentData, it warns
     * when the sort plan is empty, but it still stores the empty value.
     */
    private void showIntentData(ManualSorterTestBean body) {
        if (body != null) {
            sorterName = body.getSorterName();
            manualTrackViewModel.sorterName.set(sorterName);
            sortPlan = body.getSortPlan();
            if (TextUtils.isEmpty(sortPlan)) {
                ToastException.getSingleton().showToast("该分拣机没有当前分拣方案");
            }
            manualTrackViewModel.sortPlan.set(sortPlan);
            mailCount = body.getMailCount();
            manualTrackViewModel.mailNum.set(body.getMailCount());
            sroterId = body.getSroterId();
            code = body.getCode();
        } else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }

    /**
     * Applies a start-test reply. Every field is overwritten, including the device id and code, so
     * later requests use the server's values even when they are empty.
     */
    private void upDateIntentData(ManualSorterTestBean body) {
        if (body != null) {
            sorterName = body.getSorterName();
            manualTrackViewModel.sorterName.set(sorterName);
            sortPlan = body.getSortPlan();
            manualTrackViewModel.sortPlan.set(sortPlan);
            mailCount = body.getMailCount();
            manualTrackViewModel.mailNum.set(mailCount);
            sroterId = body.getSroterId();
            code = body.getCode();
        } else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }

    //event订阅回调事件，数据解析完毕处理成功的数据进行展示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(ManualTarckEvent event) {
        // Loading is hidden for every event first. Only the first matching flag below is handled,
        // so the order of the checks decides the outcome when several flags are set.
        dismissLoading();
        if (event.isSorterTestActPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            // A failed post stops any polling round, so no more queries are sent.
            canCelTimer();
        } else if (event.isSorterTestStartResultEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestStartResultError()) {
            //接口返回调用失败处理
            ToastException.getSingleton().showToast(event.getMessage());

        } else if (event.isSorterTestStartResultSuccess()) {
            //接收接口数据状态成功，数据则更新本地数据
            upDateIntentData(event.getTestedBean());

        } else if (event.isSorterTestEndResultEmpty()) {
            //接收结束测试为空时，弹出提示信息

            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestEndResultError()) {
            //接收结束测试错误后，弹出提示信息

            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestEndResultSuccess()) {
            //接收结束测试请求成功后，启用查询结果键并开始轮询测试结果
            setRequeryEndTestButtonEnable(true);
            // Enables the manual result button and starts polling.
            loopRequestTestEndResult();
        } else if (event.isCheckEnd()) {
            setRequeryEndTestButtonEnable(false);
            // Closes the screen; the button is disabled first.
            finish();
        } else if (event.isSorterTestEndResultReQueryEmpty()) {
            //测试结束查询为空则继续轮询测试结果
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestEndResultReQueryError()) {
            //测试结束查询错误则继续轮询测试结果
            if (timer != null) {
                // Polling goes on after a query error. Loading is shown again only while a Timer
                // exists, so a manual query's error leaves it hidden.
                showLoading();
            }
        } else if (event.isSorterTestEndResultReQuerySuccess()) {
            //测试结束重新查询结果成功后，取消轮询
            //弹出dialog对话框显示测试结果
            canCelTimer();
            // Cancelling first stops the Timer thread from sending another query while the dialog
            // is open.
            ManualSorterTestEndBean body = event.getEndTestBean();
            Dialog312Utils.showSelectDialog(
                    "总数量:"+ body.getMailNum(),
                    "正确落格:"+ body.getCorrectNum(),
                    "未落格:"+ body.getNotNum(),
                    "错落格:"+ body.getFallingNum(),
                    "收容数:"+ body.getCollectionNum(),
                    true, true, "测试结束", "确认", "取消", this);
        }
    }

    //结束测试
    @Override
    protected void onLeftClick() {
        // An empty count skips this check. Only a count that parses to zero blocks ending the
        // test.
        if (!TextUtils.isEmpty(mailCount)) {
            Integer integerMailCount = Integer.valueOf(mailCount);
            if (integerMailCount == 0) {
                ToastException.getSingleton().showToast("请开试测试!");
                return;
            }
        }
        if (!TextUtils.isEmpty(sroterId)) {
            ViewUtils.showLoading(this, "");
            // Only a success reply to this request enables the result button and starts polling,
            // through onViewRec.
            manualTrackViewModel.requestEndTest("161", sroterId, code, "ManualSorterTestActivity");
        } else {
            ToastException.getSingleton().showToast("设备id异常,无法结束测试");
        }
    }

    //开始测试
    @Override
    protected void onRightClick() {
        if (!TextUtils.isEmpty(sroterId)) {
            ViewUtils.showLoading(this, "");
            // Sends the sort plan and sorter name from the intent or from the latest start-test
            // reply. An empty sort plan is not blocked here; it is only warned about when the data
            // loads.
            manualTrackViewModel.requestStartTest("160", sroterId, sortPlan, sorterName, code, "ManualSorterTestActivity");
        } else {
            ToastException.getSingleton().showToast("设备id异常,无法开始测试");
        }
    }

    private void setRequeryEndTestButtonEnable(boolean isEnable) {
        // Enabled only after a successful end-test reply. It is disabled on entry and again when
        // the check-end event closes the screen.
        if (isEnable)
            mBinding.manualSorterToCheckTestResultBtn.setEnabled(true);
        else
            mBinding.manualSorterToCheckTestResultBtn.setEnabled(false);
    }

}
