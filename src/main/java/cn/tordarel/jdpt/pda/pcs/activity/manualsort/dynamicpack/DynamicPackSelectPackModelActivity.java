/*
 * Lets the user pick a pack mode from the ModeBean passed on by the frequency page. It then opens
 * the dynamic pack page with a DynamicPackParams carrying both the frequency chosen earlier and
 * the pack mode chosen here. When the mode list is empty, it moves on at once without showing a
 * list. On leaving, it also finishes the frequency page if that page is still alive.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ModeInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.dynamicpack.params.DynamicPackParams;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: DynamicPackSelectPackModelActivity
 * @Description: 选择封发模式页面
 */

public class DynamicPackSelectPackModelActivity extends BaseActivity {
    private ActivitySelectPackModeBinding binding;
    private ModeBean mBean;
    /**
     * Arrives already holding any frequency set by the frequency page; only the sort mode is
     * filled in here.
     */
    private DynamicPackParams dynamicPackParams;
    /**记录选择第几个封发模式*/
    private int select = 0;
    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_select_pack_mode, this.getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("选择封发模式");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        // The body is the two-element array built by
        // DynamicPackSelectFrequencyActivity.intentSelectPackModel, with ModeBean at index 0 and
        // the params at index 1.
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        if (strList != null) {
            mBean = JsonUtils.jsonObject2Bean(strList.get(0), ModeBean.class);
            dynamicPackParams = JsonUtils.jsonObject2Bean(strList.get(1),DynamicPackParams.class);
        }
        // An empty mode list skips the choice and jumps straight on, so select keeps its default
        // of 0 and is not used.
        if (mBean.getSortMode().size() != 0) {
            initAdapter();
        } else {
            intentClassifyScan();
        }
    }

    /**
     * 加载数据
     */
    private void initAdapter() {
        ModeInfoAdapter adapter = new ModeInfoAdapter(this, mBean.getSortMode());
        binding.lvSelectPackModel.setAdapter(adapter);
        binding.lvSelectPackModel.setOnItemClickListener((adapterView, view, i, l) -> {
            select = i;
            intentClassifyScan();
        });
    }

    /**
     * 跳转动态封发
     */
    private void intentClassifyScan() {
        // The params are wrapped as a one-element JSON array of strings for the jump.
        String[] jump = getResources().getStringArray(R.array.dynamicPackSelectPackMode2dynamicPack);
        List<String> strList = new ArrayList<>();
        strList.add(JsonUtils.object2json(getDynamicPackParams()));
        PageManager.getInstance().executeProtocolJumpByHostBody(this, jump[0], jump[1],JsonUtils.object2json(strList));
        // 跳转后关闭选择频次页面
        if (DynamicPackSelectFrequencyActivity.instance != null) {
            DynamicPackSelectFrequencyActivity.instance.finish();
        }
        finish();
    }
    /**
     * 获取参数
     */
    private DynamicPackParams getDynamicPackParams() {
        // Example: with sort modes [A, B] and B tapped, select is 1 and the sort mode becomes B's
        // code. If both the frequency list and the sort mode list are empty, the sort mode is set
        // to "-1". If only the sort mode list is empty, it is left as received.
        if (mBean.getSortMode().size() != 0) {
            dynamicPackParams.setSortMode(mBean.getSortMode().get(select).getCode());
        }
        if (mBean.getFrequency().size() == 0 && mBean.getSortMode().size() == 0){
            dynamicPackParams.setSortMode("-1");
        }
        return dynamicPackParams;
    }
}
