/*
 * Shows the sort modes offered in the received mode bean and adds the user's choice to the params
 * before moving on to the grid info page. If the mode list is empty, the page skips its list and
 * goes straight on from initVariables. Moving on serializes only the params, closes the frequency
 * page through its static instance when one is set, and then closes this page.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.assignpack.params.AssignPackParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ModeInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AssignPackSelectPackModelActivity extends BaseActivity {

    private ActivitySelectPackModeBinding binding;
    private ModeBean mBean;
    private AssignPackParams assignPackParams;
    /**
     * Index into the sort mode list; it keeps its default of 0 unless a row is tapped, and is only
     * used when modes exist.
     */
    private int select = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_select_pack_mode, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择封发模式");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // Index 0 is the mode bean JSON and index 1 the params JSON.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList != null) {
            mBean = JsonUtils.jsonObject2Bean(strList.get(0), ModeBean.class);
            assignPackParams = JsonUtils.jsonObject2Bean(strList.get(1), AssignPackParams.class);
        }
        //没有封发模式时直接进入下一步
        if (mBean.getSortMode().size() != 0) {
            // When the list is empty, the jump and finish happen during onCreateChild, so the list
            // is never shown.
            initAdapter();
        } else {
            intentClassifyScan();
        }
    }

    private void initAdapter() {
        // The adapter is built on the sort mode list itself, so a row position p is also the index
        // into getSortMode().
        ModeInfoAdapter selectTaskAdapter = new ModeInfoAdapter(this, mBean.getSortMode());
        binding.lvSelectPackModel.setAdapter(selectTaskAdapter);
        binding.lvSelectPackModel.setOnItemClickListener((b, v, p, l) -> {
            // select is recorded first because getAssignPackParams reads it during the jump.
            select = p;
            intentClassifyScan();
        });
    }


    private void intentClassifyScan() {
        String[] jump = getResources().getStringArray(R.array.assignPackSelectPackMode2assignPackGridInfo);
        final List<String> strList = new ArrayList<>();
        // The body carries only the params; the mode bean itself is not passed on.
        strList.add(JsonUtils.object2json(getAssignPackParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1], JsonUtils.object2json(strList));
        if (null != AssignPackSelectFrequencyActivity.instance) {
            // Closing the frequency page removes it from the back stack along with this one.
            AssignPackSelectFrequencyActivity.instance.finish();
        }
        // This page also finishes, so going back from the next page skips the selection pages.
        finish();
    }

    /**
     * 在传入的参数上附加本页面选择的封发模式
     */
    private AssignPackParams getAssignPackParams() {
        if (mBean.getSortMode().size() != 0) {
            // For example, tapping the second row (p = 1) stores getSortMode().get(1).getCode() as
            // the sort mode.
            assignPackParams.setSortMode(mBean.getSortMode().get(select).getCode());
        }
        //既没有频次也没有模式时，传递-1
        if (mBean.getFrequency().size() == 0 && mBean.getSortMode().size() == 0) {
            assignPackParams.setSortMode("-1");
        }
        // When frequencies exist but there are no modes, the sort mode is left as it arrived in
        // the params.
        return assignPackParams;
    }

}
