/*
 * Shows the logic grids of a SingleMailFindGridTotalBean, which arrives as JSON in the "grid"
 * extra, and returns the one the user taps. The chosen grid is serialised back to JSON under the
 * "Item" extra and set as the result with RESULT_OK. The screen then closes, so only a caller that
 * started it for a result receives the choice.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.waybillismailbagpack;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.adapter.SingleMailSelectGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridTotalBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWaybillIsMailbagFindGridBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

public class WaybillIsMailBagTwoInOneSelectGridActivity extends BaseActivity{

	private ActivityWaybillIsMailbagFindGridBinding binding;
	private SingleMailFindGridBean singleMailFindGridBean;
	private int select = 0;
	private SingleMailFindGridTotalBean bean;

	@Override
	protected void onCreateChild(Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_waybill_is_mailbag_find_grid, getParentView(), false);
		setChildView(binding.getRoot());
		setTitle("选择格口");
		setBottomCount(0);
		// Called after the inflate because the method reads binding to set up the list.
		initVariables();
	}

	@Override
	protected void initVariables() {
		super.initVariables();
		String grid = getIntent().getStringExtra("grid");
		bean = JsonUtils.jsonObject2Bean(grid, SingleMailFindGridTotalBean.class);

		// Rows come from getPcsTcLogicGrids, and the click handler below indexes the same list by
		// position.
		SingleMailSelectGridAdapter adapter = new SingleMailSelectGridAdapter(this, bean.getPcsTcLogicGrids());

		binding.lvSelectGrid.setAdapter(adapter);
		binding.lvSelectGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				select = position ;

				Intent in = new Intent();

				// Position maps directly into the same list the adapter shows, so the returned
				// JSON is the tapped row's object.
				in.putExtra("Item",JsonUtils.object2json(bean.getPcsTcLogicGrids().get(position)));

				setResult(RESULT_OK,in);

				// Finishing right after setResult hands the "Item" extra to the caller as this
				// screen closes.
				finish();
			}
		});
	}
}
