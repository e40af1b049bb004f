/*
 * Lets the user pick a sort mode from a ModeBean passed in through the intent, then forwards the
 * updated scan parameters to the next page through PageManager. It also closes this screen and, if
 * one is registered, the frequency selection screen. When the bean has no sort modes, the list is
 * skipped and the jump runs straight from initVariables. The tapped position is kept in select and
 * read by getClassifyScanParams, which sets the sort mode just before the params are serialized.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ModeInfoAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ModeBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivitySelectPackModeBinding;
import cn.tordarel.jdpt.pda.pcs.page.PageManager;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择封发模式Activity
 */
public class ClassifyScanSelectPackModelActivity extends BaseActivity {
    private ActivitySelectPackModeBinding binding;
    private ModeBean mBean;
    private ClassifyScanParams classifyScanParams;
    /**
     * Position of the tapped sort mode. It stays 0 when the jump happens without a tap, and
     * getClassifyScanParams reads it only when the sort mode list is non-empty.
     */
    private int select = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_select_pack_mode, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("\u9009\u62e9\u5c01\u53d1\u6a21\u5f0f");
        setBottomCount(0);
        setScroll(false);

        initVariables();
    }

    @Override
    protected void initVariables() {
        // Index 0 of the "jsonBody" array is the ModeBean JSON and index 1 is the params JSON,
        // which is the reverse of the order used by the grid and segment screens.
        List<String> mlists = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (mlists != null) {
            mBean = JsonUtils.jsonObject2Bean(mlists.get(0), ModeBean.class);
            classifyScanParams = JsonUtils.jsonObject2Bean(mlists.get(1), ClassifyScanParams.class);
        }

        if (mBean.getSortMode().size() != 0) {
            initAdapter();
        } else {
            intentClassifyScan();
        }
    }

    private void initAdapter() {
        ModeInfoAdapter adapter = new ModeInfoAdapter(this, mBean.getSortMode());
        binding.lvSelectPackModel.setAdapter(adapter);
        binding.lvSelectPackModel.setOnItemClickListener((adapterView, view, i, l) -> {
            select = i;
            intentClassifyScan();
        });
    }

    private void intentClassifyScan() {
        // Elements 0 and 1 of this string array resource are passed as the first two jump
        // arguments.
        String[] classifyScanSelectPackMode2classifyScan = this.getResources().getStringArray(R.array.classifyScanSelectPackMode2classifyScan);
        List<String> mListTemp = new ArrayList<>();
        // getClassifyScanParams mutates the params here, so the sort mode is set before
        // serialization. The body is a one-element JSON array that holds the params JSON.
        mListTemp.add(JsonUtils.object2json(getClassifyScanParams()));

        PageManager.getInstance().executeProtocolJumpByHostBody(this, classifyScanSelectPackMode2classifyScan[0],
                classifyScanSelectPackMode2classifyScan[1], JsonUtils.object2json(mListTemp));

        // The frequency screen is finished as well, so neither selection screen is left open
        // behind the next page.
        if (ClassifyScanSelectFrequencyActivity.instance != null) {
            ClassifyScanSelectFrequencyActivity.instance.finish();
        }
        this.finish();
    }

    /**
     * The selected entry's code is used when any modes exist. "-1" is used when both frequency and
     * sortMode are empty. Otherwise the sortMode the params arrived with is kept.
     */
    private ClassifyScanParams getClassifyScanParams() {
        if (mBean.getSortMode().size() != 0) {
            classifyScanParams.setSortMode(mBean.getSortMode().get(select).getCode());
        }
        if (mBean.getFrequency().size() == 0 && mBean.getSortMode().size() == 0) {
            classifyScanParams.setSortMode("-1");
        }
        return classifyScanParams;
    }
}
