/*
 * Shows a read-only list of detail beans handed over in the launching intent, with no bottom
 * buttons.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter.DirectionOperateVerifyDetailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateVerifyDetailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateVerifyDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class DirectionOperateVerifyDetailActivity extends BaseActivity {
    /**
     * Set on creation; onDestroy clears it only while it still refers to this page.
     */
    public static DirectionOperateVerifyDetailActivity instance;
    ActivityDirectionOperateVerifyDetailBinding binding;

    private DirectionOperateVerifyDetailAdapter adapter;
    private List<DirectionOperateVerifyDetailBean> detailBeanList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direction_operate_verify_detail, getParentView(),false);
        setTitle("未勾核明细");
        setBottomCount(0);
        setChildView(binding.getRoot());
        instance = this;
        // initVariables uses binding.listview, so it must run after the inflate.
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Only index 0 of the "jsonBody" string array is read, as the JSON of the detail list. If
        // the outer list is null, the adapter is given a null list.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if(strList != null){
            detailBeanList = JsonUtils.jsonArray2list(strList.get(0),DirectionOperateVerifyDetailBean.class);
        }

        adapter = new DirectionOperateVerifyDetailAdapter(this,detailBeanList);
        binding.listview.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            // A newer page's reference is left untouched because of the check above.
            instance = null;
        }
        super.onDestroy();
    }
}
