/*
 * Shows a grid of choices described by a four-entry jsonBody list. The column count and title are
 * applied, then the grid is filled with the preset selection. A tap returns the tapped position
 * and closes the screen.
 */
package cn.tordarel.jdpt.pda.pcs.pop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowGridBinding;
import cn.tordarel.jdpt.pda.pcs.pop.adapter.PopAdapter;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 格子弹框（map_grid_pop）：jsonBody 为 [每行列数, 当前选中下标, 标题, 选项的JSON数组]，
 * 点击后以结果码100返回所选下标 select
 */
public class GridPopActivity extends BaseActivity {

    private PopupWindowGridBinding binding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_window_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setBottomCount(0);
        setScroll(false);
        // Runs after setChildView so the binding exists when initVariables reads it.
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // The first entry is a number held as text. "4" gives 4 columns, and a non-numeric value
        // throws NumberFormatException.
        binding.gvPop.setNumColumns(Integer.parseInt(strList.get(0)));
        // The second entry is the preset index handed to PopAdapter. For example, "1" passes 1,
        // the second option.
        int select = Integer.parseInt(strList.get(1));
        setTitle(strList.get(2));
        // The fourth entry is itself a JSON array in string form, so it is parsed a second time to
        // get the option labels.
        List<String> items = JsonUtils.jsonArray2list(strList.get(3), String.class);
        binding.gvPop.setAdapter(new PopAdapter(this, items, R.layout.item_pop_grid, select));
        binding.gvPop.setOnItemClickListener((parent, view, position, id) -> {
            // Returns the 0-based tapped position, whether or not it equals the preset index.
            setResult(100, new Intent().putExtra("select", position));
            finish();
        });
    }
}
