/*
 * Lets the user give a physical grid code, by scanner or by typing and pressing Enter, and sends
 * it together with the sort plan data to GridBindVM.InputGridNo. The plan data arrives as a JSON
 * string array in the intent extra "jsonBody". The answer comes back as a BindMailEvent to
 * receiveList; only request code "410" is handled. On success, the returned logic value is stored,
 * and initIntent jumps to the next page with a seven-entry JSON list. The fields act as shared
 * state between the input handlers, the event handler and the jump.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.event.BindMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindInputGridCodeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;
import cn.tordarel.jdpt.pda.pcs.utils.UBX.UBXScannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GridBindInputGridActivity extends BaseActivity implements View.OnKeyListener {

    private ActivityGridBindInputGridCodeBinding binding;
    /**
     * Filled from the intent list in initFunc; they stay null if the extra cannot be parsed into a
     * list.
     */
    private String SortMachineID;
    private String SortMachineName;
    private String InputGridCode;
    private String SortPlanId;
    private String SorPlanName;
    private String SorterCode;
    /**
     * Set only by a successful "410" event, just before initIntent reads it.
     */
    private String logicData;
    /**
     * Requests are fired through this view model, and their results arrive asynchronously as
     * BindMailEvent to receiveList, not as return values.
     */
    private GridBindVM bindVM = new GridBindVM();
    private EmsDialog dialog;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        //通过databinding的方式注册view到主布局文件。
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_grid_bind_input_grid_code, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("物理格口");
        setBottomCount(0);
        initFunc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume means the scan listener is set again each time this screen
        // returns to the foreground, but only when the scanner reports it is initialised.
        if (UBXScannerUtils.getInstance().isScannerInit()) {
            UBXScannerUtils.getInstance().setUBXScanListener(scanString -> {
                Log.i("gridbind", "InputPlatformCode = " + scanString);
                InputGridCode = scanString;
                // An empty scan only shows a toast. A non-empty code is sent, and the loading
                // indicator stays up until receiveList dismisses it.
                if (InputGridCode.length() == 0) {
                    ToastException.getSingleton().showToast("长度为零，请重新输入");
                } else {
                    bindVM.InputGridNo(InputGridCode, SortPlanId, SorterCode, SorPlanName,0);
                    showLoading();
                }
            });
        }
    }


    /**
     * 读取传入参数并设置格口输入监听
     */
    public void initFunc() {
        // The list must hold at least five strings in this order: plan id, plan name, machine
        // name, machine ID and sorter code. A shorter list throws IndexOutOfBoundsException.
        List<String> strList = JsonUtils.jsonArray2list(getIntent()
                .getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            SortPlanId = strList.get(0);
            SorPlanName = strList.get(1);
            SortMachineName = strList.get(2);
            SortMachineID = strList.get(3);
            SorterCode = strList.get(4);
        }
        binding.idShowMachine.setText(SortMachineName);
        binding.llIdInputGridnum.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (view.getId() == R.id.ll_Id_input_gridnum) {
                    // Acting only on Enter key-down keeps the matching key-up from sending the
                    // code a second time.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        InputGridCode = binding.llIdInputGridnum.getText().toString();
                        if (binding.llIdInputGridnum.length() == 0) {
                            ToastException.getSingleton().showToast("长度为零，请重新输入");
                        } else {
                            if (!binding.llIdInputGridnum.getText().toString().equals("0")) {
                                InputGridCode = binding.llIdInputGridnum.getText().toString();
                            }

                            bindVM.InputGridNo(InputGridCode, SortPlanId, SorterCode, SorPlanName,0);
                            showLoading();
                        }
                    }
                }
                // Returning false lets the input view still process the key itself.
                return false;
            }
        });
    }


    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // The activity-level listener never consumes a key; the real handling is in the anonymous
        // listener in initFunc.
        return false;
    }


    /**
     * 消息对话框
     */
    @Override
    public void noticeOnly(String msg) {
        // A new dialog is created on each call and kept in the field so its own button can dismiss
        // it.
        dialog = new EmsDialog(this);
        dialog.setTitle("提示")
                .setMessage(msg)
                .isFirst(true)
                .setCancelClick(new EmsDialog.ClickListener() {
                    @Override
                    public void click(View v) {
                        dialog.dismiss();
                    }
                })
                .setCancelText("确定")
                .show();
    }


    /**
     * 跳转页面
     */
    private void initIntent() {
        // The string array must hold at least two entries; the first two are passed as the jump's
        // host and body id arguments.
        String[] jump = getResources().getStringArray(R.array.GridBindInputGrid2LogicGrid);
        List<String> strList = new ArrayList<>();
        // The next page reads these by position: grid code, plan name, machine name, plan id,
        // machine ID, sorter code, logic data. This order differs from the incoming list in
        // initFunc, so both sides must change together.
        strList.add(InputGridCode);
        strList.add(SorPlanName);
        strList.add(SortMachineName);
        strList.add(SortPlanId);
        strList.add(SortMachineID);
        strList.add(SorterCode);
        strList.add(logicData);
        PageManager.getInstance().executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList),0);
    }


    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(BindMailEvent event) {

        // Loading is dismissed for every event, including request codes that neither switch
        // handles.
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "410":
                    // On success, entry 2 of the event list carries the logic grid value, so that
                    // list needs at least three entries.
                    logicData = event.getStrList().get(2); //逻辑格口
                    Log.i("gridbind", "receiveList: " + logicData);
                    initIntent();
                    break;
            }

        } else {
            switch (event.getRequestCode()) {
                case "410":
                    // On failure, entry 1 carries the message to show, and the input is cleared so
                    // the user can enter a new code.
                    ToastException.getSingleton().showToast(event.getStrList().get(1));
                    binding.llIdInputGridnum.setText("");
                    break;
            }
        }

    }


}
