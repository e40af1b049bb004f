/*
 * Shows a read-only list of allotment details: the first string of the "jsonBody" extra is parsed
 * as a JSON array of AllotFlightsDetailsBean and handed to AllotFlightsDetailsAdapter on the list
 * view.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.adapter.AllotFlightsDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * Component    ：Allot To Flights
 * Describe     ：航班配发 配发明细页面
 */
public class AllotFlightsDetailsActivity extends BaseActivity {
    private ActivityAllotFlightsDetailsBinding binding;
    private AllotFlightsVM allotFlightsVM;
    private List<AllotFlightsDetailsBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // 加载视图
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights_details, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("配发明细");
        setBottomCount(0);
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {

        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            // If the extra cannot be parsed, mList stays null and the adapter is built with null.
            mList = JsonUtils.jsonArray2list(strList.get(0), AllotFlightsDetailsBean.class);
        }

        //初始化视图变量
        allotFlightsVM = new AllotFlightsVM();
        // The view model is bound as created; none of its fields are set on this screen.
        binding.setAllotDetails(allotFlightsVM);

        //获取列表数据
        AllotFlightsDetailsAdapter adapter = new AllotFlightsDetailsAdapter(this, mList);
        binding.lvAllotDetails.setAdapter(adapter);

    }

}
