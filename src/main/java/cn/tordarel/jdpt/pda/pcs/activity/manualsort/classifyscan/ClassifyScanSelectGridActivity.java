/*
 * Shows a list of grid rows passed in through the intent. When a row is tapped, its grid,
 * destination organisation and mailbag class fields are copied into the scan parameters, which go
 * to the view model while a loading indicator is shown. onCreateChild inflates the layout and
 * publishes the static instance before running initVariables, so the binding exists when the list
 * is wired up.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ClassifyScanSelectGridAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanReviseGridBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectGridBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 选择格口Activity
 */
public class ClassifyScanSelectGridActivity extends BaseActivity {
    /**
     * Set to the newest instance in onCreateChild so other screens can finish this one. Cleared in
     * onDestroy when it still refers to the destroyed instance.
     */
    public static ClassifyScanSelectGridActivity instance;
    private ActivityClassifyScanSelectGridBinding binding;
    private ClassifyScanParams classifyScanParams;
    private ClassifyScanVM classifyScanVM;
    /**
     * Rows shown in the list. The click handler indexes this list with the tapped position, so it
     * must be the same list that was given to the adapter.
     */
    private List<ClassifyScanReviseGridBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // Inflated without attaching it to the parent view; its root is handed to setChildView
        // instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_classify_scan_select_grid, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("\u9009\u62e9\u683c\u53e3");
        setBottomCount(0);

        instance=this;

        initVariables();
    }

    @Override
    protected void initVariables() {
        // The "jsonBody" extra is a JSON array of two strings: index 0 is the serialized
        // parameters and index 1 is a JSON array of rows. When parsing yields null, neither field
        // is set.
        List<String> mListTemp = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (mListTemp != null) {
            classifyScanParams = JsonUtils.jsonObject2Bean(mListTemp.get(0), ClassifyScanParams.class);
            mList = JsonUtils.jsonArray2list(mListTemp.get(1), ClassifyScanReviseGridBean.class);
        }

        classifyScanVM = new ClassifyScanVM();

        ClassifyScanSelectGridAdapter adapter = new ClassifyScanSelectGridAdapter(this, mList);
        binding.lvSelectGrid.setAdapter(adapter);
        binding.lvSelectGrid.setOnItemClickListener((adapterView, view, i, l) -> {
            classifyScanParams.setGridCode(mList.get(i).getCode());
            classifyScanParams.setGridName(mList.get(i).getName());
            classifyScanParams.setDestinationOrgCode(mList.get(i).getDestinationOrgCode());
            classifyScanParams.setDestinationOrgName(mList.get(i).getDestinationOrgName());
            classifyScanParams.setMailbagClassCode(mList.get(i).getMailbagClassCode());
            classifyScanParams.setMailbagClassName(mList.get(i).getMailbagClassName());

            // Each tap writes into the same params object, so a later tap overwrites the fields
            // set by an earlier one before its own request is made.
            classifyScanVM.getClassifyScanData(classifyScanParams);
            showLoading();
        });
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
