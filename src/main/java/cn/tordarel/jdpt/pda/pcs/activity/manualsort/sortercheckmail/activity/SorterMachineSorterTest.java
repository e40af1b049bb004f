/*
 * Runs a sorting-machine test for the machine whose data arrives as the "jsonBody" intent extra.
 * Starting a test sends code "1560" and refreshes the shown data. Ending it sends "1561", and on
 * success it starts a Timer that repeats the result query ("1564") until a result arrives, the run
 * limit is reached or the screen closes. All server answers come in as SorterMachineEvent in
 * onViewRec on the main thread. The Timer thread reaches the UI only through handler messages.
 * sorterGroupId comes from the intent or a start-test refresh, and every action checks it first;
 * gmtCreatedStr from the end-test reply is sent with each result query.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.activity;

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
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineEndTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineEndTestQueryBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineSorterTestBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.utils.SorterMachineSendDateUtils;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel;
import cn.tordarel.jdpt.pda.pcs.activity.unseal.unloadcomplete.utils.Dialog312Utils;
import cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineSorterTestBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分拣机测试
 */
public class SorterMachineSorterTest extends BaseActivity implements View.OnClickListener {
    private SorterMachineSorterTestBinding mBinding;
    private SorterMachineViewModel manualTrackViewModel;
    /**
     * Identifies the machine in every request. While it is empty, each button only shows a toast.
     */
    private String sorterGroupId;
    private String sorterPlanCode;
    private String sorterPlanName;
    //邮件总量
    private String mailCount;
    /**
     * Non-null only while polling runs; canCelTimer sets it back to null. The re-query error
     * branch checks it to tell whether polling is still active.
     */
    private Timer timer;
    /**
     * Counts polling runs. Each new polling session resets it, so the 12-run limit covers one
     * polling session.
     */
    private int count = 0;
    /**
     * Taken from the end-test reply and sent with every result query, whether manual or polled. It
     * stays null until an end-test success carries a bean.
     */
    private String gmtCreatedStr;
    private SorterMachineEndTestBean endTestBean;
    private String sorterGroupCode;
    private String sorterGroupName;

    /**
     * Message codes sent by sendMessage: 1 shows the loading dialog, 2 hides it, 3 shows the
     * timeout toast, and 4 shows the data-error toast. This is how the Timer thread gets UI work
     * onto the main thread.
     */
    Handler handler = new Handler() {//要是在ui线程创建hander就不用在构造里添加looper
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                //执行耗时操作前，显示正在加载框
                showLoading();
            } else if (msg.what == 2) {
                //执行耗时操作后，隐藏正在加载框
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
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sorter_machine_sorter_test, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("压道稽核");
        setBottomCount(2);
        setLeftText("结束测试");
        setRightText("开始测试");
        initVariables();

    }


