/*
 * Lists road segment rows taken from the intent. When a row is tapped, its destination
 * organisation, grid code, name and remark, segment number and name, and number are copied into
 * the scan parameters, then the view model is asked for scan data and loading is shown.
 * onCreateChild builds the binding and publishes the static instance before calling initVariables,
 * which needs the binding to set up the list.
 */
package cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.adapter.ClassifyScanRoadSegAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.model.ClassifyScanRoadSegBean;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.params.ClassifyScanParams;
import cn.tordarel.jdpt.pda.pcs.activity.manualsort.classifyscan.viewmodel.ClassifyScanVM;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityClassifyScanSelectSectNoBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 选择段道Activity
 */
public class ClassifyScanSelectRoadSegActivity extends BaseActivity {
    /**
     * Set to the newest instance on create so other screens can finish this one. It is cleared on
     * destroy while it still points to that instance.
     */
    public static ClassifyScanSelectRoadSegActivity instance;
    private ActivityClassifyScanSelectSectNoBinding binding;
    private ClassifyScanParams classifyScanParams;
    private ClassifyScanVM classifyScanVM;
    /**
     * Rows shown in the list. They are indexed by tap position, so this must be the list that was
     * given to the adapter.
     */
    private List<ClassifyScanRoadSegBean> mList;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_classify_scan_select_sect_no, getParentView(), false);
        setChildView(binding.getRoot());
        setTitle("\u9009\u62e9\u6bb5\u9053");
        setBottomCount(0);
        setScroll(false);

        instance = this;

        initVariables();
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initVariables() {
        // "jsonBody" is a JSON array of two strings: index 0 is the params and index 1 is the rows
        // array. If it parses to null, neither field is set.
        List<String> mListTemp = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (mListTemp != null) {
            classifyScanParams = JsonUtils.jsonObject2Bean(mListTemp.get(0), ClassifyScanParams.class);
            mList = JsonUtils.jsonArray2list(mListTemp.get(1), ClassifyScanRoadSegBean.class);
        }

        // A new view model is created for each screen. The request it starts is not awaited here,
        // and showLoading follows right after the call.
        classifyScanVM = new ClassifyScanVM();

        ClassifyScanRoadSegAdapter adapter = new ClassifyScanRoadSegAdapter(this, mList);
        binding.lvSelectSectNo.setAdapter(adapter);
        binding.lvSelectSectNo.setOnItemClickListener((adapterView, view, i, l) -> {
            classifyScanParams.setDestinationOrgCode(mList.get(i).getDestinationOrgCode());
            classifyScanParams.setDestinationOrgName(mList.get(i).getDestinationOrgName());

            // The row's code and name fill the grid fields, while its roadSegNo and roadSegName
            // fill sectNo and sectName.
            classifyScanParams.setGridCode(mList.get(i).getCode());
            classifyScanParams.setGridName(mList.get(i).getName());
            classifyScanParams.setLogicGridRemark(mList.get(i).getRemark());

            classifyScanParams.setSectNo(mList.get(i).getRoadSegNo());
            classifyScanParams.setSectName(mList.get(i).getRoadSegName());
            classifyScanParams.setNo(mList.get(i).getNo());

            classifyScanVM.getClassifyScanData(classifyScanParams);
            showLoading();
        });
    }
}
