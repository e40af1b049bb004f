/*
 * Shows workload statistics handed over by the caller in a read-only list: init decodes the
 * "jsonBody" extra and either attaches a WorkLoadAdapter or shows a notice.
 */
package cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.adapter.WorkLoadAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.queryandprint.barcodeprint.model.WorkloadBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityWorkloadBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * 描述：工作量统计
 */

public class WorkloadActivity extends BaseActivity {

    private ActivityWorkloadBinding mBinding;
    private WorkLoadAdapter adapter;
    private List<WorkloadBean> workloadList;
    private WorkloadBean bean;

    private int select = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_workload, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        setTitle("工作量统计");
        init();
    }

    private void init() {
        // The first element of the outer JSON string array is itself a JSON array of WorkloadBean;
        // later elements are ignored.
        List<String> implicitData = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (implicitData != null && implicitData.size() != 0) {
            workloadList = JsonUtils.jsonArray2list(implicitData.get(0), WorkloadBean.class);
            if (workloadList != null && workloadList.size() != 0) {
                adapter = new WorkLoadAdapter(this,workloadList,select);
                mBinding.listview.setAdapter(adapter);
            } else {
                // "无数据" means the inner array decoded to nothing, while "数据为空" below means the
                // outer array was missing or empty, so the two messages tell the cases apart. In
                // both cases no adapter is set.
                noticeOnly("无数据");
            }
        } else {
            noticeOnly("数据为空");
        }
    }
}
