/*
 * Shows a list of button labels taken from the jsonBody extra. A tap returns the tapped position
 * and closes the screen.
 */
package cn.tordarel.jdpt.pda.pcs.pop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.databinding.PopupWindowButtonsBinding;
import cn.tordarel.jdpt.pda.pcs.pop.adapter.PopAdapter;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 按钮弹框（map_buttons_pop）：jsonBody 为按钮名称的JSON数组，点击后以结果码1000返回所选下标 select
 */
public class ButtonsPopActivity extends BaseActivity {

    private PopupWindowButtonsBinding binding;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_window_buttons, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("请选择");
        // No bottom buttons and no scroll wrapper: a row tap is the only way to choose.
        setBottomCount(0);
        setScroll(false);
        // Called last, because initVariables uses binding, which is null until the inflate above.
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> buttons = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // The -1 is passed as the adapter's selected index, so no row is preset here.
        binding.lvPop.setAdapter(new PopAdapter(this, buttons, R.layout.item_pop_buttons, -1));
        binding.lvPop.setOnItemClickListener((parent, view, position, id) -> {
            // position is 0-based: tapping the third label returns select = 2.
            setResult(1000, new Intent().putExtra("select", position));
            finish();
        });
    }
}
