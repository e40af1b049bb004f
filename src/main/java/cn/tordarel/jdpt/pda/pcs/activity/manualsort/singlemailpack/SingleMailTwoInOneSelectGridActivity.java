/*
 * Picker page that shows the grids held in a SingleMailFindGridTotalBean and returns the tapped
 * one to the caller. The bean arrives as JSON in the "grid" extra, and its getPcsTcLogicGrids list
 * feeds SingleMailSelectGridAdapter. A tap puts that list entry, re-encoded as JSON, into the
 * "Item" extra with RESULT_OK, then finishes the page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.adapter.SingleMailSelectGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack.service.SingleMailFindGridTotalBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySingleMailFindGridBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

/**
 * <p>
 * Title: cn.tordarel.jdpt.pda.pcs.activity.manualsort.singlemailpack
 * </p>
 * <p>
 * Description: 选择格口页面，选中的格口作为结果返回
 * </p>
 */
public class SingleMailTwoInOneSelectGridActivity extends BaseActivity {

    /**
     * Position of the last tapped row; it starts at 0 and is overwritten on each tap.
     */
    private int select = 0;
    private SingleMailFindGridTotalBean bean;
    private ActivitySingleMailFindGridBinding binding;
    private SingleMailFindGridBean singleMailFindGridBean;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.activity_single_mail_find_grid,
                getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择格口");
        setBottomCount(0);
        // Called only after the binding is inflated, because initVariables attaches the adapter to
        // binding.lvSelectGrid.
        initVariables();
    }

    @Override
    protected void initVariables() {
        super.initVariables();
        String grid = getIntent().getStringExtra("grid");
        bean = JsonUtils.jsonObject2Bean(grid, SingleMailFindGridTotalBean.class);
        SingleMailSelectGridAdapter adapter = new SingleMailSelectGridAdapter(this, bean
                .getPcsTcLogicGrids());
        binding.lvSelectGrid.setAdapter(adapter);
        binding.lvSelectGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                select = i;
                Intent in = new Intent();
                // Position i indexes the same getPcsTcLogicGrids list that was passed to the
                // adapter.
                in.putExtra("Item", JsonUtils.object2json(bean.getPcsTcLogicGrids().get(i)));
                // The result is set before finish so the caller receives it together with
                // RESULT_OK.
                setResult(Activity.RESULT_OK, in);
                finish();
            }
        });
    }


}
