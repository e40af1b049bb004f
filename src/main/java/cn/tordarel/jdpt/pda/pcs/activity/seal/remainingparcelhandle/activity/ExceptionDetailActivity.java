/*
 * Shows a read-only list of save results handed over in the "jsonBody" intent extra. onCreateChild
 * inflates the layout into the base activity's parent view and sets the title, then init decodes
 * the extra. listView either attaches an ExceptionDetailAdapter or shows a "无数据" notice.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.adapter.ExceptionDetailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandle.model.SaveResultBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityExceptionDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 机下拉邮异常查看详情
 */
public class ExceptionDetailActivity extends BaseActivity {
    private List<SaveResultBean> mList = new ArrayList<>();
    private ExceptionDetailAdapter adapter;
    private ActivityExceptionDetailBinding mBinding;


    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_exception_detail, getParentView(), false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        setTitle("机下拉邮查看详情");
        init();
    }

    private void init() {
        // The extra is a JSON array of strings, and its first string is itself a JSON array of
        // SaveResultBean; any further strings are ignored.
        List<String> bodyList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (bodyList != null && !bodyList.isEmpty()) {
            mList = JsonUtils.jsonArray2list(bodyList.get(0), SaveResultBean.class);
        }
        listView();
    }

    private void listView() {
        // This covers a missing or undecodable extra as well as an empty array, and in those cases
        // no adapter is set.
        if (mList == null || mList.size() == 0) {
            noticeOnly("无数据");
            return;
        }
        adapter = new ExceptionDetailAdapter(this,mList);
        mBinding.list.setAdapter(adapter);

    }

}
