/*
 * Shows a read-only list of mail details. The jsonBody intent extra holds a JSON array of two JSON
 * strings: the first is decoded into the list of ClassifyScanMailDetailsBean rows for the adapter,
 * and the second into a ClassifyScanVariable handed to a new ClassifyScanVM for the bound layout.
 * Nothing is requested from the server here.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ClassifyScanMailDetailsAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanMailDetailsBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.variable.ClassifyScanVariable;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanMailDetailsBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 邮件明细
 */
public class ClassifyScanMailDetailsActivity extends BaseActivity {

    private ActivityClassifyScanMailDetailsBinding binding;

    private List<ClassifyScanMailDetailsBean> mList;

    private ClassifyScanVariable classifyScanVariable;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the parent, then handed to setChildView;
        // initVariables runs last because it uses the binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_classify_scan_mail_details, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("邮件明细");
        setBottomCount(0);
        setScroll(false);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> data = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        // If parsing gives null, the list and variable stay null and are still passed to the view
        // model and the adapter.
        if (data != null) {
            mList = JsonUtils.jsonArray2list(data.get(0), ClassifyScanMailDetailsBean.class);
            classifyScanVariable = JsonUtils.jsonObject2Bean(data.get(1), ClassifyScanVariable.class);
        }
        ClassifyScanVM classifyScanVM = new ClassifyScanVM();
        classifyScanVM.setClassifyScanVariable(classifyScanVariable);
        binding.setMailDetails(classifyScanVM);
        ClassifyScanMailDetailsAdapter classifyScanMailDetailsAdapter = new ClassifyScanMailDetailsAdapter(this, mList);
        binding.lvMailDetails.setAdapter(classifyScanMailDetailsAdapter);
    }
}
