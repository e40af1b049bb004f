/*
 * Shows a read-only list of container detail rows. The intent's jsonBody is a JSON array of
 * strings whose first element holds the serialised detail list, as built by the choose screen.
 * initVariables parses it once and hands the list to the adapter, and a static instance reference
 * points at the live screen while it exists.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directionoperate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.adapter.DirectionOperateAdjustDetailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directionoperate.model.DirectionOperateAdjustDetailBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityDirectionOperateAdjustDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class DirectionOperateAdjustDetailActivity extends BaseActivity {
    ActivityDirectionOperateAdjustDetailBinding binding;
    private DirectionOperateAdjustDetailAdapter adapter;
    public static DirectionOperateAdjustDetailActivity instance;
    private List<DirectionOperateAdjustDetailBean> detailBeanList;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_direction_operate_adjust_detail, getParentView(), false);
        setTitle("堆位明细");
        setBottomCount(0);
        setChildView(binding.getRoot());
        instance = this;
        initVariables();


    }

    @Override
    protected void initVariables() {
        super.initVariables();
        List<String> params = JsonUtils.jsonArray2list(getIntent()
                .getStringExtra("jsonBody"), String.class);
        // When the outer parse yields null, detailBeanList stays null and the adapter is built
        // with null.
        if (params!=null) {

            detailBeanList = JsonUtils.jsonArray2list(params.get(0), DirectionOperateAdjustDetailBean.class);
        }
        adapter = new DirectionOperateAdjustDetailAdapter(this, detailBeanList);
        binding.listview.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, and only while it still points at this object.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
