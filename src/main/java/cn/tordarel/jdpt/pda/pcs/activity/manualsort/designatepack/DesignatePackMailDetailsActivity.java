/*
 * Read-only list of the mail items handed in through jsonBody, decoded in two steps: a JSON array
 * of strings whose first element is a JSON array of DesignatePackBean.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.adapter.DesignatePackMailDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.designatepack.model.DesignatePackBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDesignatePackMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/*
* 指定装包封发明细界面
* */
public class DesignatePackMailDetailsActivity extends BaseActivity {

    private ActivityDesignatePackMailDetailsBinding binding;

    private List<DesignatePackBean> mailDetailsBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_designate_pack_mail_details, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("封发明细");
        setBottomCount(0);

        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> list2Hashmap = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // If jsonBody does not parse, the list stays null and is still passed to the adapter.
        if (list2Hashmap != null) {
            mailDetailsBeanList = JsonUtils.jsonArray2list(list2Hashmap.get(0), DesignatePackBean.class);
        }
        // The adapter gets the parsed list once; nothing here changes or refreshes it later.
        DesignatePackMailDetailsAdapter adapter = new DesignatePackMailDetailsAdapter(DesignatePackMailDetailsActivity.this, mailDetailsBeanList);
        binding.lvMailDetails.setAdapter(adapter);
    }
}