    @Override
    protected void initVariables() {
        manualTrackViewModel = new SorterMachineViewModel();
        mBinding.setMVM(manualTrackViewModel);
        mBinding.sorterMachineSorterToWrongSorterNoteBtn.setOnClickListener(this);
        mBinding.sorterMachineSorterToCheckTestResultBtn.setOnClickListener(this);
        // The intent data is read before the button state is set, so sorterGroupId is already
        // filled in when any click arrives.
        initIntentData();
        //默认界面“查询测试结果”置灰
        setRequeryEndTestButtonEnable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sorter_machine_sorter_to_wrong_sorter_note_btn:
                if (!TextUtils.isEmpty(sorterGroupId)) {
                    SorterMachineSendDateUtils.jumpAndSendDeviceId(this, R.array.sorter_machine_sortertest_to_wrong_sorternote, sorterGroupId, sorterGroupCode, sorterGroupName);
                } else {
                    ToastException.getSingleton().showToast("设备id为空,不能进行错格录入");
                }
                break;
            case R.id.sorter_machine_sorter_to_check_test_result_btn:
                if (!TextUtils.isEmpty(sorterGroupId)) {
                    // The manual query uses the same code as polling, so its reply goes through
                    // the same re-query branches in onViewRec. A manual success therefore also
                    // stops polling.
                    showLoading();
                    manualTrackViewModel.endTestRequery("1564", sorterGroupId,  sorterGroupCode, sorterGroupName,gmtCreatedStr, "SORTER_MACHINESorterTestActivity");
                } else {
                    ToastException.getSingleton().showToast("数据异常，暂时不能查询结果！");
                }
                break;
            default:
                break;

        }
    }

    /**
     * Polls for the end-test result on the Timer thread, so it must not touch views directly. Each
     * call stops the previous timer before it replaces timer.
     */
    private void loopRequestTestEndResult() {
        canCelTimer();
        // Resetting here, after the old timer is cancelled, means a leftover run of the old timer
        // cannot change the new count.
        count = 0;
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Log.e("xyz_压到集合", "请求结束测试结果......");
                count++;
                Log.e("count", "count=" + count);
                // With the limit of 12, runs 1 to 12 each send a query, and run 13 posts the
                // timeout toast, hides the loading dialog and stops the timer.
                if(count>12){
                    //轮询次数用完，结束轮询
                    sendMessage(3);
                    sendMessage(2);
                    canCelTimer();
                }else {
                    // The id is checked on every run. If it is empty, polling stops after the
                    // first run that finds it so.
                    if (!TextUtils.isEmpty(sorterGroupId)) {
                        sendMessage(1);
                        Log.e("count", "轮询次数=" + count);
                        manualTrackViewModel.endTestRequery("1564", sorterGroupId,  sorterGroupCode, sorterGroupName,gmtCreatedStr, "SORTER_MACHINESorterTestActivity");
                    }else{
                        // Message 4 is queued before 2, so the toast appears and then the loading
                        // dialog closes.
                        sendMessage(4);
                        sendMessage(2);
                        canCelTimer();
                    }
                }
            }
        };
        // The first run is after 1 s and then every 14 s. The 12 queries go out at 1 s, 15 s, …,
        // 155 s, and the timeout run comes at 169 s.
        timer.schedule(timerTask, 1000, 14000);
    }

    public void sendMessage(int i) {
        Message message = new Message();
        message.what = i;
        handler.sendMessage(message);
    }

    private void canCelTimer() {
        if (timer != null) {
            timer.cancel();
            // Setting the field to null marks polling as stopped, which the re-query error branch
            // relies on.
            timer = null;
            Log.e("xyz_压到集合", "timer......canCel....");
        } else {
            Log.e("xyz_压到集合", "timer......null");
        }
    }

    private void initIntentData() {
        // The extra is a JSON array of strings, and only its first element is parsed, as a JSON
        // object, into the bean. If the list is null or empty, nothing is shown and every field
        // stays null.
        String stringExtra = getIntent().getStringExtra("jsonBody");
        List<String> objectList = JsonUtils.jsonArray2list(stringExtra, String.class);
        if (objectList != null && objectList.size() > 0) {
            SorterMachineSorterTestBean manualSorterTestBean = JsonUtils.jsonObject2Bean(objectList.get(0), SorterMachineSorterTestBean.class);
            showIntentData(manualSorterTestBean);
        }
    }

    private void showIntentData(SorterMachineSorterTestBean manualSorterTestBean) {
        if (manualSorterTestBean != null) {
            sorterGroupName = manualSorterTestBean.getSorterGroupName();
            manualTrackViewModel.sorterName.set(sorterGroupName);
            sorterPlanName = manualSorterTestBean.getSorterPlanName();
            // A missing plan name only triggers a warning; the empty value is still shown and
            // later sent with the start request.
            if (TextUtils.isEmpty(sorterPlanName)) {
                ToastException.getSingleton().showToast("该分拣机没有当前分拣方案");
            }
            manualTrackViewModel.sortPlan.set(sorterPlanName);
            mailCount = manualSorterTestBean.getMailCount();
            manualTrackViewModel.mailNum.set(mailCount);
            sorterGroupId = manualSorterTestBean.getSorterGroupId();
            sorterGroupCode = manualSorterTestBean.getSorterGroupCode();
            sorterPlanCode = manualSorterTestBean.getSorterPlanCode();
        } else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }

    /**
     * Does the same work as showIntentData, but is called with the bean from a start-test success,
     * so the screen shows the server's latest counts.
     */
    private void upDateIntentData(SorterMachineSorterTestBean manualSorterTestBean) {
        if (manualSorterTestBean != null) {
            sorterGroupName = manualSorterTestBean.getSorterGroupName();
            manualTrackViewModel.sorterName.set(sorterGroupName);
            sorterPlanName = manualSorterTestBean.getSorterPlanName();
            if (TextUtils.isEmpty(sorterPlanName)) {
                ToastException.getSingleton().showToast("该分拣机没有当前分拣方案");
            }
            manualTrackViewModel.sortPlan.set(sorterPlanName);
            mailCount = manualSorterTestBean.getMailCount();
            manualTrackViewModel.mailNum.set(mailCount);
            sorterGroupId = manualSorterTestBean.getSorterGroupId();
            sorterGroupCode = manualSorterTestBean.getSorterGroupCode();
            sorterPlanCode = manualSorterTestBean.getSorterPlanCode();
        } else {
            ToastException.getSingleton().showToast("未查询到分拣机数据!");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRec(SorterMachineEvent event) {
        // Closes whatever loading dialog is open, whether the handler or a click opened it, before
        // branching on the event.
        dismissLoading();
        if (event.isSorterTestActPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            // This event kind also stops any polling that is running.
            canCelTimer();
        } else if (event.isSorterTestStartResultEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestStartResultError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestStartResultSuccess()) {
            //刷新当前数据
            upDateIntentData(event.getTestedBean());
        } else if (event.isSorterTestEndResultEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestEndResultError()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestEndResultSuccess()) {
            //开启轮询
            endTestBean = event.getEndTestBean();
            if (endTestBean != null) {
                // If the reply has no bean, gmtCreatedStr keeps its previous value, and polling
                // still starts.
                gmtCreatedStr = endTestBean.getGmtCreatedStr();
            }

            // The manual query button is enabled before polling starts, so the user can query
            // between timer runs.
            setRequeryEndTestButtonEnable(true);
            loopRequestTestEndResult();
        }else if(event.isCheckEnd()){
            //检查系统是否结束结束,此时主动查询结果置灰
            setRequeryEndTestButtonEnable(false);
            canCelTimer();
            // When the check reports that the test has ended, polling stops and the screen closes.
            finish();
        } else if (event.isSorterTestEndResultReQueryEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
        } else if (event.isSorterTestEndResultReQueryError()) {
            //错误继续轮询
            if (timer != null) {
                showLoading();
            }
        } else if (event.isSorterTestEndResultReQuerySuccess()) {
            //停止轮询，把轮询详情返回给稽核
            canCelTimer();
            // This local variable holds the re-query result and hides the field of the same name,
            // which keeps the end-test reply.
            SorterMachineEndTestQueryBean endTestBean = event.getEndTestQueryBean();
            // Shows the five counts from the result: total, correctly dropped, not dropped,
            // wrongly dropped and collected.
            Dialog312Utils.showSelectDialog(
                    "总数量:"+endTestBean.getMailNum(),
                    "正确落格:"+endTestBean.getCorrectNum(),
                    "未落格:"+endTestBean.getNotNum(),
                    "错落格:"+endTestBean.getFallingNum(),
                    "收容数:"+endTestBean.getCollectionNum(),
                    true, true, "测试结束", "确认", "取消",this);

        }

    }


    @Override
    protected void onLeftClick() {
        // Only a non-empty mailCount is checked. "0" stops here with a prompt to start the test,
        // while an empty value lets the end request go ahead.
        if (!TextUtils.isEmpty(mailCount)) {
            Integer integerMailCount = Integer.valueOf(mailCount);
            if (integerMailCount == 0) {
                ToastException.getSingleton().showToast("请开试测试!");
                return;
            }
        }
        if (!TextUtils.isEmpty(sorterGroupId)) {
            ViewUtils.showLoading(this, "");
            // Code "1561" ends the test. Its success event enables the manual query and starts
            // polling.
            manualTrackViewModel.requestEndTest("1561", sorterGroupCode, sorterGroupName,sorterGroupId, "SORTER_MACHINESorterTestActivity");
        } else {
            ToastException.getSingleton().showToast("设备id异常,无法结束测试");
        }
    }

    @Override
    protected void onRightClick() {
        if (!TextUtils.isEmpty(sorterGroupId)) {
            ViewUtils.showLoading(this, "");
            // Code "1560" starts the test. Its success event refreshes the shown fields through
            // upDateIntentData.
            manualTrackViewModel.requestStartTest("1560", sorterGroupCode, sorterGroupName,sorterGroupId,sorterPlanCode,sorterPlanName, "SORTER_MACHINESorterTestActivity");
        } else {
            ToastException.getSingleton().showToast("设备id异常,无法开始测试");
        }
    }
    /**
     * The manual result button is disabled when the screen opens and after the check-end event. It
     * is enabled only after an end-test success.
     */
    private void setRequeryEndTestButtonEnable(boolean isEnable) {
        if (isEnable) {
            //可以点击
            mBinding.sorterMachineSorterToCheckTestResultBtn.setEnabled(true);
        } else {
            //置灰点不了
            mBinding.sorterMachineSorterToCheckTestResultBtn.setEnabled(false);
        }
    }
}
