/*
 * Shows the unload stations handed over by the launching screen and, when the user taps one,
 * writes that station into the request parameters and asks the view model to fetch the allot
 * flights data, showing a loading indicator meanwhile. The intent extra "jsonBody" carries both
 * the station list and the parameter object, which are decoded once in initVariables. The static
 * instance field exposes the live activity to other code and is cleared on destroy only if it
 * still refers to this activity.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.adapter.AllotFlightsUnloadInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.model.AllotFlightsUnloadBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.params.AllotFlightsParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allotflights.viewmodel.AllotFlightsVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotFlightsSelectUnloadBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 卸交站选择
 */

public class AllotFlightsSelectUnloadActivity extends BaseActivity {

    private ActivityAllotFlightsSelectUnloadBinding binding;
    private AllotFlightsParams allotFlightsParams;
    private AllotFlightsVM allotFlightsVM;
    private List<AllotFlightsUnloadBean> mList;
    /**
     * Position of the tapped row in mList; stays -1 until the first tap, and getAllotFlightsParams
     * is only reached from the click listener after this is set.
     */
    private int select = -1;

    public static AllotFlightsSelectUnloadActivity instance = null;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_flights_select_unload, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("卸交站选择");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // "jsonBody" is a JSON array of strings that is decoded twice: element 0 is itself a JSON
        // array of unload beans and element 1 is a JSON object holding the parameters.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mList = JsonUtils.jsonArray2list(strList.get(0), AllotFlightsUnloadBean.class);
            allotFlightsParams = JsonUtils.jsonObject2Bean(strList.get(1), AllotFlightsParams.class);
        }
        allotFlightsVM = new AllotFlightsVM();
        AllotFlightsUnloadInfoAdapter adapter = new AllotFlightsUnloadInfoAdapter(this, mList);
        binding.lvSelectUnload.setAdapter(adapter);
        binding.lvSelectUnload.setOnItemClickListener((adapterView, view, position, id) -> {
            // Must be stored before getAllotFlightsParams runs, because that method reads
            // mList.get(select).
            select = position;
            allotFlightsVM.getAllotFlightsData(getAllotFlightsParams());
            showLoading();
        });
    }

    /**
     * Edits the shared allotFlightsParams in place, setting only the first roadInfo entry's upload
     * org code and name from the tapped bean, so a second tap overwrites the first choice instead
     * of adding another.
     */
    private AllotFlightsParams getAllotFlightsParams() {
        allotFlightsParams.getRoadInfo().get(0).setUploadOrgCode(mList.get(select).getUnloadOrgCode());
        allotFlightsParams.getRoadInfo().get(0).setUploadOrgName(mList.get(select).getUnloadOrgName());
        return allotFlightsParams;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer instance may already have replaced the static reference, and clearing it
        // unconditionally would drop that live activity.
        if (instance == this) {
            instance = null;
        }
    }
}
