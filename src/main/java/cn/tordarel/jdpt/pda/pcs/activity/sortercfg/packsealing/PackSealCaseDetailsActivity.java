/*
 * Shows container details from the "jsonBody" intent extra as a read-only list with no bottom
 * buttons. initVariables parses the first string of that JSON array into PackSealCaseDetailsBean
 * items, and initAdapter binds them to lvCaseDetails.
 */
package cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.adapter.PackSealCaseDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.sortercfg.packsealing.model.PackSealCaseDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackSealCaseDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/*
 * Desc    箱笼详情界面
 */

public class PackSealCaseDetailsActivity extends BaseActivity {
    private ActivityPackSealCaseDetailsBinding binding;
    private List<PackSealCaseDetailsBean> mList;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_pack_seal_case_details, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("箱笼详情");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            // If the extra does not parse, mList stays null and initAdapter still runs with it.
            mList = JsonUtils.jsonArray2list(strList.get(0), PackSealCaseDetailsBean.class);
        }
        initAdapter();
    }

    private void initAdapter(){
        // A new adapter is created on each call, and no field keeps a reference to it.
        PackSealCaseDetailsAdapter adapter=new PackSealCaseDetailsAdapter(this,mList);
        binding.lvCaseDetails.setAdapter(adapter);
    }
}
