/*
 * Shows the mail details of a packing session as a list. The caller passes a JSON array of strings
 * under "jsonBody". Its first string is itself a JSON array, which is parsed into
 * PackingMailDetailsBean objects for the adapter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.adapter.PackingPackMailDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.packingpack.model.PackingMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityPackingPackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 打包拆包-打包界面-邮件明细
 */
public class PackingPackMailDetailsActivity extends BaseActivity {
    private ActivityPackingPackMailDetailsBinding binding;
    private List<PackingMailDetailsBean> packingMailDetailsList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_packing_pack_mail_details, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮件明细");
        setBottomCount(0);
        // Runs after binding is assigned because initVariables sets the list view's adapter.
        initVariables();
    }

    @Override
    protected void initVariables() {
        String mailDetails = getIntent().getStringExtra("jsonBody");
        List<String> strList = JsonUtils.jsonArray2list(mailDetails, String.class);
        // Only element 0 of the outer list is read. When the outer parse gives null,
        // packingMailDetailsList stays null and is passed to the adapter as it is.
        if (strList != null) {
            packingMailDetailsList = JsonUtils.jsonArray2list(strList.get(0), PackingMailDetailsBean.class);
        }
        PackingPackMailDetailsAdapter adapter = new PackingPackMailDetailsAdapter(this, packingMailDetailsList);
        binding.lvMailDetails.setAdapter(adapter);
    }
}
