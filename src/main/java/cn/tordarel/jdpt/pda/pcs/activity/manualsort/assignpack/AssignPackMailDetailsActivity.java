/*
 * Lists mail details from data passed in the launching intent. The "jsonBody" extra is a JSON
 * array of strings whose first element is itself a JSON array. That array is decoded into
 * MailDetailsBean objects, which AssignPackMailDetailsAdapter shows in the list view.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.adapter.AssignPackMailDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.model.MailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityAssignPackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 功能描述：封发明细界面
 */

public class AssignPackMailDetailsActivity extends BaseActivity {

    private ActivityAssignPackMailDetailsBinding binding;

    private List<MailDetailsBean> mailDetailsBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_assign_pack_mail_details, getParentView(),false);

        setChildView(binding.getRoot());
        setTitle("封发明细");
        setBottomCount(0);
        // initVariables must run after the binding exists, because it sets the adapter on
        // binding.lvMailDetails.
        initVariables();
    }

    @Override
    protected void initVariables() {

        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null){
            // The first element is parsed as a list of beans rather than as a single object.
            mailDetailsBeanList = JsonUtils.jsonArray2list(strList.get(0),MailDetailsBean.class);
        }

        AssignPackMailDetailsAdapter adapter = new AssignPackMailDetailsAdapter(this,mailDetailsBeanList);
        binding.lvMailDetails.setAdapter(adapter);

    }
}
