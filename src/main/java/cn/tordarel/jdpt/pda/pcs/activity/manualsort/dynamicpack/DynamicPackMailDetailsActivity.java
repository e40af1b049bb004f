/*
 * Shows the mail detail list of a dynamic pack, read from the JSON in the "jsonBody" intent extra.
 * initVariables parses that extra as a list of strings. It then parses the first string as a JSON
 * array of MailDetailsBean and gives the result to the adapter of the list view.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.adapter.DynamicPackMailDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.model.MailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicPackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * Description：动包邮件明细
 */
public class DynamicPackMailDetailsActivity extends BaseActivity {
    private ActivityDynamicPackMailDetailsBinding binding;

    private List<MailDetailsBean> mailDetailsBeanList;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_pack_mail_details, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮件明细");
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // Only element 0 is read, and it must itself be a JSON array string. When the outer parse
        // returns null, mailDetailsBeanList stays null and the adapter is built with null.
        if (strList != null) {
            mailDetailsBeanList = JsonUtils.jsonArray2list(strList.get(0), MailDetailsBean.class);
        }
        DynamicPackMailDetailsAdapter adapter = new DynamicPackMailDetailsAdapter(this, mailDetailsBeanList);
        binding.lvMailDetails.setAdapter(adapter);

    }
}
