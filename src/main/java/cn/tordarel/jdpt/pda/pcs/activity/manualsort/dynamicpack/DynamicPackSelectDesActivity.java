/*
 * Shows the grids handed over by the previous page. When one is tapped, it copies that grid's
 * code, name, destination organisation, mail bag class and road segment number into the
 * ReviseDesParams that came with them. It then sends the params through DynamicPackVM's
 * reviseDesRequest and shows the loading indicator. A static instance reference exposes the live
 * page to other code.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.adapter.DynamicPackGridInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.GridInfoBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.ReviseDesParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.viewmodel.DynamicPackVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * @Title: DynamicPackSelectDesActivity
 * @Description: 选择格口页面
 */
public class DynamicPackSelectDesActivity extends BaseActivity {

    private ActivityDynamicPackSelectGridBinding binding;
    /**格口List*/
    private List<GridInfoBean> mList;
    private DynamicPackVM dynamicPackVM;
    private ReviseDesParams reviseDesParams;
    /**
     * Set in onCreateChild and cleared again in onDestroy.
     */
    public static DynamicPackSelectDesActivity instance;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_pack_select_grid, this.getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);
        instance = this;
        // Called only after the binding is inflated, because initVariables wires up
        // binding.lvSelectGrid.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The extra is a JSON array of two strings. Index 0 is the serialized ReviseDesParams and
        // index 1 is the serialized grid list, and each is parsed again on its own.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if (strList != null) {
            reviseDesParams = JsonUtils.jsonObject2Bean(strList.get(0), ReviseDesParams.class);
            mList = JsonUtils.jsonArray2list(strList.get(1), GridInfoBean.class);
        }
        dynamicPackVM = new DynamicPackVM();
        DynamicPackGridInfoAdapter adapter = new DynamicPackGridInfoAdapter(this, mList);
        binding.lvSelectGrid.setAdapter(adapter);
        // The tapped position i indexes mList directly, which matches because the adapter was
        // built from this same list. The one params object is overwritten on each tap.
        binding.lvSelectGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            reviseDesParams.setLogicGridCode(mList.get(i).getCode());
            reviseDesParams.setLogicGridName(mList.get(i).getName());
            reviseDesParams.setDestinationOrgCode(mList.get(i).getDestinationOrgCode());
            reviseDesParams.setDestinationOrgName(mList.get(i).getDestinationOrgName());
            reviseDesParams.setMailbagClassCode(mList.get(i).getMailbagClassCode());
            reviseDesParams.setMailbagClassName(mList.get(i).getMailbagClassName());
            reviseDesParams.setRoadSeqmentNo(mList.get(i).getRoadSegNo());
            dynamicPackVM.reviseDesRequest(reviseDesParams);
            showLoading();
        });
    }

    @Override
    protected void onDestroy() {
        // Clear the shared reference only if it still points here, so destroying an older copy
        // does not wipe out a newer one that has replaced it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
