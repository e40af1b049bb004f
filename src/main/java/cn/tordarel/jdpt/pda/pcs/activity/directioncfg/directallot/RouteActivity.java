/*
 * Shows the route beans passed in by the caller and returns the tapped route to it. The intent's
 * "jsonBody" extra is a JSON array of strings whose first element is itself a JSON array of
 * RouteBean. Tapping a row sends back that route's code and name with result code 333 and closes
 * the screen.
 */
package cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import cn.tordarel.jdpt.pda.pcs.R;
import cn.tordarel.jdpt.pda.pcs.activity.BaseActivity;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.adapter.RouteAdapter;
import cn.tordarel.jdpt.pda.pcs.activity.directioncfg.directallot.model.RouteBean;
import cn.tordarel.jdpt.pda.pcs.databinding.ActivityChangeRouteBinding;
import cn.tordarel.jdpt.pda.pcs.utils.JsonUtils;

import java.util.List;

/**
 * Description:更改路由
 */
public class RouteActivity extends BaseActivity {
    private ActivityChangeRouteBinding mBinding;
    /**
     * 路由信息集合
     */
    private List<RouteBean> mRouteBeanList;
    /**
     * 选择路由的位置
     */
    private int select = 0;
    /**
     * 路由编码
     */
    private String routeCode;
    /**
     * 路由名称
     */
    private String routeName;
    /**
     * 路由适配器
     */
    private RouteAdapter mAdapter;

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
        // The body is parsed twice: first into strings, then the first string into route beans. An
        // absent or empty array leaves mRouteBeanList null, and no adapter is set.
        List<String> stringList = JsonUtils.jsonArray2list(getIntent().getStringExtra("jsonBody"), String.class);
        if (stringList == null || stringList.size() == 0);
        else {
            mRouteBeanList = JsonUtils.jsonArray2list(stringList.get(0), RouteBean.class);
        }
        if (mRouteBeanList == null || mRouteBeanList.size() == 0);
        else {
            mAdapter = new RouteAdapter(this, mRouteBeanList, select);
            mBinding.lv.setAdapter(mAdapter);
        }
        mBinding.lv.setOnItemClickListener((parent, view, position, id) -> {
            // A position equal to the list size lies past the last bean, so the previous selection
            // (initially 0) is kept and returned instead.
            if (position == mRouteBeanList.size());
            else {
                select = position;
                mAdapter.update(select);
            }
            routeCode = mRouteBeanList.get(select).getRouteCode();
            routeName = mRouteBeanList.get(select).getRouteName();
            Intent intent = new Intent();
            intent.putExtra("routeCode", routeCode);
            intent.putExtra("routeName", routeName);
            // The caller reads the choice from the "routeCode" and "routeName" extras.
            setResult(333, intent);
            finish();
        });
    }

}
