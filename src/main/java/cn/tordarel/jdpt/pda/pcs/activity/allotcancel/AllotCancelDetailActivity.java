/*
 * Shows the rows passed in by AllotCancelActivity in a list through AllotCancelAdapter, or the
 * notice "数据为空" when there are none.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allotcancel;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.adapter.AllotCancelAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.AllotCancelBean;
import cn.tordarel.jdpt.pda.pcs.activity.allotcancel.model.BillqBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotCancelDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AllotCancelDetailActivity extends BaseActivity {
	private ActivityAllotCancelDetailBinding binding;
	private List<BillqBean> mList = new ArrayList<>();
	private AllotCancelAdapter adapter;
	private AllotCancelBean bean;

	@Override
	protected void onCreateChild(Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_cancel_detail, getParentView(), false);
		setChildView(binding.getRoot());
		setTitle("扫描明细");
		setBottomCount(0);
		initVariables();
	}

	@Override
	protected void initVariables() {
		// The extra is parsed twice. It is a JSON array whose first string is itself the JSON
		// array of BillqBean rows. If the outer parse returns null, mList keeps its empty initial
		// list and the notice is shown.
		List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
		if (strList != null) {
			mList = JsonUtils.jsonArray2list(strList.get(0), BillqBean.class);
		}
		if (mList != null && mList.size() != 0) {
			adapter = new AllotCancelAdapter(this, mList);
			binding.listview.setAdapter(adapter);
		} else {
			noticeOnly("数据为空");
		}
	}
}
