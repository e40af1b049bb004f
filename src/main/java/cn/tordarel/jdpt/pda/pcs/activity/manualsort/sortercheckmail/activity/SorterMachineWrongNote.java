/*
 * Records mis-sorted mail for one sorter device. A waybill number arrives from the UBX scanner
 * listener or from the Enter key in the input field. It is checked locally, then sent to the view
 * model's enter request. A successful enter fills in the current waybill, planned grid and actual
 * grid, raises the entry count and adds the number to the duplicate list. The bottom confirm
 * button then sends a finish request built from those stored values. Local check failures are
 * posted as SorterMachineEvent instances on background threads, so errors and request results all
 * reach onViewRecive, which dismisses loading, clears the input and shows a toast with a sound.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineEvent;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.entity.SorterMachineWrongNoteBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.sortercheckmail.viewmodel.SorterMachineViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.SorterMachineWrongSorterNoteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.MediaPlayerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SorterMachineWrongNote extends BaseActivity implements View.OnKeyListener {

    /**
     * Assigned in onCreateChild before initVariables runs, which relies on it being non-null.
     */
    private SorterMachineWrongSorterNoteBinding mBinding;
    /**
     * Its observable fields (waybillNo, waybillNo_show, planDropGridNo, actualDropGridNo,
     * actualSumNo) carry the values the bound layout shows.
     */
    private SorterMachineViewModel mVM;

    //当前设备的id，code和名称
    private String sorterGroupId,sorterGroupCode,sorterGroupName;
    //实际录入的邮件条码
    private String currentWaybillNo;

    /**
     * Taken from the last successful enter result; it stays null until then, so checkAllCheck
     * rejects a confirm made before any entry succeeds.
     */
    private String planDropGridNo;

    /**
     * Set together with planDropGridNo from the same result bean.
     */
    private String actualDropGridNo;

    //实际录入邮件数量
    private  int actualSumNo = 0;
    //当前录入的号码
    private String waybillNoInput;
    //已录入号码用于防重
    private List<String> waybillNoNoteList = new ArrayList<>();


    private String code;


    /**
     * Inflates the layout into the base class's parent view and sets up a single bottom button;
     * initVariables must come after mBinding is assigned because it binds the view model and key
     * listener through it.
     */
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding =   DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.sorter_machine_wrong_sorter_note, getParentView(), false);
        setChildView(mBinding.getRoot());
        setTitle("错格录入");
        setBottomCount(1);
        setBottomText("确认ENT");
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The view model is created and bound before the key listener is attached, because onKey
        // reads mVM.waybillNo.
        mVM = new SorterMachineViewModel();
        mBinding.setMVM(mVM);
        //设置监听
        mBinding.sorterMachineTestInputWaybillNo.setOnKeyListener(this);

        // Loads the device id, code and name last; if the intent has none, they stay null and
        // every later check fails on the device id.
        initIntentData();
    }

    /**
     * 在onResume中设置ubx扫描监听
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The scan listener is installed only when the scanner reports it is initialized;
        // otherwise only Enter in the text field starts an entry.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(
                    scanString -> {
                        Log.i("UBX", "scanString = " + scanString);

                        // A scanned string takes the same path as the Enter key, so scans and
                        // typed entries are checked identically.
                        waybillNoInput = scanString;
                        boolean checkInput = checkInput(waybillNoInput,sorterGroupId);
                        if (checkInput) {
                            if (checkInput) {
                                // This loading indicator is dismissed in onViewRecive once an
                                // event arrives.
                                ViewUtils.showLoading(this, "");
                                mVM.requestEnterNote("1562",waybillNoInput, sorterGroupId,sorterGroupCode,sorterGroupName, "SORTER_MACHINEWrongSorterNoteActivity");
                            }
                        }
                    });
        }
    }

    private void initIntentData() {
        // Expects a JSON string array ordered as id, code, name; for example ["7","S01","Line A"]
        // sets sorterGroupId to "7" and sorterGroupName to "Line A".
        String jsonBody = getIntent().getStringExtra("jsonBody");
        List<String> sorterDeviceList = JsonUtils.jsonArray2list(jsonBody,String.class);
        if(sorterDeviceList != null && sorterDeviceList.size() > 0){
            sorterGroupId = sorterDeviceList.get(0);
            sorterGroupCode = sorterDeviceList.get(1);
            sorterGroupName = sorterDeviceList.get(2);
        }

    }

    @Override
    protected void onBottomClick() {
        // Validates the values saved by the last successful enter, not the current text field
        // content.
        boolean checkAllCheck = checkAllCheck(currentWaybillNo,sorterGroupId,planDropGridNo,actualDropGridNo);
        if (checkAllCheck) {
            if (checkAllCheck) {
                ViewUtils.showLoading(this, "");
                mVM.requestFinishNote("1563",currentWaybillNo, sorterGroupId,sorterGroupCode,sorterGroupName,
                        planDropGridNo, actualDropGridNo, "SORTER_MACHINEWrongSorterNoteActivity"

                );
            }
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter is handled, so one key press sends at most one request.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.sorter_machine_test_input_waybill_no:
                    //获取录入的单号，非法性校验，监听回车，链接请求
                    waybillNoInput =mVM.waybillNo.get() ;

                    boolean checkInput = checkInput(waybillNoInput,sorterGroupId);
                    // Returning true consumes the key when validation fails; after a request is
                    // sent, control falls through to return false.
                    if (!checkInput) {
                        return true;
                    }
                    if (checkInput) {
                        ViewUtils.showLoading(this, "");
                        mVM.requestEnterNote("1562",waybillNoInput, sorterGroupId,sorterGroupCode,sorterGroupName, "SORTER_MACHINEWrongSorterNoteActivity"

                        );
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * 检验是否有空
     */
    public boolean checkAllCheck(String currentWaybillNo, String sorterGroupId, String planDropGridNo, String actualDropGridNo) {
        // Checks run in a fixed order and the first failure alone is reported; for example, a
        // 12-character waybill reports a bad barcode even when both grid numbers are also empty.
        // Each failure shows loading and posts an error event from a new thread, and the method
        // returns true only when all five values pass.
        boolean allHasInfo = false;

        //1.条码号不能为空，必须是13位
        if (TextUtils.isEmpty(currentWaybillNo)) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("邮件条码为空"));
                }
            }.start();
        } else if (currentWaybillNo.length() != 13) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("邮件条码有误"
                    ));
                }
            }.start();
        } else if (TextUtils.isEmpty(sorterGroupId)) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("设备id有误"));
                }
            }.start();
        } else if (TextUtils.isEmpty(planDropGridNo)) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("预制格口异常"));
                }
            }.start();
        } else if (TextUtils.isEmpty(actualDropGridNo)) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("实落格口异常"));
                }
            }.start();
        } else {
            allHasInfo = true;
        }
        return allHasInfo;
    }

    /**
     * 校验录入的条码和设备id，并防止重复录入
     */
    public boolean checkInput(String inputContent,String sorterGroupId) {
        // Applies the same barcode and device checks as checkAllCheck, then rejects numbers
        // already in waybillNoNoteList. That list grows only on a successful enter, so a number
        // the server rejected can be entered again.
        boolean allHasInfo = false;

        //1.条码号不能为空，必须是13位
        if (TextUtils.isEmpty(inputContent)) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("邮件条码为空"));
                }
            }.start();
        } else if (inputContent.length() != 13) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("邮件条码有误"
                    ));
                }
            }.start();
        } else if (TextUtils.isEmpty(sorterGroupId)) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("设备id有误"));
                }
            }.start();
        } else if (waybillNoNoteList.contains(inputContent)) {
            //显示加载进度
            ViewUtils.showLoading(this, "");
            //在子线程中发送错误事件
            new Thread() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SorterMachineEvent().setSorterNoteWaybillNoError(true).setMessage("该邮件已录入,不可重复录入"));
                }
            }.start();

        } else {
            allHasInfo = true;
        }
        return allHasInfo;
    }


    /**
     * Runs on the main thread. Flags are tested in order and only the first true flag is handled.
     * Every branch except the two success cases shows the event message with the repeat sound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewRecive(SorterMachineEvent event) {

        dismissLoading();
        // Clearing the field and refocusing it happen for every event, so the operator can scan
        // the next item whether the last one failed or succeeded.
        mVM.waybillNo.set("");
        mBinding.sorterMachineTestInputWaybillNo.requestFocus();
        if (event.isSorterWrongNoteActPostString()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterNoteWaybillNoError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterNoteDeviceIdError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterEnterNoteEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterEnterNoteError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterEnterNoteSuccess()) {
            // A successful enter plays the success sound and hands the returned bean to
            // disPlayAndSum, with no toast.
            MediaPlayerUtils.playSound(this, true);
            disPlayAndSum(event.getWrongBean());
        } else if (event.isSorterFinishNoteEmpty()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterFinishNoteError()) {
            ToastException.getSingleton().showToast(event.getMessage());
            MediaPlayerUtils.playRepeatSound(this);
        } else if (event.isSorterFinishNoteSuccess()) {
            // A successful finish leaves the stored waybill, grids, count and duplicate list
            // unchanged.
            MediaPlayerUtils.playSound(this, true);
            ToastException.getSingleton().showToast(event.getMessage());
        }
    }

    private void disPlayAndSum(SorterMachineWrongNoteBean wrongBean) {
        // A null bean only shows an error toast, so the count and stored values stay unchanged.
        if (wrongBean != null) {
            //1.录入数量加1
            actualSumNo += 1;
            //2.赋值实际条码，预制，实制以及总的邮件数量
            this.currentWaybillNo =wrongBean.getWaybillNo();
            // The stored waybill comes from the result bean rather than the typed or scanned
            // input, and later confirms use this value.
            mVM.waybillNo_show.set(currentWaybillNo);

            this.planDropGridNo = wrongBean.getPlanDropGridNo();
            mVM.planDropGridNo.set(planDropGridNo);

            this.actualDropGridNo = wrongBean.getActualDropGridNo();
            mVM.actualDropGridNo.set(actualDropGridNo);

            // The count is shown as text; after the third successful entry actualSumNo is 3 and
            // the field shows "3".
            mVM.actualSumNo.set(String.valueOf(actualSumNo));
            //添加当前邮件号至列表
            waybillNoNoteList.add(currentWaybillNo);

        } else {
            // This branch shows a toast only and does not touch the stored values.
            ToastException.getSingleton().showToast("数据异常");
        }
    }
}
