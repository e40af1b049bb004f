/*
 * Shows the parcel records handed over by the query screen as a list. onCreateChild inflates the
 * layout into the base activity's parent view, sets the title and a bottom count of zero, then
 * calls init. init reads the "jsonBody" intent extra and attaches an adapter built from the
 * decoded records.
 */
package cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.adapter.RemainHandleDetailAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.seal.remainingparcelhandlequery.model.RemainHandleBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityRemainHandleDetailBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class RemainHandleDetailActivity extends BaseActivity{

    private ActivityRemainHandleDetailBinding mBinding;
    private RemainHandleDetailAdapter adapter;
    private List<RemainHandleBean> list;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this),
                        R.layout.activity_remain_handle_detail, getParentView(),
                        false);
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        setTitle("机下拉邮查询");
        init();
    }

    private void init(){
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"),String.class);
        // If the outer parse yields null, no adapter is attached and the list stays blank.
        if (stringList != null){
            // The first element is decoded a second time because the query screen wraps the JSON
            // of the bean list as the only entry of a string list.
            list = JsonUtils.jsonArray2list(stringList.get(0),RemainHandleBean.class);
            adapter = new RemainHandleDetailAdapter(this,list);
            mBinding.list.setAdapter(adapter);
        }

    }
}
