/*
 * Shows the grid list handed over by the previous screen and, when an entry is tapped, writes that
 * entry's code, name and destination org code into the carried AllotParams and asks AllotVM for
 * the allot update while a loading dialog is shown. The "jsonBody" extra is a JSON array of
 * strings: index 0 holds the params and index 1 the grid list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.allot.allot;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.adapter.AllotGridInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.model.AllotGridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.params.AllotParams;
import cn.tordarel.jdpt.pda.pcs.activity.allot.allot.viewmodel.AllotVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAllotSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 描述: 邮路选择
 */

public class AllotSelectGridActivity extends BaseActivity {
    public static AllotSelectGridActivity instance;
    private ActivityAllotSelectGridBinding binding;
    private AllotVM allotVM;
    private AllotParams params;
    /**
     * Backs the adapter, and click positions index straight into it.
     */
    private List<AllotGridInfoBean> mList;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_allot_select_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮路选择");
        setBottomCount(0);
        setScroll(false);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null){
            params = JsonUtils.jsonObject2Bean(strList.get(0),AllotParams.class);
            // When the extra parses to null, both params and mList stay null.
            mList = JsonUtils.jsonArray2list(strList.get(1),AllotGridInfoBean.class);
        }
        allotVM = new AllotVM();
        AllotGridInfoAdapter adapter = new AllotGridInfoAdapter(this,mList);
        binding.lvSelectGrid.setAdapter(adapter);
        binding.lvSelectGrid.setOnItemClickListener((adapterView, view, position, id) -> {
            // 选择邮路后修改邮路
            params.setGridCode(mList.get(position).getCode());
            params.setGridName(mList.get(position).getName());
            params.setDestinationOrgCode(mList.get(position).getDestinationOrgCode());
            // The same params object is changed in place, so a later tap overwrites the grid
            // fields set by an earlier one.
            allotVM.getUpdateAllotData(params);
            showLoading();
        });
    }

    @Override
    protected void onDestroy() {
        // The static reference is cleared only if it still points at this activity.
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

}
