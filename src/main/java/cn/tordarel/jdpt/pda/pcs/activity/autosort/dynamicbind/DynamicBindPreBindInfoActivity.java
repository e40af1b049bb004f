/*
 * Shows a read-only list of pre-bind records sent by the pre-bind screen. The first string of the
 * intent's "jsonBody" array is decoded into DynamicBindPreBindBean objects and given to the list
 * adapter.
 */
package cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.adapter.DynamicBindPreBindInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.autosort.dynamicbind.model.DynamicBindPreBindBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDynamicBindPreBindInfoBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 动态绑定预绑信息页面
 */
public class DynamicBindPreBindInfoActivity extends BaseActivity {

    private ActivityDynamicBindPreBindInfoBinding binding;
    private List<DynamicBindPreBindBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_dynamic_bind_pre_bind_info, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("预绑信息");
        // Zero bottom keys, since this page only displays data and has no function menu.
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            // When the body list is null, mList stays null and is passed to the adapter as is.
            mList = JsonUtils.jsonArray2list(strList.get(0), DynamicBindPreBindBean.class);
        }
        DynamicBindPreBindInfoAdapter adapter = new DynamicBindPreBindInfoAdapter(this, mList);
        binding.lvPreBindInfo.setAdapter(adapter);
    }
}
