/*
 * Lets the user pick a sort machine and then opens the next screen with that machine's plan. On
 * start it calls the view model and shows a loading indicator, and replies come back as
 * BindMailEvent on the main thread through receiveList. Whether SortMachineName is still empty
 * decides the stage. If it is empty, a reply holds the machine list; otherwise it holds the chosen
 * machine's plan, which initIntent forwards as a JSON list of five strings.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.adapter.GridBindSelectSortMachineAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.event.BindMailEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindSortMachineBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.model.GridBindSortMachinePlanBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.gridbind.viewmodel.GridBindVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityGridBindSelectMachineBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;
import cn.tordarel.jdpt.pda.pcs.utils.ToastException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GridBindSelectSortMachineActivity extends BaseActivity implements View.OnKeyListener {

    private ActivityGridBindSelectMachineBinding binding;
    /**
     * Sorter id taken from the plan reply; it is copied into the jump payload and then reset to
     * empty.
     */
    private String InputSortMachine = "";
    private EmsDialog dialog;
    private GridBindVM bindVM = new GridBindVM();
    /**
     * Empty until a list item is clicked; receiveList checks its length to tell the machine-list
     * stage from the plan stage.
     */
    private String SortMachineName = "";
    /**
     * Machines parsed from the list reply; click positions index straight into it.
     */
    private List<GridBindSortMachineBean> mList;
    private String sorterCode;
    private GridBindSortMachinePlanBean bean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_grid_bind_select_machine, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("落格绑定");
        setBottomCount(0);
        initFunc();
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }

    public void initFunc() {
        // Called with an empty id on start; the click handler later makes the same call with a
        // chosen machine's id.
        bindVM.InputSortMachineCode("", 0);
        showLoading();
    }

    /**
     * Runs on the main thread, so it may touch views, and every reply first hides the loading
     * indicator. Payload item 2 holds the JSON on success and item 1 the message on failure. Codes
     * other than 412 and 413 are ignored, and so is a failed 413.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveList(BindMailEvent event) {
        dismissLoading();
        if (event.is_success()) {
            switch (event.getRequestCode()) {
                case "412":

                    // In the list stage the adapter and click handler are replaced each time a
                    // list reply arrives.
                    if (SortMachineName.length() == 0) {
                        mList = JsonUtils.jsonArray2list(event.getStrList().get(2),GridBindSortMachineBean.class);
                        GridBindSelectSortMachineAdapter adapter = new GridBindSelectSortMachineAdapter(this,mList);
                        binding.lvSortMachineList.setAdapter(adapter);
                        binding.lvSortMachineList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                // Sends the chosen machine's id, then stores its name and code;
                                // the now non-empty name routes later 412 replies to the plan
                                // branch.
                                bindVM.InputSortMachineCode(mList.get(i).getId(),0);
                                SortMachineName = mList.get(i).getName();
                                sorterCode = mList.get(i).getCode();
                                showLoading();
                            }
                        });
                    } else {
                        Log.i("devuser", "receive " + InputSortMachine);
                        // In the plan branch the plan's sorter id is kept for the payload built in
                        // initIntent.
                        bean = JsonUtils.jsonObject2Bean(event.getStrList().get(2), GridBindSortMachinePlanBean.class);
                        InputSortMachine = bean.getSorterId();
                        initIntent();
                    }
                    break;
                case "413":
                    finish();
                    break;
            }
        } else {
            switch (event.getRequestCode()) {
                case "412":
                    // A failed list request only shows a toast, while a failed plan request shows
                    // a dialog that closes the screen on confirm.
                    if (SortMachineName.length() == 0) {
                        ToastException.getSingleton().showToast(event.getStrList().get(1));
                    } else {
                        switch (event.getRequestCode()) {
                            case "412":
                                notice(event.getStrList().get(1));
                                break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Only the confirm button is wired, and it finishes the activity; msg becomes the dialog body.
     */
    public void notice(String msg) {
        dialog = new EmsDialog(this);
        Log.i("devuser", "click1: ");
        dialog.setTitle("提示").setMessage(msg).isFirst(true).setConfirmClick(new EmsDialog.ClickListener() {
            @Override
            public void click(View v) {
                finish();
            }
        }).setCancelText("确定").show();
    }

    /**
     * Payload order is fixed as plan id, plan name, machine name, sorter id, sorter code. The
     * string array supplies the two jump targets as items 0 and 1.
     */
    private void initIntent() {
        String[] jump = getResources().getStringArray(R.array.GridBindSortMachine2Grid);

        List<String> strList = new ArrayList<>();
        strList.add(bean.getSorterPlanId());
        strList.add(bean.getName());
        strList.add(SortMachineName);
        strList.add(InputSortMachine);
        strList.add(sorterCode);

        // Cleared once it is copied into the payload; the next plan reply sets it again.
        InputSortMachine = "";

        Log.i("devuser", "initIntent: "+ bean.getName() +"|||"+SortMachineName);
        PageManager pageManager = PageManager.getInstance();
        pageManager.executeProtocolJumpByHostBodyId(this, jump[0], jump[1], JsonUtils.object2json(strList), 0);
    }


}
