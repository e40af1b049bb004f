/*
 * Shows a choosable list of routes and returns the tapped one to the caller with result code 333
 * and the extras "routeCode" and "routeName". The routes arrive nested: the first element of the
 * "jsonBody" JSON array is itself a JSON array of RouteBean. A tap updates the adapter's marked
 * row, then finishes the activity at once.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directallot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.adapter.RouteAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityChangeRouteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

public class RouteActivity extends BaseActivity {
    private ActivityChangeRouteBinding mBinding;
    private RouteAdapter mAdapter;

    private List<RouteBean> mRouteBeanList;
    private String routeCode;
    private String routeName;
    /**
     * Row 0 is marked when the list first appears, and it is the default that is returned.
     */
    private int select = 0;

    @Override
    protected void onCreateChild(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_change_route, getParentView(), false);
        setTitle("更换邮路");
        setChildView(mBinding.getRoot());
        setBottomCount(0);
        initVariables();
    }

    @Override
    protected void initVariables() {
        List<String> strList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (strList!=null&&strList.size()!=0){
            // A second parse is needed because element 0 holds JSON array text, not a route.
            mRouteBeanList = JsonUtils.jsonArray2list(strList.get(0),RouteBean.class);
        }
        if (mRouteBeanList!=null&&mRouteBeanList.size()!=0){
            // The adapter is only set when at least one route was parsed.
            mAdapter = new RouteAdapter(this,mRouteBeanList,select);
            mBinding.lv.setAdapter(mAdapter);
        }
        /*
            点击事件
         */
        mBinding.lv.setOnItemClickListener((parent, view, position, id) -> {
            // A position equal to the list size leaves select unchanged. For example, with three
            // routes, a tap at position 3 returns the route last selected, row 0 if none was
            // tapped before.
            if (position!=mRouteBeanList.size()){
                select = position;
                mAdapter.update(select);
            }
            routeCode = mRouteBeanList.get(select).getRouteCode();
            routeName = mRouteBeanList.get(select).getRouteName();
            Intent intent = new Intent();
            intent.putExtra("routeCode",routeCode);
            intent.putExtra("routeName",routeName);
            // The caller tells this reply apart by the code 333.
            setResult(333,intent);
            finish();
        });
    }
}
