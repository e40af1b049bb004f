/*
 * Shows the handover detail list for a main package. It decodes the first element of the
 * "jsonBody" extra as a JSON array of TrafficUpDetailBean and gives that list to
 * TrafficUpDetailAdapter on the layout's list view.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.adapter.TrafficUpDetailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.model.TrafficUpDetailBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.trafficup.viewmodel.TrafficUpDetailViewModel;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityTrafficUpDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 总包交接明细界面
 */
public class TrafficUpDetailActivity extends BaseActivity {

    private ActivityTrafficUpDetailBinding binding;
    private TrafficUpDetailViewModel detailVM;
    private List<TrafficUpDetailBean> mList;
    int select;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_traffic_up_detail, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("总包交接明细");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The outer array is decoded first; only its first string is decoded again into the detail
        // beans.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), TrafficUpDetailBean.class);

        }
        detailVM = new TrafficUpDetailViewModel();
        // If jsonArray2list returned null, mList is never assigned and the adapter receives null.
        TrafficUpDetailAdapter adapter = new TrafficUpDetailAdapter(this, mList);
        binding.lvTrafficUpDetail.setAdapter(adapter);
    }
}
