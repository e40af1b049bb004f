/*
 * Lets the operator pick a sorting machine, then opens the grid-control page for that machine's
 * plan. On creation it asks the view model for the machine list and shows a loading indicator. The
 * answer arrives in receiveList as a SorterBindEvent. The same request code serves two steps:
 * while no machine name is chosen, the payload is read as a list and shown with click handling;
 * after a click, the payload is read as one plan object. That plan, with the chosen name and code,
 * is packed into a JSON array and handed to PageManager.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.adapter.SorterGridSelectMachineAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.event.SorterBindEvent;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.model.SorterGridMachinePlanBean;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.service.SorterGridService;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.sortergridcontrol.viewmodel.SorterGirdVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySorterGridSelectMachineBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.EmsDialog;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SorterGridSelectSortmachineActivity extends BaseActivity implements View.OnKeyListener {
	/**
	 * Sorter id copied from the received plan; reset to empty once it has been passed to the next
	 * page.
	 */
	private String InputSortMachine = "";//ID
	private ActivitySorterGridSelectMachineBinding binding;
	private EmsDialog dialog;
	private SorterGirdVM sorterGirdVM = new SorterGirdVM();
	private List<SorterGridMachinePlanBean> mList;//存放分拣机列表
	private SorterGridMachinePlanBean sorterGridMachinePlanBean;
	private String userCode;//操作人编码
	private String shopCode;//经营单位编码
	private String SortMachineName = "";//分拣机名称
	private String SorterCode;//分拣机编码
	private SorterGridMachinePlanBean bean;//任务对象

	/**
	 * Address copied from the received plan and forwarded as the seventh value to the next page.
	 */
	private String url;


	@Override
	protected void onCreateChild(Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_sorter_grid_select_machine, getParentView(), false);
		setChildView(binding.getRoot());
		setTitle("格口控制");
		setBottomCount(0);
		initFunc();

	}

	/**
	 * Starts the first step with an empty id and code. Its response is read as the machine list,
	 * because no name is chosen yet.
	 */
	public void initFunc() {
		//调用接口获取分拣机列表
		sorterGirdVM.InputSortMachineCode("", "", 0);
		// Dismissed at the start of receiveList for any response, whether it succeeded or failed.
		showLoading();
	}

	/**
	 * Runs on the main thread, so the list view and dialogs are touched directly. On success,
	 * index 2 of the event list holds the JSON payload; on failure, index 1 holds the message.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void receiveList(SorterBindEvent sorterBindEvent) {
		dismissLoading();
		if (sorterBindEvent.is_success()) {
			switch (sorterBindEvent.getRequestCode()) {
				case SorterGridService.SORTER_GRID_SELECT_MACHINE:
					// An empty name means no machine has been clicked yet, so this response is the
					// list. Once a click sets the name, later responses with this code take the
					// single-plan branch.
					if (SortMachineName.length() == 0) {
						mList = JsonUtils.jsonArray2list(sorterBindEvent.getStrList().get(2), SorterGridMachinePlanBean.class);
						SorterGridSelectMachineAdapter adapter = new SorterGridSelectMachineAdapter(this, mList);
						binding.lvSortMachineList.setAdapter(adapter);
						binding.lvSortMachineList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								// Sends the same request code with the clicked entry's id and
								// code. The name and code are kept for the page jump.
								sorterGirdVM.InputSortMachineCode(mList.get(position).getId(), mList.get(position).getCode(), 0);
								SortMachineName = mList.get(position).getName();
								SorterCode = mList.get(position).getCode();
								showLoading();
							}
						});
					} else {
						Log.i("sorterlog", "receive " + InputSortMachine);
						bean = JsonUtils.jsonObject2Bean(sorterBindEvent.getStrList().get(2), SorterGridMachinePlanBean.class);
						// The plan's fields are copied into the activity so initIntent can read
						// them.
						InputSortMachine = bean.getSorterId();
						userCode = bean.getModifyUserCode();
						shopCode = bean.getShopCode();
						url = bean.getUrl();
						initIntent();
					}
					break;
				default:
					break;
			}
		} else {
			switch (sorterBindEvent.getRequestCode()) {
				case SorterGridService.SORTER_GRID_SELECT_MACHINE:
					// Shows the error text in a dialog; failures for other request codes are
					// ignored.
					notice(sorterBindEvent.getStrList().get(1));
					break;
				default:
					break;
			}
		}
	}

	/**
	 * 传值并且调出下一个Activity
	 */
	private void initIntent() {
		String[] routerInfo = getResources().getStringArray(R.array.SorterMachineActivity2GridActivity);
		List<String> strings = new ArrayList<>();
		// The eight values travel as a JSON array, so their position tells what each one is: plan
		// id, plan name, machine name, sorter id, user code, shop code, url, sorter code.
		strings.add(bean.getSorterPlanId());
		strings.add(bean.getName());
		strings.add(SortMachineName);
		strings.add(InputSortMachine);
		strings.add(userCode);
		strings.add(shopCode);
		strings.add(url);
		strings.add(SorterCode);
		// Cleared after it is copied, so the next plan starts from an empty id.
		InputSortMachine = "";
		Log.i("sorterlog", "initIntent: " + bean.getName() + "|||" + SortMachineName);
		// The first two entries of the string-array resource select the target, and the list is
		// passed as its JSON text.
		PageManager.getInstance().executeProtocolJumpByHostBodyId(this, routerInfo[0], routerInfo[1], JsonUtils.object2json(strings), 0);
	}

	/**
	 * The confirm listener does nothing, so the dialog only informs the user.
	 */
	public void notice(String message) {
		dialog = new EmsDialog(this);
		Log.i("sorterlog", "click1: ");
		dialog.setTitle("提示")
				.setMessage(message)
				.isFirst(true)
				.setConfirmClick(new EmsDialog.ClickListener() {
					@Override
					public void click(View v) {
					}
				})
				.setCancelText("确定")
				.show();
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Returning false leaves every key event to other handlers.
		return false;
	}
}
