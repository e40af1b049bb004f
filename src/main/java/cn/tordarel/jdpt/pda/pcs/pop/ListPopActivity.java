/*
 * Reads the picker's input from the launching intent and fills the list through PopAdapter. The
 * current choice is highlighted and scrolled into view, and the screen finishes on the first tap.
 * onCreateChild inflates binding before it calls initVariables, and initVariables needs binding to
 * exist.
 */
package cn.tordarel.jdpt.pda.pcs.pop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowListBinding;
import cn.tordarel.jdpt.pda.pcs.pop.adapter.PopAdapter;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 列表弹框（map_list_pop）：jsonBody 为 [当前选中下标, 标题, 选项的JSON数组]，
 * 点击后以结果码1000返回所选下标 select
 */
public class ListPopActivity extends BaseActivity {

    private PopupWindowListBinding binding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_window_list, getParentView(), false);
        setChildView(binding.getRoot());
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Every entry of the outer array is read as a string, so the index arrives as text such as
        // "2" and the options as a nested JSON string. parseInt throws on a non-numeric first
        // entry, and a body with fewer than three entries throws on get.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        int select = Integer.parseInt(strList.get(0));
        setTitle(strList.get(1));
        List<String> items = JsonUtils.jsonArray2list(strList.get(2), String.class);
        binding.lvPop.setAdapter(new PopAdapter(this, items, R.layout.item_pop_list, select));
        // The same select value drives both this scroll and the highlight inside PopAdapter.
        binding.lvPop.setSelection(select);
        binding.lvPop.setOnItemClickListener((parent, view, position, id) -> {
            // position is the tapped row's index in items, e.g. 0 for the first option.
            setResult(1000, new Intent().putExtra("select", position));
            finish();
        });
    }
}
