/*
 * Shows the grids handed over by the previous page and, on a tap, fills the StrSealingParams that
 * came with them from the chosen grid. It tags the request with type "1", sends it through
 * DynamicPackVM's strSealingRequest and shows the loading indicator. A static instance reference
 * exposes the live page to other code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.adapter.DynamicPackGridInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.StrSealingParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * @Title: DynamicPackSelectGridActivity
 * @Description: 选择格口页面
 */
public class DynamicPackSelectGridActivity extends BaseActivity {

    private ActivityDynamicPackSelectGridBinding binding;
    /**格口List*/
    private List<GridInfoBean> mList;
    private DynamicPackVM dynamicPackVM;
    private StrSealingParams strSealingParams;
    /**
     * Assigned in onCreateChild and reset in onDestroy.
     */
    public static DynamicPackSelectGridActivity instance;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_pack_select_grid, this.getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);
        instance = this;
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Expected layout is a JSON array of two strings: the serialized StrSealingParams at index
        // 0 and the serialized grid list at index 1.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if (strList != null) {
            strSealingParams = JsonUtils.jsonObject2Bean(strList.get(0),StrSealingParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1),GridInfoBean.class);
        }
        dynamicPackVM = new DynamicPackVM();
        DynamicPackGridInfoAdapter adapter = new DynamicPackGridInfoAdapter(this, mList);
        binding.lvSelectGrid.setAdapter(adapter);
        // Row index i matches mList because the adapter shows that same list. The single params
        // object is reused and overwritten on every tap.
        binding.lvSelectGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            strSealingParams.setLogicGridCode(mList.get(i).getCode());
            strSealingParams.setLogicGridName(mList.get(i).getName());
            strSealingParams.setDestinationOrgCode(mList.get(i).getDestinationOrgCode());
            strSealingParams.setDestinationOrgName(mList.get(i).getDestinationOrgName());
            strSealingParams.setMailbagClassCode(mList.get(i).getMailbagClassCode());
            strSealingParams.setMailbagClassName(mList.get(i).getMailbagClassName());
            // No road segment number is copied for this request; instead the fixed type "1" is set
            // before sending.
            strSealingParams.setType("1");
            dynamicPackVM.strSealingRequest(strSealingParams);
            showLoading();
        });
    }

    @Override
    protected void onDestroy() {
        // Only clear the reference if it still points here, so a newer page's reference survives
        // an older one's destruction.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
